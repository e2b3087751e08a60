/*
 * Shows a CheckInfo passed under the "info" extra and lets the user mark that check as being dealt
 * with on the server. onCreate fills the labels and, only when the info is present, opens
 * CoverActivity for a result; it then reads the current account and the shared NetConfiguration
 * values. When CoverActivity returns RESULT_OK, onActivityResult shows a toast and calls
 * changeCheckStatus, which posts the check's row guid and the employee's ID and name as JSON under
 * "zlaq_dealing". The result comes back only after onCreate has finished, so the account fields
 * are already set when the request is built.
 */
package com.galvetro.breoffice.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.AccountInfo
import com.galvetro.breoffice.data.bean.CheckInfo
import com.galvetro.breoffice.data.state.BreContext
import com.galvetro.breoffice.net.NetClient
import com.galvetro.breoffice.net.NetConfiguration
import kotlinx.android.synthetic.main.activity_zheng_gai.*
import org.jetbrains.anko.toast
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ZhengGaiActivity : AppCompatActivity() {

    var serviceUrl: String? = null
    var employeeId: String? = null
    var code: String? = null
    var desstr: String? = null
    var account: AccountInfo? = null
    var info: CheckInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zheng_gai)

        // A missing extra, or one that is not a CheckInfo, gives null; the labels then stay unset
        // and CoverActivity is never opened.
        info = intent.getSerializableExtra("info") as? CheckInfo
        if (info != null) {
            checkTime.text = "\u68c0\u67e5\u65f6\u95f4:${info?.checkDate}"
            limitTime.text = "\u9650\u671f\u65e5\u671f:${info?.timeLimit}"
            // This label always uses a fixed unit text, not a field of info.
            danWei.text = "\u65bd\u5de5\u5355\u4f4d:" + "示例单位"
            fuZeRen.text = "\u8d1f\u8d23\u4eba:${info?.chargeMan}"
            checkResult.setRightString(info?.checkResult)
            showCoverDialog()
        }

        account = BreContext.getInstance().currentAccount
        serviceUrl = account?.serviceUrl
        employeeId = account?.employeeID
        code = NetConfiguration.code
        desstr = NetConfiguration.desstr
    }

    fun showCoverDialog() {
        val intent = Intent(this, CoverActivity::class.java)
        startActivityForResult(intent, 0)
    }

    fun changeCheckStatus() {
        // If the row guid, employee ID or employee name is null, no request is sent and nothing is
        // shown.
        if (info?._rowguid != null && employeeId != null) {
            if (account?.employeeName != null) {
                val map = mapOf(
                        "chkguid" to info?._rowguid,
                        "employeeid" to employeeId,
                        "employeename" to account?.employeeName
                )
                val json = JSONObject(map)
                NetClient.instance.client.changeCheckStatus(serviceUrl, "zlaq_dealing", json.toString(), code, desstr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A reply that is not a success shows nothing.
                            if (it.isSuccess) {
                                toast("success")
                            }
                        }, {
                            // A failed request (no network, server error) is reported, not thrown.
                            toast("开始整改失败")
                        })
            }
        }
    }

    // 遮罩页确认后开始整改，取消则关闭页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, and any result code other than these two does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                toast("\u5f00\u59cb\u6574\u6539")
                changeCheckStatus()
            }
            Activity.RESULT_CANCELED -> finish()
        }
    }
}

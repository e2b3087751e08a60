/*
 * Fetches the current account's project list from the server and shows it in the projectList
 * RecyclerView. initViews reads the account's service URL and employee ID plus the shared
 * NetConfiguration code and desstr. It then attaches the adapter and layout manager to projectList
 * and calls loadData. loadData sends the "myproject" request on an IO thread and adds the returned
 * rows to the adapter on the main thread.
 */
package com.galvetro.breoffice.ui.activity

import android.support.v7.widget.LinearLayoutManager
import com.galvetro.breoffice.R
import com.galvetro.breoffice.base.BaseAppCompatActivity
import com.galvetro.breoffice.data.state.BreContext
import com.galvetro.breoffice.injector.Components
import com.galvetro.breoffice.net.NetClient
import com.galvetro.breoffice.net.NetConfiguration
import com.galvetro.breoffice.ui.adapter.SwitchProjectAdapter
import com.galvetro.breoffice.ui.ext.debug
import kotlinx.android.synthetic.main.activity_switch.*
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SwitchActivity : BaseAppCompatActivity() {

    var serviceUrl: String? = null
    var employeeId: String? = null
    var code: String? = null
    var desstr: String? = null
    lateinit var adapter: SwitchProjectAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun setupComponent(appComponent: Components.App?) {}

    override fun getContentView(): Int {
        return R.layout.activity_switch
    }

    override fun initViews() {
        // Both stay null when BreContext has no current account, and are then sent in the request
        // as null.
        serviceUrl = BreContext.getInstance().currentAccount?.serviceUrl
        employeeId = BreContext.getInstance().currentAccount?.employeeID
        code = NetConfiguration.code
        desstr = NetConfiguration.desstr

        adapter = SwitchProjectAdapter(this)
        layoutManager = LinearLayoutManager(this)

        projectList.layoutManager = layoutManager
        projectList.adapter = adapter

        // Called last, so the adapter is attached and the request fields are filled before any
        // rows arrive.
        loadData()
    }

    fun loadData() {

        // The call runs on an IO thread, and its result is delivered on the main thread, where the
        // adapter can be changed.
        NetClient.instance.client.getProjectList(
                serviceUrl, "myproject", employeeId, "", code, desstr
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { it ->
                            if (it.isSuccess) {
                                // A failed response, or one with no result or rows, leaves the
                                // list as it was; rows are appended to what the adapter already
                                // holds, not swapped in.
                                it.result?.rows?.let {
                                    adapter.dataList.addAll(it)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        },
                        {
                            // Errors are only logged, so the user sees no message.
                            debug(it.toString())
                        },
                        {

                        })
    }

    override fun initActions() {}

    override fun onPageInitialized() {}
}

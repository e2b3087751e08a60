/*
 * Shows the current employee's list of check records fetched with the action name
 * "zlaq_mypublist", plus a createCheck button that opens CreateCheckActivity with no extras. In
 * onActivityCreated it copies the account's service URL, the employee ID and the NetConfiguration
 * credentials into fields. It then attaches a CheckListAdapter to the recycler view, sets the
 * button listener and requests check type 1. Results arrive on the main thread and are appended to
 * the adapter, and the subscription is dropped in onDestroyView.
 */
package com.galvetro.breoffice.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.state.BreContext
import com.galvetro.breoffice.net.NetClient
import com.galvetro.breoffice.net.NetConfiguration
import com.galvetro.breoffice.ui.activity.CreateCheckActivity
import com.galvetro.breoffice.ui.adapter.CheckListAdapter

import org.jetbrains.anko.support.v4.startActivity

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 描述：我的检查
 */
class MineCheckFragment : Fragment() {

    /**
     * Null until onActivityCreated; while it is null, the response callback skips the update.
     */
    var adapter: CheckListAdapter? = null

    var serviceUrl: String? = null
    var employeeId: String? = null
    var code: String? = null
    var desstr: String? = null
    var subscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(activity, R.layout.fragment_mine_check, null)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val account = BreContext.getInstance().currentAccount
        serviceUrl = account?.serviceUrl
        employeeId = account?.employeeID
        code = NetConfiguration.code
        desstr = NetConfiguration.desstr

        // view is the layout returned by onCreateView, which is set by the time onActivityCreated
        // runs.
        view!!.findViewById<XRecyclerView>(R.id.checkList).layoutManager = LinearLayoutManager(activity)
        adapter = CheckListAdapter(activity)
        view!!.findViewById<XRecyclerView>(R.id.checkList).adapter = adapter

        view!!.findViewById<TextView>(R.id.createCheck).setOnClickListener {
            // Anko's startActivity builds the Intent from the fragment's activity.
            startActivity<CreateCheckActivity>()
        }

        initData()
    }

    fun initData() {
        getMyUploadCheckList(1)
    }

    fun getMyUploadCheckList(chkType: Int, pryKey: String = "") {
        subscription = NetClient.instance.client.getCheckList(serviceUrl, "zlaq_mypublist", employeeId, chkType, pryKey, code, desstr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response flagged unsuccessful, or one without rows, changes nothing on
                    // screen.
                    if (it.isSuccess) {
                        val list = it.result?.rows
                        if (list != null) {
                            adapter?.list?.addAll(list)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }, {
                    // A failed request leaves the list as it was.
                    it.printStackTrace()
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing keeps a late response from updating an adapter whose view is gone.
        subscription?.unsubscribe()
    }
}

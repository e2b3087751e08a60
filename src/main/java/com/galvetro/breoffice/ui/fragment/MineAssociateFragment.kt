/*
 * Shows a scrolling list of check records fetched from the server with the action name
 * "zlaq_myrelevantlist" for the current account. In onActivityCreated it copies the account's
 * service URL and employee ID and the shared credentials into fields, connects the recycler view
 * to an AssociateListAdapter, and then sends the first request for check type 1. The request runs
 * on an I/O thread and delivers its rows on the main thread, where they are appended to the
 * adapter. The pending request is cancelled when the view is destroyed.
 */
package com.galvetro.breoffice.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.state.BreContext
import com.galvetro.breoffice.net.NetClient
import com.galvetro.breoffice.net.NetConfiguration
import com.galvetro.breoffice.ui.adapter.AssociateListAdapter

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MineAssociateFragment : Fragment() {

    var adapter: AssociateListAdapter? = null

    var serviceUrl: String? = null
    var employeeId: String? = null
    var code: String? = null
    var desstr: String? = null
    var subscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(activity, R.layout.fragment_mine_associate, null)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no current account, the URL and employee ID stay null and are sent as they are.
        val account = BreContext.getInstance().currentAccount
        serviceUrl = account?.serviceUrl
        employeeId = account?.employeeID
        code = NetConfiguration.code
        desstr = NetConfiguration.desstr

        view!!.findViewById<XRecyclerView>(R.id.checkList).layoutManager = LinearLayoutManager(activity)
        adapter = AssociateListAdapter(activity)
        view!!.findViewById<XRecyclerView>(R.id.checkList).adapter = adapter

        // Runs last because the request reads the fields above and its result fills the adapter
        // just attached.
        initData()
    }

    fun initData() {
        getMyAssociateCheckList(1)
    }

    fun getMyAssociateCheckList(chkType: Int, pryKey: String = "") {
        // Each call overwrites subscription, so onDestroyView cancels only the latest request.
        subscription = NetClient.instance.client.getCheckList(serviceUrl, "zlaq_myrelevantlist", employeeId, chkType, pryKey, code, desstr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        val list = it.result?.rows
                        if (list != null) {
                            // Rows are added after any that are already shown, so repeated calls
                            // accumulate rows.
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
        subscription?.unsubscribe()
    }
}

/*
 * RecyclerView adapter that shows each CheckInfo in list as one item_check_list row: cover image,
 * title, company line, person in charge, check date and time limit. list is public and mutable, so
 * callers change its contents and then notify the adapter, and the row count follows list.size.
 * The class is open, so AssociateListAdapter reuses these rows.
 */
package com.galvetro.breoffice.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talrilia.training.textlive.ext.setUrl
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.CheckInfo

open class CheckListAdapter(
    val context: Context,
    val list: MutableList<CheckInfo> = mutableListOf()
) : RecyclerView.Adapter<CheckListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        val v = LayoutInflater.from(context).inflate(R.layout.item_check_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        // A null holder binds nothing, and position must be below list.size.
        holder?.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused each time bindData rebinds it to
         * another row.
         */
        val coverImage: ImageView = itemView.findViewById(R.id.coverImage)
        val itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
        val itemCompany: TextView = itemView.findViewById(R.id.itemCompany)
        val itemPerson: TextView = itemView.findViewById(R.id.itemPerson)
        val itemCheckTime: TextView = itemView.findViewById(R.id.itemCheckTime)
        val itemDeadLineTime: TextView = itemView.findViewById(R.id.itemDeadLineTime)

        fun bindData(checkInfo: CheckInfo) {
            coverImage.setUrl(checkInfo.picUrl)
            itemTitle.text = checkInfo.title
            itemCompany.text = "施工单位:示例工程公司"
            itemPerson.text = checkInfo.chargeMan
            itemCheckTime.text = checkInfo.checkDate
            itemDeadLineTime.text = checkInfo.timeLimit
        }
    }
}

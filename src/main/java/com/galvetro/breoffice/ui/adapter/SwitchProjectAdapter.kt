/*
 * Lists projects and lets the user pick one. Each bound row shows the project name and a selected
 * or unselected icon, chosen by comparing its projectID with the stored currentProject. Tapping a
 * row stores that project as currentProject, shows a toast with its name and closes the hosting
 * activity. currentProject is the only state shared between the adapter and its holders.
 */
package com.galvetro.breoffice.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talrilia.training.textlive.ext.Preference
import com.talrilia.training.textlive.ext.roundWithUrl
import com.talrilia.training.textlive.ext.toast
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ProjectInfo
import com.galvetro.breoffice.ui.activity.SwitchActivity

class SwitchProjectAdapter(
    var context: Context,
    var dataList: MutableList<ProjectInfo> =
        mutableListOf()
) : RecyclerView.Adapter<SwitchProjectAdapter.SwitchProjectHolder>() {
    // Selected project, persisted through the Preference delegate
    var currentProject: ProjectInfo? by Preference(context, "currentProject", null)
    override fun onBindViewHolder(holder: SwitchProjectHolder?, position: Int) {
        // A null holder is skipped under this nullable signature, and position must be a valid
        // index into dataList.
        holder?.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): SwitchProjectHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_switch_list, parent, false)
        return SwitchProjectHolder(v)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class SwitchProjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentCenter: TextView = itemView.findViewById(R.id.contentCenter)
        var contentTop: TextView = itemView.findViewById(R.id.contentTop)
        var contentBottom: TextView = itemView.findViewById(R.id.contentBottom)
        var projectIcon: ImageView = itemView.findViewById(R.id.projectIcon)
        /**
         * A null info binds nothing, so a recycled row keeps the text and icon it showed before.
         */
        fun bindData(info: ProjectInfo?) {
            info?.let {
                // A null projectName also leaves the previous text of a recycled row in place.
                if (it.projectName != null) {
                    contentCenter.text = it.projectName
                }
                // Projects match by projectID rather than by object. When currentProject is null,
                // the left side is null, so only a row whose projectID is also null shows as
                // selected.
                var resId = if (currentProject?.projectID == it.projectID) {
                    R.mipmap.ic_project_select
                } else {
                    R.mipmap.ic_project_unselect
                }
                // The same icon resource goes into both drawable arguments.
                projectIcon.roundWithUrl(it.imgUrl, resId, resId)
                itemView.setOnClickListener {
                    currentProject = info
                    context.toast("已切换至项目:${info.projectName}")
                    (context as SwitchActivity).finish()

                }
            }

        }
    }
}

/*
 * Handles the team-list response for CreateCheckActivity. On success, it keeps only the teams that
 * have a name and shows those names in a bottom sheet. When one is picked, it records the matching
 * team and writes the pick into the zeRenBanZu row.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.TeamInfo
import rx.functions.Action1

class BanZuListAction(private val activity: CreateCheckActivity) :
    Action1<ApiResult<List<TeamInfo>>> {

    override fun call(t: ApiResult<List<TeamInfo>>?) {
        if (t != null && t.isSuccess) {
            val data = t.result
            if (data != null) {
                // teamList is stored before the sheet opens because the selection callback looks
                // up the chosen name in it. If two teams share a name, the first one is chosen.
                activity.teamList = data.filter { it.teamName != null }
                val list = data.filter { it.teamName != null }.map { it.teamName }
                if (list.isNotEmpty()) {
                    activity.showBottomSheet(false, list) { dialog, selectedData ->
                        dialog.dismiss()
                        if (selectedData.isNotEmpty()) {
                            activity.selectedTeamInfo = activity.teamList?.filter { it.teamName == selectedData[0] }?.get(0)
                            val result = selectedData.joinToString(",")
                            activity.findViewById<SuperTextView>(R.id.zeRenBanZu).setRightString(result)
                        }
                    }
                }
            }
        }
    }
}

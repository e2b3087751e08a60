/*
 * Handles the building-list response. Buildings without a number are dropped and the remaining
 * numbers are offered in a bottom sheet. A pick fills the louHao row, records the matching
 * building and resets the floor state.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.BuildInfo
import rx.functions.Action1

class BuildListAction(private val activity: CreateCheckActivity) :
    Action1<ApiResult<List<BuildInfo>>> {

    override fun call(t: ApiResult<List<BuildInfo>>?) {
        if (t != null && t.isSuccess) {
            val data = t.result
            if (data != null) {
                // buildList and the sheet list are filtered the same way, so every number offered
                // has a stored building to match.
                activity.buildList = data.filter { it.buildingNo != null }
                val list = data.filter { it.buildingNo != null }.map { it.buildingNo }
                if (list.isNotEmpty()) {
                    activity.showBottomSheet(false, list) { dialog, selectedData ->
                        dialog.dismiss()
                        if (selectedData.isNotEmpty()) {
                            // With several picks, such as "B1" and "B2", the row shows "B1,B2",
                            // but only the first, "B1", sets selectedBuildInfo.
                            val result = selectedData.joinToString(",")
                            activity.findViewById<SuperTextView>(R.id.louHao).setRightString(result)
                            activity.selectedBuildInfo = activity.buildList?.filter { it.buildingNo == selectedData[0] }?.get(0)
                            // A new building invalidates the previously chosen floor
                            activity.floorList = null
                            activity.findViewById<SuperTextView>(R.id.louCeng).setRightString("")
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles the floor-list response. All floors are kept and their names are offered in a bottom
 * sheet. A pick fills the louCeng row, records the matching floor and starts loading that floor's
 * rooms.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.FloorInfo
import rx.functions.Action1

class FloorListAction(private val activity: CreateCheckActivity) :
    Action1<ApiResult<List<FloorInfo>>> {

    override fun call(t: ApiResult<List<FloorInfo>>?) {
        if (t != null && t.isSuccess) {
            val data = t.result
            if (data != null) {
                // Unlike the other list actions, floors are stored without filtering out null
                // names.
                activity.floorList = data
                val list = data.map { it.floorName }
                if (list.isNotEmpty()) {
                    activity.showBottomSheet(false, list) { dialog, selectedData ->
                        dialog.dismiss()
                        if (selectedData.isNotEmpty()) {
                            val result = selectedData.joinToString(",")
                            activity.findViewById<SuperTextView>(R.id.louCeng).setRightString(result)
                            // floorList is replaced on each response, so the lookup uses the
                            // latest floors. If two floors share a name, the first match is taken.
                            activity.selectedFloorInfo = activity.floorList?.filter { it.floorName == selectedData[0] }?.get(0)
                            // Rooms cached for an earlier floor no longer apply, so this floor's are fetched.
                            activity.roomInfoList = null
                            activity.getRoomInfo()
                        }
                    }
                }
            }
        }
    }
}

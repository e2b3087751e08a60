package com.galvetro.breoffice.ui.activity

import android.view.View
import com.allen.library.SuperTextView
import com.galvetro.breoffice.R

internal class FloorSelectClickListener(private val activity: CreateCheckActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Before floors are loaded, a tap fetches them for the selected building; FloorListAction
        // opens the sheet.
        if (activity.floorList == null) {
            activity.getFloorList(activity.selectedBuildInfo?.beanId)
        } else {
            activity.floorList?.also { floors ->
                val floorNameList = floors.map { floor ->
                    floor.floorName
                }
                activity.showBottomSheet(false, floorNameList) { dialog, result ->
                    dialog.dismiss()
                    if (result.isNotEmpty()) {
                        activity.findViewById<SuperTextView>(R.id.louCeng).setRightString(result.joinToString(","))
                        // The first picked name is mapped back to its floor; if names repeat, the
                        // first matching floor wins.
                        activity.selectedFloorInfo = activity.floorList?.filter { it?.floorName == result[0] }?.get(0)
                        // The rooms cached for an earlier floor are dropped, so this floor's are fetched.
                        activity.roomInfoList = null
                        activity.getRoomInfo()
                    }
                }
            }
        }
    }
}

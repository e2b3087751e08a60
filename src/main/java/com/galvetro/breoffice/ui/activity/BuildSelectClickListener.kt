/*
 * Handles taps on the building row of CreateCheckActivity by offering the loaded building numbers
 * in a bottom sheet. A non-empty choice is written to the louHao row and stored as
 * selectedBuildInfo, and that building's floors are then requested.
 */
package com.galvetro.breoffice.ui.activity

import android.view.View
import com.allen.library.SuperTextView
import com.galvetro.breoffice.R

internal class BuildSelectClickListener(private val activity: CreateCheckActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Before buildings are loaded, a tap fetches them; BuildListAction opens the sheet.
        if (activity.buildList == null)
            activity.getBuildList()
        else {
            activity.buildList?.also { buildList ->
                val buildNoList = buildList.map { it.buildingNo }
                activity.showBottomSheet(false, buildNoList) { dialog, result ->
                    dialog.dismiss()
                    if (result.isNotEmpty()) {
                        activity.findViewById<SuperTextView>(R.id.louHao).setRightString(result.joinToString(","))
                        // Only the first chosen number picks the building, and if two buildings
                        // share that number, the earlier one in buildList wins.
                        activity.selectedBuildInfo = activity.buildList?.filter { it?.buildingNo == result[0] }?.get(0)
                        activity.getFloorList(activity.selectedBuildInfo?.beanId)
                    }
                }
            }
        }
    }
}

/*
 * Handles a category response. On success it keeps entries that have a classname, stores them as
 * varietyList and offers their names in a bottom sheet. A choice is written, comma-joined, to the
 * leiBie row.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.VarietyInfo
import rx.functions.Action1

internal class VarietyLoadedAction(private val activity: CreateCheckActivity) : Action1<ApiResult<List<VarietyInfo>>> {
    override fun call(response: ApiResult<List<VarietyInfo>>) {
        if (response.isSuccess() && response != null) {
            val varietyInfos = response.result ?: return
            // Filtering before mapping keeps varietyList and the shown names index-aligned:
            // classnames A, null, B give two entries, A and B.
            val varietyList = varietyInfos.filter { it.classname != null }
            activity.varietyList = varietyList
            val classnames = varietyList.map { it.classname }
            if (classnames.isNotEmpty())
                activity.showBottomSheet(false, classnames) { dialog, result ->
                    dialog.dismiss()
                    if (result.isNotEmpty())
                        activity.findViewById<SuperTextView>(R.id.leiBie).setRightString(result.joinToString(","))
                }
        }
    }
}

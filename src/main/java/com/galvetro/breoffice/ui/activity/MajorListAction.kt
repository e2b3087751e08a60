/*
 * Handles the major-list response. Majors without a name are dropped and the rest are stored in
 * majorList. Their names are offered in a bottom sheet, and the chosen names are written to the
 * zhuanYe row.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.MajorInfo
import rx.functions.Action1

class MajorListAction(private val activity: CreateCheckActivity) :
    Action1<ApiResult<List<MajorInfo>>> {

    override fun call(t: ApiResult<List<MajorInfo>>?) {
        // No sheet is shown when the request fails, the result is null, or no major has a name.
        if (t != null && t.isSuccess) {
            val data = t.result
            if (data != null) {
                activity.majorList = data.filter { it.majorName != null }
                val list = data.filter { it.majorName != null }.map { it.majorName }
                if (list.isNotEmpty()) {
                    activity.showBottomSheet(false, list) { dialog, selectedData ->
                        dialog.dismiss()
                        if (selectedData.isNotEmpty()) {
                            val result = selectedData.joinToString(",")
                            activity.findViewById<SuperTextView>(R.id.zhuanYe).setRightString(result)
                        }
                    }
                }
            }
        }
    }
}

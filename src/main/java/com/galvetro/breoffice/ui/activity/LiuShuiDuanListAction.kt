/*
 * Handles the liuShuiDuan-list response. Entries with a null lSNum are dropped and the rest are
 * stored in liuShuiList. Their numbers are offered in a bottom sheet, and the pick is written to
 * the liuShuiDuan row.
 */
package com.galvetro.breoffice.ui.activity

import com.allen.library.SuperTextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.LiuShuiDuanInfo
import rx.functions.Action1

class LiuShuiDuanListAction(private val activity: CreateCheckActivity) :
    Action1<ApiResult<List<LiuShuiDuanInfo>>> {

    override fun call(t: ApiResult<List<LiuShuiDuanInfo>>?) {
        if (t != null && t.isSuccess) {
            val data = t.result
            if (data != null) {
                activity.liuShuiList = data.filter { it.lSNum != null }
                val list = data.filter { it.lSNum != null }.map { it.lSNum }
                if (list.isNotEmpty()) {
                    activity.showBottomSheet(false, list) { dialog, selectedData ->
                        dialog.dismiss()
                        if (selectedData.isNotEmpty()) {
                            // Several picks are joined with commas, so "1" and "2" show as "1,2".
                            // No selected entry is recorded here.
                            val result = selectedData.joinToString(",")
                            activity.findViewById<SuperTextView>(R.id.liuShuiDuan).setRightString(result)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Closes the dialog and, for a non-empty pick, writes the comma-joined choices into the fangJian
 * row of outer's activity.
 */
package com.galvetro.breoffice.ui.activity

import android.app.Dialog
import com.allen.library.SuperTextView
import com.galvetro.breoffice.R

internal class RoomInfoSelectHandler(private val outer: RoomInfoLoadedAction) : (Dialog, List<String>) -> Unit {
    override fun invoke(dialog: Dialog, selectedData: List<String>) {
        dialog.dismiss()
        if (selectedData.isNotEmpty()) {
            val result = selectedData.joinToString(",")
            outer.activity.findViewById<SuperTextView>(R.id.fangJian).setRightString(result)
        }
    }
}

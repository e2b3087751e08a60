package com.galvetro.breoffice.ui.adapter

import android.content.Context
import com.galvetro.breoffice.data.bean.CheckInfo

/**
 * My associated checks: the same rows as my checks.
 */
class AssociateListAdapter(
    context: Context,
    list: MutableList<CheckInfo> = mutableListOf()
) : CheckListAdapter(context, list)

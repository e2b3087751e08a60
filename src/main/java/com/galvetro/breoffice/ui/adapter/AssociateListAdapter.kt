package com.galvetro.breoffice.ui.adapter

import android.content.Context

/**
 * My associated checks: the same rows as my checks.
 */
class AssociateListAdapter(context: Context) : CheckListAdapter(context)

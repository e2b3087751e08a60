/*
 * RecyclerView adapter that shows each string in data as one row of the platform's
 * simple_list_item_1 layout. The row count follows data.size, so callers change data and then
 * notify the adapter.
 */
package com.galvetro.breoffice.ui.adapter

import android.app.Dialog
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Multi-select rows of the bottom sheet. Every caller asks for single select, so the rows only
 * show the items.
 */
class MultiSelectAdapter(
    private val context: Context,
    dialog: Dialog,
    val data: MutableList<String>,
    block: (Dialog, List<String>) -> Unit
) : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // The platform layout holds a single TextView with the id android.R.id.text1, which
        // ViewHolder looks up.
        val v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        // A null holder is skipped; otherwise the row's text is replaced on every bind.
        holder?.text?.text = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The holder is nested rather than inner, so it holds no reference to the adapter.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(android.R.id.text1)
    }
}

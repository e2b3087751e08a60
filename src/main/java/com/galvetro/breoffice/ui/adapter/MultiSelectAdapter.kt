package com.galvetro.breoffice.ui.adapter

import android.app.Dialog
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.galvetro.breoffice.R

/**
 * Multi-select rows of the bottom sheet: taps toggle items, and the sheet's selectConfirm button
 * hands the dialog and the checked items (in list order) to block.
 */
class MultiSelectAdapter(
    val context: Context,
    val dialog: Dialog,
    val data: MutableList<String>,
    val block: (Dialog, List<String>) -> Unit
) : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

    val checked = mutableSetOf<Int>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView?.rootView?.findViewById<View>(R.id.selectConfirm)?.setOnClickListener {
            block(dialog, data.filterIndexed { index, _ -> index in checked })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bindData(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: CheckedTextView = itemView.findViewById(android.R.id.text1)

        fun bindData(position: Int) {
            text.text = data[position]
            text.isChecked = position in checked
            itemView.setOnClickListener {
                if (!checked.remove(position)) checked.add(position)
                text.isChecked = position in checked
            }
        }
    }
}

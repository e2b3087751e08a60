package com.galvetro.breoffice.ui.adapter

import android.app.Dialog
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Single-select rows of the bottom sheet: a tap hands the dialog and the tapped item to block.
 */
class SelectItemAdapter(
    private val context: Context,
    private val dialog: Dialog,
    val data: MutableList<String>,
    private val block: (Dialog, List<String>) -> Unit
) : RecyclerView.Adapter<SelectItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bindData(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(android.R.id.text1)

        fun bindData(item: String) {
            text.text = item
            itemView.setOnClickListener { block(dialog, listOf(item)) }
        }
    }
}

/*
 * Builds the row view for a department node in a tree list. It inflates a row layout, indents it
 * by tree level and fills in the department name and staff count when present.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.unnamed.b.atv.model.TreeNode;

public class TreeItemHolder extends TreeNode.BaseNodeViewHolder<DeptBean> {

    private int level;

    public TreeItemHolder(int level, Context context) {
        super(context);
        this.level = level;
    }

    @Override
    public View createNodeView(TreeNode node, DeptBean value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_treecontact_list, null, false);
        // Indent is 24 px per level, so level 2 gives 48 px; the row's other paddings are reset to
        // 0.
        view.setPadding(level * 24, 0, 0, 0);
        TextView staffCount = (TextView) view.findViewById(R.id.staff_count);
        TextView deptName = (TextView) view.findViewById(R.id.id_treenode_label);
        // A null bean or null field leaves the layout's default text in place.
        if (value != null && value.getDeptName() != null){
            deptName.setText(value.getDeptName());
        }
        if (value != null && value.getUserCount() != null) {
            staffCount.setText(value.getUserCount());
        }
        return view;
    }
}

package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.zhy.tree.bean.Node;
import com.zhy.tree.bean.TreeListViewAdapter;

import java.util.List;

/**
 * Tree list rows showing each node's name.
 */
public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T> {

    private Context context;

    public SimpleTreeAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        super(tree, context, datas, defaultExpandLevel);
        this.context = context;
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_treecontact_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_treenode_label)).setText(node.getName());
        return convertView;
    }
}

// Stand-in for the tree list sample's TreeListViewAdapter (com.zhy.tree.bean): builds the tree from the fields marked @TreeNodeId, @TreeNodePid and @TreeNodeLabel, and shows the rows whose parents are expanded.
package com.zhy.tree.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    /** Every node, parents before their children. */
    protected List<Node> mAllNodes = new ArrayList<>();
    /** The nodes shown now. */
    protected List<Node> mNodes = new ArrayList<>();
    private OnTreeNodeClickListener onTreeNodeClickListener;

    /** Nodes above level defaultExpandLevel start expanded (0 = only the roots show). */
    public TreeListViewAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T data : datas) {
            Object id = null, pId = null;
            String label = null;
            for (Field field : data.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(TreeNodeId.class)) id = field.get(data);
                if (field.isAnnotationPresent(TreeNodePid.class)) pId = field.get(data);
                if (field.isAnnotationPresent(TreeNodeLabel.class)) {
                    Object value = field.get(data);
                    label = value == null ? null : value.toString();
                }
            }
            nodes.add(new Node(id, pId, label));
        }
        for (Node node : nodes) {
            for (Node other : nodes) {
                if (other != node && node.pId != null && node.pId.equals(other.id)) {
                    node.parent = other;
                    other.children.add(node);
                    break;
                }
            }
        }
        for (Node node : nodes) {
            if (node.parent == null) addWithChildren(node, defaultExpandLevel);
        }
        refreshVisibleNodes();
        tree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Node node = mNodes.get(position);
                if (!node.isLeaf()) {
                    node.expand = !node.expand;
                    refreshVisibleNodes();
                    notifyDataSetChanged();
                }
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(node, position);
                }
            }
        });
    }

    private void addWithChildren(Node node, int defaultExpandLevel) {
        node.expand = node.getLevel() < defaultExpandLevel;
        mAllNodes.add(node);
        for (Node child : node.children) addWithChildren(child, defaultExpandLevel);
    }

    private void refreshVisibleNodes() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            if (node.isVisible()) mNodes.add(node);
        }
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The row for node, indented by its level. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}

// Stand-in for the tree list sample's Node (com.zhy.tree.bean): one row of the tree.
package com.zhy.tree.bean;

import java.util.ArrayList;
import java.util.List;

public class Node {
    final Object id;
    final Object pId;
    private final String name;
    Node parent;
    final List<Node> children = new ArrayList<>();
    boolean expand;

    Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** 0 for a root, one more for each parent above. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    boolean isVisible() {
        return parent == null || (parent.expand && parent.isVisible());
    }
}

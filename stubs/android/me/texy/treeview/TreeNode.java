// Stand-in for me.texy.treeview.TreeNode (TreeView, not on Maven Central).
package me.texy.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a TreeView: a value, the level that picks its row binder, its children and whether
 * they are shown.
 */
public class TreeNode {

    private final Object value;
    private final List<TreeNode> children = new ArrayList<>();
    private int level;
    private boolean expanded;

    public TreeNode(Object value) {
        this.value = value;
    }

    /**
     * The invisible top node; its children are the first rows.
     */
    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.setLevel(-1);
        return root;
    }

    public Object getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }

    public List<TreeNode> getChildren() {
        return children;
    }
}

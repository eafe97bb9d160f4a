// Stand-in for me.texy.treeview.TreeView (TreeView, not on Maven Central).
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * An expandable tree in a vertical LinearLayout. The root's children are always shown, the
 * children of an expanded node below it. Each row is inflated from its binder's layout and bound
 * once; clicking a row opens or closes its node.
 */
public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final Map<TreeNode, View> rows = new HashMap<>();
    private LinearLayout container;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public View getView() {
        if (container == null) {
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            refresh();
        }
        return container;
    }

    private void refresh() {
        container.removeAllViews();
        addRows(root);
    }

    private void addRows(TreeNode parent) {
        for (TreeNode node : parent.getChildren()) {
            View row = row(node);
            if (row == null) {
                continue;
            }
            container.addView(row);
            if (node.isExpanded()) {
                addRows(node);
            }
        }
    }

    /**
     * The node's row; null when the factory has no binder for its level.
     */
    private View row(final TreeNode node) {
        View row = rows.get(node);
        if (row != null) {
            return row;
        }
        // A binder is needed to learn the layout; the first one holds an empty view.
        BaseNodeViewBinder probe = factory.getNodeViewBinder(new View(context), node.getLevel());
        if (probe == null) {
            return null;
        }
        row = LayoutInflater.from(context).inflate(probe.getLayoutId(), container, false);
        BaseNodeViewBinder binder = factory.getNodeViewBinder(row, node.getLevel());
        binder.bindView(node);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                node.setExpanded(!node.isExpanded());
                refresh();
            }
        });
        rows.put(node, row);
        return row;
    }
}

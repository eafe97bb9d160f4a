package com.priberix.jianlitong.ui.project_subentry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.unnamed.b.atv.model.TreeNode;

/**
 * Tree node holder that shows an icon and a text, with an arrow that follows the node's
 * expanded state. Its value type {@link IconTreeItem} is also the value of header nodes elsewhere.
 */
public class IconTreeItemHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem> {
    private TextView arrowView;

    public IconTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_icon_node, null, false);

        TextView tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);
        TextView iconView = view.findViewById(R.id.icon);
        iconView.setText(context.getResources().getString(value.icon));
        arrowView = view.findViewById(R.id.arrow_icon);
        // A leaf has nothing to open, so it shows no arrow.
        if (node.isLeaf()) {
            arrowView.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void toggle(boolean active) {
        arrowView.setText(active ? "▾" : "▸");
    }

    /**
     * The value of a node: a string resource holding the icon glyph, and the label.
     */
    public static class IconTreeItem {
        public int icon;
        public String text;

        public IconTreeItem(int icon, String text) {
            this.icon = icon;
            this.text = text;
        }
    }
}

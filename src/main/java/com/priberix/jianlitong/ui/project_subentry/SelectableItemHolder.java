/*
 * Builds a leaf row from layout_selectable_item with the node's plain String label and a check box
 * tied to the node's selected flag, with no icon or arrow.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.unnamed.b.atv.model.TreeNode;

/**
 * Holder of a leaf node (a level 3 sub-entry in the copy tree): its name and, in selection mode, a
 * check box that selects the node.
 */
public class SelectableItemHolder extends TreeNode.BaseNodeViewHolder<String> {
    private CheckBox nodeSelector;

    public SelectableItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, String value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_selectable_item, null, false);

        TextView tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value);

        nodeSelector = view.findViewById(R.id.node_selector);
        // Selection lives on the node, not the view: each tick or untick is written straight to
        // it.
        nodeSelector.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                node.setSelected(isChecked);
            }
        });
        // Restores the box from the node; with the listener already attached, this only writes
        // back the same value.
        nodeSelector.setChecked(node.isSelected());
        return view;
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        nodeSelector.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        // Copies the node's stored selection into the box, which may differ from what it showed
        // before it was hidden.
        nodeSelector.setChecked(mNode.isSelected());
    }
}

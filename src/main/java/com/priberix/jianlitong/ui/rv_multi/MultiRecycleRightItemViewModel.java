/*
 * Item view model for a plain text row: it shows one string and, when tapped, toasts the row's
 * position in the parent's observable list.
 */
package com.priberix.jianlitong.ui.rv_multi;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiRecycleRightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    public ObservableField<String> text = new ObservableField<>("");

    public MultiRecycleRightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String itemText) {
        super(viewModel);
        text.set(itemText);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf runs at tap time, so the toast shows the row's current position after any
            // insertions or removals, or -1 if the row is no longer in the list.
            ToastUtils.showShort("position：" + viewModel.observableList.indexOf(MultiRecycleRightItemViewModel.this));
        }
    });
}

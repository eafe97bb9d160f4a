/*
 * Keeps one page's text for binding and a click command that shows that text in a short toast.
 */
package com.priberix.jianlitong.ui.viewpager.vm;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One page of the template's demo pager (item_viewpager): a text and a click.
 */
public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    public String text;

    public ViewPagerItemViewModel(@NonNull ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the field at click time, so the toast shows the page's current text.
            ToastUtils.showShort(text);
        }
    });
}

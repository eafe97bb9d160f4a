package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

/**
 * Stand-in for the mvvmhabit framework: a list row's view model, holding the page's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

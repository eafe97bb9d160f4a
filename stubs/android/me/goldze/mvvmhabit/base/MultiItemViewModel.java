package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

/**
 * Stand-in for the mvvmhabit framework: a row view model that carries its row type, for lists
 * with several row layouts.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}

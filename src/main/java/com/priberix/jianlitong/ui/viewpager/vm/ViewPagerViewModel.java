/*
 * Builds three pages when the view model is created and exposes what a bound pager needs: the
 * items, how each is bound, tab titles and the page-selected command.
 */
package com.priberix.jianlitong.ui.viewpager.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The template's demo pager (fragment_viewpager): its pages, their titles and the page-selected
 * command. Nothing in the app opens it.
 */
public class ViewPagerViewModel extends BaseViewModel {
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each item is bound to the viewModel variable of the item_viewpager layout.
     */
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    /**
     * A tab's title is its page's own text, so title, click toast and page toast all match.
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            return item.text;
        }
    };

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
        // The loop runs i = 1, 2, 3, giving 第1个页面, 第2个页面 and 第3个页面.
        for (int i = 1; i <= 3; i++) {
            items.add(new ViewPagerItemViewModel(this, "第" + i + "个页面"));
        }
    }

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // The index is the selected page's position in items; for example, 0 toasts 第1个页面.
            ToastUtils.showShort(items.get(index).text);
        }
    });
}

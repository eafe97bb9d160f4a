package com.priberix.jianlitong.ui.viewpager.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import com.priberix.jianlitong.ui.viewpager.vm.ViewPagerItemViewModel;

/**
 * The demo pager's adapter: binds each page like the library's adapter does.
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {
}

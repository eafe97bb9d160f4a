package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding type named by fragments that inflate other layouts; it is used only as BaseFragment's
 * type argument.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

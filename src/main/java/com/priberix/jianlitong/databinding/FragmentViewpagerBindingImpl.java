/*
 * Connects the fragment_viewpager layout to its ViewPagerViewModel and an optional
 * ViewPagerBindingAdapter. Setters and list-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the item binding, items, page titles and page-selected
 * command from the view model and passes them to the ViewPager through library adapter helpers.
 * The items list is registered as local field 0, so additions or removals cause a new pass without
 * a new setViewModel call.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.priberix.jianlitong.ui.viewpager.vm.ViewPagerItemViewModel;
import com.priberix.jianlitong.ui.viewpager.vm.ViewPagerViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tabs view has no binding expression, so it is found by id and stored in slot 2. The
        // ViewPager in slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the pager, so the tag cannot be confused
        // with user data later.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. 0x1 is items changed, 0x2 is the adapter and
                // 0x4 is the view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the adapter and viewModel ids. Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((ViewPagerBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((ObservableList<ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all notifications mark the list dirty. Returning false ignores any other field
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        ViewPagerBindingAdapter adapter = mAdapter;
        ViewPagerViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList<ViewPagerItemViewModel> viewModelItems = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        BindingCommand viewModelOnPageSelectedCommand = null;

        // Mask 0xf fires on any change. For example, setAdapter sets 0x2, and 0x2 & 0xf is
        // non-zero, so the pager adapter is rebuilt even though the view model did not change.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Observes the current items list as local field 0, replacing any earlier list's
                // registration. When viewModel is null, null is registered.
                updateRegistration(0, viewModelItems);
        }
        // Mask 0xc covers only the view-model and refresh bits, so 0x2 & 0xc = 0 and an adapter
        // change leaves the page-selected command untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the items, layout mapping, page titles and custom adapter to the pager in a
            // single call.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the page-selected command is passed. The scroll and scroll-state commands are
            // given as null.
            ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand)null, viewModelOnPageSelectedCommand, (BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

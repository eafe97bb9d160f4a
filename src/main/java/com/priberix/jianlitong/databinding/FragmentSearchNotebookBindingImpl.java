/*
 * Binds the notebook search layout to a SearchNotebookViewModel. executeBindings copies the
 * keyword and the start and end dates from the view model's param map into an EditText and two
 * TextViews. It also attaches the query, start-time and end-time commands to the button and two
 * row layouts, and hands the toolbar view model to the included toolbar binding. Edits to the
 * keyword return through keyWordTextChanged into the same map. Bits in mDirtyFlags, set under a
 * lock by setViewModel, field-change callbacks and invalidateAll, decide which parts each
 * executeBindings pass refreshes.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.search.SearchNotebookViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchNotebookBindingImpl extends FragmentSearchNotebookBinding  {

    /**
     * Records the toolbar layout included under the root at slot 7; built once in the static block
     * for all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings gets no id-to-slot table beyond the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The keyword input, which is filled from the param map and read back by keyWordTextChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Layouts 2 and 4 carry the start-time and end-time commands; TextViews 3 and 5 show the start
     * and end dates.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener keyWordTextChanged = new InverseBindingListener() {
        // Copies the EditText's current string into the param map under the notebook keyword key;
        // a null view model or param field stops it before any write. The field's set method is
        // not called, so the registered ObservableField reports no change for this write.
        @Override
        public void onChange() {
            // Inverse of param.get().get("search_notebook_key_word")
            //         is param.get().put("search_notebook_key_word", (java.lang.Object) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            SearchNotebookViewModel viewModel = mViewModel;
            // viewModel.param.get()
            Map<String, Object> viewModelParamGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            ObservableField<Map<String, Object>> viewModelParam = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    viewModelParamGet = viewModelParam.get();

                    // Stored as an Object; executeBindings casts it back to CharSequence for
                    // display.
                    setTo(viewModelParamGet, "search_notebook_key_word", ((java.lang.Object)(callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8. The bits are
     * 0x1 for the toolbar binding, 0x2 for the param field, 0x4 for a new view model and 0x8 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 to 5 hold the root and bound views, 6 holds the button and 7 holds the
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {7}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    public FragmentSearchNotebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the root view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNotebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are reserved for the toolbar binding and the param field,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (LayoutToolbarBinding) bindings[7]
            );
        this.btnLogout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites any earlier bits, and because it lies inside both 0xe and 0xc,
                // the next pass re-reads every value.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchNotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchNotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both masks, so a new view model refreshes the texts, the commands and
            // the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change, so no rebind follows from them.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((ObservableField<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks 0x1. That bit is outside 0xe and 0xc, so this binding's own views are
        // left alone, and only executeBindingsOn(include) acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(ObservableField<Map<String, Object>> ViewModelParam, int fieldId) {
        // Example: flags 0x2 give 0x2 & 0xe = 0x2, so the keyword and dates refresh, and 0x2 & 0xc
        // = 0, so the commands are not reattached.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together, so a change that arrives mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelParamKeyWord = null;
        java.lang.Object viewModelParamFromDate = null;
        java.lang.Object viewModelParamEndDate = null;
        boolean viewModelParamFromDateJavaLangObjectNull = false;
        boolean viewModelParamEndDateJavaLangObjectNull = false;
        java.lang.Object viewModelParamFromDateText = null;
        java.lang.Object viewModelParamEndDateText = null;
        ObservableField<Map<String, Object>> viewModelParam = null;
        Map<String, Object> viewModelParamGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SearchNotebookViewModel viewModel = mViewModel;
        BindingCommand viewModelOnQueryClickCmd = null;
        BindingCommand viewModelOnEndTimeClickCommand = null;
        BindingCommand viewModelOnStartTimeClickCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {

            // Commands and the toolbar view model are read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onStartTimeClickCommand
                    viewModelOnStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                    // read viewModel.onEndTimeClickCommand
                    viewModelOnEndTimeClickCommand = viewModel.onEndTimeClickCommand;
                    // read viewModel.onQueryClickCmd
                    viewModelOnQueryClickCmd = viewModel.onQueryClickCmd;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
            // Registers the current param field as local field 1, so replacing its map later
            // reaches onChangeViewModelParam.
            updateRegistration(1, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }

                // With a null map or absent keys, the three values stay null.
                if (viewModelParamGet != null) {
                    // read viewModel.param.get().get("search_notebook_from_date")
                    viewModelParamFromDate = viewModelParamGet.get("search_notebook_from_date");
                    // read viewModel.param.get().get("search_notebook_key_word")
                    viewModelParamKeyWord = viewModelParamGet.get("search_notebook_key_word");
                    // read viewModel.param.get().get("search_notebook_end_date")
                    viewModelParamEndDate = viewModelParamGet.get("search_notebook_end_date");
                }

                // Only the dates are tested for null; the keyword goes to setText as it is.
                viewModelParamFromDateJavaLangObjectNull = (viewModelParamFromDate) == (null);
                viewModelParamEndDateJavaLangObjectNull = (viewModelParamEndDate) == (null);
                // These bits stay in the local copy and only record which branch each date's null
                // check took.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamFromDateJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // a missing date is shown as an empty text
                viewModelParamEndDateText = ((viewModelParamEndDateJavaLangObjectNull)) ? ("") : (viewModelParamEndDate);
                viewModelParamFromDateText = ((viewModelParamFromDateJavaLangObjectNull)) ? ("") : (viewModelParamFromDate);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null for all three commands and for the toolbar view model.
            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEndTimeClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A non-CharSequence value stored under any of these keys makes the cast throw
            // ClassCastException.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) viewModelParamKeyWord);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) viewModelParamFromDateText);
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) viewModelParamEndDateText);
        }
        // The watcher is attached only on a full invalidation, not on every view model or param
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keyWordTextChanged);
        }
        // The toolbar binding's pending work runs inside this pass.
        executeBindingsOn(include);
    }
}

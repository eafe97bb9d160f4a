/*
 * Implements the project search screen binding. It copies the keyword, type, area and status
 * entries of the view model's param map into four text views, wires four click commands and the
 * toolbar model, and writes keyword edits back into the map. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The area text is built from province, city and
 * district names, or left empty when no province is present. The toolbar binding is invalidated,
 * checked and executed together with this one.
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
import com.priberix.jianlitong.ui.search.SearchProjectViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchProjectBindingImpl extends FragmentSearchProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for ten bindings, matching the ten slots mapBindings fills; layout_toolbar, nested
        // in the root view at slot 0, lands in slot 9, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // No view is found by id alone, so every entry in the bindings array comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Keyword input, two-way bound to the search_project_key_word entry of the param map.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Rows 2, 4 and 6 take the type, area and status click commands; the text views 3, 5 and 7
     * after each show the matching value.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FragmentSearchProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the bound views indexed by tag
        // number, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the included toolbar and slot 1 for viewModel.param,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (LayoutToolbarBinding) bindings[9]
            );
        // Clears the binding tags mapBindings used to find these views, so no view keeps a
        // leftover tag.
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
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x8, so the first pass fills every view
        // and installs the text watcher once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh also reaches the included toolbar layout.
        include.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters on other threads may change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SearchProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the commands, toolbar model and param from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property of this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so both observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class request a rebind; unknown slots return
                // false.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((ObservableField<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(ObservableField<Map<String, Object>> ViewModelParam, int fieldId) {
        // Fires when param.set replaces the map; edits made inside the existing map never reach
        // here.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchProjectViewModel viewModel = mViewModel;
        Object viewModelParamGetSearchProjectStatusDesc = null;
        Object viewModelParamGetSearchProjectKeyWord = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnTypeClickCommand = null;
        Object viewModelParamGetSearchProjectProvinceName = null;
        BindingCommand viewModelOnProjectStatusClickCommand = null;
        boolean viewModelParamSearchProjectProvinceNameNull = false;
        BindingCommand viewModelOnAreaClickCommand = null;
        ObservableField<Map<String, Object>> viewModelParam = null;
        Map<String, Object> viewModelParamGet = null;
        BindingCommand viewModelOnQueryClickCmd = null;
        Object viewModelParamGetSearchProjectTypeDesc = null;
        String viewModelParamAreaText = null;

        // 0xe covers param, viewModel and full refresh; the include bit 0x1 alone skips all of
        // this.
        if ((dirtyFlags & 0xeL) != 0) {

            // Commands and toolbar model are re-read only when the model itself changed or on a
            // full refresh, not on a param change.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onQueryClickCmd
                    viewModelOnQueryClickCmd = viewModel.onQueryClickCmd;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onProjectStatusClickCommand
                    viewModelOnProjectStatusClickCommand = viewModel.onProjectStatusClickCommand;
                    // read viewModel.onAreaClickCommand
                    viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                    // read viewModel.onTypeClickCommand
                    viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Moves slot 1 onto the current param field, dropping any listener on a previous
                // one; with null it only unregisters.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }


                // A null map leaves every entry null, so the four texts are cleared and the
                // province counts as absent.
                if (viewModelParamGet != null) {
                    // read viewModel.param.get()["search_project_key_word"]
                    viewModelParamGetSearchProjectKeyWord = viewModelParamGet.get("search_project_key_word");
                    // read viewModel.param.get()["search_project_statusDesc"]
                    viewModelParamGetSearchProjectStatusDesc = viewModelParamGet.get("search_project_statusDesc");
                    // read viewModel.param.get()["search_project_province_name"]
                    viewModelParamGetSearchProjectProvinceName = viewModelParamGet.get("search_project_province_name");
                    // read viewModel.param.get()["search_project_typeDesc"]
                    viewModelParamGetSearchProjectTypeDesc = viewModelParamGet.get("search_project_typeDesc");
                }
                // read viewModel.param.get()["search_project_province_name"] == null
                viewModelParamSearchProjectProvinceNameNull = viewModelParamGetSearchProjectProvinceName == null;
                // Chooses 0x10 when a province name exists, which builds the composite area text
                // below; otherwise 0x20.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamSearchProjectProvinceNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: province P, city C and district D give P, the R.string.slash text, C, the slash
        // text again, then D.
        if ((dirtyFlags & 0x10L) != 0) {
            // province + @string/slash
            String viewModelParamProvinceNameSlash = viewModelParamGetSearchProjectProvinceName + mboundView5.getResources().getString(R.string.slash);
            Object viewModelParamGetSearchProjectCityName = null;
            Object viewModelParamGetSearchProjectDistrictName = null;
            if (viewModelParamGet != null) {
                // read viewModel.param.get()["search_project_city_name"]
                viewModelParamGetSearchProjectCityName = viewModelParamGet.get("search_project_city_name");
                // read viewModel.param.get()["search_project_district_name"]
                viewModelParamGetSearchProjectDistrictName = viewModelParamGet.get("search_project_district_name");
            }
            // ... + city
            String viewModelParamProvinceNameSlashCityName = viewModelParamProvinceNameSlash + viewModelParamGetSearchProjectCityName;
            // ... + @string/slash
            String viewModelParamProvinceNameSlashCityNameSlash = viewModelParamProvinceNameSlashCityName + mboundView5.getResources().getString(R.string.slash);
            // ... + district
            viewModelParamAreaText = viewModelParamProvinceNameSlashCityNameSlash + viewModelParamGetSearchProjectDistrictName;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // an empty area text when no province has been chosen
            if(viewModelParamSearchProjectProvinceNameNull) {
                    viewModelParamAreaText = "";
            }
        }
        else {
            // No text is applied in this branch, because the setText block below is skipped under
            // the same mask.
            viewModelParamAreaText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // btnLogout runs onQueryClickCmd; these click and toolbar bindings refresh only with
            // bits 0x4 or 0x8.
            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnProjectStatusClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Map values are Objects cast to CharSequence, so each of these entries must hold a
            // CharSequence or null.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) viewModelParamGetSearchProjectKeyWord);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) viewModelParamGetSearchProjectTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelParamAreaText);
            TextViewBindingAdapter.setText(this.mboundView7, (CharSequence) viewModelParamGetSearchProjectStatusDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is a fixed field, so it is installed only on a full refresh; it carries
            // keyword edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(include);
    }
    // writes the edited text back to viewModel.param.get()["search_project_key_word"]
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user has just edited in the keyword field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchProjectViewModel viewModel = mViewModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            ObservableField<Map<String, Object>> viewModelParam = null;
            // viewModel.param.get()
            Map<String, Object> viewModelParamGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each step stops on null, so a keyword typed before a model or param is set is not
            // stored.
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    viewModelParamGet = viewModelParam.get();

                    // Writes into the existing map without calling param.set, so
                    // onChangeViewModelParam does not fire and the other texts are not rebound.
                    setTo(viewModelParamGet, "search_project_key_word", callbackArg_0);
                }
            }
        }
    };
    // bits: 0x1 include, 0x2 viewModel.param, 0x4 viewModel, 0x8 one-time bindings,
    // 0x10 / 0x20 province name present / absent
    private long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Binds the search-user-project screen to a SearchUserProjectViewModel: a keyword EditText, three
 * tappable rows showing type, area and user-role text, a query button and an included toolbar. The
 * view model's param field is an ObservableField holding a string-keyed map. executeBindings reads
 * that map's entries to fill the texts, and the inverse listener writes the typed keyword back
 * into the same map. setViewModel, invalidateAll and change callbacks from param or the toolbar
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views the bits select.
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
import com.priberix.jianlitong.ui.search.SearchUserProjectViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchUserProjectBindingImpl extends FragmentSearchUserProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots: indexes 0 to 7 are this layout's own views, 8 is the query button, and
        // 9 is the toolbar included inside slot 0 from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Null means no view is found by id alone; every view used here comes through one of the
        // ten binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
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
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the keyword EditText, once setTextWatcher has wired it in
        // executeBindings, and copies the current text into the param map.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_user_project_key_word")
            //         is viewModel.param.get().put("search_user_project_key_word", (String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            SearchUserProjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            ObservableField<Map<String, Object>> viewModelParam = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;

            // With no view model or no param field, the typed text is dropped; nothing keeps it to
            // store later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    // The map is changed in place rather than replaced through param.set, so this
                    // write does not by itself mark the 0x2 bit dirty or cause a rebind.
                    setTo(viewModelParam.get(), "search_user_project_key_word", callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchUserProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the views and the included binding
        // for the ten slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching onFieldChange's ids 0 (the toolbar
        // include) and 1 (viewModel.param); slot 8 becomes btnLogout and slot 9 becomes include.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (LayoutToolbarBinding) bindings[9]
            );
        // The layout tags used to locate each slot are cleared once the view has been taken.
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
        setRootTag(root);
        // This first call replaces the all-ones starting flags with the invalidateAll bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone forces a full rebind: it lies inside both masks 0xe and 0xc,
                // and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell that the variable
        // is not used by this layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SearchUserProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchUserProjectViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model; 0x4 falls in both 0xe and 0xc, so texts and click commands are both rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 is the included toolbar and
        // 1 is viewModel.param.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((ObservableField<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) mark the include. Its 0x1 bit is tested by no mask
        // in executeBindings; the toolbar's views are updated through executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(ObservableField<Map<String, Object>> ViewModelParam, int fieldId) {
        // Fires when param.set replaces the map. The 0x2 bit makes executeBindings re-read the map
        // entries and texts, but not the click commands, because 0xc excludes 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchUserProjectViewModel viewModel = mViewModel;
        Map<String, Object> viewModelParamGet = null;
        Object viewModelParamGetSearchUserProjectTypeDesc = null;
        Object viewModelParamGetSearchUserProjectUserRoleTypeDesc = null;
        Object viewModelParamGetSearchUserProjectProvinceName = null;
        Object viewModelParamGetSearchUserProjectKeyWord = null;
        String areaText = null;
        BindingCommand onTypeClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand onQueryClickCmd = null;
        BindingCommand onAreaClickCommand = null;
        boolean viewModelParamGetSearchUserProjectProvinceNameJavaLangObjectNull = false;
        BindingCommand onUserRoleTypeClickCommand = null;
        ObservableField<Map<String, Object>> viewModelParam = null;

        // 0xe covers param (0x2), viewModel (0x4) and invalidateAll (0x8). For example, a bare
        // param change gives 0x2 & 0xe = 0x2, so the map values are re-read.
        if (((dirtyFlags & 0xeL) != 0)) {

            // 0xc limits the command and toolbar reads to a view model change or invalidateAll;
            // when only param changed, these locals stay null and are not applied later either.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.onQueryClickCmd
                            onQueryClickCmd = viewModel.onQueryClickCmd;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onAreaClickCommand
                            onAreaClickCommand = viewModel.onAreaClickCommand;
                            // read viewModel.onTypeClickCommand
                            onTypeClickCommand = viewModel.onTypeClickCommand;
                            // read viewModel.onUserRoleTypeClickCommand
                            onUserRoleTypeClickCommand = viewModel.onUserRoleTypeClickCommand;
                    }
            }
            if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
            }

            // Moves local field 1's listener to the current param field, so a later param.set
            // calls onChangeViewModelParam.
            updateRegistration(1, viewModelParam);

            if (viewModelParam != null) {
                // read viewModel.param.get()
                viewModelParamGet = viewModelParam.get();
            }
            if (viewModelParamGet != null) {
                    viewModelParamGetSearchUserProjectTypeDesc = viewModelParamGet.get("search_user_project_typeDesc");
                    viewModelParamGetSearchUserProjectUserRoleTypeDesc = viewModelParamGet.get("search_user_project_userRoleTypeDesc");
                    viewModelParamGetSearchUserProjectProvinceName = viewModelParamGet.get("search_user_project_province_name");
                    viewModelParamGetSearchUserProjectKeyWord = viewModelParamGet.get("search_user_project_key_word");
            }
                // read viewModel.param.get().get("search_user_project_province_name") == null
                viewModelParamGetSearchUserProjectProvinceNameJavaLangObjectNull = (viewModelParamGetSearchUserProjectProvinceName) == (null);
            // The 0x10 and 0x20 bits are set on the local copy only, and exactly one of them per
            // pass. For example, a null province name sets 0x20, and areaText then becomes the
            // empty string below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelParamGetSearchUserProjectProvinceNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // With a province name present, the area text joins province, city and district through
        // String concatenation, with the slash string resource between them: values P, C and D
        // give P + slash + C + slash + D.
        if (((dirtyFlags & 0x10L) != 0)) {
                Object viewModelParamGetSearchUserProjectCityName = null;
                Object viewModelParamGetSearchUserProjectDistrictName = null;

                if (viewModelParamGet != null) {
                    // read viewModel.param.get().get("search_user_project_city_name")
                    viewModelParamGetSearchUserProjectCityName = viewModelParamGet.get("search_user_project_city_name");
                    // read viewModel.param.get().get("search_user_project_district_name")
                    viewModelParamGetSearchUserProjectDistrictName = viewModelParamGet.get("search_user_project_district_name");
                }
                // province / city / district
                areaText = viewModelParamGetSearchUserProjectProvinceName + mboundView5.getResources().getString(R.string.slash)
                        + viewModelParamGetSearchUserProjectCityName + mboundView5.getResources().getString(R.string.slash)
                        + viewModelParamGetSearchUserProjectDistrictName;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // an empty area when no province is chosen
                if (viewModelParamGetSearchUserProjectProvinceNameJavaLangObjectNull) {
                    areaText = "";
                }
        }
        else {
                // Outside the 0xe mask, areaText is never used, since mboundView5 is only set
                // under that mask.
                areaText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Click commands for the query button and the three rows change only on a view model
            // change or invalidateAll; with a null view model, each is given a null command.
            ViewAdapter.onClickCommand(this.btnLogout, onQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, onTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, onUserRoleTypeClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The map values for the keyword, type and user-role keys are cast to CharSequence, so
            // they must be CharSequence or null for this step to succeed.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) viewModelParamGetSearchUserProjectKeyWord);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) viewModelParamGetSearchUserProjectTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView5, areaText);
            TextViewBindingAdapter.setText(this.mboundView7, (CharSequence) viewModelParamGetSearchUserProjectUserRoleTypeDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on the invalidateAll bit, which the constructor sets
            // once, so the inverse listener stays in place across later rebinds.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this layout's own, so the toolbar
        // view model set above is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.param
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): province name != null
        flag 5 (0x20L): province name == null
    flag mapping end*/
}

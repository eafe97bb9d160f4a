/*
 * Keeps the construction-log item edit screen in sync with ConstructionLogItemEditViewModel in
 * both directions. From model to view, setViewModel and the ObservableField callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads those bits to decide
 * which view-model values to re-read and which views to update. From view to model, four
 * InverseBindingListeners are attached as text watchers on a full bind pass and copy edited text
 * back into selectProjectSub or the current subEntity item. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectConstructionLogItemEditBindingImpl extends FragmentProjectConstructionLogItemEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_toolbar, whose binding lands at index 7 of
        // the 10-entry bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions still get fixed slots, 8 and 9, so the
        // constructor can pass them to the superclass fields subTaskView and recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTaskView, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes. The new text reaches selectProjectSub only if both
        // the view model and that field are non-null; otherwise the edit is dropped here.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProjectSub.get()
            //         is viewModel.selectProjectSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.selectProjectSub != null
            boolean viewModelSelectProjectSubJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel = mViewModel;
            // viewModel.selectProjectSub
            android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectProjectSub = viewModel.selectProjectSub;

                viewModelSelectProjectSubJavaLangObjectNull = (viewModelSelectProjectSub) != (null);
                if (viewModelSelectProjectSubJavaLangObjectNull) {




                    // When set stores a different reference it notifies its observer, which this
                    // binding registered as local field 2, so dirty bit 0x4 is set and a later
                    // pass sets mboundView2 from the stored value.
                    viewModelSelectProjectSub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the construction-site EditText, with one more level: the text is stored
     * only when the view model, its subEntity field and the Item that field currently holds are
     * all non-null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().constructionSite
            //         is viewModel.subEntity.get().constructionSite = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // subEntity != null
            boolean subEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item> viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item viewModelSubEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    subEntityJavaLangObjectNull = (viewModelSubEntityGet) != (null);
                    if (subEntityJavaLangObjectNull) {




                        // This is a plain field write on the Item. Nothing observes it, so no
                        // dirty bit is set and no rebind follows; the view already shows this
                        // text.
                        viewModelSubEntityGet.constructionSite = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the construction-content EditText into constructionContent of the current Item, under
     * the same three null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().constructionContent
            //         is viewModel.subEntity.get().constructionContent = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // subEntity != null
            boolean subEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item> viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item viewModelSubEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    subEntityJavaLangObjectNull = (viewModelSubEntityGet) != (null);
                    if (subEntityJavaLangObjectNull) {




                        // As with constructionSite, only the Item changes; the EditTexts are
                        // reloaded from it only when a later subEntity notification or full pass
                        // occurs.
                        viewModelSubEntityGet.constructionContent = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the third EditText into profileProcess with the same null checks as the two listeners
     * above; only the order of the local declarations differs.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().profileProcess
            //         is viewModel.subEntity.get().profileProcess = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel = mViewModel;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item> viewModelSubEntity = null;
            // subEntity != null
            boolean subEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item viewModelSubEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    subEntityJavaLangObjectNull = (viewModelSubEntityGet) != (null);
                    if (subEntityJavaLangObjectNull) {




                        viewModelSubEntityGet.profileProcess = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, named in the flag mapping at the end. The field starts with every bit
     * set, but the constructor's invalidateAll replaces it with 0x10 before any bind pass.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root once and fills a 10-slot array with the tagged views, the included
     * toolbar binding and the id-only views, using the indexes set up in the static block.
     */
    public FragmentProjectConstructionLogItemEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectConstructionLogItemEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            , (RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which is no
        // longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Schedules the first full bind pass; until that pass runs, the views show the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x10 alone is enough because every
                // mask in executeBindings includes it. The next pass therefore re-reads every
                // value and also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized. Any other id returns false and changes nothing, so a
        // caller can tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model, or null, refreshes
            // all views and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property that it changed; the view update
        // itself waits for the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for subEntity, 1 for the toolbar
        // binding, 2 for selectProjectSub. A true result means a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectProjectSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item> ViewModelSubEntity, int fieldId) {
        // Only whole-object notifications (BR._all), which is what ObservableField.set sends, mark
        // subEntity dirty; property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only forces a pass that
                    // reaches executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectProjectSub(android.databinding.ObservableField<java.lang.String> ViewModelSelectProjectSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks selectProjectSub dirty so the next pass re-reads its text for
                    // mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes by computing values only for branches whose masks hit the snapshot,
     * then writing only the affected views. Example: after selectProjectSub changes, dirtyFlags is
     * 0x4. The masks 0x1d and 0x1c match while 0x18 and 0x19 do not, so only selectProjectSub is
     * read and only mboundView2's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel viewModel = mViewModel;
        // androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSelectProjectClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSelectProjectClickCommand = null;
        // viewModel.selectProjectSub
        android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
        // viewModel.subEntity.profileProcess
        java.lang.String viewModelSubEntityProfileProcess = null;
        // viewModel.subEntity
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item> viewModelSubEntity = null;
        // viewModel.subEntity != null
        boolean viewModelSubEntityJavaLangObjectNull = false;
        // viewModel.subEntity.get()
        com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item viewModelSubEntityGet = null;
        // viewModel.subEntity.get() != null
        boolean subEntityJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.subEntity.constructionContent
        java.lang.String viewModelSubEntityConstructionContent = null;
        // androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSingleTaskCmtClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSingleTaskCmtClickCommand = null;
        // viewModel.subEntity.constructionSite
        java.lang.String viewModelSubEntityConstructionSite = null;
        // viewModel.selectProjectSub.get()
        java.lang.String viewModelSelectProjectSubGet = null;

        // 0x1d covers every bit except the toolbar's 0x2, so view-model reads are skipped when
        // only the toolbar changed.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x18 means a new view model or full invalidation. These three members are read as
            // plain fields, not observed, so only those two events reload them.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onSingleTaskCmtClickCommand
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSingleTaskCmtClickCommand = viewModel.onSingleTaskCmtClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onSelectProjectClickCommand
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSelectProjectClickCommand = viewModel.onSelectProjectClickCommand;
                }
            }
            // 0x19 adds subEntity notifications to the 0x18 cases. With a null view model,
            // viewModelSubEntity stays null and the three texts below become null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.subEntity
                    viewModelSubEntity = viewModel.subEntity;
                }
                // Moves the slot-0 observer onto the current ObservableField and drops the one on
                // any previous field. Passing null only unregisters, so a replaced view model
                // stops driving this binding.
                updateRegistration(0, viewModelSubEntity);
                    // read viewModel.subEntity != null
                    viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                // A null anywhere along viewModel.subEntity.get() leaves all three strings null,
                // which empties the EditTexts.
                if (viewModelSubEntityJavaLangObjectNull) {




                        // read viewModel.subEntity.get()
                        viewModelSubEntityGet = viewModelSubEntity.get();
                        // read viewModel.subEntity.get() != null
                        subEntityJavaLangObjectNull = (viewModelSubEntityGet) != (null);
                    if (subEntityJavaLangObjectNull) {




                            // read viewModel.subEntity.profileProcess
                            viewModelSubEntityProfileProcess = viewModelSubEntityGet.profileProcess;
                            // read viewModel.subEntity.constructionSite
                            viewModelSubEntityConstructionSite = viewModelSubEntityGet.constructionSite;
                            // read viewModel.subEntity.constructionContent
                            viewModelSubEntityConstructionContent = viewModelSubEntityGet.constructionContent;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.selectProjectSub
                    viewModelSelectProjectSub = viewModel.selectProjectSub;
                }
                // Registering slot 2 here is what routes later set calls on selectProjectSub into
                // onFieldChange.
                updateRegistration(2, viewModelSelectProjectSub);
                if (viewModelSelectProjectSub != null) {
                    // read viewModel.selectProjectSub.get()
                    viewModelSelectProjectSubGet = viewModelSelectProjectSub.get();
                }
            }
        }
        // Rebinds the toolbar model and both click commands: mboundView1 gets
        // onSelectProjectClickCommand and the Button mboundView6 gets onSingleTaskCmtClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSelectProjectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, androidxDatabindingViewAdaptersViewOnClickCommandViewModelOnSingleTaskCmtClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectProjectSubGet);
        }
        // This branch runs only on a full invalidation, so the watchers are attached once per
        // invalidateAll rather than on every pass. Each watcher routes edits to the matching
        // inverse listener above.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The three EditTexts are written together because all three values come from the same
        // Item.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubEntityConstructionSite);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubEntityConstructionContent);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubEntityProfileProcess);
        }
        // Runs the toolbar's pending bindings after this binding's views are set, including the
        // toolbarViewModel just passed in.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.subEntity
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.selectProjectSub
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

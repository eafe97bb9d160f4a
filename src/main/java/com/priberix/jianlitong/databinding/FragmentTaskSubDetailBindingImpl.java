/*
 * Binds a sub-task detail layout to a SubTaskDetailViewModel. The constructor maps the inflated
 * views into a 23-slot array. setViewModel and the observed fields set bits in mDirtyFlags, and
 * executeBindings later reads the view model and pushes text, visibility and list adapters into
 * the views. Bits 0x1 to 0x10 belong to the five observed fields (local ids 0 to 4 in
 * onFieldChange), 0x20 to the view model variable and 0x40 to a full invalidation. Flag reads and
 * writes happen under the instance lock, and the included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTaskSubDetailBindingImpl extends FragmentTaskSubDetailBinding {

    /**
     * Describes the included toolbar: slot 0, the root, contains layout_toolbar, whose binding
     * lands in slot 13 of the 23-entry bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Views that have ids but no expressions are mapped to slots 14 to 22, so mapBindings
        // fills the array positions that the superclass constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.subTaskView, 14);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_name, 15);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_status, 16);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_fb, 17);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_zj, 18);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_zxr, 19);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_jzrq, 20);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_lbl_bz, 21);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ngv_images, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label shown only when the sub-entity's overdueFlag equals 1, and hidden with GONE otherwise.
     */
    @NonNull
    private final com.flyco.labelview.LabelView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Status list, whose adapter comes from viewModel.adapter and whose layout manager is set only
     * on a full invalidation.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This layout and mboundView6 take their visibility straight from the int held in
     * techVisibleObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Tech disclosure list, bound to the sub-entity's techDisclouseList with techItemBinding and
     * no custom adapter.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 23-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public FragmentTaskSubDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSubDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange;
        // slots 13 to 22 go to the superclass fields.
        super(bindingComponent, root, 5
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[13]
            , (com.lzy.ninegrid.NineGridView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave each bound view once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.labelview.LabelView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it later.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unpopulated until a variable or
        // observed field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone satisfies every mask in executeBindings
                // (0x7b, 0x69, 0x62, 0x60, 0x70 and 0x40), so this one bit forces a complete
                // rebind, including the list layout managers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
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
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.SubTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO>) object, fieldId);
            case 1 :
                return onChangeViewModelTechVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSubEntityGet((com.priberix.jianlitong.pojo.vo.SubTaskVO) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> ViewModelSubEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechVisibleObservable(android.databinding.ObservableInt ViewModelTechVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubEntityGet(com.priberix.jianlitong.pojo.vo.SubTaskVO ViewModelSubEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTechVisibleObservableViewVISIBLEViewGONE = 0;
        int viewModelSubEntityOverdueFlagNum1BooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubEntityName = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTechItemBinding = null;
        java.lang.String viewModelSubEntityStatusDesc = null;
        android.databinding.ObservableInt viewModelTechVisibleObservable = null;
        java.lang.String viewModelSubEntityProjectSubentryNames = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubEntityOverdueFlagInt1 = false;
        java.lang.String viewModelSubEntityDescription = null;
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSubEntityThruAt = null;
        java.util.List viewModelSubEntityTechDisclouseList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStatusItemBinding = null;
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList viewModelStatus = null;
        java.lang.String viewModelSubEntityRemark = null;
        com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel includeViewModel = null;
        java.lang.String viewModelSubEntityAssigneeUserRealname = null;
        java.lang.Integer viewModelSubEntityOverdueFlag = null;

        // 0x7b is every tracked bit except 0x4, so a change reported only by the include re-reads
        // nothing here; executeBindingsOn at the end handles the include.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x69 covers a full rebind, the view model variable, the subEntity field and the
            // value it holds.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subEntity
                        viewModelSubEntity = viewModel.subEntity;
                        // read viewModel.techItemBinding
                        viewModelTechItemBinding = viewModel.techItemBinding;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so later set() calls on subEntity reach onChangeViewModelSubEntity.
                    updateRegistration(0, viewModelSubEntity);


                    if (viewModelSubEntity != null) {
                        // read viewModel.subEntity.get()
                        viewModelSubEntityGet = viewModelSubEntity.get();
                    }
                    // Slot 3 observes the SubTaskVO itself, so a whole-object change inside the
                    // current value also rebinds these views.
                    updateRegistration(3, viewModelSubEntityGet);


                if ((dirtyFlags & 0x69L) != 0) {
                    // When get() returns null every value stays null: the text views are cleared,
                    // and overdueFlag unboxes to 0. A flag of null or 0 gives GONE for the label,
                    // and 1 gives VISIBLE.
                    if (viewModelSubEntityGet != null) {
                        // read viewModel.subEntity.get().name
                        viewModelSubEntityName = viewModelSubEntityGet.name;
                        // read viewModel.subEntity.get().thruAt
                        viewModelSubEntityThruAt = viewModelSubEntityGet.thruAt;
                        // read viewModel.subEntity.get().techDisclouseList
                        viewModelSubEntityTechDisclouseList = viewModelSubEntityGet.techDisclouseList;
                        // read viewModel.subEntity.get().statusDesc
                        viewModelSubEntityStatusDesc = viewModelSubEntityGet.statusDesc;
                        // read viewModel.subEntity.get().projectSubentryNames
                        viewModelSubEntityProjectSubentryNames = viewModelSubEntityGet.projectSubentryNames;
                        // read viewModel.subEntity.get().description
                        viewModelSubEntityDescription = viewModelSubEntityGet.description;
                        // read viewModel.subEntity.get().overdueFlag
                        viewModelSubEntityOverdueFlag = viewModelSubEntityGet.overdueFlag;
                        // read viewModel.subEntity.get().assigneeUserRealname
                        viewModelSubEntityAssigneeUserRealname = viewModelSubEntityGet.assigneeUserRealname;
                        // read viewModel.subEntity.get().remark
                        viewModelSubEntityRemark = viewModelSubEntityGet.remark;
                    }


                        // read (viewModel.subEntity.get().overdueFlag) == (1)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubEntityOverdueFlagInt1 = (android.databinding.ViewDataBinding.safeUnbox(viewModelSubEntityOverdueFlag)) == (1);
                    if((dirtyFlags & 0x69L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubEntityOverdueFlagInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (viewModel.subEntity.get().overdueFlag) == (1) ? View.VISIBLE : View.GONE
                        viewModelSubEntityOverdueFlagNum1BooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubEntityOverdueFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x62 covers a full rebind, the view model variable and techVisibleObservable.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.techVisibleObservable
                        viewModelTechVisibleObservable = viewModel.techVisibleObservable;
                    }
                    // Slot 1 listens to the ObservableInt, so its set() calls update the
                    // visibility of mboundView5 and mboundView6.
                    updateRegistration(1, viewModelTechVisibleObservable);


                    // A null observable leaves the value at 0, which equals View.VISIBLE, so both
                    // sections stay shown.
                    if (viewModelTechVisibleObservable != null) {
                        // read viewModel.techVisibleObservable.get()
                        viewModelTechVisibleObservableViewVISIBLEViewGONE = viewModelTechVisibleObservable.get();
                    }
            }

                // The toolbar view model depends only on the view model variable or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            includeViewModel = viewModel.toolbarViewModel;
                        }
                }

                // 0x70 adds the status list bit to the view model and full-rebind bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                            // read viewModel.statusItemBinding
                            viewModelStatusItemBinding = viewModel.statusItemBinding;
                        }
                        // Slot 4 observes the status list, so a whole-list change rebinds the
                        // status RecyclerView.
                        updateRegistration(4, viewModelStatus);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(includeViewModel);
        }
        // Every view in this block depends on the current SubTaskVO, so all of them refresh
        // together whenever any of the 0x69 bits is set.
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView1.setVisibility(viewModelSubEntityOverdueFlagNum1BooleanTrueViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubEntityThruAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubEntityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubEntityStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubEntityProjectSubentryNames);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelTechItemBinding, viewModelSubEntityTechDisclouseList, null, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubEntityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubEntityAssigneeUserRealname);
        }
        // Runs only when 0x40 is set, which happens through invalidateAll from the constructor;
        // later variable changes never reset these layout managers and dividers.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Unlike the tech list, the status list uses the view model's own adapter together
            // with its status item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelStatusItemBinding, viewModelStatus, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelTechVisibleObservableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTechVisibleObservableViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding, so the include sees the toolbar
        // view model just assigned.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

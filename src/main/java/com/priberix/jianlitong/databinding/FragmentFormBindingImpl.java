/*
 * Keeps the form screen's views in step with a FormViewModel: a name EditText, a birth-date
 * TextView, a sex Spinner, a marriage Switch, a submit Button and an included toolbar binding.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the view model and its entity, pushes values and commands to the
 * views, and then runs the toolbar binding. Edits flow back through two inverse listeners that
 * write the name and birth-date text into viewModel.entity. The flag bits mean 0x1 toolbar
 * changed, 0x2 entity changed, 0x4 view model replaced and 0x8 full refresh.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFormBindingImpl extends FragmentFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root layout at index 0 includes layout_toolbar, whose binding
        // lands in slot 6 and reaches the superclass as include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No views are looked up by id, so every slot comes from the binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes and copies it into viewModel.entity.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.FormEntity viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.form.FormViewModel viewModel = mViewModel;



            // If the view model or its entity is null the typed text is dropped, because there is
            // no object to write it into.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but it reads the birth-date TextView and writes entity.bir, with
     * the same null handling for view model and entity.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.bir
            //         is viewModel.entity.setBir((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.form.FormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.FormEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setBir(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven slot objects, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the included toolbar binding and id 1 is
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnCmt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also attaches the text watchers because it sets 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every branch of executeBindings,
                // since both masks 0xe and 0xc contain it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar binding has
            // pending work.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the view model, its entity, its
            // commands and its toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local field id; true means a dirty bit
        // was set and a rebind is wanted, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Bit 0x1 selects no branch in
        // executeBindings, since the toolbar is rebound through executeBindingsOn anyway.
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.FormEntity ViewModelEntity, int fieldId) {
        // A whole-object change of the entity sets 0x2, which reruns only the 0xe branch.
        // Single-property changes return false and leave the views as they are.
        if (fieldId == com.priberix.jianlitong.BR._all) {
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
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.entity.marry
        java.lang.Boolean viewModelEntityMarry = null;
        // viewModel.entity
        com.priberix.jianlitong.pojo.FormEntity viewModelEntity = null;
        // viewModel.entity.bir
        java.lang.String viewModelEntityBir = null;
        // viewModel.sexItemDatas
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSexItemDatas = null;
        // viewModel.onCmtClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        // viewModel.onMarryCheckedChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnMarryCheckedChangeCommand = null;
        // viewModel.onSexSelectorCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelOnSexSelectorCommand = null;
        // viewModel
        com.priberix.jianlitong.ui.form.FormViewModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onBirClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBirClickCommand = null;
        // viewModel.entity.sex
        java.lang.String viewModelEntitySex = null;
        // viewModel.entity.name
        java.lang.String viewModelEntityName = null;
        // safeUnbox(viewModel.entity.marry)
        boolean viewModelEntityMarrySafeUnbox = false;

        // Mask 0xe is entity changed, view model replaced or full refresh. For example, an
        // entity-only change (0x2) enters here but skips the nested 0xc check, so commands and the
        // toolbar model are not reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sexItemDatas
                    viewModelSexItemDatas = viewModel.sexItemDatas;


                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.onSexSelectorCommand
                    viewModelOnSexSelectorCommand = viewModel.onSexSelectorCommand;
                }
                // Moves the observer for local field 1 onto the current entity, or drops it when
                // the entity is null, so later entity changes reach onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);


                // With no entity every field stays null; safeUnbox then turns a null marry into
                // false, so the switch shows off.
                if (viewModelEntity != null) {
                    // read viewModel.entity.marry
                    viewModelEntityMarry = viewModelEntity.getMarry();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.bir
                    viewModelEntityBir = viewModelEntity.getBir();
                    // read viewModel.entity.sex
                    viewModelEntitySex = viewModelEntity.getSex();
                }


                // read safeUnbox(viewModel.entity.marry)
                viewModelEntityMarrySafeUnbox = ViewDataBinding.safeUnbox(viewModelEntityMarry);

            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMarryCheckedChangeCommand
                        viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onBirClickCommand
                        viewModelOnBirClickCommand = viewModel.onBirClickCommand;
                    }
            }
        }
        // Commands and the toolbar view model depend only on the view model itself, so they are
        // rebound on 0x4 or 0x8 but not on an entity change.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCmt, viewModelOnCmtClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The birth-date TextView gets a click command here as well as its text below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBirClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView4, viewModelOnMarryCheckedChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            // The spinner receives the item list, the entity's current sex value and the selection
            // command in one call.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2, viewModelSexItemDatas, viewModelEntitySex, 0, 0, viewModelOnSexSelectorCommand);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBir);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView4, viewModelEntityMarrySafeUnbox);
        }
        // Text watchers are attached only on a full refresh, so setting a new view model does not
        // attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The toolbar binding runs last, after its view model was handed to it above.
        executeBindingsOn(include);
    }
}

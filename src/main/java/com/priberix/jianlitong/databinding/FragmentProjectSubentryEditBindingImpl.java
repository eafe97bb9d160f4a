/*
 * Binds the subentry edit layout to a ProjectSubentryEditViewModel in both directions.
 * executeBindings copies the name, start date, end date and remark of viewModel.entity into four
 * text views, wires three click commands, and hands the toolbar view model to the included toolbar
 * binding. The four InverseBindingListener fields work the other way: each writes its edited text
 * back into the matching entity field. The shared state is the dirty-flag word. setViewModel,
 * invalidateAll and change notifications from the toolbar or the observed entity set bits under a
 * lock, and the next executeBindings takes and clears those bits to choose which groups of views
 * to refresh.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryEditViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectSubentryEditBindingImpl extends FragmentProjectSubentryEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 7 are the bound views of this layout and 8 holds the
        // included toolbar, which matches the nine passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (index 0) contains one layout_toolbar include stored at slot 8;
        // the constructor casts that slot to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Null because every view this class keeps is reached through a bound index rather than by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the name field's text changes and stores that text in viewModel.entity.name.
        // The view model is read once into a local, and if it or its entity is null the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ProjectSubentryEditViewModel viewModel = mViewModel;
            // viewModel.entity
            ProjectSubentryRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.name = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for the start-date text view: its text goes to
        // entity.estimatedStartDate, and nothing is stored while the view model or its entity is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedStartDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ProjectSubentryEditViewModel viewModel = mViewModel;
            // viewModel.entity
            ProjectSubentryRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.estimatedStartDate = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the end-date text view into entity.estimatedEndDate, with the same two
        // null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedEndDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            ProjectSubentryEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            ProjectSubentryRequest viewModelEntity1 = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity1 = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity1.estimatedEndDate = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the remark field into entity.remark, skipped when the view model or its
        // entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            ProjectSubentryEditViewModel viewModel = mViewModel;
            // viewModel.entity
            ProjectSubentryRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.remark = callbackArg_0;
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a nine-slot array (views at 0 to 7, toolbar
     * binding at 8), which the private constructor then unpacks.
     */
    public FragmentProjectSubentryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSubentryEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 is the included toolbar binding and id 1 is the entity
        // registered in executeBindings. onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-refresh bit, and in
                // executeBindings it satisfies all three masks (0xe, 0xc and 0x8), so texts,
                // commands and text watchers are all set.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its views are refreshed in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar has work
        // queued.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProjectSubentryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectSubentryEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies inside both 0xe and 0xc, so texts, commands
            // and the toolbar are rebound. It lies outside 0x8, so the text watchers from the
            // first pass are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the entity; any other id is not tracked
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ProjectSubentryRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1. None of the masks in executeBindings
            // contain 0x1, so this bit alone only forces a pass in which
            // executeBindingsOn(include) runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ProjectSubentryRequest ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the observed entity sets 0x2, which lies in mask 0xe, so the next pass
            // rereads all four entity fields and rewrites the text views. It is not in 0xc, so the
            // commands stay as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityEndDate = null;
        String viewModelEntityStartDate = null;
        String viewModelEntityRemark = null;
        ProjectSubentryEditViewModel viewModel = mViewModel;
        ProjectSubentryRequest viewModelEntity = null;
        String viewModelEntityName = null;
        boolean viewModelJavaLangObjectNull = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnStartDateClickCommandGetValue = null;
        BindingCommand viewModelOnCmtClickCommandGetValue = null;
        BindingCommand viewModelOnThruDateClickCommandGetValue = null;

        // Mask 0xe covers entity change (0x2), new view model (0x4) and full refresh (0x8). For
        // example, setViewModel alone leaves 0x4, and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the current entity as local field 1, so its change notifications reach
                // onChangeViewModelEntity. This runs on every 0xe pass, so the entity currently on
                // the view model is the one observed.
                updateRegistration(1, viewModelEntity);

                // When the entity is null the four strings stay null, and the text views below are
                // set from those nulls.
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.name;
                    // read viewModel.entity.estimatedEndDate
                    viewModelEntityEndDate = viewModelEntity.estimatedEndDate;
                    // read viewModel.entity.estimatedStartDate
                    viewModelEntityStartDate = viewModelEntity.estimatedStartDate;
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                }
        }
        // Mask 0xc (new view model or full refresh) rereads the three click commands and the
        // toolbar view model. An entity change alone (0x2) skips this block, because those
        // references live on the view model rather than on the entity.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onStartDateClickCommand
                    viewModelOnStartDateClickCommandGetValue = viewModel.onStartDateClickCommand;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommandGetValue = viewModel.onCmtClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onThruDateClickCommand
                    viewModelOnThruDateClickCommandGetValue = viewModel.onThruDateClickCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Tapping the start-date row runs onStartDateClickCommand, the end-date row runs
            // onThruDateClickCommand, and the button runs onCmtClickCommand. With a null view
            // model all three receive null commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateClickCommandGetValue, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnThruDateClickCommandGetValue, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCmtClickCommandGetValue, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the entity's text into the four views: 1 is the name, 3 the start date, 5 the
            // end date and 6 the remark.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityStartDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityEndDate);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemark);
        }
        // Only the full-refresh bit 0x8 attaches the watchers, so they are installed once per
        // invalidateAll. On the first pass they are attached after the texts above are filled, so
        // that initial fill is not written back to the entity.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Runs any pending work in the included toolbar binding in this same pass, including the
        // rebind queued by setToolbarViewModel above.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

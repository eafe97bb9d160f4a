/*
 * Binds the notebook statistics screen to a NotebookStaticsViewModel. The constructor maps the
 * inflated views into an 18-slot array, shows three summary texts and wires three rows to click
 * commands. Setting the view model, or a change in its entity ObservableField, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The included toolbar binding is kept in step: it
 * gets the toolbar view model and the lifecycle owner, is invalidated along with this binding, and
 * has executeBindingsOn run on it at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentNotebookStaticsBindingImpl extends FragmentNotebookStaticsBinding  {

    /**
     * Slot 0 of the bindings array is the root, which holds the layout_toolbar include; that
     * include's binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps the remaining view ids to slots 8 to 17 so mapBindings can place the image views,
        // labels and the two BarCharts in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_left_1, 8);
        sViewsWithIds.put(R.id.tv_js, 9);
        sViewsWithIds.put(R.id.img_left_2, 10);
        sViewsWithIds.put(R.id.tv_jj, 11);
        sViewsWithIds.put(R.id.img_left_3, 12);
        sViewsWithIds.put(R.id.tv_je, 13);
        sViewsWithIds.put(R.id.tv_week_worktime_grand_total, 14);
        sViewsWithIds.put(R.id.chart_week_jishi, 15);
        sViewsWithIds.put(R.id.tv_week_piecework_grand_total, 16);
        sViewsWithIds.put(R.id.chart_week_jijian, 17);
    }
    /**
     * Slots 0 to 5 have no field in the superclass. Slots 1, 3 and 5 receive click commands, and
     * slots 2 and 4 show the two totals.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the root view and fills 18 slots using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentNotebookStaticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookStaticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar binding and 1 for
        // viewModel.entity. These match the cases handled in onFieldChange. tvJjTotal comes from
        // slot 6.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is reset to null after it is taken from the array. tvJjTotal, held
        // by the superclass, is reset the same way below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJjTotal.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll marks everything dirty, so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both masks in executeBindings (0xc and 0xe) contain it, so this
                // single bit forces every block to run.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar binding has unprocessed
        // flags. The same lock guards every write to mDirtyFlags.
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsViewModel ViewModel) {
        // Flag 0x4 lies in both 0xc and 0xe. A new view model therefore refreshes the click
        // commands, the toolbar model and the entity texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed, and then requestRebind schedules
        // a pass of executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives both bindings the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. A true result tells the base
        // class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookStaticVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; notices for a single property id are
        // ignored. Setting 0x1 makes the binding pending, while the toolbar views themselves are
        // refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookStaticVO> ViewModelEntity, int fieldId) {
        // ObservableField reports set() as BR._all. Replacing the NotebookStaticVO therefore sets
        // 0x2, which the 0xe mask picks up.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelEntityGetPieceworkGrandTotal = null;
        java.lang.String viewModelEntityGetPieceworkGrandTotalMboundView4Re = null;
        com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.math.BigDecimal viewModelEntityGetWorktimeGrandTotal = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookStaticVO> viewModelEntity = null;
        com.priberix.jianlitong.pojo.vo.NotebookStaticVO viewModelEntityGet = null;
        java.lang.Integer viewModelEntityGetEventCount = null;
        BindingCommand viewModelOnJieventClickCmd = null;
        BindingCommand viewModelOnJishiClickCmd = null;
        java.lang.String viewModelEntityGetWorktimeGrandTotalMboundView2Re = null;
        BindingCommand viewModelOnJijianClickCmd = null;
        java.lang.String viewModelEntityGetEventCountJavaLangStringTvJjT = null;

        // 0xc covers a new view model (0x4) or full invalidation (0x8). A change of the entity
        // alone (0x2) does not re-read the commands.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onJieventClickCmd
                    viewModelOnJieventClickCmd = viewModel.onJieventClickCmd;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onJishiClickCmd
                    viewModelOnJishiClickCmd = viewModel.onJishiClickCmd;
                    // read viewModel.onJijianClickCmd
                    viewModelOnJijianClickCmd = viewModel.onJijianClickCmd;
                }
        }
        // 0xe adds the entity flag 0x2 to those two, so the texts are rebuilt when the view model
        // changes, the entity changes, or everything is invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points local field 1 at the current entity field so later set() calls reach
                // onChangeViewModelEntity. When the view model is null, the argument is null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no VO, all three inputs stay null. Each total then becomes the text "null"
                // followed by the R.string.yuan text, and safeUnbox turns a null eventCount into
                // 0, shown as "0". With a VO, a worktimeGrandTotal of 12.50 becomes "12.50" plus
                // the yuan text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pieceworkGrandTotal
                    viewModelEntityGetPieceworkGrandTotal = viewModelEntityGet.pieceworkGrandTotal;
                    // read viewModel.entity.get().worktimeGrandTotal
                    viewModelEntityGetWorktimeGrandTotal = viewModelEntityGet.worktimeGrandTotal;
                    // read viewModel.entity.get().eventCount
                    viewModelEntityGetEventCount = viewModelEntityGet.eventCount;
                }


                // read viewModel.entity.get().pieceworkGrandTotal + '元'
                viewModelEntityGetPieceworkGrandTotalMboundView4Re = viewModelEntityGetPieceworkGrandTotal + mboundView4.getResources().getString(R.string.yuan);
                // read viewModel.entity.get().worktimeGrandTotal + '元'
                viewModelEntityGetWorktimeGrandTotalMboundView2Re = viewModelEntityGetWorktimeGrandTotal + mboundView2.getResources().getString(R.string.yuan);
                // read String.valueOf(viewModel.entity.get().eventCount)
                viewModelEntityGetEventCountJavaLangStringTvJjT = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelEntityGetEventCount));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, the toolbar model and all three commands passed here
            // are null. onJishiClickCmd goes to mboundView1, onJijianClickCmd to mboundView3 and
            // onJieventClickCmd to mboundView5.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnJishiClickCmd, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnJijianClickCmd, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnJieventClickCmd, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The worktime total goes to mboundView2, the piecework total to mboundView4 and the
            // event count to tvJjTotal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetWorktimeGrandTotalMboundView2Re);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetPieceworkGrandTotalMboundView4Re);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJjTotal, viewModelEntityGetEventCountJavaLangStringTvJjT);
        }
        // Runs the toolbar binding's pending work in the same pass on every call, even when none
        // of this binding's masks matched.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

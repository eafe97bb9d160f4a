/*
 * Binds the views of a quality-check detail screen to a QualityCheckDetailViewModel. It copies the
 * string fields of the ViewModel's entity object into pairs of text views, shows or hides three
 * containers from integer flags, and wires buttons, a row and a switch to the ViewModel's
 * commands. It also hands the toolbar model to an included toolbar binding. Every change, whether
 * from setViewModel, invalidateAll or an observable callback routed through onFieldChange, ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings then clears the bits and refreshes
 * only the views whose masks match. Text typed into the views flows back through one
 * InverseBindingListener per text view, each writing directly into the entity object.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Switch;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO;
import com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps every view found by mapBindings in a final field and all rebinding state in mDirtyFlags
 * plus the inherited mViewModel. Each public entry point only sets bits and schedules a rebind;
 * the views themselves are written only inside executeBindings.
 */
public class FragmentProjectQualityCheckDetailBindingImpl extends FragmentProjectQualityCheckDetailBinding {

    /**
     * Sized to 29, the total number of binding slots. Slot 0, the root, hosts one include of
     * layout_toolbar, whose binding is placed in slot 26; the constructor then passes slot 26 to
     * the base class as the toolbar binding used through the include field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no expressions of their own. mapBindings stores the image grid in
     * slot 27 and the recycler in slot 28, directly after the include's slot, which is why the
     * constructor reads bindings[27] and bindings[28].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ngv_images, 27);
        sViewsWithIds.put(R.id.recycler, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility comes from viewModel.detailViewVisibleFlag and is refreshed only
     * when bit 0x2, 0x40 or 0x80 is set.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows entity.createdAt. Its watcher writes edits back to createdAt, and so does the watcher
     * on mboundView23, so either view can change that field.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Container whose visibility comes from viewModel.btnEditVisibleFlag, matching mask 0xc1.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Clicks run viewModel.onCmtClickCommand. The command is rebound only when the ViewModel
     * itself is set or everything is invalidated.
     */
    @NonNull
    private final Button mboundView12;
    /**
     * Container whose visibility comes from viewModel.editViewVisibleFlag, matching mask 0xd0.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Editable copy of entity.name. mboundView2 shows the same field, and both views write it back
     * through their own listeners.
     */
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final EditText mboundView17;
    /**
     * Row whose clicks run viewModel.onCheckDateClickCommand; the date itself is shown in
     * mboundView19.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView20;
    /**
     * State comes from entity.qualifiedFlag, and toggles go to onHgCheckedChangeCommand. No
     * inverse listener exists for it, so toggling does not write qualifiedFlag here.
     */
    @NonNull
    private final Switch mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * Clicks run onSaveCmtClickCommand; mboundView25 runs onCancelCmtClickCommand.
     */
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final Button mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows entity.resultFlagDesc; no other view in this layout is bound to that field.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Invoked through the text watcher that executeBindings attaches on bit 0x80, whenever
        // mboundView10's text changes, which includes setText calls made during a later rebind. It
        // reads the current text and stores it into entity.get().createdAt.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of the chain viewModel, entity, entity.get() is checked in turn. If any
            // link is null, the edit is dropped without an exception and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // The ViewModel and its entity are read at the moment of the edit, not at the last
                // rebind, so after setViewModel the text lands in the new ViewModel's object even
                // though the watcher was attached earlier.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // A plain field assignment, so no observable callback fires and
                        // mDirtyFlags is untouched. The twin view mboundView23 keeps its old text
                        // until a pass runs with bit 0x8, 0x20, 0x40 or 0x80.
                        viewModelEntityGet.createdAt = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the createdAt listener, storing mboundView14's text into name. For
     * example, typing "A" sets name to "A" while mboundView2 still shows the previous name until
     * the next full entity rebind.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.name = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView15's text into checkNature; mboundView3 is bound to the same field and
     * writes to it too.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkNature = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView16's text into checkContent, the field also shown and written by
     * mboundView4.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkContent = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView17's text into checkUser, shared with mboundView5.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkUser = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView19's text into checkDate. This view is a TextView inside the row that fires
     * onCheckDateClickCommand, so it changes mainly when setText runs during a rebind; the watcher
     * still reports that change and writes the same value back.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkDate = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView2's text into name, the same field that mboundView14 writes. Whichever view
     * changed last decides the stored value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.name = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView20's text into remark, shared with mboundView7.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.remark = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView22's text into createdByUserRealname, shared with mboundView9.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.createdByUserRealname = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView23's text into createdAt, the field mboundView10's listener also writes.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.createdAt = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView3's text into checkNature, mirroring the listener on mboundView15.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkNature = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView4's text into checkContent, mirroring mboundView16.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkContent = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView5's text into checkUser, mirroring mboundView17.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkUser = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView6's text into checkDate, mirroring mboundView19.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.checkDate = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView7's text into remark, mirroring mboundView20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.remark = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView8's text into resultFlagDesc. This is the only listener for that field,
     * because only one view shows it.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.resultFlagDesc = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView9's text into createdByUserRealname, mirroring mboundView22.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QualityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ProjectQualityCheckVO> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    ProjectQualityCheckVO viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = false;

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.createdByUserRealname = ((String) (callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree, guided by sIncludes and sViewsWithIds, and returns an
     * array of 29 slots. Slot n holds the view stored in mboundViewn for n from 0 to 25.
     */
    public FragmentProjectQualityCheckDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProjectQualityCheckDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that can be registered, 0 through 5, which matches
        // the cases handled in onFieldChange. Slots 26 to 28 go to the base class as the toolbar
        // binding, the image grid and the recycler.
        super(bindingComponent, root, 6
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[26]
            , (com.lzy.ninegrid.NineGridView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag by which mapBindings located the view, once the
        // view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Switch) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must stay last, after every view field is assigned. It sets bit 0x80, the only bit that
        // attaches the text watchers, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps the assignment from interleaving with the snapshot-and-clear in
        // executeBindings or with the OR updates in the change handlers.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is enough: each mask tested in
                // executeBindings (0xfb, 0xc0, 0xc1, 0xc2, 0xe8, 0xd0) includes it, so the next
                // pass refreshes every view and reattaches the watchers. It also replaces the
                // all-ones initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set. The read happens under the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has changes, because
        // executeBindings finishes by running the include's bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling generic callers that the
        // layout does not declare that variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null value of any other type; null is
            // accepted and clears the ViewModel.
            setViewModel((com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a single pass always uses one ViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every read and write mask except the watcher mask 0x80. A new
            // ViewModel therefore gets its commands, flags and entity re-read and re-registered;
            // for example 0x40 & 0xc1 is nonzero, so slot 0 moves to the new btnEditVisibleFlag.
            mDirtyFlags |= 0x40L;
        }
        // This binding is itself observable, so listeners on it learn that viewModel was replaced
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding observes under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and fieldId is the
        // property that changed. Returning true tells the base class to schedule a rebind; each
        // case only sets a dirty bit, and executeBindings does the work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEditVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailViewVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO>) object, fieldId);
            case 4 :
                return onChangeViewModelEditViewVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO) object, fieldId);
        }
        // An unknown slot sets no bit and causes no rebind.
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeViewModelBtnEditVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnEditVisibleFlag, int fieldId) {
        // ObservableField.set reports BR._all, so a set on btnEditVisibleFlag arrives here and
        // raises 0x1. Only the 0xc1 block matches that bit, so the only view touched is
        // mboundView11's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailViewVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelDetailViewVisibleFlag, int fieldId) {
        // Bit 0x2 matches only mask 0xc2, so the only view touched is the visibility of
        // mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x4 is excluded from 0xfb and from every inner mask, so this bit refreshes none of
        // this binding's own views. Its effect is the rebind itself, whose closing
        // executeBindingsOn(include) runs the toolbar's pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO> ViewModelEntity, int fieldId) {
        // Bit 0x8 matches mask 0xe8: the entity field and the object inside it are re-read, both
        // registrations are refreshed, and all eighteen text views and the switch are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelEditViewVisibleFlag, int fieldId) {
        // Bit 0x10 matches only mask 0xd0, so the only view touched is the visibility of
        // mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO ViewModelEntityGet, int fieldId) {
        // Only a whole-object notification counts. A notification that names one property of the
        // entity object returns false and sets no bit, so that property's views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit set by another thread while this pass runs
        // survives and causes one more pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults are what the views receive when a link of the chain is null. For
            // example, with a null ViewModel and bit 0x40, every text view gets null, the switch
            // gets false and each container gets 0.
            int viewModelBtnEditVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = 0;
            java.lang.Integer viewModelBtnEditVisibleFlagGet = null;
            boolean viewModelEntityGetQualifiedFlag = false;
            java.lang.Boolean viewModelEntityGetQualifiedFlagValue = null;
            int viewModelDetailViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = 0;
            java.lang.Integer viewModelDetailViewVisibleFlagGet = null;
            java.lang.String viewModelEntityGetCheckContent = null;
            com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO viewModelEntityGet = null;
            java.lang.String viewModelEntityGetRemark = null;
            java.lang.String viewModelEntityGetCheckNature = null;
            int viewModelEditViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = 0;
            java.lang.Integer viewModelEditViewVisibleFlagGet = null;
            java.lang.String viewModelEntityGetCreatedByUserRealname = null;
            // Read once, so every block of this pass uses the same ViewModel even if setViewModel
            // runs meanwhile.
            com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.Integer> viewModelBtnEditVisibleFlag = null;
            android.databinding.ObservableField<java.lang.Integer> viewModelDetailViewVisibleFlag = null;
            java.lang.String viewModelEntityGetCheckUser = null;
            java.lang.String viewModelEntityGetResultFlagDesc = null;
            com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
            BindingCommand viewModelOnSaveCmtClickCommand = null;
            java.lang.String viewModelEntityGetCheckDate = null;
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO> viewModelEntity = null;
            BindingCommand viewModelOnCmtClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnHgCheckedChangeCommand = null;
            java.lang.String viewModelEntityGetName = null;
            BindingCommand viewModelOnCancelCmtClickCommand = null;
            BindingCommand viewModelOnCheckDateClickCommand = null;
            java.lang.String viewModelEntityGetCreatedAt = null;
            android.databinding.ObservableField<java.lang.Integer> viewModelEditViewVisibleFlag = null;

        // 0xfb is every bit except 0x4, so a pass caused only by the toolbar include skips all
        // reads below.
        if ((dirtyFlags & 0xfbL) != 0) {



                // The command fields are plain fields with no observer. Replacing one on the same
                // ViewModel object is not noticed until setViewModel or invalidateAll sets bit
                // 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCancelCmtClickCommand
                            viewModelOnCancelCmtClickCommand = viewModel.onCancelCmtClickCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onSaveCmtClickCommand
                            viewModelOnSaveCmtClickCommand = viewModel.onSaveCmtClickCommand;
                            // read viewModel.onCmtClickCommand
                            viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                            // read viewModel.onCheckDateClickCommand
                            viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                            // read viewModel.onHgCheckedChangeCommand
                            viewModelOnHgCheckedChangeCommand = viewModel.onHgCheckedChangeCommand;
                        }
                }
                // Mask 0xc1 combines the flag's own bit 0x1 with the viewModel bit 0x40 and the
                // invalidate bit 0x80.
                if ((dirtyFlags & 0xc1L) != 0) {



                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.btnEditVisibleFlag
                            viewModelBtnEditVisibleFlag = viewModel.btnEditVisibleFlag;
                        }


                        // Moves slot 0's listener to the current field object, or drops it when
                        // the field is null. Without this call, set calls on a newly assigned
                        // field object would never reach onFieldChange.
                        updateRegistration(0, viewModelBtnEditVisibleFlag);


                        if (viewModelBtnEditVisibleFlag != null) {
                            // read viewModel.btnEditVisibleFlag.get()
                            viewModelBtnEditVisibleFlagGet = viewModelBtnEditVisibleFlag.get();
                        }
                        // a null value becomes 0
                        viewModelBtnEditVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelBtnEditVisibleFlagGet);
                }
                // Same steps as the btnEditVisibleFlag block, using slot 1 and mask 0xc2 for
                // detailViewVisibleFlag.
                if ((dirtyFlags & 0xc2L) != 0) {



                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.detailViewVisibleFlag
                            viewModelDetailViewVisibleFlag = viewModel.detailViewVisibleFlag;
                        }


                        updateRegistration(1, viewModelDetailViewVisibleFlag);


                        if (viewModelDetailViewVisibleFlag != null) {
                            // read viewModel.detailViewVisibleFlag.get()
                            viewModelDetailViewVisibleFlagGet = viewModelDetailViewVisibleFlag.get();
                        }
                        // a null value becomes 0
                        viewModelDetailViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelDetailViewVisibleFlagGet);
                }
                // Mask 0xe8 covers entity (0x8), entity.get() (0x20), viewModel and invalidate.
                // Both links are re-registered here, so replacing either the ObservableField's
                // value or the field itself brings this block back.
                if ((dirtyFlags & 0xe8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }


                        // Slot 3 follows the entity field; when it is null, slot 3 is unregistered
                        // and the read below is skipped.
                        updateRegistration(3, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // Slot 5 listens on the entity object itself, which the updateRegistration
                        // call requires to be an observable type. When the object is swapped, the
                        // listener moves to the new one.
                        updateRegistration(5, viewModelEntityGet);


                        // When the object is null, every string stays null and the text views are
                        // cleared on write, not left with the old values.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().checkContent
                            viewModelEntityGetCheckContent = viewModelEntityGet.checkContent;
                            // read viewModel.entity.get().remark
                            viewModelEntityGetRemark = viewModelEntityGet.remark;
                            // read viewModel.entity.get().checkNature
                            viewModelEntityGetCheckNature = viewModelEntityGet.checkNature;
                            // read viewModel.entity.get().createdByUserRealname
                            viewModelEntityGetCreatedByUserRealname = viewModelEntityGet.createdByUserRealname;
                            // read viewModel.entity.get().createdAt
                            viewModelEntityGetCreatedAt = viewModelEntityGet.createdAt;
                            // read viewModel.entity.get().resultFlagDesc
                            viewModelEntityGetResultFlagDesc = viewModelEntityGet.resultFlagDesc;
                            // read viewModel.entity.get().name
                            viewModelEntityGetName = viewModelEntityGet.name;
                            // read viewModel.entity.get().checkUser
                            viewModelEntityGetCheckUser = viewModelEntityGet.checkUser;
                            // read viewModel.entity.get().qualifiedFlag
                            viewModelEntityGetQualifiedFlagValue = viewModelEntityGet.qualifiedFlag;
                            // read viewModel.entity.get().checkDate
                            viewModelEntityGetCheckDate = viewModelEntityGet.checkDate;
                        }
                        // a null qualifiedFlag becomes false
                        viewModelEntityGetQualifiedFlag = android.databinding.ViewDataBinding.safeUnbox(viewModelEntityGetQualifiedFlagValue);
                }
                // Same steps for editViewVisibleFlag, using slot 4 and mask 0xd0.
                if ((dirtyFlags & 0xd0L) != 0) {



                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.editViewVisibleFlag
                            viewModelEditViewVisibleFlag = viewModel.editViewVisibleFlag;
                        }


                        updateRegistration(4, viewModelEditViewVisibleFlag);


                        if (viewModelEditViewVisibleFlag != null) {
                            // read viewModel.editViewVisibleFlag.get()
                            viewModelEditViewVisibleFlagGet = viewModelEditViewVisibleFlag.get();
                        }
                        // a null value becomes 0
                        viewModelEditViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelEditViewVisibleFlagGet);
                }
        }
        // Runs only when the ViewModel changes or everything is invalidated. It hands the toolbar
        // its own ViewModel and rebinds the click and switch commands; a null ViewModel passes
        // null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCmtClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnCheckDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView21, viewModelOnHgCheckedChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSaveCmtClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnCancelCmtClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The unboxed integer goes straight to setVisibility, so the flag must hold a View
            // visibility constant. A null flag gives 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelDetailViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE);
        }
        // Each entity string goes to two views, apart from resultFlagDesc. After the watchers are
        // attached, every setText here that changes a view's text also fires that view's inverse
        // listener, which writes the same value back into the entity.
        if ((dirtyFlags & 0xe8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityGetCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityGetCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityGetCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityGetCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityGetRemark);
            // A null qualifiedFlag has already become false, so the switch shows unchecked.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView21, viewModelEntityGetQualifiedFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityGetCreatedByUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityGetCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetResultFlagDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetCreatedByUserRealname);
        }
        // Watchers are attached only on bit 0x80, after the texts above have been set in the same
        // pass. The first fill therefore does not fire the inverse listeners, and setViewModel
        // does not attach watchers a second time.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility of the edit-button container, from btnEditVisibleFlag; null gives
            // View.VISIBLE.
            this.mboundView11.setVisibility(viewModelBtnEditVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility of the edit container, from editViewVisibleFlag, with the same null-to-0
            // rule.
            this.mboundView13.setVisibility(viewModelEditViewVisibleFlagGetViewVISIBLEViewVISIBLEViewGONE);
        }
        // Runs last, so the include's own pending work, including a toolbar ViewModel set earlier
        // in this pass, is applied within the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEditVisibleFlag
        flag 1 (0x2L): viewModel.detailViewVisibleFlag
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.editViewVisibleFlag
        flag 5 (0x20L): viewModel.entity.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a detail-and-edit screen to an ExamineCheckDetailViewModel. Twenty-one text views show
 * string fields of the ProjectExamineCheckVO held in viewModel.entity. Three containers take their
 * visibility from integer flags, six views forward clicks to the view model's commands, and an
 * included toolbar layout receives the toolbar view model. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * then re-reads and re-applies only the groups whose mask overlaps them. Every text view also
 * carries a listener that writes user edits straight back into the matching entity field, so the
 * view model's VO is mutated in place as the user types.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectExamineCheckVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_examine_check.ExamineCheckDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each bound view is kept in a final field whose number matches its index in the bindings array
 * read by the private constructor, so mboundViewN is always bindings[N].
 */
public class FragmentProjectExamineCheckDetailBindingImpl extends FragmentProjectExamineCheckDetailBinding  {

    /**
     * Describes the one included layout: slot 0, the root, includes layout_toolbar, and that child
     * binding is stored at index 31 of the bindings array, from where it becomes the include
     * field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; their indices 32 and 33 are cast to
     * NineGridView and RecyclerView and passed to the superclass, and this binding sets nothing on
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 34 must equal the count given to mapBindings in the public constructor, because
        // indices 0 to 30 hold tagged views, 31 the toolbar include and 32 to 33 the id-only
        // views, and all are read.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {31},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ngv_images, 32);
        sViewsWithIds.put(R.id.recycler, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Outer container whose visibility follows viewModel.detailViewVisibleFlag, applied in the
     * block guarded by mask 0xc2.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Writes an edit of mboundView10 into entity.createdByUserRealname; mboundView27 shows the
     * same field and is only refreshed when executeBindings next runs the entity block.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.createdByUserRealname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            // The one boolean is reused for each null check along viewModel, then entity, then
            // entity.get(), so the write happens only when all three are non-null; otherwise the
            // typed text is dropped with no error.
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                // Reads the ObservableField holder itself rather than a cached value, so get()
                // below returns whatever VO is current at the moment of the edit, even if entity
                // was replaced since the last rebind.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        // A plain field assignment, not entity.set, so the holder's observers,
                        // including registration slot 3 of this binding, are not told of the
                        // change by this line.
                        viewModelEntityGet.createdByUserRealname = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView11;
    /**
     * Writes an edit of mboundView11 into entity.createdAt, with the same three-step null chain;
     * mboundView28 displays the same field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.createdAt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.createdAt = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Container whose visibility follows viewModel.btnEditVisibleFlag under mask 0xc1.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Button whose click is routed to viewModel.onCmtClickCommand.
     */
    @NonNull
    private final Button mboundView13;
    /**
     * Container whose visibility follows viewModel.editViewVisibleFlag under mask 0xd0.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final EditText mboundView15;
    /**
     * Writes an edit of mboundView15 into entity.name; mboundView2 shows the same field, so both
     * listeners target one string.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.name = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Row whose click is routed to viewModel.onTypeClickCommand; being a LinearLayout, the whole
     * row reacts, not just its text.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Writes the text of mboundView17 into entity.typeDesc; mboundView3 shows the same field.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.typeDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.typeDesc = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView18;
    /**
     * Writes an edit of mboundView18 into entity.examinePart; mboundView4 shows the same field.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examinePart
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examinePart = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView19;
    /**
     * Writes an edit of mboundView19 into entity.examineContent; mboundView5 shows the same field.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examineContent = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView2;
    /**
     * Writes the text of mboundView2 into entity.name, the same field mboundView15's listener
     * writes, so whichever view changed last sets the value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.name = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView20;
    /**
     * Writes an edit of mboundView20 into entity.existProblem; mboundView6 shows the same field.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.existProblem
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.existProblem = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Row whose click is routed to viewModel.onResultStatusClickCommand.
     */
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * Writes the text of mboundView22 into entity.resultFlagDesc; mboundView7 shows the same
     * field.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.resultFlagDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.resultFlagDesc = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView23;
    /**
     * Writes an edit of mboundView23 into entity.examineUser; mboundView8 shows the same field.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineUser
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examineUser = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Row whose click is routed to viewModel.onCheckDateClickCommand.
     */
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Writes the text of mboundView25 into entity.examineDate; this is the only view bound to
     * examineDate, so it has no partner view.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examineDate = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView26;
    /**
     * Writes an edit of mboundView26 into entity.remark; the locals are declared in a different
     * order than in the sibling listeners, but the null chain and the write are the same.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.remark = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView27;
    /**
     * Writes the text of mboundView27 into entity.createdByUserRealname, the same field as
     * mboundView10's listener.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.createdByUserRealname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.createdByUserRealname = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView28;
    /**
     * Writes the text of mboundView28 into entity.createdAt, the same field as mboundView11's
     * listener.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.createdAt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.createdAt = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Button whose click is routed to viewModel.onSaveCmtClickCommand.
     */
    @NonNull
    private final Button mboundView29;
    @NonNull
    private final TextView mboundView3;
    /**
     * Writes the text of mboundView3 into entity.typeDesc, the same field as mboundView17's
     * listener.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.typeDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.typeDesc = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Button whose click is routed to viewModel.onCancelCmtClickCommand.
     */
    @NonNull
    private final Button mboundView30;
    @NonNull
    private final TextView mboundView4;
    /**
     * Writes the text of mboundView4 into entity.examinePart, the same field as mboundView18's
     * listener.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examinePart
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examinePart = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView5;
    /**
     * Writes the text of mboundView5 into entity.examineContent, the same field as mboundView19's
     * listener.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examineContent = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView6;
    /**
     * Writes the text of mboundView6 into entity.existProblem, the same field as mboundView20's
     * listener.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.existProblem
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.existProblem = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView7;
    /**
     * Writes the text of mboundView7 into entity.resultFlagDesc, the same field as mboundView22's
     * listener.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.resultFlagDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.resultFlagDesc = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView8;
    /**
     * Writes the text of mboundView8 into entity.examineUser, the same field as mboundView23's
     * listener.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineUser
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.examineUser = callbackArg_0;
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView mboundView9;
    /**
     * Writes the text of mboundView9 into entity.remark, the same field as mboundView26's
     * listener.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            ExamineCheckDetailViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
            ProjectExamineCheckVO viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        viewModelEntityGet.remark = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with exactly
     * 0x80. Writers only OR bits in under the lock on this, and executeBindings is the only place
     * that clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 34-entry array using sIncludes for the
     * toolbar and sViewsWithIds for the two id-only views, then hands it to the private
     * constructor.
     */
    public FragmentProjectExamineCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProjectExamineCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots this binding uses, ids 0 to 5,
        // which must match the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (LayoutToolbarBinding) bindings[31]
            , (NineGridView) bindings[32]
            , (RecyclerView) bindings[33]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free;
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (Button) bindings[30];
        this.mboundView30.setTag(null);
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
        // Stores this binding on the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // touches all the views and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x80 is enough for a full refresh because every mask tested in
        // executeBindings contains 0x80; it also replaces any pending bits rather than adding to
        // them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, since executeBindings finishes by
        // running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, leaving the binding
        // unchanged.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id.
            setViewModel((ExamineCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamineCheckDetailViewModel ViewModel) {
        // mViewModel is read both by executeBindings and, at edit time, by every text listener.
        // With null, listeners drop edits, and a rebind reads every flag as null, which safeUnbox
        // turns into 0, View.VISIBLE, so all three containers show with null texts and null
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 alone overlaps every mask except 0x80, so the next pass re-reads commands,
            // the toolbar view model, all three flags and the entity, and moves the registrations
            // in slots 0, 1, 3, 4 and 5 to the new view model's observables, but does not
            // re-attach the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that consumes bit 0x40.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner so its own observers
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example, a change to the ObservableField registered as slot 3 arrives here as case 3 and
        // ends up setting bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEditVisibleFlag((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailViewVisibleFlag((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<ProjectExamineCheckVO>) object, fieldId);
            case 4 :
                return onChangeViewModelEditViewVisibleFlag((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityGet((ProjectExamineCheckVO) object, fieldId);
        }
        // Ids outside 0 to 5 are not registered by this binding, so they report no change.
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableField.set notifies with; any other property
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelBtnEditVisibleFlag(ObservableField<Integer> ViewModelBtnEditVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read btnEditVisibleFlag and re-apply
                    // mboundView12's visibility, and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailViewVisibleFlag(ObservableField<Integer> ViewModelDetailViewVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to re-reading detailViewVisibleFlag and setting
                    // mboundView1's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No read or apply mask in executeBindings contains 0x4, so this bit only
                    // makes hasPendingBindings true and triggers a pass; the toolbar itself is
                    // refreshed by executeBindingsOn(include).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ProjectExamineCheckVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is raised when entity.set swaps the VO; the next pass calls get()
                    // again and moves registration slot 5 to the new VO before re-setting all
                    // twenty-one texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewVisibleFlag(ObservableField<Integer> ViewModelEditViewVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 limits the next pass to re-reading editViewVisibleFlag and setting
                    // mboundView14's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a change reported by the VO object registered in slot 5, not by its holder; bit
     * 0x20 is part of mask 0xe8, so it refreshes the texts without re-reading commands or flags.
     */
    private boolean onChangeViewModelEntityGet(ProjectExamineCheckVO ViewModelEntityGet, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamineCheckDetailViewModel viewModel = mViewModel;
        // Locals start as null or 0; each apply block below tests the same mask as the read block
        // that fills its values, so a value that was not read in this pass is never pushed to a
        // view.
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnSaveCmtClickCommand = null;
        BindingCommand viewModelOnCmtClickCommand = null;
        BindingCommand viewModelOnCheckDateClickCommand = null;
        BindingCommand viewModelOnTypeClickCommand = null;
        BindingCommand viewModelOnCancelCmtClickCommand = null;
        BindingCommand viewModelOnResultStatusClickCommand = null;
        ObservableField<Integer> viewModelBtnEditVisibleFlag = null;
        ObservableField<Integer> detailViewVisibleFlag = null;
        ObservableField<Integer> editViewVisibleFlag = null;
        ObservableField<ProjectExamineCheckVO> viewModelEntity = null;
        ProjectExamineCheckVO viewModelEntityGet = null;
        int viewModelBtnEditVisibleFlagGet = 0;
        int viewModelDetailViewVisibleFlagGet = 0;
        int viewModelEditViewVisibleFlagGet = 0;
        String viewModelEntityName = null;
        String viewModelEntityCreatedByUserRealname = null;
        String viewModelEntityCreatedAt = null;
        String viewModelEntityExamineUser = null;
        String viewModelEntityExistProblem = null;
        String viewModelEntityExamineContent = null;
        String viewModelEntityRemark = null;
        String viewModelEntityExaminePart = null;
        String viewModelEntityExamineDate = null;
        String viewModelEntityResultFlagDesc = null;
        String viewModelEntityTypeDesc = null;

        // 0xfb is every bit except 0x4, so a pass triggered only by the toolbar include skips all
        // reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xfbL) != 0) {
                // Commands and the toolbar view model are plain fields, not observables, so they
                // are re-read only when the view model itself is replaced (0x40) or on a full
                // invalidate (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null view model these stay null, and the apply block still runs,
                        // so null commands and a null toolbar view model are pushed to the views.
                        if (viewModel != null) {
                            // read viewModel.onCancelCmtClickCommand
                            viewModelOnCancelCmtClickCommand = viewModel.onCancelCmtClickCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onResultStatusClickCommand
                            viewModelOnResultStatusClickCommand = viewModel.onResultStatusClickCommand;
                            // read viewModel.onSaveCmtClickCommand
                            viewModelOnSaveCmtClickCommand = viewModel.onSaveCmtClickCommand;
                            // read viewModel.onCmtClickCommand
                            viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                            // read viewModel.onCheckDateClickCommand
                            viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                            // read viewModel.onTypeClickCommand
                            viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                        }
                }
                // Mask 0xc1 is the flag's own bit 0x1 plus the view model and full-refresh bits.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.btnEditVisibleFlag
                        viewModelBtnEditVisibleFlag = (((viewModel != null) ? viewModel.btnEditVisibleFlag : null));

                        // Moves slot 0 to the current btnEditVisibleFlag holder so later set calls
                        // on it reach onChangeViewModelBtnEditVisibleFlag; passing null, as
                        // happens with a null view model, clears the slot.
                        updateRegistration(0, viewModelBtnEditVisibleFlag);

                        // read viewModel.btnEditVisibleFlag.get()
                        viewModelBtnEditVisibleFlagGet = ViewDataBinding.safeUnbox(viewModelBtnEditVisibleFlag != null ? viewModelBtnEditVisibleFlag.get() : null);
                }
                // Mask 0xc2 is bit 0x2 plus 0x40 and 0x80; the local detailViewVisibleFlag, unlike
                // its siblings, drops the viewModel prefix but holds the same kind of value.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.detailViewVisibleFlag
                        detailViewVisibleFlag = (((viewModel != null) ? viewModel.detailViewVisibleFlag : null));

                        // Slot 1 follows the current detailViewVisibleFlag holder, so
                        // onFieldChange case 1 fires for it.
                        updateRegistration(1, detailViewVisibleFlag);

                        // read viewModel.detailViewVisibleFlag.get()
                        viewModelDetailViewVisibleFlagGet = ViewDataBinding.safeUnbox(detailViewVisibleFlag != null ? detailViewVisibleFlag.get() : null);
                }
                // Mask 0xe8 is 0x80, 0x40, 0x20 and 0x8. For example, entity.set(newVo) sets 0x8,
                // so 0x8 & 0xe8 is nonzero here while 0x8 & 0xc0, 0xc1, 0xc2 and 0xd0 are all
                // zero, so only the entity fields are read and only the texts are re-set.
                if ((dirtyFlags & 0xe8L) != 0) {

                        // read viewModel.entity
                        viewModelEntity = (((viewModel != null) ? viewModel.entity : null));

                        // Registers the holder before reading it, so a later set on the holder is
                        // observed in slot 3.
                        updateRegistration(3, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // Slot 5 must be updated after get(), because it watches the VO instance
                        // just read; a replaced VO stops being observed and a null VO clears the
                        // slot.
                        updateRegistration(5, viewModelEntityGet);

                        // With a null VO every one of the eleven strings stays null, and all
                        // twenty-one views are set to null text.
                        if (viewModelEntityGet != null) {
                            viewModelEntityName = viewModelEntityGet.name;
                            viewModelEntityCreatedByUserRealname = viewModelEntityGet.createdByUserRealname;
                            viewModelEntityCreatedAt = viewModelEntityGet.createdAt;
                            viewModelEntityExamineUser = viewModelEntityGet.examineUser;
                            viewModelEntityExistProblem = viewModelEntityGet.existProblem;
                            viewModelEntityExamineContent = viewModelEntityGet.examineContent;
                            viewModelEntityRemark = viewModelEntityGet.remark;
                            viewModelEntityExaminePart = viewModelEntityGet.examinePart;
                            viewModelEntityExamineDate = viewModelEntityGet.examineDate;
                            viewModelEntityResultFlagDesc = viewModelEntityGet.resultFlagDesc;
                            viewModelEntityTypeDesc = viewModelEntityGet.typeDesc;
                        }
                }
                // Mask 0xd0 is bit 0x10 plus 0x40 and 0x80.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.editViewVisibleFlag
                        editViewVisibleFlag = (((viewModel != null) ? viewModel.editViewVisibleFlag : null));

                        // Slot 4 follows the current editViewVisibleFlag holder, so onFieldChange
                        // case 4 fires for it.
                        updateRegistration(4, editViewVisibleFlag);

                        // read viewModel.editViewVisibleFlag.get()
                        viewModelEditViewVisibleFlagGet = ViewDataBinding.safeUnbox(editViewVisibleFlag != null ? editViewVisibleFlag.get() : null);
                }
        }

        // Same mask 0xc0 as the read block at the top, so these are the values just read, possibly
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
                // Hands the toolbar view model to the included binding, before
                // executeBindingsOn(include) at the end, so the toolbar applies it in this same
                // pass.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                // mboundView16, mboundView21 and mboundView24 are LinearLayouts, so whole rows,
                // not single texts, receive the type, result-status and check-date clicks.
                ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCmtClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelOnTypeClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView21, viewModelOnResultStatusClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView24, viewModelOnCheckDateClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView29, viewModelOnSaveCmtClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView30, viewModelOnCancelCmtClickCommand, false);
        }
        // mboundView1 is the only view driven by detailViewVisibleFlag.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView1.setVisibility(viewModelDetailViewVisibleFlagGet);
        }
        // Each of ten entity fields is shown twice, for example name in mboundView2 and
        // mboundView15, while examineDate appears only in mboundView25, giving twenty-one setText
        // calls.
        if ((dirtyFlags & 0xe8L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCreatedByUserRealname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityCreatedAt);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityTypeDesc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityExaminePart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityExamineContent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityExistProblem);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityResultFlagDesc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityExamineUser);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelEntityExamineDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelEntityRemark);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelEntityCreatedByUserRealname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelEntityCreatedAt);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTypeDesc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityExaminePart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityExamineContent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityExistProblem);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityResultFlagDesc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityExamineUser);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityRemark);
        }
        // Only a full invalidate (0x80) attaches the watchers. The listener objects never change
        // and read mViewModel at edit time, so a new view model (0x40) needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
                // Before, on and after callbacks are null, so only the InverseBindingListener runs
                // on a text change; on the first pass the texts were set above before these
                // watchers existed, while on later passes a setText that changes a view's text
                // also fires its listener, which writes that same string back into the entity
                // field.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Applies the btnEditVisibleFlag value to mboundView12, using the same mask as its read
        // block.
        if ((dirtyFlags & 0xc1L) != 0) {
                this.mboundView12.setVisibility(viewModelBtnEditVisibleFlagGet);
        }
        // Applies the editViewVisibleFlag value to mboundView14; these two visibility writes come
        // after the watcher block but depend on nothing it sets.
        if ((dirtyFlags & 0xd0L) != 0) {
                this.mboundView14.setVisibility(viewModelEditViewVisibleFlagGet);
        }
        // Runs the toolbar binding's pending work on every pass regardless of this binding's bits,
        // which is how a change flagged only by bit 0x4 takes effect.
        executeBindingsOn(include);
    }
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

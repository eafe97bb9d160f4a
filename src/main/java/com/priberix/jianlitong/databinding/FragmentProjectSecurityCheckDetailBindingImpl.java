/*
 * Binds a security check detail screen to a SecurityCheckDetailViewModel: it reads the view
 * model's entity, three visibility flags and its commands, pushes them into the layout's views,
 * and copies edited text back into the entity. Changes arrive through setViewModel or through
 * observables registered during executeBindings. Those observables call onFieldChange, which sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose mask overlaps them. The same entity
 * fields feed two panels, mboundView1 and mboundView13, and each view that shows an entity text
 * field carries a listener that writes its text back. The toolbar include shares the lifecycle
 * owner, the pending-work check and each rebind pass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The include, the image grid, the recycler and mViewModel come from the superclass. This class
 * adds references to the 26 tagged views, the dirty-bit bookkeeping and one inverse listener per
 * entity-backed text view, so all the state it reads or writes lives on this instance.
 */
public class FragmentProjectSecurityCheckDetailBindingImpl extends FragmentProjectSecurityCheckDetailBinding  {

    /**
     * Describes the single include under the root view. mapBindings uses it to bind the toolbar
     * layout found by its tag and to store that binding at slot 26 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have an android id but no binding expression to fixed slots. This
     * lets mapBindings place them in the array even though they carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 29 covers slots 0 to 25 for the tagged views, slot 26 for the toolbar
        // include and slots 27 and 28 for the id-only views. The public constructor passes the
        // same 29 to mapBindings, so the two numbers have to stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0 is the root LinearLayout, so the include is registered as belonging to that view.
        // The three arrays are parallel, pairing the layout tag, the slot and the layout resource
        // for each include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ngv_images goes to slot 27 and recycler to slot 28, the two slots the private
        // constructor casts to NineGridView and RecyclerView.
        sViewsWithIds.put(R.id.ngv_images, 27);
        sViewsWithIds.put(R.id.recycler, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is driven by viewModel.detailViewVisibleFlag and refreshed under mask 0xc2.
     * The text views mboundView2 to mboundView10 show the same entity fields that the edit views
     * further down show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows entity.createdAt, the same field as mboundView23, and writes changes back into that
     * field through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows viewModel.btnEditVisibleFlag and is refreshed whenever bit 0x1, 0x40
     * or 0x80 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * A click runs viewModel.onCmtClickCommand. The command is rebound only when the view model
     * itself is replaced or everything is invalidated.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Its visibility follows viewModel.editViewVisibleFlag (bit 0x10). mboundView1, mboundView11
     * and mboundView13 each have their own flag, so any mix of the three can be visible at once.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Editable copy of entity.name. The read-side mboundView2 shows and writes the same field.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Editable copy of entity.checkNature, paired with mboundView3.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Editable copy of entity.checkContent, paired with mboundView4.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Editable copy of entity.checkUser, paired with mboundView5.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * A click on this row runs viewModel.onCheckDateClickCommand. The check date text itself is
     * shown by mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
        /**
         * Listener for mboundView10: on each text change it copies the text into entity.createdAt.
         * It reads mViewModel at call time, so it always targets the current view model. It drops
         * the text without notice if the view model, its entity field or the entity value is null.
         */
        private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().createdAt
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;

                // Three nested checks guard the path viewModel, then entity field, then entity
                // value. For example, text typed before setViewModel has been called leaves
                // viewModelEntityJavaLangObjectNull false, and nothing is stored.
                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            // A plain field assignment on the VO raises no change notification.
                            // mboundView23, which shows the same createdAt, therefore keeps its
                            // old text until another dirty bit in mask 0xe8 causes a rebind.
                            viewModelEntity.createdAt = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView14's text into entity.name. mboundView2's listener writes the same
         * field, so whichever of the two views changed last decides the stored value.
         */
        private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().name
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            // getTextString returns the view's current text as a String, so
                            // clearing the field stores an empty string here, not null.
                            viewModelEntity.name = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView15's text into entity.checkNature. mboundView3's listener writes the
         * same field.
         */
        private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkNature
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.checkNature = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView16's text into entity.checkContent, the field mboundView4 also writes.
         */
        private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkContent
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.checkContent = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView17's text into entity.checkUser, the field mboundView5 also writes.
         */
        private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkUser
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.checkUser = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView19's text into entity.checkDate, paired with mboundView6. mboundView19
         * is a plain TextView, but its watcher fires on any text change, including one made by
         * setText in executeBindings. That change is then stored back as the same value.
         */
        private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkDate
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.checkDate = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
        /**
         * Copies mboundView2's text into entity.name, the field the edit view mboundView14 also
         * writes.
         */
        private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().name
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.name = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
    /**
     * Copies the remark EditText mboundView20 into entity.remark, paired with mboundView7. It is
     * declared above the mboundView20 field it reads. That is legal Java because the field is only
     * read inside onChange, after the constructor has assigned it.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
            // viewModel.entity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull1 = false;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {

                viewModelEntity1 = viewModel.entity;

                viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull1) {

                    viewModelEntity = viewModelEntity1.get();
                    if (viewModelEntity != null) {
                        viewModelEntity.remark = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Its checked state comes from entity.qualifiedFlag and its change command from
     * onHgCheckedChangeCommand. No inverse listener writes the switch state back into the entity
     * here.
     */
    @NonNull
    private final android.widget.Switch mboundView21;
    /**
     * Shows entity.createdByUserRealname, the same field as mboundView9. Its listener also writes
     * that field back.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows entity.createdAt, the same field as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
        /**
         * Copies mboundView22's text into entity.createdByUserRealname, paired with mboundView9.
         */
        private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().createdByUserRealname
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.createdByUserRealname = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView23's text into entity.createdAt, paired with mboundView10.
         */
        private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().createdAt
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity = null;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity1 = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity1) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity = viewModelEntity1.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.createdAt = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
    /**
     * Save button; a click runs viewModel.onSaveCmtClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Cancel button; a click runs viewModel.onCancelCmtClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * mboundView3 to mboundView9 show checkNature, checkContent, checkUser, checkDate, remark,
     * resultFlagDesc and createdByUserRealname in that order. Each has a write-back listener
     * below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
        /**
         * Copies mboundView3's text into entity.checkNature. Here the local names are swapped
         * relative to the listeners above: viewModelEntity holds the ObservableField and
         * viewModelEntity1 the VO. Go by the declared types when editing these bodies.
         */
        private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkNature
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.checkNature = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView4's text into entity.checkContent, paired with mboundView16.
         */
        private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkContent
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.checkContent = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView5's text into entity.checkUser, paired with mboundView17.
         */
        private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkUser
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.checkUser = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView6's text into entity.checkDate, paired with mboundView19.
         */
        private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().checkDate
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.checkDate = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView7's text into entity.remark, paired with the EditText mboundView20.
         */
        private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().remark
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.remark = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView8's text into entity.resultFlagDesc. This is the only entity text field
         * shown by a single view, so no second listener overwrites it.
         */
        private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().resultFlagDesc
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.resultFlagDesc = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Copies mboundView9's text into entity.createdByUserRealname, paired with mboundView22.
         */
        private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the text back to viewModel.entity.get().createdByUserRealname
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
                // localize variables for thread safety
                // viewModel.entity
                android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
                // viewModel != null
                boolean viewModelEntityJavaLangObjectNull = false;
                // viewModel
                com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull1 = false;
                // viewModel.entity.get()
                com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntity1 = null;

                viewModelEntityJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity = viewModel.entity;

                    viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull1) {

                        viewModelEntity1 = viewModelEntity.get();
                        if (viewModelEntity1 != null) {
                            viewModelEntity1.createdByUserRealname = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        };

    /**
     * mapBindings walks the inflated root once and returns a 29-slot array. Each tagged view, the
     * include binding and the id-only views sit at the slots fixed in the static block, so the
     * private constructor only has to cast.
     */
    public FragmentProjectSecurityCheckDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSecurityCheckDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to reserve. It matches local field
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[26]
            , (com.lzy.ninegrid.NineGridView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            );
        // Each view's tag is cleared right after the cast. The tag only served mapBindings as a
        // binding marker, so later getTag calls on these views return null instead of that marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Switch) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces the first full pass. Bit 0x80 matches every mask in executeBindings, so all views
        // are filled and all text watchers are attached on the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in, which discards other pending bits.
                // Nothing is lost, because each mask tested later (0xfb, 0xc0, 0xc1, 0xc2, 0xe8,
                // 0xd0, 0x80) contains 0x80, so every block runs.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs at the end of this binding's pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the toolbar binding has pending
     * work, so the answer covers both this layout and its include.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is done under the lock. The include is asked after the lock is
        // released, so its answer is not taken while this binding's monitor is held.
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

    /**
     * Accepts only BR.viewModel. For any other id it returns false without storing anything, which
     * tells a generic caller the variable is not part of this layout. The cast throws
     * ClassCastException if the object is not a SecurityCheckDetailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x40 is set. Bit 0x40 lies in every data mask (for example
     * 0x40 & 0xe8 = 0x40), so the next pass re-reads and re-registers all observables. It misses
     * 0x80, so the text watchers are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that viewModel changed, and then a pass is scheduled.
        // With a null view model that pass skips every read: texts become empty, the switch turns
        // off and each visibility becomes 0 (View.VISIBLE).
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so LiveData in both layouts is observed
     * against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration: 0, 1 and 4 are the visibility flags, 3 the entity field, 5 the entity
     * value and 2 the include. A true return makes the base class schedule a rebind; unknown slots
     * return false. The casts rely on each slot holding only one type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEditVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailViewVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO>) object, fieldId);
            case 4 :
                return onChangeViewModelEditViewVisibleFlag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all, which is what ObservableField.set reports, sets bit 0x1
     * and returns true. Any other field id returns false and schedules nothing. The same rule
     * holds for the five handlers below, each with its own bit.
     */
    private boolean onChangeViewModelBtnEditVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnEditVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailViewVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelDetailViewVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every view mask, so a change routed here only leads to
     * executeBindingsOn(include) at the end of the next pass.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 means the entity ObservableField now holds a different VO; bit 0x20 comes from the
     * VO itself. Both fall inside mask 0xe8, so either one refreshes all entity text views and the
     * switch.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewVisibleFlag(android.databinding.ObservableField<java.lang.Integer> ViewModelEditViewVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all is accepted, a VO that announces a change of one property by that
     * property's own id refreshes no view. It has to report a change of all properties.
     */
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO ViewModelEntityGet, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and causes another pass, instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false. Each write block below tests the same mask as its
        // read block, so a default reaches a view only when the view model, or the observable read
        // from it, is null.
        java.lang.String viewModelEntityCheckNature = null;
        com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO viewModelEntityGet = null;
        java.lang.Integer viewModelBtnEditVisibleFlagGet = null;
        java.lang.String viewModelEntityCheckContent = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelDetailViewVisibleFlag = null;
        java.lang.Integer viewModelDetailViewVisibleFlagGet = null;
        int safeUnboxViewModelDetailViewVisibleFlagGet = 0;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityRemark = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        java.lang.Boolean viewModelEntityQualifiedFlag = null;
        boolean safeUnboxViewModelEntityQualifiedFlag = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelEditViewVisibleFlag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCmtClickCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBtnEditVisibleFlag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnHgCheckedChangeCommand = null;
        int safeUnboxViewModelEditViewVisibleFlagGet = 0;
        java.lang.String viewModelEntityResultFlagDesc = null;
        java.lang.Integer viewModelEditViewVisibleFlagGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveCmtClickCommand = null;
        java.lang.String viewModelEntityCheckUser = null;
        java.lang.String viewModelEntityCreatedByUserRealname = null;
        java.lang.String viewModelEntityName = null;
        int safeUnboxViewModelBtnEditVisibleFlagGet = 0;
        java.lang.String viewModelEntityCheckDate = null;
        java.lang.String viewModelEntityCreatedAt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckDateClickCommand = null;

        // 0xfb is every bit except 0x4. A pass caused only by the toolbar include skips all reads
        // here and just forwards the rebind to the include at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


                // Commands and the toolbar view model are plain fields, not observables. They are
                // re-read only when bit 0x40 (new view model) or 0x80 (full invalidation) is set,
                // so replacing a command on the same view model is not seen until one of those
                // bits is set.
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
                // 0xc1 = 0x80 | 0x40 | 0x1: a new view model, a full invalidation or a change of
                // btnEditVisibleFlag.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.btnEditVisibleFlag
                            viewModelBtnEditVisibleFlag = viewModel.btnEditVisibleFlag;
                        }
                        // updateRegistration moves slot 0's listener to the current observable and
                        // drops the one on a previous view model's field. With a null view model
                        // it leaves the slot unregistered.
                        updateRegistration(0, viewModelBtnEditVisibleFlag);


                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a flag
                        // with no value shows the view. A flag holding 8 (View.GONE) hides it.
                        if (viewModelBtnEditVisibleFlag != null) {
                            // read viewModel.btnEditVisibleFlag.get()
                            viewModelBtnEditVisibleFlagGet = viewModelBtnEditVisibleFlag.get();
                        }
                        // read safeUnbox(viewModel.btnEditVisibleFlag.get())
                        safeUnboxViewModelBtnEditVisibleFlagGet = android.databinding.ViewDataBinding.safeUnbox(viewModelBtnEditVisibleFlagGet);
                }
                // Same steps for detailViewVisibleFlag in slot 1, under mask 0xc2 = 0x80 | 0x40 |
                // 0x2.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.detailViewVisibleFlag
                            viewModelDetailViewVisibleFlag = viewModel.detailViewVisibleFlag;
                        }
                        updateRegistration(1, viewModelDetailViewVisibleFlag);


                        if (viewModelDetailViewVisibleFlag != null) {
                            // read viewModel.detailViewVisibleFlag.get()
                            viewModelDetailViewVisibleFlagGet = viewModelDetailViewVisibleFlag.get();
                        }
                        // read safeUnbox(viewModel.detailViewVisibleFlag.get())
                        safeUnboxViewModelDetailViewVisibleFlagGet = android.databinding.ViewDataBinding.safeUnbox(viewModelDetailViewVisibleFlagGet);
                }
                // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8. The entity is re-read when the view model
                // changes, when the entity field is set to a new VO, or when the VO itself reports
                // a change.
                if ((dirtyFlags & 0xe8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // The field is registered in slot 3 first and its current value in slot 5
                        // next. When the field is set to another VO, the next pass moves slot 5 to
                        // that VO, so the old VO stops triggering rebinds.
                        updateRegistration(3, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // A null VO unregisters slot 5, so an empty entity field is watched only
                        // through slot 3 until a VO is set.
                        updateRegistration(5, viewModelEntityGet);


                        // All ten fields are read in one step. With a null VO they stay null and
                        // qualifiedFlag unboxes to false, so an empty entity field clears every
                        // text view and turns the switch off.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.name;
                            // read viewModel.entity.get().createdByUserRealname
                            viewModelEntityCreatedByUserRealname = viewModelEntityGet.createdByUserRealname;
                            // read viewModel.entity.get().checkNature
                            viewModelEntityCheckNature = viewModelEntityGet.checkNature;
                            // read viewModel.entity.get().checkUser
                            viewModelEntityCheckUser = viewModelEntityGet.checkUser;
                            // read viewModel.entity.get().qualifiedFlag
                            viewModelEntityQualifiedFlag = viewModelEntityGet.qualifiedFlag;
                            // read viewModel.entity.get().createdAt
                            viewModelEntityCreatedAt = viewModelEntityGet.createdAt;
                            // read viewModel.entity.get().remark
                            viewModelEntityRemark = viewModelEntityGet.remark;
                            // read viewModel.entity.get().checkContent
                            viewModelEntityCheckContent = viewModelEntityGet.checkContent;
                            // read viewModel.entity.get().resultFlagDesc
                            viewModelEntityResultFlagDesc = viewModelEntityGet.resultFlagDesc;
                            // read viewModel.entity.get().checkDate
                            viewModelEntityCheckDate = viewModelEntityGet.checkDate;
                        }
                        // read safeUnbox(viewModel.entity.get().qualifiedFlag)
                        safeUnboxViewModelEntityQualifiedFlag = android.databinding.ViewDataBinding.safeUnbox(viewModelEntityQualifiedFlag);
                }
                // Same steps for editViewVisibleFlag in slot 4, under mask 0xd0 = 0x80 | 0x40 |
                // 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.editViewVisibleFlag
                            viewModelEditViewVisibleFlag = viewModel.editViewVisibleFlag;
                        }
                        updateRegistration(4, viewModelEditViewVisibleFlag);


                        if (viewModelEditViewVisibleFlag != null) {
                            // read viewModel.editViewVisibleFlag.get()
                            viewModelEditViewVisibleFlagGet = viewModelEditViewVisibleFlag.get();
                        }
                        // read safeUnbox(viewModel.editViewVisibleFlag.get())
                        safeUnboxViewModelEditViewVisibleFlagGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEditViewVisibleFlagGet);
                }
        }
        // This block attaches commands and the toolbar view model under the same bits that
        // refreshed those locals, so a change of only the entity or of a flag leaves these
        // listeners as they are.
        if ((dirtyFlags & 0xc0L) != 0) {

                // The include binding receives the toolbar view model here; its own views update
                // when executeBindingsOn runs at the end of this method.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCmtClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnCheckDateClickCommand, false);
            // The switch gets its checked-change command here and its state in the entity block.
            // The two use different masks, so a VO change resets the state without touching the
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView21, viewModelOnHgCheckedChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSaveCmtClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnCancelCmtClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: detailViewVisibleFlag holding 8 gives View.GONE and hides the panel;
            // holding null gives 0 and shows it.
            this.mboundView1.setVisibility(safeUnboxViewModelDetailViewVisibleFlagGet);
        }
        // Text is set before the 0x80 block attaches the watchers, so the first fill does not echo
        // back into the entity. On later passes, TextViewBindingAdapter.setText skips a view whose
        // text is unchanged. Otherwise the watcher fires and stores the same value back.
        if ((dirtyFlags & 0xe8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityCheckDate);
            // mboundView2 and mboundView14 both receive viewModelEntityName, so after a pass the
            // two panels show the same name whichever one was edited.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityRemark);
            // A null qualifiedFlag has already been unboxed to false, so the switch shows
            // unchecked.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView21, safeUnboxViewModelEntityQualifiedFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityCreatedByUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityResultFlagDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityCreatedByUserRealname);
        }
        // Only bit 0x80, set by invalidateAll, attaches the text watchers. setTextWatcher replaces
        // the watcher it put on a view before, so repeated invalidation does not stack them. The
        // listeners keep working across view models because they read mViewModel each time.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the InverseBindingListener is passed; the before, on and after callbacks are
            // null, so the watcher's sole job is to report changes for write-back.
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

            // Example: btnEditVisibleFlag holding 4 (View.INVISIBLE) hides mboundView11 but keeps
            // its space; holding null shows it.
            this.mboundView11.setVisibility(safeUnboxViewModelBtnEditVisibleFlagGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // editViewVisibleFlag is unboxed the same way, so a null value leaves mboundView13
            // visible.
            this.mboundView13.setVisibility(safeUnboxViewModelEditViewVisibleFlagGet);
        }
        // Runs the toolbar binding's pending work in the same pass, after this layout's views.
        // This is the only step that a pass caused by bit 0x4 alone performs.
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

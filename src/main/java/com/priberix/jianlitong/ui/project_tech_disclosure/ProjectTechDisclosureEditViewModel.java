/*
 * Backs the disclosure edit screen through data binding. loadData fetches the record into vo,
 * hands its images to the upload base class and shows the subentry selector for type 3.
 * requestProjectSub builds the subentry tree for a multi-select dialog whose leaf-only choice is
 * written into entity. The date picker edits vo in place. The submit command copies vo's fields
 * and the uploaded file URLs into the reusable entity request and finishes the screen on success.
 * Every command reads vo, so a submit or date pick before loadData succeeds is ignored.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.abdeveloper.library.MultiSelectDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectTechDisclosureEditViewModel extends ImageUploadViewModel {
    /**
     * Picked dates are stored on vo as day-level text in year-month-day form, with no time part.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public ItemBinding<ImageVO> imagesBinding = ItemBinding.of(BR.item, R.layout.item_image);
    public ObservableField<String> typeDesc = new ObservableField<>();
    /**
     * One request object reused across submits. projectSubentryIds is set only by the subentry
     * dialog, and images is refilled on each submit.
     */
    public ProjectTechDisclosureRequest entity = new ProjectTechDisclosureRequest();
    public List<Map<String, Object>> typeList = new ArrayList<>();
    public ObservableField<ProjectTechDisclosureVO> vo = new ObservableField<>();
    public ObservableField<Integer> selectSubentryVisible = new ObservableField<>(View.GONE);
    /**
     * Keeps the last valid leaf selection. An empty selection in the dialog leaves it unchanged.
     */
    public List<Long> subentryIds = new ArrayList<>();
    public ObservableField<String> selectSubentry = new ObservableField<>();
    public List<ProjectSubEntryVO> voList = new ArrayList<>();
    public List<Map<String, Object>> projectSubList = new ArrayList<>();//树结构集合

    public ProjectTechDisclosureEditViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("更新技术交底");
    }

    public void onCreate() {
        super.onCreate();
        // Each call appends the constant list's entries, so typeList gains another copy if
        // onCreate runs again.
        typeList.addAll(C.PROJECT_TECH_DISCLOSURE_TYPE_LIST);
    }

    public void loadData(Long id, final ProjectTechDisclosureDetailViewModel.LoadSuccessBack successBack) {
        IdRequest idRequest = new IdRequest();
        idRequest.id = id;
        // The request is filled with the user's base info before it is sent, next to the record
        // id.
        AppUtils.setUserBaseInfo(idRequest);
        addSubscribe(model.getProjectTechDisclosureDetail(idRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectTechDisclosureVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectTechDisclosureVO> response) throws Exception {
                        //请求结束关闭对话框
                        dismissDialog();
                        // A failed business response shows the server's message. A successful
                        // response with a null result changes nothing and does not invoke the
                        // callback.
                        if (response.isOk()) {
                            ProjectTechDisclosureVO vo = response.getResult();
                            if (vo != null) {
                                ProjectTechDisclosureEditViewModel.this.vo.set(vo);
                                successBack.callback(vo);
                                // The record's images are passed to the upload base class, and
                                // loadBitmapIntoGridImageView then works from those images.
                                imageVOS = vo.images;
                                loadBitmapIntoGridImageView();
                                // Only type 3 shows the subentry selector. notifyChange forces a
                                // rebind even when set was given the value the field already held.
                                if(vo.type == 3){
                                    selectSubentryVisible.set(View.VISIBLE);
                                    selectSubentryVisible.notifyChange();
                                }
                                // The selector text comes from the server's names, so it shows the
                                // saved subentries before the user opens the dialog.
                                selectSubentry.set(vo.subentryNames);
                                selectSubentry.notifyChange();
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("加载失败");
                    }
                }));
    }

    /**
     * 获取分部分项数据
     */
    public void requestProjectSub() {
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {
                        // Fills projectSubList, the tree the dialog shows, and voList, used later
                        // to build cascade names, both from the response. The error consumer only
                        // shows a toast, leaving both lists as they were.
                        CommonUtils.buildProjectSubentryTree(response.getResult(), projectSubList, voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("分部分项加载失败");
                    }
                }));
    }
    public BindingCommand onSelectSubentryClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog starts with no preselected items and is shown on the top activity of the
            // stack. That activity must be a FragmentActivity, or the cast fails.
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> integers, ArrayList<String> strings, String name) {
                    //判断是否都是最后一级
                    boolean isAllLast = CommonUtils.isAllLastLevel(projectSubList, integers);
                    // A selection that includes a non-leaf node is rejected whole. The previous
                    // subentryIds and the displayed text stay as they were.
                    if (!isAllLast) {
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                        return;
                    }
                    // Clearing only on a non-empty pick means an empty pick keeps the old ids. A
                    // previous [4, 7] with a new pick of [9] becomes [9], while an empty pick
                    // leaves [4, 7].
                    if (integers.size() > 0) {
                        subentryIds.clear();
                    }
                    for (Integer integer : integers) {
                        subentryIds.add(Long.parseLong(integer + ""));
                    }
                    // The display text is built from the selected ids and the name returned by the
                    // dialog, using the voList filled by requestProjectSub.
                    String nameString = CommonUtils.getCascadeString(subentryIds, voList, name);
                    // entity gets its own copy, so later changes to subentryIds do not reach it
                    // until the next valid selection.
                    entity.projectSubentryIds = new ArrayList<>();
                    entity.projectSubentryIds.addAll(subentryIds);
                    selectSubentry.set(nameString);
                    selectSubentry.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is created with the top activity of the stack as its context, not with
            // the application.
            new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Ignored until vo has been loaded.
                    if (vo.get() == null) {
                        return;
                    }
                    // Only a field inside the held object changes, so set is not called and
                    // notifyChange is needed to refresh the bound date.
                    vo.get().disclosureDate = format.format(date);
                    vo.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns before showing the progress dialog, so no dialog is left open when nothing
            // is submitted.
            if (vo.get() == null) {
                return;
            }
            showDialog("正在提交数据...");
            // Only these five fields are copied from vo. The subentry ids already in entity come
            // from the dialog, not from the loaded record.
            entity.id = vo.get().id;
            entity.name = vo.get().name;
            entity.content = vo.get().content;
            entity.disclosureDate = vo.get().disclosureDate;
            entity.disclosureUserName = vo.get().disclosureUserName;
            // Cleared first, so entity's images hold only the current fileUrls on each submit.
            entity.images.clear();
            entity.images.addAll(fileUrls);
            Log.i("notice", entity.images.size()+"");
            addSubscribe(model.createProjectTechDisclosure(entity)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Long>>() {
                        @Override
                        public void accept(BaseResponse<Long> response) throws Exception {
                            //请求结束关闭对话框
                            dismissDialog();
                            if (response.isOk()) {
                                // The screen closes before the toast is shown. On a business
                                // failure it stays open with the server message, so the user can
                                // retry with the same entity.
                                finish();
                                ToastUtils.showLong("技术交底发布成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("提交失败");
                        }
                    }));
        }
    });

}

/*
 * Holds the state and commands behind the technical disclosure form: the request entity being
 * edited, the type options and project subentry tree for the pickers, and the submit action. The
 * fragment sets the entity before anything reads it, then starts the subentry load. The type,
 * subentry and date commands write their choices into the entity. onCmtClickCommand stamps project
 * and user fields, merges the uploaded file URLs kept by the upload base class, and posts the
 * entity. Dialogs are shown on the activity at the top of AppManager's stack.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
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

public class ProjectTechDisclosureFormViewModel extends ImageUploadViewModel {
    /**
     * Turns the picked date into year-month-day text, with zero-padded month and day, for
     * entity.disclosureDate.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public ProjectTechDisclosureRequest entity;
    public ItemBinding<ImageVO> imagesBinding = ItemBinding.of(BR.item, R.layout.item_image);
    public ObservableField<String> typeDesc = new ObservableField<>();
    /**
     * Filled from the shared type constant in onCreate; onTypeClickCommand reads each map's "key"
     * as the label and its "value" as the numeric type.
     */
    public List<Map<String, Object>> typeList = new ArrayList<>();
    /**
     * Visibility of the subentry picker; it starts hidden, and onTypeClickCommand shows it only
     * for types 3 and 5.
     */
    public ObservableField<Integer> selectSubentryVisible = new ObservableField<>(View.GONE);
    /**
     * The last accepted subentry selection as Longs, cleared and refilled on each valid choice.
     */
    public List<Long> subentryIds = new ArrayList<>();
    public ObservableField<String> selectSubentry = new ObservableField<>();
    /**
     * Flat list filled together with projectSubList by the tree builder; it is used to turn
     * selected ids back into display text.
     */
    public List<ProjectSubEntryVO> voList = new ArrayList<>();

    public ProjectTechDisclosureFormViewModel(@NonNull Application application, MyRepository repository) {

        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        typeList.addAll(C.PROJECT_TECH_DISCLOSURE_TYPE_LIST);
    }

    public void initToolbar() {
        // A null projectId marks a new record and gives the add title, while any set projectId
        // gives the update title; entity must already be set when this runs.
        if (entity.projectId == null) {
            setTitleText("添加技术交底");
        } else {
            setTitleText("更新技术交底");
        }
    }

    @Override
    public void rightTextOnClick() {

    }

    public void setFormEntity(ProjectTechDisclosureRequest entity) {
        // The first entity wins: a ViewModel that already holds one ignores later calls, so a
        // recreated fragment passing its arguments again does not replace the entity being edited.
        if (this.entity == null) {
            this.entity = entity;
        }
    }

    /**
     * Options for the multi-select dialog, filled by requestProjectSub and empty until that
     * request succeeds.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();

    public void requestProjectSub() {
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        // Scoped to the project currently chosen in the app, the same id that submit later writes
        // into the entity.
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("分部分项加载失败");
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
                        // Fills both projectSubList and voList from the response result.
                        CommonUtils.buildProjectSubentryTree(response.getResult(), projectSubList, voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public BindingCommand onSelectSubentryClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens with nothing preselected, so each confirmed pick replaces the whole previous
            // selection.
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<Integer>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String keyWord) {
                    // Only leaf subentries are accepted; a selection that contains any parent
                    // level is rejected with a toast and leaves subentryIds and the entity
                    // unchanged.
                    boolean isAllLastLevel = CommonUtils.isAllLastLevel(projectSubList, selectedIds);
                    if (!isAllLastLevel) {
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                        return;
                    }
                    if (subentryIds.size() > 0) {
                        subentryIds.clear();
                    }
                    for (Integer id : selectedIds) {
                        // Integer ids are turned into Longs through their text, so 12 becomes 12L.
                        subentryIds.add(Long.parseLong("" + id));
                    }

                    String selectedString = CommonUtils.getCascadeString(subentryIds, voList, keyWord);
                    // A fresh list is assigned and filled, so the entity holds its own list of ids
                    // rather than subentryIds itself.
                    entity.projectSubentryIds =new ArrayList<Long>();
                    entity.projectSubentryIds.addAll(subentryIds);
                    selectSubentry.set(selectedString);
                    selectSubentry.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    public BindingCommand onTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(typeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialogPlus, Map<String, Object> item) {
                    // The label goes to typeDesc, and the value is parsed from its text into
                    // entity.type; a value of 3 sets type 3 and shows the subentry picker.
                    typeDesc.set("" + item.get("key"));
                    entity.type = Integer.valueOf("" + item.get("value"));
                    entity.notifyChange();
                    if (entity.type.intValue() == 3
                            || entity.type.intValue() == 5) { //显示分部分项
                        selectSubentryVisible.set(View.VISIBLE);
                    } else {
                        selectSubentryVisible.set(View.GONE);
                    }
                    selectSubentryVisible.notifyChange();

                    dialogPlus.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onCheckDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker needs a Context, taken from the top activity on AppManager's stack.
            TimePickerView pvTime = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            entity.disclosureDate = format.format(date);
                            entity.notifyChange();
                        }
                    }).build();
            pvTime.show();
        }
    });
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The progress dialog is dismissed on both the success path and the error path.
            showDialog("正在提交数据...");
            // Project and user fields are stamped at submit time from the current app state,
            // replacing whatever the entity carried.
            entity.projectId = AppUtils.getCurrentProjectId();
            UserInfoVO userInfo = AppUtils.getUserLoginInfo();
            entity.userId = userInfo.getId();
            entity.username = userInfo.getUsername();
            entity.userRealName = userInfo.getRealname();
            Log.i("notice", "fileUrls" + fileUrls);
            // URLs uploaded so far are appended to the entity's images, each only once when the
            // form is sent again.
            entity.images.removeAll(fileUrls);
            // With images [a, b] and fileUrls [b, c], removeAll leaves [a] and addAll gives [a, b,
            // c].
            entity.images.addAll(fileUrls);
            Log.i("notice", "" + entity.images.size());
            addSubscribe(model.createProjectTechDisclosure(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("提交失败");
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
                            dismissDialog();
                            // A response that is not ok keeps the form open and shows the server's
                            // message; only success closes the screen.
                            if (response.isOk()) {
                                finish();
                                ToastUtils.showLong("技术交底发布成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));

        }
    });
}

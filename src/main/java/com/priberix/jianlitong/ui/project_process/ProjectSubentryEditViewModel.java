/*
 * Drives the subentry edit form. loadDetail copies the fetched subentry into the bound request
 * object, and requestParent fills the list of possible parents. The click commands let the user
 * pick a parent and the two estimated dates, and each writes straight into that same object and
 * calls notifyChange. The submit command adds project and login details, checks that a name is
 * present and sends the object as an update, closing the screen on success.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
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

public class ProjectSubentryEditViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Turns picked dates into year-month-day strings, so the start and end fields hold the day
     * only and the time of day is dropped; the pattern follows the default locale and time zone.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Filled only by the parent picker; loadDetail sets parentId but not this label, so it stays
     * empty until the user chooses.
     */
    public ObservableField<String> parentName = new ObservableField<>();
    public List<Map<String, Object>> parentList = new ArrayList<>();
    public ProjectSubentryRequest entity = new ProjectSubentryRequest();

    public ProjectSubentryEditViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setTitleText("更新分部分项");
    }

    @Override
    public void rightTextOnClick() {

    }

    /**
     * This is the same flattening as the detail screen: top-level subentries, then their children
     * with a two-space indent and the parent's level. It replaces the previous entries.
     */
    public void requestParent() {
        ProjectSubentryQueryRequest ent = new ProjectSubentryQueryRequest();
        ent.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(ent)
                .compose(RxUtils.<BaseResponse<List<ProjectSubEntryVO>>>schedulersTransformer())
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        // A null result keeps the old list, because clearing happens only once a
                        // result is present.
                        if (listBaseResponse.getResult() == null) {
                            return;
                        }
                        parentList.clear();
                        for (ProjectSubEntryVO value : listBaseResponse.getResult()) {
                            String label = value.name;
                            parentList.add(CommonUtils.toMap("key", label, "value", value.id, "level", value.level));
                            if (value.children != null && value.children.size() > 0) {
                                for (ProjectSubEntryVO child : value.children) {
                                    parentList.add(CommonUtils.toMap("key", "  " + child.name, "value", child.id, "level", value.level));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shown when the request fails; the list keeps its previous contents.
                        ToastUtils.showLong("加载失败");
                    }
                })
        );
    }

    public void loadDetail(Long id) {
        ProjectSubentryQueryRequest ent = new ProjectSubentryQueryRequest();
        ent.id = id;
        ent.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(ent)
                .compose(RxUtils.<BaseResponse<List<ProjectSubEntryVO>>>schedulersTransformer())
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        List<ProjectSubEntryVO> li = listBaseResponse.getResult();
                        // Only the first match is copied; a null or empty result leaves the form
                        // untouched.
                        if (li != null && !li.isEmpty()) {
                            ProjectSubEntryVO v = li.get(0);
                            // Unlike the detail screen, createdBy and the cascade name are not
                            // copied into this object.
                            entity.id = v.id;
                            entity.name = v.name;
                            entity.parentId = v.parentId;
                            entity.estimatedEndDate = v.estimatedEndDate;
                            entity.estimatedStartDate = v.estimatedStartDate;
                            entity.remark = v.remark;
                            // Needed because plain field assignments raise no change events for
                            // the bound form.
                            entity.notifyChange();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("加载失败");
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 父分部分相选择点击事件
     */
    public BindingCommand onParentSelectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog lists the maps built by requestParent; if it is opened before that
            // response arrives, the list may still be empty.
            DialogUtils.showSelectDialog(parentList, new DialogUtils.CallBack() {
                @Override
                public void call(final DialogPlus dp, Map<String, Object> data) {
                    // The value is turned into text and parsed back, so any numeric type works: an
                    // id of 12 held as Long or Integer becomes "12" and then 12L. A null value
                    // would become "null" and fail to parse.
                    entity.parentId = Long.valueOf("" + data.get("value"));
                    // The label keeps the two-space indent that marks child entries, so a chosen
                    // child shows as "  B".
                    parentName.set("" + data.get("key"));
                    entity.notifyChange();
                    dp.dismiss();
                }
            }).show();
        }
    });

    /**
     * 开始日期点击事件
     */
    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is anchored to the topmost activity on AppManager's stack rather than to
            // a context held by this view model.
            TimePickerView build = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The entity holds dates as formatted strings, so only the picked day is kept.
                    entity.estimatedStartDate = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            build.show();
        }
    });

    /**
     * 结束日期点击事件
     */
    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            TimePickerView build = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same as the start picker, but it writes the estimated end date.
                    entity.estimatedEndDate = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            build.show();
        }
    });

    /**
     * 提交分部分项点击事件
     */
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The progress dialog is shown before validation, so the empty-name branch must
            // dismiss it itself.
            showDialog("正在提交数据...");
            entity.projectId = AppUtils.getCurrentProjectId();
            // Its getters are called directly, so a logged-in user's info must be available when
            // submitting.
            UserInfoVO loginInfo = AppUtils.getUserLoginInfo();
            entity.userId = loginInfo.getId();
            entity.username = loginInfo.getUsername();
            entity.userRealName = loginInfo.getRealname();
            // isEmpty is true for both null and "", so a nameless entity is never sent.
            if (TextUtils.isEmpty(entity.name)) {
                dismissDialog();
                ToastUtils.showLong("请输入分部分项名称");
                return;
            }
            addSubscribe(model.updateProjectSubentry(entity)
                    .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer())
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
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            dismissDialog();
                            // The dialog is already dismissed at this point. isOk decides between
                            // closing the screen and showing the server's own message.
                            if (response.isOk()) {
                                finish();
                                // Toasts are shown at application level, so this one still appears
                                // after finish closes the screen.
                                ToastUtils.showLong("操作成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Transport or parsing errors arrive here instead of the success
                            // consumer, so the dialog has to be dismissed here as well.
                            dismissDialog();
                            ToastUtils.showLong("操作失败");
                        }
                    })
            );
        }
    });
}

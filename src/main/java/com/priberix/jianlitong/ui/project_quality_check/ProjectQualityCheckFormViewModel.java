/*
 * Holds the state and actions of the quality-check form. The form request is bound to the layout,
 * date pickers and switches write into it, and a toolbar action clears its text fields. It also
 * fetches an upload token, sends chosen images to Qiniu storage, and collects the resulting URLs
 * in fileUrls. Submitting copies the current project and user into the request and merges those
 * URLs into its images before posting it. On success the screen closes and, when the task flag is
 * set, a task screen opens for the new record.
 */
package com.priberix.jianlitong.ui.project_quality_check;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.task.TaskFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectQualityCheckFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Dates are stored as day-only strings in year-month-day order, with no time part.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


    public ProjectQualityCheckFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Shared with the fragment through setFormEntity. Every command here writes into this object,
     * so it must be set before any of them run.
     */
    public ProjectQualityCheckRequest entity;

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Records the qualified switch. It may stay null until touched, which the submit command turns
     * into false.
     */
    public BindingCommand<Boolean> onHgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            entity.qualifiedFlag = aBoolean;
        }
    });
    /**
     * Records whether a check task should follow. The submit success path reads it to decide
     * whether to open the task screen.
     */
    public BindingCommand<Boolean> onZgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            entity.checkTaskFlag = aBoolean;
        }
    });


    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is attached to the activity on top of the app's activity stack, since the
            // view model has no view of its own.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.checkDate = format.format(date);
                    // notifyChange refreshes every binding on the request so the new date string
                    // appears in the form.
                    entity.notifyChange();
                }
            }).build();

            pvTime.show();
        }
    });


    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.thruAt = format.format(date);
                    entity.notifyChange();
                }
            }).build();

            pvTime.show();
        }
    });

    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
        // A null projectId means the request has not been tied to a project yet. The submit
        // command fills projectId only when the form is sent.
        if (entity.projectId == null) {
            setTitleText("创建质量检查");
        } else {
            setTitleText("更新质量检查");
        }
    }

    @Override
    public void rightTextOnClick() {
        // Only the text fields are reset to empty strings. Images, the boolean flags and ids keep
        // their values.
        entity.checkUser = "";
        entity.remark = "";
        entity.checkNature = "";
        entity.checkDate = "";
        entity.checkContent = "";
        entity.name = "";
        entity.checkLeaderUserRealname = "";
        entity.thruAt = "";
        entity.username = "";
        entity.notifyChange();
    }

    public void setFormEntity(ProjectQualityCheckRequest entity) {
        // Only the first request is kept. Later calls are ignored, so a fragment created again
        // against the same view model does not overwrite the form being edited.
        if (this.entity == null) {
            this.entity = entity;
        }
    }


    // ------------七牛上传开始------------

    protected List<LocalMedia> files = new ArrayList<>();

    public void setUploadList(List<LocalMedia> uploadList) {
        // Clearing first keeps files an exact copy of the fragment's list instead of accumulating
        // duplicates across picks.
        files.clear();  //这里需要先清空
        files.addAll(uploadList);
    }

    /**
     * Insertion-ordered and duplicate-free, so image URLs keep upload order and a repeated key is
     * stored once.
     */
    protected Set<String> fileUrls = new LinkedHashSet<>();

    public void getUploadToken() {
        addSubscribe(model.getUploadToken()
                .compose(RxUtils.schedulersTransformer())             //线程调度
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
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> data) throws Exception {
                        if (data.isOk()) {
                            // The token is kept for later upload calls. Until this succeeds it
                            // stays an empty string.
                            uploadToken = data.getResult();
                        } else {
                            ToastUtils.showLong(data.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("获取上传凭证失败,请重试");
                    }
                }));
    }

    public String uploadToken = "";

    public void upload(int indexOfPicture, LocalMedia file) {
        showDialog("正在上传图片");
        AppApplication application = (AppApplication) getApplication();

        // A null key lets the SDK choose the stored file name. The name actually used is read back
        // from the response's "key" field.
        String key = null;// 自己指定文件名 如果SDK生成，则设置为null

        // Runs asynchronously with the current uploadToken. The completion handler does the
        // bookkeeping, and the final null leaves upload options at their defaults.
        application.uploadManager.put(file.getPath(), key, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");

                            try {
                                // The public URL is a fixed base followed by the stored key. A
                                // response without "key" is only logged and adds no URL.
                                fileUrls.add("http://static.cdn.example/" + response.getString("key"));
                            } catch (JSONException e) {
                                Log.e("qiniu", "getFileKey-exception", e);
                            }
                            ToastUtils.showLong("图片上传成功");
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            ToastUtils.showLong("图片上传失败,请重试");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                        // Runs on both success and failure, closing the dialog opened at the start
                        // of this upload.
                        dismissDialog();
                    }
                }, null);
    }
    // ------------七牛上传结束------------


    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog("正在提交数据...");

            // The project and user are taken from the app's current state at submit time,
            // overriding anything already in the request.
            entity.projectId = AppUtils.getCurrentProjectId();

            UserInfoVO userLoginInfo = AppUtils.getUserLoginInfo();
            entity.userId = userLoginInfo.getId();
            entity.username = userLoginInfo.getUsername();
            entity.userRealName = userLoginInfo.getRealname();

            Log.i("notice", "fileUrls" + fileUrls);
            // Removing and then re-adding the uploaded URLs keeps any URL already present from
            // appearing twice in images.
            entity.images.removeAll(fileUrls);
            entity.images.addAll(fileUrls);
            Log.i("notice", ""+entity.images.size());
            // The request is never sent with a null qualified flag; an untouched switch counts as
            // not qualified.
            if (entity.qualifiedFlag == null) {
                entity.qualifiedFlag = false;
            }
            addSubscribe(model.createProjectQualityCheck(entity)
                    .compose(RxUtils.schedulersTransformer())             //线程调度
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
                        public void accept(BaseResponse<Long> data) throws Exception {
                            dismissDialog();
                            if (data.isOk()) {
                                // finish runs before the task screen is started, so the form is
                                // gone and the task screen opens in its place.
                                finish();
                                ToastUtils.showLong("项目质量检查发布成功");
                                if (entity.checkTaskFlag!=null&&entity.checkTaskFlag) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskType", 2);
                                    // The new record's id from the response is turned into a
                                    // string and parsed as a long. For example, a result of 42
                                    // becomes 42L, which is passed with taskType 2.
                                    bundle.putLong("id", Long.parseLong("" + String.valueOf(data.getResult())));
                                    startContainerActivity(TaskFragment.class.getCanonicalName(), bundle);

                                }
                            } else {
                                ToastUtils.showLong(data.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            Log.e("notice", "createProjectQualityCheck-exception", throwable);
                            ToastUtils.showLong("提交失败,请重试");
                        }
                    }));

        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Backs the form that creates or updates a project safety check. The bound
 * ProjectSecurityCheckRequest is held in entity, and the binding commands write switch changes and
 * picked dates into it. Images take two steps: getUploadToken stores a token, then each upload
 * call sends one local file with that token and records the returned address in fileUrls. The
 * submit command merges those addresses into entity.images before posting the form. setFormEntity
 * must supply entity before initToolbar, the commands or submit run, since all of them dereference
 * it.
 */
package com.priberix.jianlitong.ui.project_security_check;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSecurityCheckRequest;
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

public class ProjectSecurityCheckFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Shared with the view through data binding; after code edits its fields directly,
     * notifyChange refreshes every bound property.
     */
    public ProjectSecurityCheckRequest entity;
    /**
     * Turns a picked Date into year-month-day text with a two-digit month and day, the form stored
     * in checkDate and thruAt.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


    //是否合格
    public BindingCommand<Boolean> onHgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean qualifiedFlag) {
            // No notifyChange here: the value comes from the bound switch, which already shows it.
            entity.qualifiedFlag = qualifiedFlag;
        }

    });

    //是否整改任务
    public BindingCommand<Boolean> onZgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checkTaskFlag) {
            entity.checkTaskFlag = checkTaskFlag;
        }

    });

    //计划检查日期
    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker needs an Activity context, so it takes the activity on top of the app's
            // stack, which is the one showing this form.
            TimePickerBuilder tbuilder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Overwrites the date text and calls notifyChange so the bound date field
                    // shows the new value.
                    entity.checkDate = format.format(date);
                    entity.notifyChange();
                }
            });
            tbuilder.build().show();
        }
    });

    //整改完成期限
    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same picker flow as the check date, but the chosen day goes to the rectification
            // deadline thruAt.
            TimePickerBuilder tbuilder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.thruAt = format.format(date);
                    entity.notifyChange();
                }
            });
            tbuilder.build().show();
        }
    });


    /**
     * Media the user picked, replaced as a whole by setUploadList.
     */
    protected List<LocalMedia> files;
    /**
     * Addresses of images uploaded so far; the LinkedHashSet keeps upload order and stores a
     * repeated address once.
     */
    protected Set<String> fileUrls;

    public ProjectSecurityCheckFormViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        files = new ArrayList();
        fileUrls = new LinkedHashSet<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
        // A null projectId selects the create title; any other value selects the update title.
        if(entity.projectId==null){
            setTitleText("创建安全检查");
        }else {
            setTitleText("更新安全检查");
        }
    }

    /**
     * Empties the text fields and refreshes the view; the two switch flags, images and ids keep
     * their values.
     */
    @Override
    public void rightTextOnClick() {
        //清空数据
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

    //发布按钮的点击事件
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is dismissed in both the result handler and the error handler below.
            showDialog("正在提交数据...");
            // Project and user fields come from the current session just before sending, so they
            // overwrite whatever the form held.
            entity.projectId = AppUtils.getCurrentProjectId();
            UserInfoVO userInfoVO = AppUtils.getUserLoginInfo();
            entity.userId = userInfoVO.getId();
            entity.username = userInfoVO.getUsername();
            entity.userRealName = userInfoVO.getRealname();
            Log.i("notice","fileUrls"+fileUrls);
            // Removing and then adding keeps each uploaded address in images once, even when
            // submit runs again after a failure, and places them after the other entries.
            entity.images.removeAll(fileUrls);
            entity.images.addAll(fileUrls);
            Log.i("notice",entity.images.size()+"");
            //请求接口
            addSubscribe(model.createProjectSecurityCheck(entity)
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
                    .subscribe(new Consumer<BaseResponse<Long>>() {
                        @Override
                        public void accept(BaseResponse<Long> response) throws Exception {
                            dismissDialog();
                            if (response.isOk()) {
                                finish();
                                ToastUtils.showLong("项目安全检查发布成功");
                                // Null and false both skip the task screen; only an explicit true
                                // opens it.
                                if (entity.checkTaskFlag != null) {
                                    if(entity.checkTaskFlag == true){
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("taskType", 4);
                                        // The new record's id from the response goes to the task
                                        // screen with taskType 4; for example, a result of 57
                                        // becomes id 57.
                                        bundle.putLong("id", Long.parseLong("" + String.valueOf(response.getResult())));
                                        startContainerActivity(TaskFragment.class.getCanonicalName(),bundle);
                                    }
                                }
                            } else {
                                // On a not-ok response the screen stays open with the form intact,
                                // so the user can submit again.
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("提交失败,请重试");
                        }
                    }));
        }
    });

    /**
     * Filled in by getUploadToken and sent with every upload call.
     */
    public String uploadToken="";

    /**
     * 获取上传凭证
     */
    public void getUploadToken() {
        // On success the repository's token replaces uploadToken; otherwise a message is shown and
        // the token keeps its old value.
        addSubscribe(model.getUploadToken()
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
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            uploadToken = response.getResult();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("获取上传凭证失败,请重试");
                    }
                }));
    }

    public void setFormEntity(ProjectSecurityCheckRequest securityCheckRequest) {
        // Once entity is set, later calls leave it unchanged, so the form keeps the edits already
        // bound to it.
        if (entity == null) {
            entity = securityCheckRequest;
        }
    }

    public void setUploadList(List<LocalMedia> selectList) {
        // Replaces the list rather than appending to it; the caller passes the full current
        // selection.
        files.clear();
        files.addAll(selectList);
    }

    /**
     * Each call shows its own dialog, and the completion handler dismisses it whether the upload
     * succeeded or failed.
     */
    public void upload(int pos, LocalMedia media) {
        showDialog("正在上传图片");
        UploadManager uploadManager = ((AppApplication) getApplication()).uploadManager;
        String filePath = media.getPath();

        // A null key lets the storage service choose the file name; the key it assigns is read
        // back from the JSON response.
        uploadManager.put(filePath, null, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The returned key is appended to a fixed base address to form the image
                        // address kept for submit.
                        fileUrls.add("http://static.cdn.example/" + response.getString("key"));
                    } catch (JSONException e) {
                        Log.e("qiniu", "getFileKey-exception",e);
                    }
                    ToastUtils.showLong("图片上传成功");
                } else {
                    Log.i("qiniu", "Upload Fail");
                    ToastUtils.showLong("图片上传失败,请重试");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                dismissDialog();
            }
        }, null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

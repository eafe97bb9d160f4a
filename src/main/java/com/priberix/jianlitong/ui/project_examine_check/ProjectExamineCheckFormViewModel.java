/*
 * Backs the create/update form for a project acceptance record: it holds a
 * ProjectExamineCheckRequest that the layout binds to, fills it from pick-lists, date pickers and
 * switches, and sends it through the repository. Image upload runs on its own path: getUploadToken
 * stores a token, upload sends each picked file with that token and collects the returned URLs in
 * fileUrls, and the submit command copies those URLs into entity.images before posting.
 * setFormEntity must run before initToolbar or any command, because each of them reads entity
 * without a null check. onCreate fills the two pick-lists that the selection dialogs show.
 */
package com.priberix.jianlitong.ui.project_examine_check;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.task.TaskFragment;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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

public class ProjectExamineCheckFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Shared by both date pickers, so examineDate and thruAt are stored as a four-digit year,
     * month and day joined by hyphens, with no time part.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Supplied by setFormEntity and null until then; the notifyChange calls after each edit in
     * code refresh the views bound to it.
     */
    public ProjectExamineCheckRequest entity;//表单实体类
    //单选框，复选框选中的值
    public ObservableField<String> typeDesc = new ObservableField<>();
    //单选框，复选框选中的值
    public ObservableField<String> resultStatusDesc = new ObservableField<>();

    public Set<Long> projectIds = new LinkedHashSet<>();//项目id多选
    public List<Map<String,Object>> typeList = new ArrayList<>();//验收类型选择数据
    /**
     * Opens a single-choice dialog over typeList; the chosen item's "key" label is shown through
     * typeDesc while its "value" string is parsed into entity.type, so picking 初步验收 stores 2. The
     * parse needs every value to be numeric, which initSelectData provides.
     */
    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(typeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    //为了展示数据
                    typeDesc.set(""+item.get("key"));
                    //为了获取数据
                    entity.type = Integer.valueOf(""+item.get("value"));
                    // type is written directly on the entity, so this call is what makes views
                    // bound to entity pick up the new value.
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public List<Map<String,Object>> resultStatusList = new ArrayList<>();//验收结论选择数据
    /**
     * Same pattern as the type picker but over resultStatusList: choosing 合格 shows that label and
     * stores resultStatus 2.
     */
    public BindingCommand onResultStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(resultStatusList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    //为了展示数据
                    resultStatusDesc.set(""+item.get("key"));
                    //为了获取数据
                    entity.resultStatus = Integer.valueOf(""+item.get("value"));
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });
    /**
     * Switch 开关切换
     */
    public BindingCommand<Boolean> onHgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean qualifiedFlag) {
            // The switches only write the flag and send no notifyChange.
            entity.qualifiedFlag = qualifiedFlag;
        }
    });
    public BindingCommand<Boolean> onZgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checkTaskFlag) {
            // Read after a successful submit: when true, the new record's id is handed on to the
            // task screen.
            entity.checkTaskFlag = checkTaskFlag;
        }
    });

    //验收日期选择
    public BindingCommand  onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the activity on top of the AppManager stack as the picker's context, so the
            // form's screen must be in front when the command fires; the chosen date is formatted
            // and written to examineDate.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.examineDate = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();
        }
    });
    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same picker setup as the examine date, but the formatted date goes to thruAt.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.thruAt = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();
        }
    });
    /**
     * Filled by getUploadToken and passed unchanged to every upload call.
     */
    public String uploadToken = "";
    /**
     * 提交点击事件
     */
    public BindingCommand onCmtClickCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            // This dialog is closed in the response or error consumer below.
            showDialog("正在提交数据...");
            // Project and user fields are overwritten from the current session on every submit, so
            // values the caller put there earlier are replaced.
            entity.projectId = AppUtils.getCurrentProjectId();
            UserInfoVO userLoginInfo = AppUtils.getUserLoginInfo();
            entity.userId = userLoginInfo.getId();
            entity.username = userLoginInfo.getUsername();
            entity.userRealName = userLoginInfo.getRealname();
            Log.i("notice", "fileUrls"+fileUrls);
            // removeAll followed by addAll keeps each uploaded URL only once even if submit is
            // pressed again after a failure, and places those URLs after the other images: images
            // [a, b] with fileUrls {b, c} becomes [a, b, c].
            entity.images.removeAll(fileUrls);
            entity.images.addAll(fileUrls);
            Log.i("notice", "" + entity.images.size());
            addSubscribe(model.createProjectExamineCheck(entity)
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
                    .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                        @Override
                        public void accept(BaseResponse<DemoEntity> response) throws Exception {
                            dismissDialog();
                            // A reply that is not ok keeps the form open and shows the server's
                            // message, so the user can correct it and submit again.
                            if (response.isOk()) {
                                // The form is finished before the optional task screen opens, so
                                // the task screen is not stacked above the submitted form.
                                finish();
                                ToastUtils.showLong("项目验收任务发布成功");
                                if (entity.checkTaskFlag != null && entity.checkTaskFlag) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskType", 3);
                                    // The result is turned into text and parsed as a long, so it
                                    // has to be a plain number; it is passed as the id together
                                    // with taskType 3.
                                    bundle.putLong("id", Long.parseLong(""+String.valueOf(response.getResult())));
                                    startContainerActivity(TaskFragment.class.getCanonicalName(), bundle);
                                }
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures land here; the dialog closes and the form keeps its data so
                            // the user can retry.
                            dismissDialog();
                            ToastUtils.showLong("提交失败,请重试");
                        }
                    }));
        }
    });

    /**
     * files holds the picks handed over by setUploadList; fileUrls collects the remote URLs of
     * finished uploads in upload order, and as a set it keeps a URL reported twice only once.
     */
    protected List<LocalMedia> files = new ArrayList<>();
    protected Set<String> fileUrls = new LinkedHashSet<>();

    //右边文字
    public void initToolbar() {
        // The title depends on whether entity already carries a projectId, so this has to run
        // after setFormEntity.
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
        if (entity.projectId == null) {
            setTitleText("创建验收");
        } else {
            setTitleText("更新验收");
        }
    }

    //右边按钮事件
    @Override
    public void rightTextOnClick() {
        //清空表单内容
        entity.examineUser = "";
        // Clears the text fields and the image list, but fileUrls is left as it is, so images
        // already uploaded are added back to entity.images at the next submit. projectId, thruAt
        // and the two switch flags also keep their values.
        entity.existProblem = "";
        entity.examineDate = "";
        entity.examineContent = "";
        entity.examinePart = "";
        entity.checkContent = "";
        entity.checkDate = "";
        entity.checkUser = "";
        entity.images = new ArrayList<>();
        entity.name = "";
        entity.remark = "";

        resultStatusDesc.set("");
        resultStatusDesc.notifyChange();
        // -1 matches no option value, so neither pick-list has a selection after clearing; the
        // desc fields are emptied alongside so label and code stay in step.
        entity.resultStatus = -1;
        entity.type = -1;
        typeDesc.set("");
        typeDesc.notifyChange();
        entity.notifyChange();
    }

    public ProjectExamineCheckFormViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initSelectData appends to the lists, so this single call per view model is what keeps
        // each option from showing twice.
        initSelectData();
    }

    /**
     * 初始化Select Label数据
     */
    public void initSelectData() {
        // Each option maps the label shown under "key" to a numeric code string under "value"; the
        // dialogs parse that code into the request.
        typeList.add(CommonUtils.toMap("key", "单位工程验收", "value", "1"));
        typeList.add(CommonUtils.toMap("key", "初步验收", "value", "2"));
        typeList.add(CommonUtils.toMap("key", "竣工验收", "value", "3"));

        resultStatusList.add(CommonUtils.toMap("key", "不合格", "value", "1"));
        resultStatusList.add(CommonUtils.toMap("key", "合格", "value", "2"));
        resultStatusList.add(CommonUtils.toMap("key", "优良", "value", "3"));
    }

    /**
     * Runs asynchronously, and upload reads uploadToken directly, so this must have finished
     * successfully before the first upload. On failure the previous token is kept and only a toast
     * is shown.
     */
    public void getUploadToken() {
        addSubscribe(model.getUploadToken()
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

    /**
     * 表单实体赋值
     * @param entity
     */
    public void setFormEntity(ProjectExamineCheckRequest entity){
        //表单信息未赋值过时，再进行赋值
        if (this.entity == null) {
            // Later calls are ignored, so the first instance passed stays bound even if the host
            // supplies another one, for example after the view is recreated.
            this.entity = entity;
        }
    }
    public void setUploadList(List<LocalMedia> list) {
        // Replaces the pending pick list rather than merging into it.
        files.clear();
        files.addAll(list);
    }

    public void upload(int i, LocalMedia media) {
        showDialog("正在上传图片");
        AppApplication app = (AppApplication)getApplication();
        // The key is passed as null, so the stored name is read back from the JSON response under
        // "key" and appended to a fixed host to form the URL kept in fileUrls.
        app.uploadManager.put(media.getPath(), null, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if(info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        fileUrls.add("http://static.uploads.example/" + response.getString("key"));
                    } catch (JSONException ex) {
                        Log.e("qiniu", "getFileKey-exception", ex);
                    }
                    ToastUtils.showLong("图片上传成功");
                } else {
                    Log.i("qiniu", "Upload Fail");
                    ToastUtils.showLong("图片上传失败,请重试");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                // The dialog opened at the start of upload is dismissed on both success and
                // failure.
                dismissDialog();
            }
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

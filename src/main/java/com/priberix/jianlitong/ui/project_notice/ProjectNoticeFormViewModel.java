/*
 * Holds the project notice being edited and submits it. initToolbar, called after setFormEntity,
 * picks a create or update title from the entity and fills the selectable project list from the
 * logged-in user's projects. The select command then records the chosen project ids and their
 * display text. The submit command copies those ids, the user's identity, the uploaded file urls
 * inherited from ImageUploadViewModel and the current project id into the entity, then posts it
 * through the repository and closes the screen on success.
 */
package com.priberix.jianlitong.ui.project_notice;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.abdeveloper.library.MultiSelectDialog;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectNoticeFormViewModel extends ImageUploadViewModel {

    public ProjectNoticeRequest entity;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    public ProjectNoticeFormViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Keeps insertion order and drops duplicates; it is refilled on each dialog confirm and handed
     * to the entity on submit.
     */
    public Set<Long> projectIds = new LinkedHashSet<>();
    public ObservableField<String> selectProject = new ObservableField<>();
    /**
     * Dialog entries are maps with "key" holding the project name, "value" its id, plus the user
     * role type.
     */
    public List<Map<String, Object>> projectList = new ArrayList<>();

    public BindingCommand onSelectProjectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shown from the activity on top of the app's stack, cast to FragmentActivity to reach
            // its fragment manager.
            DialogUtils.showMultiSelectDialog("选择项目", projectList, new ArrayList<>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> list, String dataString) {
                    projectIds.clear();
                    for (Integer selectedId : selectedIds) {
                        // The dialog hands back the ids of all checked projects, stored as
                        // longs. The set is cleared on each confirm, so only the latest
                        // selection is kept.
                        projectIds.add(Long.parseLong(selectedId + ""));
                    }
                    selectProject.set(dataString);
                    // set alone may skip notifying when the value looks unchanged; notifyChange
                    // forces the bound text to refresh.
                    selectProject.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek())
                    .getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    public void initToolbar() {
        String title = "";

        // A null projectIds means a new notice and gives the create title; any set, even an empty
        // one, gives the update title.
        if(entity.projectIds==null){
            title = "创建项目通知";
        }else {
            title = "更新项目通知";
        }

        setTitleText(title);

        UserInfoVO user = AppUtils.getUserLoginInfo();
        // This local list shadows the field; entries are added to this.projectList below.
        List<Map<String, Object>> projectList = user.getProjectList();
        if(projectList!=null) {
            for (Map<String, Object> p0 : projectList) {
                Integer userRoleType = (Integer) p0.get("userRoleType");
                // Projects where the user's role type is 4 or 5 are left out: a role of 3 is
                // listed, a role of 5 is skipped.
                if(userRoleType==4 || userRoleType==5){
                    continue;
                }
                Map<String,Object> p1 = CommonUtils.toMap("key",p0.get("name"),"userRoleType",p0.get("userRoleType"),"value",p0.get("id"));
                this.projectList.add(p1);
            }
        }
    }

    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDialog("正在提交数据...");


            // The entity takes the same set instance, not a copy.
            entity.projectIds = projectIds;

            UserInfoVO userLoginInfo = AppUtils.getUserLoginInfo();

            entity.userId =  userLoginInfo.getId();
            entity.username =  userLoginInfo.getUsername();
            entity.userRealName =  userLoginInfo.getRealname();

            Log.i("notice","fileUrls"+fileUrls);

            // Removing first avoids duplicates and moves uploaded urls to the end: images [a, b]
            // with fileUrls [b, c] becomes [a], then [a, b, c].
            entity.images.removeAll(fileUrls);
            entity.images.addAll(fileUrls);

            Log.i("notice",""+entity.images.size());

            entity.projectId = AppUtils.getCurrentProjectId();

            addSubscribe(model.createProjectNotice(entity)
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
                    .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                        @Override
                        public void accept(BaseResponse<DemoEntity> itemEntityBaseResponse) throws Exception {
                            dismissDialog();
                            // Both the success and the error path dismiss the progress dialog;
                            // only an ok response finishes the screen, otherwise the server
                            // message is shown.
                            if (itemEntityBaseResponse.isOk()) {
                                finish();
                                ToastUtils.showLong("项目通知发布成功");
                            } else {
                                ToastUtils.showLong(itemEntityBaseResponse.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // Any error raised by the request ends here with a generic failure
                            // toast.
                            ToastUtils.showLong("提交失败");
                        }
                    }));
        }
    });


    @Override
    public void rightTextOnClick() {
        // Clears the title, content and images and notifies the bindings; the selected projects
        // and fileUrls are left as they are.
        entity.title = "";
        entity.content = "";
        entity.images = new ArrayList<>();
        entity.notifyChange();
    }

    public void setFormEntity(ProjectNoticeRequest entity1) {
        // Only the first entity is kept; later calls, such as from a recreated fragment, leave the
        // current one in place.
        if(entity ==null){
            entity = entity1;
        }
    }



}

/*
 * Drives a form in which the current user adds an identity of theirs to a project: a user type, a
 * role, type-specific names and a project group, then sends one join request. The host is expected
 * to call setFormEntity and setCreateUserType before initToolbar, because the option lists and
 * every command read entity and createUserType. Picking a user type through onUserTypeClickCommand
 * clears the group, and onSelectUserClickCommand opens ProjectGroupFragment with the current
 * choices. The chosen group comes back through the Messenger listener registered in onCreate.
 * onCmtClickCommand validates, copies fields into a ProjectMemberRequest and submits it through
 * the repository.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.request.ProjectMemberRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.projectgroup.ProjectGroupFragment;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserJoinToProjectViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * The form's working record. It is kept from the first setFormEntity call and read by every
     * command, so a command that runs before it is set throws NullPointerException.
     */
    public ProjectEntity entity;
    /**
     * Created up front and only changed in place, never replaced, so the same object stays
     * attached to whatever observes it and notifyChange reaches it.
     */
    public ProjectGroupVO.TagsEntity.ProjectGroup selectedGroup = new ProjectGroupVO.TagsEntity.ProjectGroup();
    public String createUserType;
    public String mainCompanyName;
    /**
     * Default role types applied at submit: this one for user type "1", subUserRoleType for "2"
     * and classUserRoleType for "3". Each overrides any role chosen in the role dialog.
     */
    public String mainUserRoleType = "7";
    public String subCompanyName;
    public String subUserRoleType = "7";
    public String subContractorName;
    public String className;
    public String classUserRoleType = "6";
    public String workType;
    public String workStandard;
    /**
     * Options for the user-type dialog, each a map with a display "key" and a code "value"; filled
     * by initToolbar.
     */
    public List<Map<String, Object>> userTypeList = new ArrayList<>();
    public List<Map<String, Object>> userRoleTypeList = new ArrayList<>();

    public UserJoinToProjectViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Listens for a ProjectGroup sent under the token "selectGroup" and copies its id and name
        // into selectedGroup, then notifies observers. This is how a group chosen on the group
        // screen reaches the submit check.
        Messenger.getDefault().register(this, "selectGroup", ProjectGroupVO.TagsEntity.ProjectGroup.class, new BindingConsumer<ProjectGroupVO.TagsEntity.ProjectGroup>() {
            @Override
            public void call(ProjectGroupVO.TagsEntity.ProjectGroup selected) {
                Log.i("selectedGroup", "" + selectedGroup);
                selectedGroup.groupId = selected.groupId;
                selectedGroup.groupName = selected.groupName;
                selectedGroup.notifyChange();
            }
        });
    }

    /**
     * Builds the dialog option lists from createUserType, so setCreateUserType must run first. The
     * four accepted codes "1", "2", "3" and "5" all yield the same five user types. Any other
     * value, null included, only shows a toast and leaves userTypeList as it was, which is empty
     * unless an earlier call filled it.
     */
    public void initToolbar() {
        setTitleText("添加我的身份");
        if ("1".equals(createUserType)) {//总包
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "工人", "value", "4"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else if ("2".equals(createUserType)) {//分包
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "工人", "value", "4"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else if ("3".equals(createUserType)) {//班组
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "工人", "value", "4"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else if ("5".equals(createUserType)) {//员工
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "工人", "value", "4"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else {
            ToastUtils.showLong("您当前角色不能加人");
        }
        // This list is cleared first, so each call leaves just the two options.
        userRoleTypeList.clear();
        userRoleTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        userRoleTypeList.add(CommonUtils.toMap("key", "负责人", "value", "7"));
    }

    public BindingCommand onUserTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen map's "value" becomes the user type code and its "key" the label. String
            // concatenation turns a missing entry into the text "null" rather than null.
            DialogUtils.showSelectDialog(userTypeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> options) {
                    entity.setUserType("" + options.get("value"));
                    entity.setUserTypeDesc("" + options.get("key"));
                    entity.notifyChange();
                    Log.i("userTypeTest", "" + entity.getUserType().equals(Integer.valueOf(1)));
                    dialog.dismiss();
                    // The next screen is opened with the user type, so a type change voids any
                    // group picked before. Resetting groupId to null makes onCmtClickCommand
                    // refuse to submit until a group is picked again.
                    selectedGroup.groupId = null;
                    selectedGroup.groupName = "";
                    selectedGroup.notifyChange();
                }
            }).show();

        }
    });
    public BindingCommand onUserRoleTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userRoleTypeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> options) {
                    // Sets the role only for now. At submit, user types "1" to "4" overwrite it
                    // with their own role value, so the choice made here reaches the request
                    // unchanged only for other types, such as "5".
                    entity.setUserRoleType("" + options.get("value"));
                    entity.setUserRoleTypeDesc("" + options.get("key"));
                    entity.notifyChange();
                    Log.i("userTypeTest", "" + Integer.valueOf(1).equals(entity.getUserType()));
                    dialog.dismiss();
                }
            }).show();
        }
    });
    //选择要加入的组织
    public BindingCommand onSelectUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the project and the current choices to ProjectGroupFragment. userType is
            // added only once a type has been picked. createUserType is parsed with
            // Integer.parseInt, so "1" becomes 1, while null or a non-number throws
            // NumberFormatException.
            Bundle bundle = new Bundle();
            bundle.putLong("projectId", entity.getProjectId());
            bundle.putString("projectName", entity.getName());
            if(entity.getUserType() != null) {
                bundle.putInt("userType", Integer.parseInt(entity.getUserType()));
            }
            bundle.putString("userRoleType", entity.getUserRoleType());
            bundle.putInt("createUserType", Integer.parseInt(createUserType));
            UserJoinToProjectViewModel.this.startContainerActivity(ProjectGroupFragment.class.getCanonicalName(),bundle);
        }
    });
    //完成，提交被提交部门成员关系
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order: user type, then group, then the fields of that type.
            // The first failure shows a toast and returns before any request is built.
            if (entity.getUserType() == null) {
                ToastUtils.showLong("请先选择角色");
                return;
            }
            if (selectedGroup == null || selectedGroup.groupId == null) {
                ToastUtils.showLong("请选择要加入的组织");
                return;
            }

            // Example: type "2" with subCompanyName "A" and an empty subContractorName stops at
            // that branch's toast. With both filled, the entity gets the company, the subcontract
            // name and subUserRoleType.
            if ("1".equals(entity.getUserType())) {
                //总包
                if (TextUtils.isEmpty(mainCompanyName)) {
                    ToastUtils.showLong("请输入企业名称");
                    return;
                }
                entity.setCompanyName(mainCompanyName);
                entity.setUserRoleType(mainUserRoleType);
            } else if ("2".equals(entity.getUserType())) {
                //分包
                if (TextUtils.isEmpty(subCompanyName) || TextUtils.isEmpty(subContractorName)) {
                    ToastUtils.showLong("请输入分包名称及企业名称");
                    return;
                }
                entity.setCompanyName(subCompanyName);
                entity.setSubcontractName(subContractorName);
                entity.setUserRoleType(subUserRoleType);
            } else if ("3".equals(entity.getUserType())) {
                //班组
                entity.setClassName(className);
                if (TextUtils.isEmpty(className)) {
                    ToastUtils.showLong("请输入班组名称");
                    return;
                }
                entity.setUserRoleType(classUserRoleType);
            } else if ("4".equals(entity.getUserType())) {
                //工人
                entity.setUserWorkType(workType);
                entity.setUserWorkStandard(workStandard);
                entity.setUserRoleType("4");
            } else if ("5".equals(entity.getUserType())) {
                //一般员工
                if (TextUtils.isEmpty(entity.getUserRoleType())) {
                    ToastUtils.showLong("请选择职务");
                    return;
                }
            }
            // Requester fields come from the UserInfoVO returned by AppUtils.getUserLoginInfo, and
            // member fields come from separate AppUtils getters. A null login info ends this
            // method with a NullPointerException.
            UserInfoVO loginInfo = AppUtils.getUserLoginInfo();
            ProjectMemberRequest request = new ProjectMemberRequest();
            request.userId = loginInfo.getId();
            request.username = loginInfo.getUsername();
            request.userRealName = loginInfo.getRealname();
            request.className = entity.getClassName();
            request.companyName = entity.getCompanyName();
            request.memberUserId = AppUtils.getUserId();
            request.memberUserName = AppUtils.getUsername();
            request.memberUserRealName = AppUtils.getUserRealName();
            request.memberUserRoleType = entity.getUserRoleType();
            request.memberUserType = entity.getUserType();
            request.projectId = entity.getProjectId();
            request.subcontractName = entity.getSubcontractName();
            request.memberUserWorkType = entity.getUserWorkType();
            // Integer.valueOf throws NumberFormatException when createUserType is null or
            // non-numeric, before anything is sent.
            request.createUserType = Integer.valueOf(createUserType);
            request.projectGroupId = selectedGroup.groupId;

            // The subscription is handed to the base view model through addSubscribe.
            // RxUtils.schedulersTransformer applies the library's thread switching before the
            // callbacks below.
            addSubscribe(
                    model.joinToProjectGroup(request)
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
                                    // The progress dialog opens when the request is subscribed. It
                                    // is closed in the response consumer or on error.
                                    showDialog("正在提交...");
                                }
                            })
                            .subscribe(new Consumer<BaseResponse<Object>>() {
                                @Override
                                public void accept(BaseResponse<Object> res) throws Exception {
                                    // dismissDialog runs first, so the progress dialog closes on
                                    // every response. A successful response closes the screen;
                                    // otherwise the server's message is shown and the form stays
                                    // open with its values for another try.
                                    dismissDialog();
                                    if (res.isOk()) {
                                        finish();
                                        ToastUtils.showLong("操作成功");
                                    } else {
                                        ToastUtils.showLong(res.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // This consumer must exist. RxJava reports an error that has no
                                // error consumer as OnErrorNotImplementedException to its global
                                // handler, so the empty body keeps failures to the doOnError
                                // toast.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Handled in doOnError above.
                                }
                            })
            );
        }
    });

    /**
     * Tapping the toolbar's right text does nothing on this screen.
     */
    @Override
    public void rightTextOnClick() {

    }

    /**
     * Keeps only the first entity passed in and ignores later calls, so edits made to the form
     * record are not replaced by a fresh object.
     */
    public void setFormEntity(ProjectEntity entity) {
        if (this.entity == null) {
            this.entity = entity;
        }
    }

    public void setCreateUserType(String createUserType) {
        // Read as a string by initToolbar and parsed to an integer by the group command and at
        // submit.
        this.createUserType = createUserType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

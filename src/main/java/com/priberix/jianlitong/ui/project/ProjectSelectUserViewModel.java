/*
 * Backs a screen that adds one member to a project: the member's type, role, company or team
 * details and a contact picked from the contact screen are collected into a shared ProjectEntity
 * and then posted to the repository. The host must call setCreateUserType and setFormEntity before
 * initToolbar and before any command runs, because initToolbar reads the creator fields and every
 * dialog command writes into entity. initToolbar fills the choice lists. The dialog commands store
 * the picked codes on entity. The contact picked on the contact screen arrives through Messenger
 * token 1000. onCmtClickCommand checks the inputs for the chosen type, builds a
 * ProjectMemberRequest and submits it.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.request.ProjectMemberRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.contact.ContactActivity;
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

public class ProjectSelectUserViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * The messenger callback changes this object in place instead of replacing it, so bindings
     * already holding it see the update; its phone is later sent as the member's username.
     */
    public MyContact selectedContact = new MyContact();
    /**
     * The role-type defaults ("7" for main and subcontract, "6" for team) overwrite the entity's
     * role type in the matching branch of onCmtClickCommand, whatever the role dialog chose.
     */
    public String mainCompanyName, mainUserRoleType = "7";
    public String subCompanyName, subContractorName, subUserRoleType = "7";
    public String className, classUserRoleType = "6";
    public String workType, workStandard;
    /**
     * Each entry maps "key" to a display label and "value" to a code string; the select dialog
     * callbacks read exactly these two keys.
     */
    public List<Map<String, Object>> userTypeList = new ArrayList<>();
    public List<Map<String, Object>> userRoleTypeList = new ArrayList<>();

    /**
     * These are kept as strings but parsed with Integer.valueOf and Long.valueOf at submit time,
     * so they must hold numeric text by then.
     */
    public String createUserType,createUserRoleType,createUserGroupType, createUserId;

    public ProjectEntity entity;
    /**
     * Only the first entity is kept; a later call with another object is ignored, so the commands
     * keep writing into the first one.
     */
    public void setFormEntity(ProjectEntity entity) {
        if (this.entity==null) {
            this.entity = entity;
        }
    }

    public void setCreateUserType(String createUserType,String createUserRoleType,String createUserGroupType,String createUserId) {
        this.createUserType = createUserType;
        this.createUserRoleType = createUserRoleType;
        this.createUserGroupType = createUserGroupType;
        this.createUserId = createUserId;
    }


    public ProjectSelectUserViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Listens for MyContact messages under token 1000 and copies only the name and phone into
        // selectedContact, then calls notifyChange so bound views refresh.
        Messenger.getDefault().register(this, 1000, MyContact.class, new BindingConsumer<MyContact>() {
            @Override
            public void call(MyContact myContact) {
                Log.i("selectContact",""+selectedContact);
                selectedContact.name = myContact.name;
                selectedContact.phone = myContact.phone;
                selectedContact.notifyChange();
            }
        });
    }

    /**
     * The branches are tested in order: for example, createUserType "2" with createUserGroupType
     * "1" matches the first branch and offers codes 2, 3 and 5. Group "3" offers 1, 2, 4 and 5.
     */
    public void initToolbar() {
        setTitleText("选择人员");
        if ("1".equals(createUserType) || "1".equals(createUserGroupType)) {//  总包
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else if ("2".equals(createUserType) || "2".equals(createUserGroupType)) {//  分包
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else if ("3".equals(createUserType) || "3".equals(createUserGroupType)) {
            userTypeList.clear();
            userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
            userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
            userTypeList.add(CommonUtils.toMap("key", "工人", "value", "4"));
            userTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        } else {//  其他角色,不能选择
            ToastUtils.showLong("您当前角色不能加人");
        }
        // The list is cleared before it is refilled so that repeated calls do not duplicate the
        // two role entries (5 and 7).
        userRoleTypeList.clear();
        userRoleTypeList.add(CommonUtils.toMap("key", "员工", "value", "5"));
        userRoleTypeList.add(CommonUtils.toMap("key", "负责人", "value", "7"));
    }

    @Override
    public void rightTextOnClick() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Writes the picked code and label onto entity as strings; notifyChange pushes them to the
     * bound form.
     */
    public BindingCommand onUserTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userTypeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {

                    // Concatenating with "" turns the map's Object into a String; a missing key
                    // would become the text "null".
                    entity.setUserType(""+map.get("value"));
                    entity.setUserTypeDesc(""+map.get("key"));
                    entity.notifyChange();

                    Log.i("userTypeTest","" + entity.getUserType().equals(1));
                    dialog.dismiss();
                }
            }).show();
        }
    });

    /**
     * For types 1 to 4 the submit step overwrites this choice, so the picked role reaches the
     * request only for other types such as "5".
     */
    public BindingCommand onUserRoleTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userRoleTypeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {

                    entity.setUserRoleType(""+map.get("value"));
                    entity.setUserRoleTypeDesc(""+map.get("key"));
                    entity.notifyChange();

                    // The member type may still be unset here.
                    Log.i("userTypeTest","" + Integer.valueOf(1).equals(entity.getUserType()));
                    dialog.dismiss();
                }
            }).show();
        }
    });


    /**
     * The result comes back asynchronously through the token-1000 registration made in onCreate,
     * not as a return value.
     */
    public BindingCommand onSelectUserClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ContactActivity.class);
        }
    });

    /**
     * Checks the inputs in a fixed order, stopping with a toast at the first failure, then fills
     * entity for the chosen type and sends the request.
     */
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A creator of type "4" is refused before entity is even inspected.
            if ("4".equals(createUserType)) {
                ToastUtils.showLong("您当前角色不能加人");
                return;
            }
            // A type must have been picked through the type dialog, which is the only shown place
            // that sets it.
            if (entity.getUserType()==null) {
                ToastUtils.showLong("请先选择角色");
                return;
            }
            // Type "1" needs a company name; its role is forced to mainUserRoleType.
            if ("1".equals(entity.getUserType())) {
                if (TextUtils.isEmpty(mainCompanyName)) {
                    ToastUtils.showLong("请输入企业名称");
                    return;
                }
                entity.setCompanyName(mainCompanyName);
                entity.setUserRoleType(mainUserRoleType);
            } else if ("2".equals(entity.getUserType())) {
                // Type "2" needs both the subcontract name and the company name.
                if (TextUtils.isEmpty(subCompanyName)
                        || TextUtils.isEmpty(subContractorName)) {
                    ToastUtils.showLong("请输入分包名称及企业名称");
                    return;
                }
                entity.setCompanyName(subCompanyName);
                entity.setSubcontractName(subContractorName);
                entity.setUserRoleType(subUserRoleType);
            } else if ("3".equals(entity.getUserType())) {
                // The team name is stored before the emptiness check, so entity keeps an empty
                // name even when the submit stops here.
                entity.setClassName(className);
                if (TextUtils.isEmpty(className)) {
                    ToastUtils.showLong("请输入班组名称");
                    return;
                }
                entity.setUserRoleType(classUserRoleType);
            } else if ("4".equals(entity.getUserType())) {
                entity.setUserWorkType(workType);
                entity.setUserWorkStandard(workStandard);
                entity.setUserRoleType("4");
            }

            // The request combines the logged-in user, the entity fields and the picked contact;
            // the member's id and real name are sent as null.
            UserInfoVO userInfo = AppUtils.getUserLoginInfo();
            ProjectMemberRequest request = new ProjectMemberRequest();
            request.userId = userInfo.getId();
            request.username = userInfo.getUsername();
            request.userRealName = userInfo.getRealname();
            request.className = entity.getClassName();
            request.companyName = entity.getCompanyName();
            request.memberUserId = null;
            request.memberUserName = selectedContact.phone;
            request.memberUserRealName = null;
            request.memberUserRoleType = entity.getUserRoleType();
            request.memberUserType = entity.getUserType();
            request.projectId = entity.getProjectId();
            request.subcontractName = entity.getSubcontractName();
            request.memberUserWorkType = entity.getUserWorkType();

            // A null or non-numeric creator field makes these parses throw before anything is
            // sent.
            request.createUserType = Integer.valueOf(createUserType);
            request.createUserId = Long.valueOf(createUserId);
            request.createUserGroupType = Integer.valueOf(createUserGroupType);

            // The progress dialog opens on subscribe. A response closes it in the success
            // consumer, and an error closes it in doOnError, which runs before the error consumer.
            addSubscribe(model.addProjectMember(request)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The progress dialog opens on subscribe and is closed in the response
                            // or error handler.
                            showDialog("正在提交...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            dismissDialog();
                            // On success the screen finishes and then a confirmation toast
                            // appears; otherwise the server's message is shown.
                            if (response.isOk()) {
                                finish();
                                ToastUtils.showLong("操作成功");
                            }else {
                                //错误提示
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The progress dialog is already closed at this point by doOnError
                            // upstream.
                            ToastUtils.showLong("提交失败");
                        }
                    })
            );
        }
    });
}

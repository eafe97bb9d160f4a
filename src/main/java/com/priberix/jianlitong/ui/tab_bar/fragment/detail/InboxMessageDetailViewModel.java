/*
 * View model for the inbox message detail screen: it loads one message into the bound vo object
 * and sends agree, reject or ignore operations for it. loadData fills vo field by field and then
 * notifies, so bindings that hold vo see the new values. The three click commands share one
 * pattern: build a request from vo's message id with a status code, show a progress dialog on
 * subscribe, then close it and toast the outcome on a response or an error. Because buildReq reads
 * vo, the commands rely on a load having succeeded first.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.InboxMessageDetailRequest;
import com.priberix.jianlitong.pojo.request.InboxMessageOpRequest;
import com.priberix.jianlitong.pojo.vo.UserInboxMessageDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InboxMessageDetailViewModel
        extends ToolbarViewModel<MyRepository> {


    /**
     * One instance for the life of the view model. loadData copies into it rather than replacing
     * it, so layout bindings keep referring to the same object.
     */
    public UserInboxMessageDetailVO vo = new UserInboxMessageDetailVO();

    /**
     * Starts visible. The detail fragment sets it to GONE for some message types, and nothing in
     * this class sets it back.
     */
    public ObservableField<Integer> opVisible = new ObservableField<Integer>(View.VISIBLE);

    public InboxMessageDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }


    /**
     * Shared by the three commands, which pass 2 for agree, 3 for reject and 4 for ignore. The
     * message id comes from vo, so until loadData succeeds it is whatever a fresh
     * UserInboxMessageDetailVO holds. AppUtils adds the user base info the same way it does for
     * the detail request.
     */
    protected InboxMessageOpRequest buildReq(Integer status) {
        InboxMessageOpRequest request = new InboxMessageOpRequest();
        request.messageId = vo.getMessageId();
        request.opStatus = status;
        AppUtils.setUserBaseInfo(request);
        return request;
    }


    // 获取消息详情
    protected void loadData(InboxMessageDetailRequest inboxMessageDetailRequest) {
        // Fetches the detail through the repository, with schedulersTransformer handling the
        // threading. The dialog shown on subscribe is closed in both the response consumer and the
        // error consumer, so it closes whether the call returns a response or fails.
        model.getUserIndexMessageDetail(inboxMessageDetailRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is dismissed in the response or error
                        // consumer below.
                        showDialog("正在加载数据...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInboxMessageDetailVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInboxMessageDetailVO> response) throws Exception {
                        dismissDialog();//请求完成
                        // isOk false means the server answered with an error. Its message is shown
                        // as it is, and vo stays unchanged.
                        if (response.isOk()) {
                            UserInboxMessageDetailVO data = response.getResult();
                            // An OK response without a result is treated as bad data: a toast is
                            // shown and vo keeps its previous values.
                            if (data == null) {
                                ToastUtils.showLong("数据异常");
                                return;
                            }
                            // Fields are copied one by one, so any field of vo not listed here
                            // keeps its old value after a reload.
                            vo.setMessageId(data.getMessageId());
                            vo.setMessageTextId(data.getMessageTextId());
                            vo.setMsgType(data.getMsgType());
                            vo.setTitle(data.getTitle());
                            vo.setContent(data.getContent());
                            vo.setRefTargetId(data.getRefTargetId());
                            vo.setRefTargetType(data.getRefTargetType());
                            vo.setSendedAt(data.getSendedAt());
                            vo.setRefTargetConfirmStatus(data.getRefTargetConfirmStatus());
                            vo.setReadStatus(data.getReadStatus());

                            vo.setProjectId(data.getProjectId());
                            vo.setProjectName(data.getProjectName());
                            vo.setMemberUserProfile(data.getMemberUserProfile());
                            vo.setMemberUserId(data.getMemberUserId());
                            vo.setMemberUserRealName(data.getMemberUserRealName());
                            vo.setMemberUserType(data.getMemberUserType());
                            vo.setMemberUserRoleType(data.getMemberUserRoleType());
                            vo.setMemberUserRoleTypeDesc(data.getMemberUserRoleTypeDesc());
                            vo.setCompanyName(data.getCompanyName());
                            vo.setClassName(data.getClassName());
                            vo.setMemberUsername(data.getMemberUsername());
                            vo.setSubcontractorName(data.getSubcontractorName());
                            vo.setMemberUserTypeDesc(data.getMemberUserTypeDesc());
                            vo.setMemberUserWorkType(data.getMemberUserWorkType());
                            vo.setMemberGroupName(data.getMemberGroupName());
                            // Tells bound views to refresh once all fields have been copied.
                            vo.notifyChange();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the request stream lands here. The dialog is closed first
                        // because the response consumer will not run.
                        dismissDialog();
                        ToastUtils.showLong("网络异常");
                    }
                });
    }

    /**
     * 操作-忽略
     */
    public BindingCommand onIgnoreClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends status 4. On success only a toast appears; vo and opVisible are left as they
            // are, and the message is not reloaded.
            model.inboxMessageIgnore(buildReq(4))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在提交数据...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            // Same handling in all three commands: the dialog closes first, then a
                            // success toast or the server's message is shown.
                            dismissDialog();//请求完成
                            if (response.isOk()) {
                                ToastUtils.showLong("操作成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("网络异常");
                        }
                    });
        }
    });

    /**
     * 操作-拒绝
     */
    public BindingCommand onRejectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reject sends status 3 through its own repository call and is otherwise identical to
            // the ignore command.
            model.inboxMessageReject(buildReq(3))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在提交数据...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            dismissDialog();//请求完成
                            if (response.isOk()) {
                                ToastUtils.showLong("操作成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("网络异常");
                        }
                    });
        }
    });

    /**
     * 操作-同意
     */
    public BindingCommand onAgreeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Agree sends status 2. Like the other commands, it does not reload the message
            // afterwards.
            model.inboxMessageAgree(buildReq(2))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在提交数据...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            dismissDialog();//请求完成
                            if (response.isOk()) {
                                ToastUtils.showLong("操作成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("网络异常");
                        }
                    });
        }
    });

}

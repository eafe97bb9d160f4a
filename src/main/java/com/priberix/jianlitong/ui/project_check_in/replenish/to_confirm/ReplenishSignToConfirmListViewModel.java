/*
 * Loads the current user's pending replenish-sign records for the current project and confirms
 * them, either one row at a time through a listener bound into each row, or in bulk through the
 * toolbar's right-hand action. Row checkboxes write their state straight into the record objects
 * held in items. The batch action collects the checked records from there, and both paths pass
 * through a confirmation dialog into confirm. A successful confirm broadcasts a reload token and
 * calls loadData, which replaces items. updateMessageReaded is a separate fire-and-forget call
 * that ignores its outcome.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.IdsRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserReplenishSignQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReplenishSignToConfirmListViewModel extends ToolbarViewModel<MyRepository> {
    public ReplenishSignToConfirmListViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }
    public String projectName = null;
    public Long itemUserId = null;
    public int section;
    public int position;

    public interface OnItemClickListener {
        void onItemClick(ProjectCheckInReplenishSignVO item);
    }

    /**
     * Row-level confirm: wraps the tapped record in a one-element list so it reuses the same
     * confirm path as the batch action. The dialog is built on the activity at the top of
     * AppManager's stack. Cancel only closes the dialog.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectCheckInReplenishSignVO item) {
            new MyAlertDialog(AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？").setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<ProjectCheckInReplenishSignVO> confirmList = new ArrayList<>();
                            confirmList.add(item);
                            confirm(confirmList);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    };
    /**
     * Batch confirm: collects every record whose isCheck is true. Null counts as unchecked, so
     * untouched rows are skipped. For example, with 3 loaded records where only the second was
     * ticked, confirmList holds just that one.
     */
    @Override
    protected void rightTextOnClick() {

        Log.i("confirm", items+"");

        List<ProjectCheckInReplenishSignVO> confirmList = new ArrayList<>();;
        if (items.get() != null) {
            for (ProjectCheckInReplenishSignVO item : items.get()) {
                if (item.isCheck != null && item.isCheck) {
                    confirmList.add(item);
                }
            }
        }
        // With no list loaded or nothing ticked, nothing is sent and only a toast is shown.
        if (confirmList.size() == 0){
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }
        // confirmList is fixed at this point, so toggling boxes while the dialog is open does not
        // change which ids are sent.
        new MyAlertDialog(AppManager.getActivityStack().peek()).builder()
                .setTitle("确认操作？").setMsg("请认真核对工资，一旦确认无法撤销！")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm(confirmList);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * Sends the ids of the given records in list order, without removing duplicates, in a single
     * request. Only response.isOk() is read from the paged body.
     */
    public void confirm(List<ProjectCheckInReplenishSignVO> confirmList) {

        Log.i("confirm", confirmList+"");

        IdsRequest request = new IdsRequest();
        AppUtils.setUserBaseInfo(request);
        // The list is sized to the input, so each record contributes exactly one id.
        request.ids = new ArrayList<>(confirmList.size());
        for (ProjectCheckInReplenishSignVO item : confirmList) {
            request.ids.add(item.id);
        }

        Log.i("confirm", request.ids+"");

        addSubscribe(model.confirmCheckInReplenishSign(request).
                compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectUserLoanVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectUserLoanVO>> response) throws Exception {
                        // dismissDialog runs first so any loading dialog closes whether the server
                        // accepts or rejects the request.
                        dismissDialog();
                        if (response.isOk()) {
                            // Broadcasts the "MSG_RELOAD_CALENDAR_NO_WORKER_2" token with an
                            // "EMPTY" payload so receivers registered for that token can refresh.
                            // loadData then refetches, so confirmed records leave this list.
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER_2");
                            ToastUtils.showLong("操作成功");
                            loadData();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("操作失败");
                    }
                }));
    }
    // The type parameter shadows the VO class name, so the VO is referenced by its full name here
    public class MyRecyclerViewAdapter<ProjectCheckInReplenishSignVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO> {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);

            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The listener is set again on every bind. A recycled row therefore writes to the
            // record it currently shows, not to the one it showed before.
            CheckBox chk_select = binding.getRoot().findViewById(R.id.chk_select);
            chk_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO entity = item;
                    // Writes the check state directly onto the record object inside items. That is
                    // the only place rightTextOnClick reads selection from, so a reload that
                    // replaces the list drops all ticks.
                    entity.isCheck = isChecked;

                }
            });
        }
    }
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();



    //RecyclerView的数据列表
    public ObservableField<List<ProjectCheckInReplenishSignVO>> items = new ObservableField<>();

    /**
     * Each row gets the record as "item" and the shared row-confirm listener as "listener". Field
     * initializers run in textual order, so listener must stay declared above this line or a null
     * would be bound.
     */
    public final ItemBinding<ProjectCheckInReplenishSignVO> itemBinding = ItemBinding.<ProjectCheckInReplenishSignVO>of(BR.item, R.layout.item_checkin_replenish_sign_confirm)
            .bindExtra(BR.listener, listener);

    /**
     * Queries with the current project and user ids, queryType 2, status 0 and size 500, plus the
     * base user info set by AppUtils. On success the fetched records replace the whole list.
     */
    public void loadData() {
        ProjectUserReplenishSignQueryRequest request = new ProjectUserReplenishSignQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.queryType = 2;
        request.status = 0;
        request.size = 500l;


        addSubscribe(model.queryCheckInReplenishSign(request).
                compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in the result
                        // and error handlers.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>> response) throws Exception {
                        if (response.isOk()) {
                            // ObservableField.set skips notification when the same reference is
                            // set again, so notifyChange forces bound views to refresh regardless.
                            items.set(response.getResult().getRecords());
                            items.notifyChange();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        // The dialog opened in doOnSubscribe is closed here only after the
                        // response has been handled, and in the error handler on failure.
                        dismissDialog();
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
     * Marks the message with the given id as read. There is no loading dialog, and neither the
     * response nor an error produces any feedback.
     */
    public void updateMessageReaded(Long messageId) {
        IdRequest request = new IdRequest();
        request.id = messageId;
        AppUtils.setUserBaseInfo(request);


        addSubscribe(model.updateMessageReaded(request).
                compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

}

/*
 * Lists a worker's piecework items and confirms them, either one row through a dialog or the
 * checked rows in bulk. loadData stores the worker id, queries the repository and publishes the
 * records into items. The adapter ties each row's checkbox to the item's isCheck flag.
 * rightTextOnClick reads those flags back from items to build the batch. Both confirm paths go
 * through confirm, which sends the item ids and reloads the same worker on success, so the list
 * and the selection state come from that reload.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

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
import com.priberix.jianlitong.pojo.request.IdsRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PieceworkItemConfirmListViewModel extends ToolbarViewModel<MyRepository> {

    public String projectName = null;
    /**
     * Set by loadData so that confirm can reload the same worker without the fragment passing the
     * id again.
     */
    public Long userId;
    public Long itemUserId = null;
    public int position;
    public int section;

    public interface OnItemClickListener {
        void onItemClick(ProjectUserPieceworkItemVO item);
    }
    /**
     * Handles a single row. It asks for confirmation and, on the positive button, sends only that
     * item.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(final ProjectUserPieceworkItemVO item) {
            // The dialog is attached to the activity on top of the AppManager stack, so an
            // activity must be on that stack when a row is clicked.
            MyAlertDialog dialog = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？")
                    .setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The single item is wrapped in a list so that the one-row and batch
                            // paths share confirm.
                            List<ProjectUserPieceworkItemVO> selectItems = new ArrayList<>();
                            selectItems.add(item);
                            confirm(selectItems);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        return;
                    }
                });
            dialog.show();
        }
    };

    /**
     * The batch confirm action. It collects the rows whose checkbox set isCheck to true, because
     * the adapter writes each checkbox change straight into the item objects held in items.
     */
    @Override
    protected void rightTextOnClick() {
        Log.i("confirm", "" + items);
        final List<ProjectUserPieceworkItemVO> selectItems = new ArrayList<>();
        if (items.get() != null) {
            for (ProjectUserPieceworkItemVO item : items.get()) {
                // isCheck is a Boolean, so a null value counts as not selected. Only an explicit
                // true adds the row.
                if (item.isCheck != null && item.isCheck == true) {
                    selectItems.add(item);
                }
            }
        }
        // With nothing selected the user gets a toast and no dialog, so confirm never runs with an
        // empty id list.
        if (selectItems.size() == 0) {
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }

        MyAlertDialog dialog = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                .setTitle("确认操作？")
                .setMsg("请认真核对工资，一旦确认无法撤销！")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectItems is final so this click handler captures the list as it was
                        // when the dialog opened.
                        confirm(selectItems);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        return;
                    }
                });
        dialog.show();
    }

    /**
     * Turns the given items into an IdsRequest of their ids, in list order, after AppUtils fills
     * the user fields. For example, three selected rows with ids 11, 12 and 15 send [11, 12, 15].
     */
    public void confirm(List<ProjectUserPieceworkItemVO> items) {
        Log.i("confirm", "" + items);
        IdsRequest idsRequest = new IdsRequest();
        AppUtils.setUserBaseInfo(idsRequest);
        idsRequest.ids = new ArrayList<>(items.size());
        // The loop variable has the type ProjectTempPieceworkItemVO. This compiles only because
        // ProjectUserPieceworkItemVO is assignable to it, and id is read through that type.
        for (ProjectTempPieceworkItemVO item : items) {
            idsRequest.ids.add(item.id);
        }
        Log.i("confirm", "" + idsRequest.ids);

        addSubscribe(model.confirmUserPieceworkItem(idsRequest)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    // A failed request shows a network error and closes any dialog. This is the
                    // only place the failure is reported.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("网络异常，确认失败");
                        dismissDialog();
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
                        // A successful confirm reloads the stored worker's list. A refused one
                        // shows the server message and leaves the list and the selection as they
                        // were.
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            // reload the list of the same user after confirming
                            loadData(userId);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // reported in doOnError
                    }
                })
        );

    }


    public MyRecyclerViewAdapter adapter =  new MyRecyclerViewAdapter<>();


    // binding variable ids: 2 for the item, 7 for the click listener
    public final ItemBinding<ProjectUserPieceworkItemVO> itemBinding = ItemBinding.<ProjectUserPieceworkItemVO>of(BR.item, R.layout.item_user_piecework_item_confirm)
            .bindExtra(BR.listener, listener);


    /**
     * Holds the same item objects the checkboxes write isCheck into, so this list is also where
     * the selection lives.
     */
    public ObservableField<List<ProjectUserPieceworkItemVO>> items = new ObservableField<>();

    public PieceworkItemConfirmListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }


    /**
     * Replaces the list for the given worker and remembers the id for later reloads. A null id is
     * stored and sent as is.
     */
    public void loadData(Long userId) {
        this.userId = userId;
        ProjectUserPieceworkItemQueryRequest req = new ProjectUserPieceworkItemQueryRequest();
        AppUtils.setUserBaseInfo(req);
        req.projectId = AppUtils.getCurrentProjectId();
        req.userId = userId;
        // The fixed queryType and status values select which records come back. Changing them
        // changes what can be confirmed here.
        req.queryType = 2;
        req.status = 0;
        // Asks for size 500 and fetches no further page, so the list holds only what this single
        // response returns.
        req.size = 500L;
        req.currentLoginUserId = AppUtils.getUserId();

        addSubscribe(model.queryUserPieceworkItem(req)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("网络异常，加载失败");
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in doOnError on failure, or after the
                        // response is handled on success.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isOk()) {
                            // A null result or null records leaves the previous list in place.
                            // Otherwise the new objects replace it, and any checks made earlier
                            // are lost because the new items carry whatever isCheck the response
                            // sets.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().getRecords() != null) {
                                items.set(listBaseResponse.getResult().getRecords());
                                // notifyChange forces a rebind even when set receives the same
                                // reference, which on its own would not notify.
                                items.notifyChange();
                            }
                        } else {
                            ToastUtils.showLong(listBaseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // reported in doOnError
                    }
                })
        );
    }


    /**
     * The type parameter hides the item class name here too, so the item class is written with its
     * full package name.
     */
    public class MyRecyclerViewAdapter<ProjectUserPieceworkItemVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, final com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            // The row layout must contain chk_select, or this lookup returns null and the next
            // line throws.
            CheckBox chkSelect = (CheckBox)binding.getRoot().findViewById(R.id.chk_select);
            // A recycled row's checkbox still holds the listener for the item it showed before.
            // Removing that listener first stops setChecked from writing this row's state into the
            // old item.
            chkSelect.setOnCheckedChangeListener(null);
            if (item != null && item.isCheck != null) {
                chkSelect.setChecked(item.isCheck);
            }
            // keep the item's selection in sync with the checkbox
            chkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    item.isCheck = isChecked;
                }
            });
        }
    }

}

/*
 * Fetches temporary piecework items for the current project and user, with query type 2, status 0
 * and a page size of 500. The user can confirm items one at a time through a row's listener or in
 * bulk through the toolbar action. A custom adapter keeps each row's checkbox in step with the
 * item's isCheck flag, and the bulk action reads those flags back from items. Both paths show a
 * warning dialog before calling confirm. confirm sends all selected ids in one request, broadcasts
 * a reload message and refetches the list, and the refetch replaces the objects that carried the
 * checkbox state.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm;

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
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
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

public class TempPieceworkItemConfirmListViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;

    public Long itemUserId = null;

    public int section;

    public int position;

    public TempPieceworkItemConfirmListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Selection is read from the isCheck flags the adapter writes, not from the views, so checked
     * rows that have scrolled off screen still count. A null flag counts as unchecked, and a null
     * items value is treated as an empty list, so the "select something" toast appears instead of
     * a crash.
     */
    @Override
    protected void rightTextOnClick() {
        Log.i("confirm", "" + items);
        final List<ProjectTempPieceworkItemVO> selectedItems = new ArrayList<>();
        for (ProjectTempPieceworkItemVO vo : items.get() != null ? items.get() : new ArrayList<ProjectTempPieceworkItemVO>()) {
            if (vo.isCheck != null && vo.isCheck) {
                selectedItems.add(vo);
            }
        }
        if (selectedItems.size() == 0) {
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }

        // selectedItems is taken before the dialog opens, so boxes checked or unchecked while it
        // is showing do not change what is sent.
        MyAlertDialog mAlertDialog = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                .setTitle("确认操作？")
                .setMsg("请认真核对工资，一旦确认无法撤销！")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm(selectedItems);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        mAlertDialog.show();
    }

    /**
     * The ids are copied in the order of selectedItems into a single request, so one network call
     * confirms the whole batch.
     */
    public void confirm(final List<ProjectTempPieceworkItemVO> selectedItems) {
        Log.i("confirm", "" + selectedItems);

        IdsRequest request = new IdsRequest();
        AppUtils.setUserBaseInfo(request);

        request.ids = new ArrayList<>(selectedItems.size());
        for (ProjectTempPieceworkItemVO vo : selectedItems) {
            request.ids.add(vo.id);
        }
        Log.i("confirm", "" + request.ids);

        addSubscribe(model.confirmTempPieceworkItem(request)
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        // On success a message goes out on the bus under the
                        // MSG_RELOAD_CALENDAR_NO_WORKER_2 token, and loadData fetches the list
                        // again, which replaces every item and its isCheck flag.
                        if (response.isOk()) {
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER_2");

                            //刷新自己
                            ToastUtils.showLong("操作成功");
                            loadData();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                        // dismissDialog runs after both OK and non-OK responses; the error
                        // consumer below only shows a toast.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("网络异常，确认失败");
                    }
                })
        );
    }

    //RecyclerView设置

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectTempPieceworkItemVO item) {
            // A single-row confirm ignores the checkbox state and, after the same warning, sends
            // only the tapped item.
            MyAlertDialog mAlertDialog = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？")
                    .setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //实例化记录
                            final List<ProjectTempPieceworkItemVO> selectedItems = new ArrayList<>();
                            selectedItems.add(item);
                            confirm(selectedItems);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
            mAlertDialog.show();
        }
    };

    public interface OnItemClickListener {
        void onItemClick(ProjectTempPieceworkItemVO item);
    }

    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<>();

    /**
     * The class's type parameter is also named ProjectTempPieceworkItemVO and hides the imported
     * class. That is why the superclass and onBindBinding spell out the fully qualified name.
     */
    public class MyRecyclerViewAdapter<ProjectTempPieceworkItemVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Creation is delegated to the library unchanged; the override only logs the new
            // binding.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, final int position, final com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            //绑定checkbox的onchange事件
            CheckBox checkBox = binding.getRoot().findViewById(R.id.chk_select);
            // The listener is cleared before setChecked, so a recycled view's old listener cannot
            // copy this row's state onto the item it was bound to before.
            checkBox.setOnCheckedChangeListener(null);
            // When isCheck is null the checkbox keeps whatever state the recycled view had, while
            // rightTextOnClick treats that item as unchecked.
            if (item != null && item.isCheck != null) {
                checkBox.setChecked(item.isCheck);
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The flag is written straight onto the item object inside items, where
                    // rightTextOnClick reads it.
                    item.isCheck = isChecked;
                }
            });
        }
    }

    /**
     * Each row uses item_temp_piecework_item_confirm, with the row bound as item and the
     * single-confirm listener bound as an extra.
     */
    public final ItemBinding<ProjectTempPieceworkItemVO> itemBinding = ItemBinding.<ProjectTempPieceworkItemVO>of(BR.item, R.layout.item_temp_piecework_item_confirm)
            .bindExtra(BR.listener, listener);

    /**
     * The whole list is held as one field value, not as an observable list, so a change is
     * published by set and notifyChange rather than by events for each item.
     */
    public ObservableField<List<ProjectTempPieceworkItemVO>> items = new ObservableField<>();

    /**
     * The request asks for one page of at most 500 records and no later page is requested, so
     * records beyond that many are not shown.
     */
    public void loadData() {
        ProjectTempPieceworkItemQueryRequest request = new ProjectTempPieceworkItemQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.queryType = 2;
        request.status = 0;
        request.size = 500L;

        addSubscribe(model.queryTempPieceworkItem(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    // On failure both this hook and the error consumer run: this one hides the
                    // progress dialog and the consumer shows the toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens when the subscription starts. It is hidden on
                        // success, on a non-OK response and on error.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>> response) throws Exception {
                        if (response.isOk()) {
                            // The page's records become the whole list and replace the previous
                            // objects together with their checkbox flags.
                            items.set(response.getResult().getRecords());
                            // ObservableField.set does not notify when handed the same reference,
                            // so notifyChange forces the bound views to refresh either way.
                            items.notifyChange();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("网络异常，加载失败");
                    }
                })
        );
    }
}

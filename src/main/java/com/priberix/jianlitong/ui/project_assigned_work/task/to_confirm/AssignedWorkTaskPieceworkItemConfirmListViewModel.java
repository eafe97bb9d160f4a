/*
 * Backs the confirm list: loadData fetches piecework items for the current project and user,
 * filtered by the given id and status 1, and publishes them through the observable items field. A
 * user can confirm one row through the listener bound into each row, or every checked row through
 * the toolbar's right-hand text. Both paths show a dialog and then call confirm, which sends the
 * item ids and reloads the list on success. Checkbox state lives on the items themselves as
 * isCheck; the adapter writes it and the batch action reads it.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm;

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
import com.priberix.jianlitong.pojo.request.IdsRequest;
import com.priberix.jianlitong.pojo.request.PieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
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

public class AssignedWorkTaskPieceworkItemConfirmListViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;
    public Long itemUserId = null;
    public int section;
    public int position;
    /**
     * Id used by the reload after a successful confirm; the fragment sets it through setId.
     */
    public Long id;
    /**
     * Passed to every row as a binding extra; a tap confirms just that row once the dialog is
     * accepted, whatever its checkbox state.
     */
    OnItemClickListener listener = new OnItemClickListener () {
        @Override
        public void onItemClick(final AssignedWorkDetailVO.PieceworkItem item) {

            // The dialog is built on the activity at the top of the app's stack, since the view
            // model holds no activity of its own; the negative button's handler is empty.
            new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？")
                    .setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Wraps the single item in a list so single and batch confirmation
                            // share one confirm call.
                            List<AssignedWorkDetailVO.PieceworkItem> list= new ArrayList<>();
                            list.add(item);
                            confirm(list);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    };
    /**
     * Keeps each row's checkbox in step with its item's isCheck flag.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();
    /**
     * Each row uses the confirm item layout and receives listener as an extra, so the row can call
     * onItemClick.
     */
    public final ItemBinding<AssignedWorkDetailVO.PieceworkItem> itemBinding = ItemBinding
            .<AssignedWorkDetailVO.PieceworkItem>of(2, R.layout.item_assigned_work_task_piecework_item_confirm)
            .bindExtra(BR.listener,listener);

    /**
     * Holds the latest list from loadData and is null until the first successful load.
     */
    public ObservableField<List<AssignedWorkDetailVO.PieceworkItem>> items = new ObservableField<>();

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    protected void rightTextOnClick() {
        //已选择的项目
        Log.i("confirm",""+items);
        // Collects rows whose isCheck is true, with null counted as unchecked; for example, items
        // with isCheck true, null and false give a one-item list. The list is final because the
        // dialog's click handler captures it.
        final List<AssignedWorkDetailVO.PieceworkItem> selectedList= new ArrayList<>();
        if (items.get() != null) {
            for( AssignedWorkDetailVO.PieceworkItem item:items.get()){
                if(item.isCheck!=null&& item.isCheck){
                    selectedList.add(item);
                }
            }
        }

        // With nothing selected, only a toast is shown and no request is made.
        if(selectedList.size()==0){
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }

        new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                .setTitle("确认操作？")
                .setMsg("请认真核对工资，一旦确认无法撤销！")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm(selectedList);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();


    }

    public AssignedWorkTaskPieceworkItemConfirmListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public  interface OnItemClickListener {
        void onItemClick(AssignedWorkDetailVO.PieceworkItem item);
    }

    /**
     * Copies each item's id into an IdsRequest, in list order, and sends them all in one call. An
     * ok response shows a success toast and reloads with the stored id; a not-ok response shows
     * the server's message; a thrown error shows a generic failure toast. Each of these paths
     * dismisses the loading dialog.
     */
    public void confirm(List<AssignedWorkDetailVO.PieceworkItem> list){
        Log.i("confirm",""+list);
        IdsRequest idsRequest=new IdsRequest();
        // Presized to the input size, since exactly one id is added per item.
        idsRequest.ids=new ArrayList<>(list.size());
        for (AssignedWorkDetailVO.PieceworkItem item:list){
            idsRequest.ids.add(item.id);
        }
        Log.i("confirm",""+idsRequest.ids);
        // addSubscribe registers the subscription with the view model so it is disposed along with
        // it.
        addSubscribe(model.confirmPieceworkItem(  idsRequest
        )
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                               @Override
                               public void accept(BaseResponse<Void> response) throws Exception {
                                   if (response.isOk()) {
                                       ToastUtils.showLong("操作成功");
                                       loadData(id);
                                   } else {
                                       ToastUtils.showLong(response.getMessage());
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showLong("操作失败");
                               }
                           }
                ));
    }

    /**
     * Builds the query from the user's base info, the current project and user ids, the given id
     * and status 1. A loading dialog appears on subscribe and is dismissed on success, on a server
     * error and on failure alike.
     */
    public void loadData(Long id) {
                PieceworkItemQueryRequest request = new PieceworkItemQueryRequest();
                AppUtils.setUserBaseInfo(request);
                request.projectId = AppUtils.getCurrentProjectId();
                request.userId = AppUtils.getUserId();
                request.id = id;
                request.status = 1;
        addSubscribe(model.findWorkTaskPiecework(  request
                )
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>>() {
                                       @Override
                                       public void accept(BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>> response) throws Exception {
                                           if (response.isOk()) {
                                               // ObservableField.set notifies only when the
                                               // reference changes, so notifyChange forces a rebind
                                               // even if the same list instance is set again.
                                               items.set( response.getResult());
                                               items.notifyChange();
                                           } else {
                                               ToastUtils.showLong(response.getMessage());
                                           }
                                           dismissDialog();
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           dismissDialog();
                                           ToastUtils.showLong("加载失败");
                                       }
                                   }
                        ));

    }

    /**
     * Adds checkbox handling on top of the library's normal binding of each row.
     */
    public class MyRecyclerViewAdapter<PieceworkItem> extends BindingRecyclerViewAdapter<AssignedWorkDetailVO.PieceworkItem>{

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, final int position,  final AssignedWorkDetailVO.PieceworkItem item) {

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The row layout must contain a view with id chk_select; otherwise the lookup returns
            // null and the next call throws.
            CheckBox checkBox=binding.getRoot().findViewById(R.id.chk_select);
            // A recycled view still holds the listener of its previous item
            checkBox.setOnCheckedChangeListener(null);
            // Restores the checked state from the item, treating a null item or null flag as
            // unchecked. The listener is cleared first so setChecked does not write into the
            // previously bound item.
            checkBox.setChecked(item!=null&&item.isCheck!=null&&item.isCheck);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes straight into the item held in items, which is where rightTextOnClick
                    // reads the selection.
                    item.isCheck=isChecked;
                }
            });
        }

    }
}

/*
 * Holds the loan records waiting for confirmation and offers two ways to confirm them: one record
 * through the row's listener, or every checked record through the toolbar's right-hand action.
 * Both paths show the same alert first and call confirm only from its 确认 button; confirm posts the
 * record ids, then broadcasts a reload message and reloads on success. Row checkboxes write
 * straight into each record's isCheck, and rightTextOnClick reads those flags back from items.
 * loadData replaces items with a new list on every call.
 */
package com.priberix.jianlitong.ui.project_loan.to_confirm;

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
import com.priberix.jianlitong.pojo.request.ProjectUserLoanQueryRequest;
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

/**
 * 借款待确认
 */
public class UserLoanToConfirmListViewModel extends ToolbarViewModel<MyRepository> {
    public int position;
    public int section;

    public String projectName = null;
    public Long itemUserId = null;
    /**
     * Bound into every row as the listener extra; a row tap opens the confirmation alert, and 确认
     * wraps that single record in a list so the batch confirm path is reused.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectUserLoanVO item) {
            // The alert uses the activity returned by peek on AppManager's activity stack as its
            // context.
            MyAlertDialog myAlertDialog1 = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？")
                    .setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<ProjectUserLoanVO> list = new ArrayList<>();
                            list.add(item);
                            confirm(list);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            myAlertDialog1.show();
        }
    };

    /**
     * Adapter instance exposed for the layout to bind; the item binding maps each record to
     * BR.item in item_user_loan_confirm and adds the shared listener as BR.listener.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<ProjectUserLoanVO>();
    public final ItemBinding<ProjectUserLoanVO> itemBinding = ItemBinding.<ProjectUserLoanVO>of(BR.item, R.layout.item_user_loan_confirm).bindExtra(BR.listener, listener);

    /**
     * Inside this class the type parameter named ProjectUserLoanVO hides the imported class, so
     * the bound item type is written out in full.
     */
    public class MyRecyclerViewAdapter<ProjectUserLoanVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO> {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutResId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutResId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }
        @Override
        public void onBindBinding(ViewDataBinding binding, final int variableId, @LayoutRes final int layoutRes, final int position, final com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The row layout must contain chk_select, and the lookup runs on every bind because
            // rows are recycled.
            CheckBox chkSelect= binding.getRoot().findViewById(R.id.chk_select);
            // detach the recycled row's listener so it does not write into the previous item
            chkSelect.setOnCheckedChangeListener(null);
            // A null isCheck shows as unchecked, so a record from the server with no flag set
            // starts unchecked.
            chkSelect.setChecked(item!=null && item.isCheck!=null && item.isCheck);
            chkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Storing the choice on the record itself keeps it across recycling and lets
                    // rightTextOnClick find the checked records.
                    item.isCheck = isChecked;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProjectUserLoanVO item);
    }

    // ViewModel直接使用这个数据，Fragment中请绑定这个数据
    public ObservableField<List<ProjectUserLoanVO>> items = new ObservableField<>();

    public UserLoanToConfirmListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        Log.i("confirm",""+items);
        final List<ProjectUserLoanVO> list=new ArrayList<>();
        // A null items value is treated as an empty list. Example: records with isCheck true, null
        // and false give a list of one record.
        for(ProjectUserLoanVO vo : items.get() != null ? items.get() : new ArrayList<ProjectUserLoanVO>()){
            if(vo.isCheck!=null && vo.isCheck){
                list.add(vo);
            }
        }
        // With nothing checked the user gets a toast, and no alert is shown and no request is
        // made.
        if(list.size()==0 ){
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }

        // The final list is captured by the button handler, so the alert confirms the records that
        // were checked when the action was pressed.
        MyAlertDialog myAlertDialog1 = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                .setTitle("确认操作？")
                .setMsg("请认真核对工资，一旦确认无法撤销！")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm(list);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        myAlertDialog1.show();
    }

    // 批量确认
    public void confirm(List<ProjectUserLoanVO> list){
        Log.i("confirm",""+list);
        // Sends one request carrying the id of every record in list, in list order; both callers
        // pass at least one record.
        IdsRequest request = new IdsRequest();
        AppUtils.setUserBaseInfo(request);
        request.ids = new ArrayList<>(list.size());
        for(ProjectUserLoanVO vo : list){
            request.ids.add(vo.id);
        }
        Log.i("confirm",""+request.ids);

        addSubscribe(model.confirmUserLoan(request)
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
                    public void accept(BaseResponse<Void> resultVOBaseResponse) throws Exception {
                        // On success the MSG_RELOAD_CALENDAR_NO_WORKER_2 message is broadcast to
                        // listeners elsewhere, then loadData fetches the list again so it reflects
                        // the confirmation.
                        if(resultVOBaseResponse.isOk() ){
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER_2");
                            ToastUtils.showLong("操作成功");
                            loadData();
                        }else{
                            ToastUtils.showLong(resultVOBaseResponse.getMessage());
                        }
                        // dismissDialog runs for both response outcomes here and again in the
                        // error consumer below.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败");
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * Queries records with queryType 2 and status 0 for the current user and project, with size
     * 500, and replaces items with them. showDialog runs on subscribe, and dismissDialog runs
     * after every outcome.
     */
    public void loadData(){
        ProjectUserLoanQueryRequest request = new ProjectUserLoanQueryRequest ();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId=AppUtils.getUserId();
        request.queryType=2;
        request.status=0;
        request.size=500L;

        addSubscribe(model.queryUserLoan(request)
                .compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectUserLoanVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectUserLoanVO>> resultVOBaseResponse) throws Exception {
                        if(resultVOBaseResponse.isOk() ){
                            // ObservableField.set does not notify when given the same reference,
                            // so notifyChange forces observers to refresh in every case.
                            items.set(resultVOBaseResponse.getResult().getRecords());
                            items.notifyChange();
                        }else{
                            // On an error response the previous items are kept and only the server
                            // message is shown.
                            ToastUtils.showLong(resultVOBaseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("加载失败");
                        dismissDialog();
                    }
                })
        );
    }
}

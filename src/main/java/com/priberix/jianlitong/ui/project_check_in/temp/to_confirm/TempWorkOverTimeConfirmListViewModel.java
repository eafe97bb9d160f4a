/*
 * Loads the current user's pending temporary-overtime records for the current project into items.
 * Each row is bound with a click listener for single confirmation and a checkbox that writes
 * isCheck on its record. Single confirmation from the listener and batch confirmation from the
 * toolbar's right text both end in a confirmation dialog whose positive button calls confirm.
 * confirm posts the chosen ids. On success it broadcasts a calendar reload message and calls
 * loadData again, so confirmed records drop out of the list.
 */
package com.priberix.jianlitong.ui.project_check_in.temp.to_confirm;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.IdsRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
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
 * 临时加班待确认
 */
public class TempWorkOverTimeConfirmListViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * 单条确认
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectTempWorkOvertimeVO item) {
            // The view model holds no Activity, so the dialog is built on the activity at the top
            // of AppManager's stack.
            MyAlertDialog myAlertDialog1 = new MyAlertDialog((Context) AppManager.getActivityStack().peek()).builder()
                    .setTitle("确认操作？")
                    .setMsg("请认真核对工资，一旦确认无法撤销！")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The single record is wrapped in a one-element list so that batch and
                            // single confirmation share confirm().
                            List<ProjectTempWorkOvertimeVO> list = new ArrayList<>();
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
     * The custom adapter exists so onBindBinding can wire each row's checkbox to its record.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();

    /**
     * listener is declared above this field, and field initializers run in text order, so
     * bindExtra receives an already-built listener rather than null.
     */
    public final ItemBinding<ProjectTempWorkOvertimeVO> itemBinding = ItemBinding.<ProjectTempWorkOvertimeVO>of(BR.item, R.layout.item_calendar_temp_work_overtime_confirm).bindExtra(BR.listener, listener);

    public class MyRecyclerViewAdapter extends BindingRecyclerViewAdapter<ProjectTempWorkOvertimeVO> {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, final ProjectTempWorkOvertimeVO item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The checkbox is looked up by id in each bound row, so the row layout must contain
            // R.id.chk_select.
            CheckBox chkSelect = binding.getRoot().findViewById(R.id.chk_select);
            // The old listener is cleared before setChecked. Otherwise a recycled row would write
            // the new record's state into the record it showed before.
            chkSelect.setOnCheckedChangeListener(null);
            // A null item or a null isCheck both show as unchecked.
            chkSelect.setChecked(item != null && item.isCheck != null && item.isCheck);
            chkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The choice is kept on the record itself, which is where rightTextOnClick
                    // reads it.
                    item.isCheck = isChecked;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProjectTempWorkOvertimeVO item);
    }

    /**
     * Stays null until the first successful load; rightTextOnClick checks for that.
     */
    public ObservableField<List<ProjectTempWorkOvertimeVO>> items = new ObservableField<>();

    public TempWorkOverTimeConfirmListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * 批量确认勾选的记录
     */
    @Override
    protected void rightTextOnClick() {
        // The list is final because the dialog's click handler captures it and reads it later.
        final List<ProjectTempWorkOvertimeVO> list = new ArrayList<>();
        if (items.get() != null) {
            for (ProjectTempWorkOvertimeVO vo : items.get()) {
                if (vo.isCheck != null && vo.isCheck) {
                    list.add(vo);
                }
            }
        }
        // With nothing ticked, or with no data loaded yet, no dialog is shown.
        if (list.size() == 0) {
            ToastUtils.showLong("请选择要确认的记录");
            return;
        }

        // The same dialog text as the single confirm; only the list passed to confirm differs.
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
    public void confirm(List<ProjectTempWorkOvertimeVO> list) {
        IdsRequest request = new IdsRequest();
        AppUtils.setUserBaseInfo(request);
        // The ids keep the order of the list passed in, for example [5, 9] for two ticked records
        // with ids 5 and 9.
        request.ids = new ArrayList<>(list.size());
        for (ProjectTempWorkOvertimeVO vo : list) {
            request.ids.add(vo.id);
        }

        addSubscribe(model.confirmWorkOvertime(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // A network error shows a fixed text rather than the throwable's message.
                        ToastUtils.showLong("操作失败，请检查网络");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        if (response.isOk()) {
                            // The string "EMPTY" goes out under the token
                            // "MSG_RELOAD_CALENDAR_NO_WORKER_2", so any listener registered for
                            // that token is told to refresh.
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER_2");
                            ToastUtils.showLong("操作成功");
                            // The reload asks for status 0 only, so the records just confirmed are
                            // no longer returned.
                            loadData();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        // Runs after both branches, so the dialog closes whether the server
                        // accepted or refused.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    // An empty error consumer keeps RxJava from raising the error globally;
                    // doOnError above has already handled it.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    /**
     * 读取当前项目待确认(status 0)的加班记录
     */
    public void loadData() {
        ProjectTempWorkOvertimeQueryRequest request = new ProjectTempWorkOvertimeQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        // queryType is sent as 2.
        request.queryType = 2;
        request.status = 0;
        // One request with page size 500; no further pages are asked for, so only the records that
        // page returns are shown.
        request.size = 500L;

        addSubscribe(model.queryWorkOvertime(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("加载失败，请检查网络");
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog shows on subscribe and is closed in doOnError or at
                        // the end of the success consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>> response) throws Exception {
                        if (response.isOk()) {
                            items.set(response.getResult().getRecords());
                            // ObservableField.set sends no change if the value equals the current
                            // one, so notifyChange forces the list to rebind each time.
                            items.notifyChange();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }
}

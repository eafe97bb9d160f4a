/*
 * Backs the piecework entry screen. loadData stores the work task id, asks
 * findWorkTaskUserPieceworkSetting for the caller's items in the current project, and puts them in
 * userPieceWorkSettings, which the rows bind to through settingItemBinding. save then sends that
 * same list, with completePercentage and the stored id, to modifyWorkTaskPiecework. Each request
 * shows a dialog while it runs and reports failure in a toast. A successful save broadcasts a
 * reload message and closes the screen, so save depends on loadData having run first for
 * workTaskId and the items.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.PieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.request.PieceworkItemRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Loads the caller's piecework items of one work task and saves the entered quantities, unit
 * prices and completion percentage through modifyWorkTaskPiecework.
 */
public class PieceworkUserModifyViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Set by loadData and read by save; null until loadData has run.
     */
    public Long workTaskId;

    //完成比例
    public ObservableField<String> completePercentage = new ObservableField<>();

    /**
     * Bound to every row through settingItemBinding; its handler is empty, so row clicks reported
     * to it have no effect.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(AssignedWorkDetailVO.PieceworkItem item) {
        }
    };

    // item variable id 2, listener variable id 7
    public final ItemBinding<AssignedWorkDetailVO.PieceworkItem> settingItemBinding = ItemBinding.<AssignedWorkDetailVO.PieceworkItem>of(BR.item, R.layout.item_user_piecework_modify).bindExtra(BR.listener, listener);

    //列表数据
    public ObservableField<List<AssignedWorkDetailVO.PieceworkItem>> userPieceWorkSettings = new ObservableField<>();

    /**
     * Empty subclass of the binding adapter, exposed for the layout to use.
     */
    public PieceworkItemRecyclerViewAdapter adapter = new PieceworkItemRecyclerViewAdapter();

    public PieceworkUserModifyViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        // The toolbar's right text, set to "提交" by the fragment, submits the form.
        save();
    }

    /**
     * 加载数据
     */
    public void loadData(Long workTaskId) {
        this.workTaskId = workTaskId;
        PieceworkItemQueryRequest request = new PieceworkItemQueryRequest();
        // Fills the request's user fields; the project and the task id are set explicitly after
        // it.
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.id = workTaskId;
        addSubscribe(model.findWorkTaskUserPieceworkSetting(request)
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
                .subscribe(new Consumer<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>>() {
                    @Override
                    public void accept(BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // ObservableField.set only notifies when the reference changes;
                            // notifyChange makes the list rebind after every successful load.
                            userPieceWorkSettings.set(response.getResult());
                            userPieceWorkSettings.notifyChange();
                        } else {
                            // A non-ok response leaves the previous items in place and shows the
                            // server message.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog opened in doOnSubscribe is closed here as well as on success,
                        // since the error path would otherwise leave it showing.
                        dismissDialog();
                        ToastUtils.showLong("加载失败");
                    }
                }));
    }

    /**
     * 保存计件
     */
    public void save() {
        PieceworkItemRequest request = new PieceworkItemRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.workTaskId = workTaskId;
        request.completePercentage = completePercentage.get();
        // This is the same list object the rows are bound to, so whatever values the rows hold now
        // are sent; it is null if no load has succeeded.
        request.items = userPieceWorkSettings.get();
        addSubscribe(model.modifyWorkTaskPiecework(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("保存中.");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // Sent before finish so that any screen registered for this token
                            // reloads the task detail with the new quantities.
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_ASSIGNED_TASK_DETAIL");
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            // On a non-ok response the screen stays open with the entered values
                            // kept.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("保存失败");
                    }
                }));
    }

    /**
     * 列表每行item点击接口
     */
    public interface OnItemClickListener {
        /**
         * Called with the tapped row's item.
         */
        void onItemClick(AssignedWorkDetailVO.PieceworkItem item);
    }

    public class PieceworkItemRecyclerViewAdapter extends BindingRecyclerViewAdapter<AssignedWorkDetailVO.PieceworkItem> {
    }
}

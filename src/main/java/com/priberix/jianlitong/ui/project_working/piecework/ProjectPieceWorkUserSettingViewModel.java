/*
 * Backs a screen that lists one user's piecework pay settings for the current project and lets
 * them be added or edited. loadData fetches the list into userPieceWorkSettings, which feeds the
 * bound rows, and remembers the user id. The plus command and row clicks both go through
 * getUnitsAndShow, which fetches the unit options and opens UserPieceworkSettingInputDialog, empty
 * when vo is null and prefilled otherwise. The dialog's confirm hands its field map to postData,
 * which validates it, sends the save request and reloads the list on success. loadData must run
 * first to set itemUserId, or refresh does nothing.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.request.ProjectPieceworkUserSettingRequest;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectPieceWorkUserSettingViewModel extends ToolbarViewModel<MyRepository> {

    public String projectName = null;

    /**
     * User whose settings are shown. loadData sets it, and refresh and postData reuse it for the
     * save request and for the reload that follows.
     */
    public Long itemUserId = null;

    /**
     * Reloads the list for the remembered user. It is a no-op until loadData has set itemUserId.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (itemUserId != null) {
                loadData(itemUserId);
            }
        }
    });

    public BindingCommand onPlusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passing null opens the dialog with blank fields, and its confirm map then carries no
            // id, so request.id stays unset in postData.
            getUnitsAndShow(null);
        }
    });

    /**
     * Handed to every row layout through the item binding. A row click opens the dialog prefilled
     * from that row's vo.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectPieceworkUserSettingVO vo) {

            getUnitsAndShow(vo);
        }
    };
    // data binding variable ids: 2 for the item, 7 for the click listener
    public final ItemBinding<ProjectPieceworkUserSettingVO> settingItemBinding = ItemBinding.<ProjectPieceworkUserSettingVO>of(BR.item, R.layout.item_user_piecework_setting)
            .bindExtra(BR.listener, listener);

    /**
     * Rows bind to this list. Each successful load replaces the whole list rather than merging
     * into it.
     */
    public ObservableField<List<ProjectPieceworkUserSettingVO>> userPieceWorkSettings = new ObservableField<>();

    public ProjectPieceWorkUserSettingViewModel(@NonNull Application application, MyRepository repository) {

        super(application, repository);
    }

    /**
     * Takes the map built by the dialog's confirm (keys name, money, unit, remark and, when
     * editing, id). It checks name, money, unit, then money parsing and sign, in that order, and
     * stops at the first failure with a toast and no request.
     */
    public void postData(Object object) {

        Log.i("piecework-result", object + "");
        Map map = (Map) object;
        ProjectPieceworkUserSettingRequest request = new ProjectPieceworkUserSettingRequest();

        AppUtils.setUserBaseInfo(request);
        request.userId = itemUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        // Both null and empty text are tested. The dialog always puts name and money as EditText
        // strings, so a blank field arrives as "", while unit is null when no spinner row was
        // selected.
        if (map.get("name") == null || TextUtils.isEmpty(String.valueOf(map.get("name")))) {

            ToastUtils.showLong("请输入名称");
            return;
        }
        if (map.get("money") == null || TextUtils.isEmpty(String.valueOf(map.get("money")))) {
            ToastUtils.showLong("请输入金额");
            return;
        }
        if (map.get("unit") == null || TextUtils.isEmpty(String.valueOf(map.get("unit")))) {

            ToastUtils.showLong("请输入单位");
            return;
        }
        request.pieceworkName = String.valueOf(map.get("name"));
        // Money text is parsed exactly, so "12.50" keeps its scale. Non-numeric text such as "."
        // is rejected with a toast.
        try {
            request.salary = new BigDecimal(String.valueOf(map.get("money")));
        } catch (NumberFormatException e) {
            ToastUtils.showLong("请输入金额");
            return;
        }
        // Zero and negative amounts are refused. For example "0.00" compares equal to ZERO and is
        // rejected, while "0.01" passes.
        if (request.salary.compareTo(BigDecimal.ZERO) <= 0) {

            ToastUtils.showLong("请输入大于0的金额");
            return;
        }
        request.unit = String.valueOf(map.get("unit"));
        // The dialog always supplies remark, possibly as "". An absent key would be stored as the
        // text "null" by String.valueOf.
        request.remark = String.valueOf(map.get("remark"));
        // The dialog puts id only when it was opened for an existing row, so new entries leave
        // request.id unset.
        if (map.get("id") != null) request.id = (Long) map.get("id");

        addSubscribe(model.saveUserPieceworkSetting(request)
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
                .subscribe(new Consumer<BaseResponse<Long>>() {
                    @Override
                    public void accept(BaseResponse<Long> response) throws Exception {
                        // On success the list is fetched again rather than patched locally, so the
                        // rows show what the server now holds.
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            loadData(itemUserId);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }));
    }

    public void loadData(Long userId) {

        // Stored before the request so that later refreshes and saves target this same user.
        this.itemUserId = userId;
        BaseRequest request = new BaseRequest();

        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = userId;
        addSubscribe(model.getUserPieceworkSetting(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Dismissed in the response and error handlers below.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ProjectPieceworkUserSettingVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectPieceworkUserSettingVO>> response) throws Exception {


                        Log.i("s-----", response.getResult() + "");
                        if (response.isOk()) {

                            userPieceWorkSettings.set(response.getResult());
                            // ObservableField.set only notifies when the new reference differs
                            // from the old one. This call forces the rows to rebind even when the
                            // same list instance comes back.
                            userPieceWorkSettings.notifyChange();

                        } else {

                            ToastUtils.showLong(response.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }));
    }

    /**
     * Units are fetched fresh each time, and the dialog opens only after they arrive. On an error
     * response or failure, a toast is shown and no dialog opens. The dialog is attached to
     * whatever activity AppManager reports as current.
     */
    public void getUnitsAndShow(ProjectPieceworkUserSettingVO vo) {

        BaseRequest request = new BaseRequest();
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.getPieceworkUnits(request)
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
                .subscribe(new Consumer<BaseResponse<List<Map<String,Object>>>>() {
                    @Override
                    public void accept(BaseResponse<List<Map<String,Object>>> response) throws Exception {
                        if (response.isOk()) {

                            UserPieceworkSettingInputDialog dialog = new UserPieceworkSettingInputDialog(AppManager.getAppManager().currentActivity(), vo,response.getResult());
                            dialog.setmDialogListener(new UserPieceworkSettingInputDialog.InputDialogListener() {
                                @Override
                                public void onConfirm(Object values) {
                                    // Validation in postData runs here, before the dialog's own
                                    // dismiss. The dialog still closes if postData rejects the
                                    // input, so the user must reopen it to correct a field.
                                    postData(values);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dialog.show();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }));
    }

    /**
     * Row click callback, bound into each item layout as the listener variable.
     */
    public interface OnItemClickListener {

        public void onItemClick(ProjectPieceworkUserSettingVO vo);
    }
}

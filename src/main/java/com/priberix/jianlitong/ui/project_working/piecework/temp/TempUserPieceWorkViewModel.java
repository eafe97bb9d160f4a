/*
 * Collects rows of ad hoc piecework that the user adds to a bound list, then validates them and
 * submits them to the repository as one request. The plus command appends an empty row. Tapping a
 * row fetches the unit list from the server and opens a picker, which writes the chosen key back
 * into that row. The toolbar action calls create, which computes each row's total, drops rows
 * whose price and quantity are both "0", and on success broadcasts a reload message before closing
 * the screen. userPieceWorkSettings is the single list shared by the row binding, the add command
 * and create.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkRequest;
import com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest;
import com.priberix.jianlitong.ui.base.dialog.SelectUnitDialog;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TempUserPieceWorkViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Bound remark text, copied into the request as it stands; it is null if never edited.
     */
    public ObservableField<String> remark = new ObservableField<>();

    public String projectName = null;

    public Long itemUserId = null;

    public TempUserPieceWorkViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        create();
    }

    /**
     * The request is built before any checks. If any row fails a check, create shows a toast and
     * returns, and nothing is sent.
     */
    public void create() {
        ProjectTempPieceworkRequest projectTempPieceworkRequest = new ProjectTempPieceworkRequest();
        AppUtils.setUserBaseInfo(projectTempPieceworkRequest);
        projectTempPieceworkRequest.remark = remark.get();
        projectTempPieceworkRequest.projectId = AppUtils.getCurrentProjectId();

        projectTempPieceworkRequest.items = new ArrayList<>();

        // A size of zero means no row was ever added with the plus command.
        if (userPieceWorkSettings.size() == 0) {
            ToastUtils.showLong("请输入临时计件");
            return;
        }


        for (TempUserPieceworkRequest item : userPieceWorkSettings) {
            String pieceworkName = item.pieceworkName;
            // This fallback label is used only in the toast text and is never written back to the
            // row.
            if (pieceworkName == null) {
                pieceworkName = "临时计件";
            }
            // A null or empty price or quantity stops the submission, so to skip a row the user
            // must enter 0 for both rather than leave them blank.
            if (TextUtils.isEmpty(item.unitPrice) || TextUtils.isEmpty(item.quantity)) {
                ToastUtils.showLong(pieceworkName + "的单价和数量必须填写，如果不需要提交该临时计件，请将单价和数量都设置为0");
                return;
            }
            //单价数量都为0的不添加，如果有一个不为0，则要求都得大于0
            if (!("0".equals(item.unitPrice) && "0".equals(item.quantity))) {
                // Text that is not numeric makes Float.valueOf throw NumberFormatException, which
                // leaves create without sending anything.
                if (Float.valueOf(item.unitPrice) <= 0 || Float.valueOf(item.quantity) <= 0) {
                    ToastUtils.showLong(pieceworkName + "的单价和数量必须大于0");
                    return;
                }
                // Both values pass through double to BigDecimal. For example, "1.5" and "2" become
                // 1.5 × 2.0, stored as "3.00".
                BigDecimal unitPrice = BigDecimal.valueOf(Double.valueOf(item.unitPrice));
                BigDecimal quantity = BigDecimal.valueOf(Double.valueOf(item.quantity));
                BigDecimal total = unitPrice.multiply(quantity);
                // The total is written onto the row object itself, and that same instance is added
                // to items and stays shown in the list.
                item.total = total.toString();

                // If every row is 0 and 0, items stays empty and the submission stops below with a prompt.
                projectTempPieceworkRequest.items.add(item);
            }
        }

        if (projectTempPieceworkRequest.items.size() == 0) {
            ToastUtils.showLong("请输入临时计件");
            return;
        }

        // An OK response sends a message on the Messenger bus under the
        // MSG_RELOAD_CALENDAR_NO_WORKER token, shows a toast and calls finish. A non-OK response
        // shows the server message and keeps the entered rows.
        addSubscribe(model.createTempPiecework(projectTempPieceworkRequest)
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
                        if (response.isOk()) {
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER");
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors end here; the rows are left in place so the user can
                        // submit again.
                        ToastUtils.showLong("提交失败");
                    }
                })
        );
    }


    //RecyclerView设置
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(TempUserPieceworkRequest item) {
            getUnitsAndShow(item);
        }
    };

    /**
     * Callback bound into each row layout as the listener variable; the layout decides which view
     * invokes it.
     */
    public interface OnItemClickListener {
        void onItemClick(TempUserPieceworkRequest item);
    }

    /**
     * Each row renders item_temp_user_piecework, with the row bound to item and the shared
     * listener bound as an extra variable.
     */
    public final ItemBinding<TempUserPieceworkRequest> settingItemBinding = ItemBinding.<TempUserPieceworkRequest>of(BR.item, R.layout.item_temp_user_piecework)
            .bindExtra(BR.listener, listener);

    /**
     * Because the list is observable, an add from the plus command shows up as a new row without
     * reloading anything.
     */
    public ObservableList<TempUserPieceworkRequest> userPieceWorkSettings = new ObservableArrayList<>();

    /**
     * Each press appends a fresh row whose fields start null, which is why create checks for empty
     * price and quantity.
     */
    public BindingCommand onPlusClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPieceWorkSettings.add(new TempUserPieceworkRequest());
        }
    });

    public void loadData(Long userId) {
    }


    /**
     * Units are fetched again on every tap; nothing is cached between taps.
     */
    public void getUnitsAndShow(TempUserPieceworkRequest item) {
        BaseRequest baseRequest = new BaseRequest();
        AppUtils.setUserBaseInfo(baseRequest);
        addSubscribe(model.getPieceworkUnits(baseRequest)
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
                .subscribe(new Consumer<BaseResponse<List<Map<String, Object>>>>() {
                    @Override
                    public void accept(BaseResponse<List<Map<String, Object>>> response) throws Exception {
                        if (response.isOk()) {
                            // The dialog is given the activity on top of AppManager's stack as its
                            // context, rather than the Application the view model holds.
                            SelectUnitDialog mdialog = new SelectUnitDialog((Context) AppManager.getActivityStack().peek(), response.getResult());
                            mdialog.show();
                            //为对话框设置监听器
                            mdialog.setmDialogListener(new SelectUnitDialog.InputDialogListener() {
                                @Override
                                public void onConfirm(Object unitItem) {

                                    // Each unit entry is a map, and only its "key" value is stored
                                    // as the row's unit.
                                    item.unit = (String) ((Map<String, Object>) unitItem).get("key");
                                    // notifyChange rebinds this one row so the new unit appears
                                    // without rebuilding the list.
                                    item.notifyChange();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("加载失败");
                    }
                })
        );
    }

}

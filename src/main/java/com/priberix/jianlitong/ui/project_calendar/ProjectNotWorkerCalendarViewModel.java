/*
 * Loads one day's project statistics for the non-worker calendar screen and exposes them to data
 * binding as observable totals, counts and two observable lists. getWorkerWorkStatics first
 * empties both lists, then asks the repository for the current project and date, copies the
 * loosely typed response map into check-in rows, pending-confirmation groups and observable
 * numbers, and finally passes the per-date counts to the caller's callback. Two click listeners
 * turn a tapped row or group into navigation to a container fragment, chosen from the row's
 * counts, status, type and the user's role. The item bindings and the adapter decide which layout
 * each list entry uses and fill each group's top-record table. reLoadUserLoginInfo refreshes the
 * stored login data and sends the user to login when the server answers 400 or 401.
 */
package com.priberix.jianlitong.ui.project_calendar;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.UserWorkQueryRequest;
import com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupFragment;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailFragment;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignFragment;
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListFragment;
import com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListFragment;
import com.priberix.jianlitong.ui.project_loan.ProjectUserLoanViewPagerFragment;
import com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListFragment;
import com.priberix.jianlitong.ui.project_working.ProjectWorkStatisticsViewPagerFragment;
import com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListFragment;
import com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkFragment;
import com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.HttpException;

public class ProjectNotWorkerCalendarViewModel extends ToolbarViewModel<MyRepository> {

    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    /**
     * Read once when the view model is built; reLoadUserLoginInfo sets it again after saving fresh
     * user info, so the bound title follows the refreshed data.
     */
    public ObservableField<String> projectName = new ObservableField<>(AppUtils.getCurrentProjectName());

    /**
     * These stay null until the first successful load; after that, a key missing from the response
     * gives zero rather than leaving the old value.
     */
    public ObservableField<BigDecimal> pieceworkTotal = new ObservableField<>();
    public ObservableField<BigDecimal> salaryTotal = new ObservableField<>();
    public ObservableField<BigDecimal> loanTotal = new ObservableField<>();

    //待办工作
    public ObservableField<Integer> taskCount = new ObservableField<>();
    /**
     * Filled only by getWorkerWorkStatics. The response must hold these values as Integer because
     * they are cast, not parsed, and a missing key sets 0.
     */
    public ObservableField<Integer> completedTaskCount = new ObservableField<>();
    public ObservableField<Integer> completedTaskPercentage = new ObservableField<>();


    //待办事宜
    public ObservableField<Integer> taskToStartCount = new ObservableField<>();
    /**
     * Unlike the fields above, these counts are parsed from their string form, so a missing key
     * and a null value both end up as 0.
     */
    public ObservableField<Integer> taskProcessingCount = new ObservableField<>();
    public ObservableField<Integer> taskNoPassCount = new ObservableField<>();
    public ObservableField<Integer> taskYuqiCount = new ObservableField<>();
    public ObservableField<Integer> taskCompletedCount = new ObservableField<>();


    public ProjectNotWorkerCalendarViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setTitleText("项目日历");
    }

    //点击工时统计
    public BindingCommand onWorkOvertimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(ProjectWorkStatisticsViewPagerFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击临时计件
    public BindingCommand onPieceworkClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(TempUserPieceWorkFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击借款
    public BindingCommand onUserLoanClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(ProjectUserLoanViewPagerFragment.class.getCanonicalName(),bundle);
        }
    });

    //监听项目选择
    public BindingCommand onProjectClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("moduleName", "project-with-no-user");
            bundle.putInt("layoutId", R.layout.item_project);
            bundle.putInt("layoutResId", 99999);
            bundle.putInt("qType", 0);
            startContainerActivity(ProjectListViewPagerGroupFragment.class.getCanonicalName());
        }
    });

    /**
     * Entry point for the calendar screen. d is passed on unchanged as the request date, and
     * callback is told the per-date counts only when the load succeeds.
     */
    public void loadData(String d, CalendarViewCallback callback) {
        getWorkerWorkStatics(d, callback);
    }


    /**
     * Each call replaces the whole visible state for one date. It clears both lists, builds the
     * request, and subscribes to the repository call with a loading dialog. On success it rebuilds
     * the lists, sets every number and then reports dateCount. A failed or rejected response
     * leaves the lists empty.
     */
    public void getWorkerWorkStatics(final String date, final CalendarViewCallback calendarViewCallback) {
        Log.i("getWorkerWorkStatics", "userCheckInVOs->before: " + (this.userCheckInVOs == null ? "NULL" : this.userCheckInVOs.size()));
        Log.i("getWorkerWorkStatics", "confirmItems->before: " + (this.confirmItems == null ? "NULL" : this.confirmItems.size()));

        // The lists are cleared before the request is sent, so old rows disappear at once and stay
        // gone if the request fails. Without the clear, rows from the previous date would be added
        // to.
        if (this.userCheckInVOs != null && !this.userCheckInVOs.isEmpty()) {
            this.userCheckInVOs.clear();
        }
        if (this.confirmItems != null && !this.confirmItems.isEmpty()) {
            this.confirmItems.clear();
        }
        Log.i("getWorkerWorkStatics", "userCheckInVOs->clear: " + (this.userCheckInVOs == null ? "NULL" : this.userCheckInVOs.size()));
        Log.i("getWorkerWorkStatics", "confirmItems->clear: " + (this.confirmItems == null ? "NULL" : this.confirmItems.size()));

        // The request carries the current project, the date passed in and the user base fields
        // that AppUtils fills in.
        UserWorkQueryRequest request = new UserWorkQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        request.date = date;
        request.queryType = 1;
        AppUtils.setUserBaseInfo(request);

        // RxUtils.schedulersTransformer is applied before the subscriber, so the consumers below
        // can touch observable fields and lists. showDialog runs when the subscription starts, and
        // each exit path dismisses the dialog.
        addSubscribe(model.getGroupUserWorkStatics(request)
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
                .subscribe(new Consumer<BaseResponse<Map<String, Object>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, Object>> response) throws Exception {
                        // The dialog is dismissed before isOk is checked, so it closes for
                        // accepted and rejected responses alike.
                        dismissDialog();
                        if (response.isOk()) {

                            Map<String, Object> result = response.getResult();

                            // The response is a plain map, so every field is cast or parsed by
                            // hand. A missing userCheckInRecords key skips the rows and leaves the
                            // list empty.
                            List<Map<String, Object>> userCheckinRecords = (List<Map<String, Object>>) result.get("userCheckInRecords");
                            if (userCheckinRecords != null) {
                                for (Map<String, Object> map : userCheckinRecords) {
                                    UserCheckInVO checkInVO = new UserCheckInVO();
                                    checkInVO.clockTimeText = (String) map.get("clockTimeText");
                                    checkInVO.shiftName = (String) map.get("shiftName");
                                    // These casts need Integer values in the map. A missing key
                                    // leaves the field null, and the click listener later unboxes
                                    // shiftType, shiftTimeType, status and checkInCount.
                                    checkInVO.shiftTimeType = (Integer) map.get("shiftTimeType");
                                    checkInVO.shiftTimeTypeDesc = (String) map.get("shiftTimeTypeDesc");
                                    checkInVO.shiftType = (Integer) map.get("shiftType");
                                    checkInVO.status = (Integer) map.get("status");
                                    checkInVO.checkInDate = (String) map.get("checkInDate");
                                    checkInVO.statusDesc = (String) map.get("statusDesc");
                                    checkInVO.checkInCount = (Integer) map.get("checkInCount");
                                    // Going through the string form accepts whichever integral
                                    // boxed type the map holds, for example 42 gives 42L. A
                                    // missing group id is kept as null.
                                    checkInVO.userGroupId = map.get("userGroupId") == null ? null : Long.valueOf("" + map.get("userGroupId"));
                                    checkInVO.userId = Long.valueOf("" + map.get("userId"));
                                    userCheckInVOs.add(checkInVO);
                                }
                            }

                            // Building the BigDecimal from the value's string form keeps the
                            // printed digits. For example, a Double 12.5 becomes "12.5" and then
                            // exactly 12.5, and an Integer 3 becomes 3.
                            if (result.containsKey("pieceworkTotal")) {
                                pieceworkTotal.set(new BigDecimal("" + result.get("pieceworkTotal")));
                            } else {
                                pieceworkTotal.set(new BigDecimal("0"));
                            }


                            if (result.containsKey("salaryTotal")) {
                                salaryTotal.set(new BigDecimal("" + result.get("salaryTotal")));
                            } else {
                                salaryTotal.set(new BigDecimal("0"));
                            }

                            if (result.containsKey("loanTotal")) {
                                loanTotal.set(new BigDecimal("" + result.get("loanTotal")));
                            } else {
                                loanTotal.set(new BigDecimal("0"));
                            }

                            // A plain cast is used here, so the map must box these counts as
                            // Integer. A missing key sets 0.
                            if (result.containsKey("taskCount")) {
                                taskCount.set((Integer) result.get("taskCount"));
                            } else {
                                taskCount.set(0);
                            }

                            if (result.containsKey("completedTaskCount")) {
                                completedTaskCount.set((Integer) result.get("completedTaskCount"));
                            } else {
                                completedTaskCount.set(0);
                            }
                            if (result.containsKey("completedTaskPercentage")) {
                                completedTaskPercentage.set((Integer) result.get("completedTaskPercentage"));
                            } else {
                                completedTaskPercentage.set(0);
                            }

                            // Each group in this list becomes one NoneWorkStaticVO whose type
                            // picks both its layout and its click target.
                            List<Map<String, Object>> noneWorkStatics = (List) result.get("noneWorkStatics");

                            if (noneWorkStatics != null) {
                                for (Map<String, Object> map : noneWorkStatics) {
                                    NoneWorkStaticVO vo = new NoneWorkStaticVO();
                                    vo.quantityTotal = (Integer) map.get("quantityTotal");
                                    vo.grandTotal = new BigDecimal("" + map.get("grandTotal"));
                                    vo.type = (Integer) map.get("type");

                                    List<Map<String, Object>> recordMaps = (List<Map<String, Object>>) map.get("items");
                                    // A new list is made for every group, so vo.items is never
                                    // null for entries added here; the adapter's onBindBinding
                                    // calls vo.items.size() without a check.
                                    vo.items = new ArrayList<>();
                                    for (Map<String, Object> recordMap : recordMaps) {
                                        NoneWorkStaticVO.Top5RecordItem item = new NoneWorkStaticVO.Top5RecordItem();
                                        item.userRealname = (String) recordMap.get("userRealname");
                                        item.recordDesc = (String) recordMap.get("recordDesc");
                                        vo.items.add(item);
                                    }
                                    // Adding to the observable list notifies the bound
                                    // RecyclerView, which then asks noneWorkerStaticsItemBinding
                                    // for a layout for the new entry.
                                    confirmItems.add(vo);
                                }
                            }


                            // ObservableField.set only notifies when the new value is a different
                            // reference from the old one. These calls force the bound views to
                            // re-read even when a reload returns the same values.
                            pieceworkTotal.notifyChange();
                            salaryTotal.notifyChange();
                            loanTotal.notifyChange();
                            taskCount.notifyChange();
                            completedTaskCount.notifyChange();
                            completedTaskPercentage.notifyChange();

                            // The string round trip accepts any boxed integer. For example,
                            // Integer 4 becomes "4" and then 4, while both an absent key and a
                            // null value give 0.
                            taskToStartCount.set(result.get("taskToStartCount") == null ? 0 : Integer.valueOf("" + result.get("taskToStartCount")));
                            taskProcessingCount.set(result.get("taskProcessingCount") == null ? 0 : Integer.valueOf("" + result.get("taskProcessingCount")));
                            taskNoPassCount.set(result.get("taskNoPassCount") == null ? 0 : Integer.valueOf("" + result.get("taskNoPassCount")));
                            taskYuqiCount.set(result.get("taskYuqiCount") == null ? 0 : Integer.valueOf("" + result.get("taskYuqiCount")));
                            taskCompletedCount.set(result.get("taskCompletedCount") == null ? 0 : Integer.valueOf("" + result.get("taskCompletedCount")));


                            // As above, these calls refresh the views even when a count is
                            // unchanged from the previous date.
                            taskToStartCount.notifyChange();
                            taskProcessingCount.notifyChange();
                            taskNoPassCount.notifyChange();
                            taskYuqiCount.notifyChange();
                            taskCompletedCount.notifyChange();



                            Log.i("getWorkerWorkStatics", "userCheckInVOs->after: " + (userCheckInVOs == null ? "NULL" : userCheckInVOs.size()));
                            Log.i("getWorkerWorkStatics", "confirmItems->after: " + (confirmItems == null ? "NULL" : confirmItems.size()));

                            // dateCount is passed on as it comes; it is null when the response has
                            // no such key, and the cast is not checked against the element types.
                            if (calendarViewCallback != null) {
                                calendarViewCallback.callBack((Map<String, Integer>) response.getResult().get("dateCount"));
                            }
                        } else {
                            // A rejected response only shows the server message, so the lists stay
                            // empty from the clear at the start.
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava's lambda subscriber also sends here any exception thrown while
                        // the success consumer parses the response. In that case the lists may be
                        // left partly filled, and the callback is not called.
                        dismissDialog();
                        Log.i("getWorkerWorkStatics", "exception -> " + throwable);
                    }
                }));
    }

    /**
     * Implemented by the calendar view to receive the per-date counts after each successful load
     * of getWorkerWorkStatics.
     */
    public interface CalendarViewCallback {
        void callBack(Map<String, Integer> dateCount);
    }



    /**
     * Fetches the user info again and saves it through the repository. Only a 400 or 401 HTTP
     * error ends the session; any other failure is just logged.
     */
    public void reLoadUserLoginInfo() {
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> voBaseResponse) throws Exception {
                        if (voBaseResponse.isOk()) {
                            model.saveUerLoginInfo(voBaseResponse.getResult());
                            //设置当前项目名称显示
                            projectName.set(AppUtils.getCurrentProjectName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismissing here is harmless even though this method never shows the
                        // dialog.
                        dismissDialog();

                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            int errorCode = exception.code();
                            // For these codes the stored user info is removed before LoginActivity
                            // starts, and the current screen is finished so Back does not return
                            // to it.
                            if (errorCode == 400 || errorCode == 401) {

                                AppUtils.removeUserInfo();
                                ToastUtils.showLong("您的会话已过期，请重新登录");
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        }
                        Log.i("login", "exception -> " + throwable);
                    }
                }));
    }


    /**
     * Rows bound to the check-in list. Only getWorkerWorkStatics adds to it, and it clears the
     * list first.
     */
    public final ObservableList<UserCheckInVO> userCheckInVOs = new ObservableArrayList<>();


    /**
     * Field initializers run in the order they are written, so this listener has to be declared
     * before settingItemBinding, which passes it to bindExtra. Declared later, the binding would
     * receive null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(UserCheckInVO userCheckInVO) {

            Bundle bundle = new Bundle();
            bundle.putString("checkInDate", userCheckInVO.checkInDate);
            bundle.putString("shiftName", userCheckInVO.shiftName);
            // putInt unboxes shiftType, shiftTimeType and status, so these must be non-null in the
            // tapped row.
            bundle.putInt("shiftType", userCheckInVO.shiftType);
            bundle.putInt("shiftTimeType", userCheckInVO.shiftTimeType);
            // A missing group id is sent as -1L because a Bundle cannot store a null long.
            bundle.putLong("userGroupId", userCheckInVO.userGroupId == null ? -1L : userCheckInVO.userGroupId);
            bundle.putString("shiftTimeTypeDesc", userCheckInVO.shiftTimeTypeDesc);
            bundle.putInt("status", userCheckInVO.status);
            bundle.putString("reason", userCheckInVO.reason);
            bundle.putString("clockTime", userCheckInVO.clockTimeText);

            // A row with at least one check-in opens its records for any role. Otherwise only a
            // worker is routed: status 0 opens the replenish form and status 1 its detail. Any
            // other status, and any non-worker, leads nowhere.
            if(userCheckInVO.checkInCount > 0) {
                //查看签到详情
                startContainerActivity(ProjectCheckInRecordGroupFragment.class.getCanonicalName(),bundle);
            }else {
                if(AppUtils.isWorker()) {

                    if(userCheckInVO.status == 0) {
                        //补签
                        startContainerActivity(ReplenishSignFragment.class.getCanonicalName(), bundle);
                    }else if(userCheckInVO.status == 1) {
                        //进度
                        startContainerActivity(ReplenishSignDetailFragment.class.getCanonicalName(), bundle);
                    }
                }
            }
        }
    };

    /**
     * In ItemBinding the BR names are data-binding variable ids. item_user_checkin_2 must declare
     * the item variable under id 2 and the listener under id 7.
     */
    public final ItemBinding<UserCheckInVO> settingItemBinding = ItemBinding.<UserCheckInVO>of(BR.item, R.layout.item_user_checkin_2)
            .bindExtra(BR.listener, listener);


    public interface OnItemClickListener {
        void onItemClick(UserCheckInVO userCheckInVO);
    }


    /**
     * Declared before noneWorkerStaticsItemBinding for the same initializer-order reason as
     * listener. Types 1 to 5 each open their own confirmation list; any other type does nothing.
     */
    OnStaticsItemClickListener staticsListener = new OnStaticsItemClickListener() {
        @Override
        public void onItemClick(NoneWorkStaticVO staticVO) {
            Integer type = staticVO.type;
            Bundle bundle = new Bundle();
            // Switching on the Integer unboxes it, so a group with a null type cannot be handled
            // here.
            switch (type) {
                //工作任务确认
                case 1:
                    // Only the work-task list gets arguments; the other confirmation lists start
                    // with an empty bundle.
                    bundle.putString("moduleName", "project-assigned-work-task");
                    bundle.putInt("queryType", 2);
                    bundle.putInt("status", 1);
                    startContainerActivity(ConfirmUserPieceworkListFragment.class.getCanonicalName(), bundle);
                    break;
                //临时计件确认
                case 2:
                    startContainerActivity(TempPieceworkItemConfirmListFragment.class.getCanonicalName(), bundle);
                    break;
                //补签记录确认
                case 3:
                    startContainerActivity(ReplenishSignToConfirmListFragment.class.getCanonicalName(), bundle);
                    break;
                //用花借款
                case 4:
                    startContainerActivity(UserLoanToConfirmListFragment.class.getCanonicalName(), bundle);
                    break;
                //临时加时工作
                case 5:
                    startContainerActivity(TempWorkOverTimeConfirmListFragment.class.getCanonicalName(), bundle);
                    break;
            }

        }
    };

    /**
     * Picks a layout per group type, each bound to the item variable, and attaches staticsListener
     * to every layout.
     */
    public final ItemBinding<NoneWorkStaticVO> noneWorkerStaticsItemBinding = ItemBinding.of(new OnItemBind<NoneWorkStaticVO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NoneWorkStaticVO item) {
            switch (item.type) {
                case 1:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_work_task);
                    break;
                case 2:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_temp_piecework);
                    break;
                case 3:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_replenish_sin);
                    break;
                case 4:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_user_loan);
                    break;
                case 5:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_work_overtime);
                    break;
                // Unknown types fall back to the work-task layout so they still show, but tapping
                // them does nothing because staticsListener has no default case.
                default:
                    itemBinding.set(BR.item, R.layout.item_calendar_none_worker_work_task);
            }

        }
    }).bindExtra(BR.listener, staticsListener);

    public interface OnStaticsItemClickListener {
        void onItemClick(NoneWorkStaticVO staticVO);
    }

    //项目给施工员显示的模块统计
    public final ObservableList<NoneWorkStaticVO> confirmItems = new ObservableArrayList<>();


    /**
     * The type parameter named NoneWorkStaticVO hides the imported class inside this class body.
     * That is why the superclass type argument and the item parameters use the fully qualified
     * name.
     */
    public class MyRecyclerViewAdapter<NoneWorkStaticVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO> {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            final ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, final int bindingVariable,
                                  @LayoutRes final int layoutRes, final int position, final com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO item) {
            // The base class binds the item variable first; the rows below are then built by hand
            // because the table holds a variable number of records.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO vo = item;
            // vo.items must be non-null. Groups built in getWorkerWorkStatics always meet this.
            int size = vo.items.size();
            // Every layout that noneWorkerStaticsItemBinding can choose must contain a TableLayout
            // with id tl_container, or the calls below fail on a null view.
            TableLayout tableLayout = (TableLayout) binding.getRoot().findViewById(R.id.tl_container);
            TableRow row;

            // Bound views are reused for other positions, so old rows are removed before new ones
            // are added. Otherwise a reused table would show the previous group's records followed
            // by this group's records.
            if (tableLayout.getChildCount() > 0) {
                tableLayout.removeAllViews();
            }

            for (int i = 0; i < size; i++) {
                com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO.Top5RecordItem wItem = vo.items.get(i);
                // The row is inflated with no parent, so layout attributes on its XML root are not
                // applied, and addView gives it the table's default row parameters.
                row = (TableRow) LayoutInflater.from(tableLayout.getContext()).inflate(R.layout.item_calendar_none_worker_work_record_item, null);
                TextView col1 = (TextView) row.findViewById(R.id.tv_name);
                TextView col2 = (TextView) row.findViewById(R.id.tv_desc);
                col1.setText(wItem.userRealname);
                col2.setText(wItem.recordDesc);
                tableLayout.addView(row);
            }
        }
    }

    /**
     * Exposed as a field so a layout can bind this adapter to the confirm-items RecyclerView in
     * place of the library's default adapter.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO>();

}

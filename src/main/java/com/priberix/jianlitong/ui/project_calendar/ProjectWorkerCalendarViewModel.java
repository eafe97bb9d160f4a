/*
 * Backs a worker's project calendar screen by loading one day's data from the repository into
 * observable lists and fields that the layouts bind to. loadData starts five independent requests:
 * attendance statistics, temporary piecework, temporary overtime, loans and assigned work tasks.
 * Each response refills its own list. Each loader clears its list and disposes its previous
 * subscription before asking again, so loading another date replaces the old data instead of
 * appending to it. The statistics response also fills the summary totals and hands a per-date
 * count map to the caller's CalendarViewCallback. Row click listeners and commands open other
 * screens with a Bundle of arguments, and reLoadUserLoginInfo refreshes stored user info or sends
 * the user back to login.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanQueryRequest;
import com.priberix.jianlitong.pojo.request.UserWorkQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project_assigned_work.task.ProjectAssignedWorkTaskDetailFragment;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordMapActivity;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailFragment;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignFragment;
import com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeFragment;
import com.priberix.jianlitong.ui.project_loan.ProjectUserLoanViewPagerFragment;
import com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkFragment;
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

import retrofit2.HttpException;

/**
 * 项目工人 日历日程
 */
public class ProjectWorkerCalendarViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Formats a time of day on a 24-hour clock, so 2:05:09 pm becomes "14:05:09".
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    /**
     * Read from the stored current project once, when the view model is built. reLoadUserLoginInfo
     * sets it again after saving fresh user info, so the bound name follows a change of project.
     */
    public ObservableField<String> projectName = new ObservableField<>(AppUtils.getCurrentProjectName());

    public ProjectWorkerCalendarViewModel(@NonNull Application application, MyRepository repository) {
        super(application,repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Sets a fixed title. onCreate does not call this, so the title appears only once another
     * caller invokes it.
     */
    public void initToolbar() {
        setTitleText("项目日历");
    }

    /**
     * The five loads run concurrently and may finish in any order, because none waits for another.
     * Only the statistics load uses the callback. The work-task load takes no date, so it returns
     * the same tasks whatever day is selected.
     */
    public void loadData(String date, CalendarViewCallback callback) {
        getWorkerWorkStatics(date, callback);
        getTempPiecework(date);
        getTempWorkOvertime(date);
        getUserLoan(date);
        getUserWorkTask();
    }

    //加班
    public BindingCommand onWorkOvertimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Opens the overtime screen inside the generic container activity, which picks the
            // fragment to show by its canonical class name.
            startContainerActivity(ProjectTempWorkOverTimeFragment.class.getCanonicalName(), bundle);
        }
    });

    //去做计件
    public BindingCommand onPieceworkClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same container-activity route as the overtime command, here for the temporary
            // piecework screen.
            startContainerActivity(TempUserPieceWorkFragment.class.getCanonicalName(), bundle);
        }
    });

    //去申请借款
    public BindingCommand onUserLoanClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            // Opens the loan screen through the container activity with an empty argument Bundle.
            startContainerActivity(ProjectUserLoanViewPagerFragment.class.getCanonicalName(), bundle);
        }
    });

    //切换项目
    public BindingCommand onProjectClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("moduleName", "project-with-no-user");
            bundle.putInt("layoutId", R.layout.item_project);
            bundle.putInt("layoutResId", 99999);
            bundle.putInt("qType", 0);

            // Starts the project list screen through the container activity without passing any
            // arguments.
            startContainerActivity(ProjectListViewPagerGroupFragment.class.getCanonicalName());
        }
    });


    /**
     * Handles a tap on an attendance row. It copies the tapped record's fields into a Bundle and
     * picks the screen to open from the record's status text.
     */
    OnItemClickListener checkInListener = new OnItemClickListener() {
        @Override
        public void onItemClick(UserCheckInVO vo) {

            Bundle bundle = new Bundle();
            // Keys are written under fixed names, and the screens opened below read them, so
            // renaming a key here breaks whichever screen receives it.
            bundle.putString("checkInDate", vo.checkInDate);
            bundle.putString("shiftName", vo.shiftName);
            bundle.putInt("shiftTimeType", vo.shiftTimeType);
            bundle.putInt("shiftType", vo.shiftType);
            bundle.putString("shiftTimeTypeDesc", vo.shiftTimeTypeDesc);
            bundle.putInt("status", vo.status);
            bundle.putString("reason", vo.reason);
            bundle.putString("clockTime", vo.clockTimeText);

            // Rows built in getWorkerWorkStatics carry a null group id when the record has none.
            // For a null id the key is simply left out of the bundle.
            if (vo.userGroupId != null) {
                bundle.putLong("projectGroupId", vo.userGroupId);
                bundle.putLong("userGroupId", vo.userGroupId);
            }

            // userId is always filled when getWorkerWorkStatics builds the row. The check also
            // covers rows that reach this listener from any other source.
            if (vo.userId != null) {
                bundle.putLong("userId", vo.userId);
            }
            // The project always comes from the current project setting, not from the tapped
            // record.
            bundle.putLong("projectId", AppUtils.getCurrentProjectId());

            // Matches exact status text from the server. The not-clocked-in status opens the
            // replenish-sign form and the clocked-in status opens the check-in map. Any other
            // text, including a null description, opens the replenish detail screen, because the
            // literal is on the left of equals.
            if ("未打卡".equals(vo.statusDesc)) {
                startContainerActivity(ReplenishSignFragment.class.getCanonicalName(), bundle);
            } else if ("已打卡".equals(vo.statusDesc)) {
                startActivity(CheckInRecordMapActivity.class, bundle);
            } else {
                startContainerActivity(ReplenishSignDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    };

    //2、7 为生成的绑定变量 id (item 与点击监听)
    public final ItemBinding<UserCheckInVO> settingItemBinding =
            ItemBinding.<UserCheckInVO>of(BR.item, R.layout.item_user_checkin)
                    .bindExtra(BR.listener, checkInListener);

    //考勤Items
    public final ObservableList<UserCheckInVO> userCheckInVOs = new ObservableArrayList<>();

    /**
     * Adapter for the task list. After the library binds each row, it adds extra table rows for
     * the task's piecework items.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<>();

    /**
     * Same pattern for the temporary piecework list, built from that VO's own piecework items.
     */
    public TempPieceworkRecyclerViewAdapter tempPieceworkAdapter = new TempPieceworkRecyclerViewAdapter<>();

    /**
     * The class's type parameter has the same simple name as the VO, so inside the class that name
     * means the type parameter. This is why the superclass and the method signatures spell out the
     * fully qualified VO class.
     */
    public class MyRecyclerViewAdapter<ProjectAssignedWorkTaskVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Lets the library inflate the binding and only logs it. Row content is added later,
            // in onBindBinding.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO vo) {
            // The super call binds BR.item and the listener extra first, so the generated layout
            // is filled before the table is rebuilt underneath it.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, vo);
            Log.d("Binding", "bound binding: " + binding + " at position: " + position);

            // Requires pieceworkItems to be non-null. getUserWorkTask only shortens lists longer
            // than five and never replaces a null list.
            int itemCount = vo.pieceworkItems.size();
            View rootView = binding.getRoot();
            TableLayout tableLayout= (TableLayout) rootView.findViewById(R.id.tl_piecework);
            //每次都要删除所有的操作
            if (tableLayout.getChildCount() > 0) {
                // RecyclerView reuses bindings, so a reused row still holds the table rows of the
                // task it showed before. Without this clear, rows from two tasks would stack up.
                tableLayout.removeAllViews();
            }
            for (int i = 0; i < itemCount; i++) {

                com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO.PieceworkItem pieceworkItem = vo.pieceworkItems.get(i);
                // Inflating with a null parent drops the layout params from the row XML's root.
                // addView then gives the row the TableLayout defaults. Rows are inflated fresh on
                // every bind, so visibility changes below never carry over to another item.
                TableRow tableRow = (TableRow) LayoutInflater.from(tableLayout.getContext()).inflate(R.layout.item_calendar_work_task_piecework_item,null);

                TextView nameTextView = (TextView) tableRow.findViewById(R.id.tv_name);
                TextView salaryUnitTextView = (TextView) tableRow.findViewById(R.id.tv_salary_unit);
                TextView numberUnitTextView = (TextView) tableRow.findViewById(R.id.tv_quantity);
                TextView separatorTextView = (TextView) tableRow.findViewById(R.id.tv_separator);
                nameTextView.setText(pieceworkItem.pieceworkName);
                // Builds the salary-per-unit text. For example, unitSalary 12.5 and unit "米" give
                // "12.5元/米".
                salaryUnitTextView.setText(pieceworkItem.unitSalary+"元/"+pieceworkItem.unit);

                // An item with no quantity hides both the quantity and its separator. INVISIBLE
                // keeps their space, so this row's columns still line up with rows that show a
                // quantity.
                if(!TextUtils.isEmpty(pieceworkItem.quantity)) {
                    numberUnitTextView.setText(pieceworkItem.quantity+pieceworkItem.unit);
                } else {
                    numberUnitTextView.setText("");
                    numberUnitTextView.setVisibility(View.INVISIBLE);
                    separatorTextView.setVisibility(View.INVISIBLE);
                }
                tableLayout.addView(tableRow);
            }
        }

    }

    public class TempPieceworkRecyclerViewAdapter<ProjectTempPieceworkVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO> {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO vo) {
            // Binds the row through the library first, then rebuilds the table, for the same
            // recycling reason as in the task adapter.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, vo);

            Log.d("Binding", "bound binding: " + binding + " at position: " + position);

            int itemCount = vo.pieceworkItems.size();
            View rootView = binding.getRoot();
            TableLayout tableLayout= (TableLayout) rootView.findViewById(R.id.tl_piecework);
            //每次都要删除所有的操作
            if (tableLayout.getChildCount() > 0) {
                // Clears rows left on a reused binding. Without this, the previous record's items
                // would be added to again on every rebind.
                tableLayout.removeAllViews();
            }

            for (int i = 0; i < itemCount; i++) {
                com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO.PieceworkItem pieceworkItem = vo.pieceworkItems.get(i);
                // This table has no empty-quantity check. Quantity and unit are always joined, and
                // no view is hidden.
                TableRow tableRow = (TableRow) LayoutInflater.from(tableLayout.getContext()).inflate(R.layout.item_calendar_work_task_piecework_item,null);
                TextView nameTextView = (TextView) tableRow.findViewById(R.id.tv_name);
                TextView numberUnitTextView = (TextView) tableRow.findViewById(R.id.tv_quantity);
                TextView salaryUnitTextView = (TextView) tableRow.findViewById(R.id.tv_salary_unit);
                nameTextView.setText(pieceworkItem.pieceworkName);
                numberUnitTextView.setText(pieceworkItem.quantity+pieceworkItem.unit);
                salaryUnitTextView.setText(pieceworkItem.unitSalary+"元/"+pieceworkItem.unit);
                tableLayout.addView(tableRow);
            }
        }
    }

    OnTaskItemClickListener taskListener = new OnTaskItemClickListener() {
        @Override
        public void onItemClick(com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO vo) {
            // Status 1 opens the task detail using the task's own id. Status 2 opens the parent
            // assigned-work detail, with the task id passed as workTaskId. Any other status value
            // opens nothing.
            if (vo.status.equals(1)) {

                Bundle bundle = new Bundle();
                bundle.putLong("id", vo.id);
                startContainerActivity(ProjectAssignedWorkTaskDetailFragment.class.getCanonicalName(), bundle);

            } else if (vo.status.equals(2)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", vo.projectAssignedWorkId);
                bundle.putLong("workTaskId", vo.id);

                startContainerActivity(ProjectAssignedWorkDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    };

    /**
     * Passed to the row layouts as BR.listener like the others. This handler and the two below
     * have empty bodies, so taps on piecework, overtime and loan rows open nothing.
     */
    OnTempPieceworkItemClickListener pieceworkListener = new OnTempPieceworkItemClickListener() {
        @Override
        public void onItemClick(com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO vo) {

        }
    };

    OnTempWorkOvertimeClickListener overtimeListener = new OnTempWorkOvertimeClickListener() {
        @Override
        public void onItemClick(ProjectTempWorkOvertimeVO vo) {
        }
    };

    OnUserLoanClickListener loanListener = new OnUserLoanClickListener() {
        @Override
        public void onItemClick(ProjectUserLoanVO vo) {

        }
    };

    /**
     * Each task row binds the task as BR.item and taskListener as BR.listener.
     */
    public final ItemBinding<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> taskItemBinding =
            ItemBinding.<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO>of(BR.item, R.layout.item_calendar_work_task)
                    .bindExtra(BR.listener, taskListener);

    /**
     * Filled by getUserWorkTask, with every task's piecework list already cut to at most five
     * items.
     */
    public final ObservableList<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> taskItems = new ObservableArrayList<>();



    /**
     * Binds temporary piecework rows, with pieceworkListener as the row listener.
     */
    public final ItemBinding<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO> tempPieceworkItemBinding =
            ItemBinding.<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO>of(BR.item, R.layout.item_calendar_temp_piecework)
                    .bindExtra(BR.listener, pieceworkListener);

    /**
     * Filled by getTempPiecework for the selected date. It is cleared on every reload.
     */
    public final ObservableList<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO> tempPieceworks = new ObservableArrayList<>();

    public final ItemBinding<ProjectTempWorkOvertimeVO> tempWorkovertimeItemBinding =
            ItemBinding.<ProjectTempWorkOvertimeVO>of(BR.item, R.layout.item_calendar_temp_work_overtime)
                    .bindExtra(BR.listener, overtimeListener);

    /**
     * Filled by getTempWorkOvertime for the selected date. It is cleared on every reload.
     */
    public final ObservableList<ProjectTempWorkOvertimeVO> tempWorkovertimes = new ObservableArrayList<>();

    public final ItemBinding<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> loanItemBinding =
            ItemBinding.<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO>of(BR.item, R.layout.item_calendar_user_loan)
                    .bindExtra(BR.listener, loanListener);

    /**
     * Filled by getUserLoan for the selected date. It is cleared on every reload.
     */
    public final ObservableList<ProjectUserLoanVO> userLoans = new ObservableArrayList<>();

    /**
     * The totals and task counts below are written only by a successful statistics response. They
     * keep their previous values when that request fails.
     */
    public ObservableField<BigDecimal> pieceworkTotal = new ObservableField<>();

    public ObservableField<BigDecimal> salaryTotal = new ObservableField<>();

    public ObservableField<BigDecimal> loanTotal = new ObservableField<>();

    public ObservableField<Integer> taskCount = new ObservableField<>();

    public ObservableField<Integer> completedTaskCount = new ObservableField<>();

    public ObservableField<Integer> completedTaskPercentage = new ObservableField<>();

    /**
     * Each field holds the latest subscription of one loader. A repeated load disposes the older
     * request first, so a slow response for a previous date cannot land after the list was cleared
     * and mix in records from another day.
     */
    private Disposable staticsDisposable;
    private Disposable tempPieceworkDisposable;
    private Disposable tempWorkOvertimeDisposable;
    private Disposable userWorkTaskDisposable;
    private Disposable userLoanDisposable;

    /**
     * Shared by all five loads. It closes any progress dialog and only logs the error. The
     * affected list stays empty, because it was cleared before the request.
     */
    private final Consumer<Throwable> loadErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            Log.i("calendar", "exception -> " + throwable);
        }
    };

    //获取 考勤统计
    public void getWorkerWorkStatics(String date, CalendarViewCallback callback) {
        // Clearing up front empties the check-in list while the request runs, and it stays empty
        // if the request fails.
        if (!userCheckInVOs.isEmpty()) {
            userCheckInVOs.clear();
        }

        UserWorkQueryRequest userWorkQueryRequest = new UserWorkQueryRequest();
        userWorkQueryRequest.projectId = AppUtils.getCurrentProjectId();
        userWorkQueryRequest.date = date;
        AppUtils.setUserBaseInfo(userWorkQueryRequest);

        if (staticsDisposable != null) staticsDisposable.dispose();
        // Both the old and the new subscription are also registered with addSubscribe, so the base
        // view model can dispose whichever is still live when it is cleared.
        addSubscribe(staticsDisposable = model.getWorkerWorkStatics(userWorkQueryRequest).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<Map<String, Object>>>() {
                    @Override
                    public void accept(BaseResponse<Map<String, Object>> mapBaseResponse) throws Exception {
                        // Closes the dialog on both outcomes of a delivered response: a success
                        // and a server-reported failure.
                        dismissDialog();
                        if (mapBaseResponse.isOk()) {

                            Map<String, Object> entity = mapBaseResponse.getResult();
                            // The result is an untyped map, so each record is read and cast by
                            // hand. If userCheckInRecords is missing or has another shape, the
                            // cast or the loop throws, and RxJava sends that exception to
                            // loadErrorConsumer.
                            for (Map<String, Object> userCheckInRecordMap : (List<Map<String, Object>>) entity.get("userCheckInRecords")) {
                                UserCheckInVO userCheckInVO = new UserCheckInVO();
                                userCheckInVO.clockTimeText = (String) userCheckInRecordMap.get("clockTimeText");
                                userCheckInVO.shiftName = (String) userCheckInRecordMap.get("shiftName");
                                userCheckInVO.checkInDate = (String) userCheckInRecordMap.get("checkInDate");
                                // These direct casts accept only Integer values. Unlike the id
                                // fields below, no other numeric type gets through.
                                userCheckInVO.shiftType = (Integer) userCheckInRecordMap.get("shiftType");
                                userCheckInVO.shiftTimeType = (Integer) userCheckInRecordMap.get("shiftTimeType");
                                userCheckInVO.shiftTimeTypeDesc = (String) userCheckInRecordMap.get("shiftTimeTypeDesc");
                                userCheckInVO.status = (Integer) userCheckInRecordMap.get("status");
                                userCheckInVO.statusDesc = (String) userCheckInRecordMap.get("statusDesc");
                                userCheckInVO.reason = (String) userCheckInRecordMap.get("reason");
                                // Appending "" turns whatever number type the map holds into text
                                // before parsing, so Integer 12 and Long 12 both become 12L. A
                                // missing group id is kept as null.
                                userCheckInVO.userGroupId = userCheckInRecordMap.get("userGroupId") == null ? null : Long.valueOf(userCheckInRecordMap.get("userGroupId") + "");
                                // userId has no null check. A missing id becomes the text "null",
                                // which Long.valueOf rejects with a NumberFormatException.
                                userCheckInVO.userId = Long.valueOf(userCheckInRecordMap.get("userId") + "");
                                userCheckInVOs.add(userCheckInVO);
                            }

                            Log.w("fuck", new BigDecimal("" + mapBaseResponse.getResult().get("loanTotal")) + " " + String.valueOf(mapBaseResponse.getResult()));

                            // Totals are converted through text, so any numeric type becomes an
                            // exact BigDecimal. For example, the Double 1250.5 becomes "1250.5"
                            // and then BigDecimal 1250.5. A missing total becomes "null", which
                            // the BigDecimal constructor rejects.
                            pieceworkTotal.set(new BigDecimal(mapBaseResponse.getResult().get("pieceworkTotal") + ""));
                            salaryTotal.set(new BigDecimal(mapBaseResponse.getResult().get("salaryTotal") + ""));
                            loanTotal.set(new BigDecimal(mapBaseResponse.getResult().get("loanTotal") + ""));
                            taskCount.set((Integer) mapBaseResponse.getResult().get("taskCount"));
                            completedTaskCount.set((Integer) mapBaseResponse.getResult().get("completedTaskCount"));
                            completedTaskPercentage.set((Integer) mapBaseResponse.getResult().get("completedTaskPercentage"));

                            //强制触发更新
                            pieceworkTotal.notifyChange();
                            // ObservableField.set notifies only when the new value is a different
                            // object. Small Integer counts come from a shared cache, so an
                            // unchanged count would not notify. These calls refresh every bound
                            // view regardless.
                            salaryTotal.notifyChange();
                            loanTotal.notifyChange();
                            taskCount.notifyChange();
                            completedTaskCount.notifyChange();
                            completedTaskPercentage.notifyChange();

                            // Passing a callback is optional. The cast to Map<String, Integer> is
                            // unchecked, so the value types are not verified until the callback
                            // reads them.
                            if (callback != null) {
                                callback.callBack((Map<String, Integer>) mapBaseResponse.getResult().get("dateCount"));
                            }

                        } else {
                            // On a server-reported failure, the totals keep their previous values
                            // while the check-in list is already empty.
                            ToastUtils.showLong(mapBaseResponse.getMessage());
                        }
                    }
                }, loadErrorConsumer));
    }

    /**
     * Loads the current user's temporary piecework for the date, with status fixed at 0, and
     * appends the records of the returned page. A null or empty record list leaves the list empty.
     */
    public void getTempPiecework(String date) {
        if (!tempPieceworks.isEmpty()) {
            tempPieceworks.clear();
        }
        ProjectTempPieceworkQueryRequest request = new ProjectTempPieceworkQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.date = date;
        request.status = 0;

        if (tempPieceworkDisposable != null) tempPieceworkDisposable.dispose();
        addSubscribe(tempPieceworkDisposable = model.queryTempPiecework(request).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempPieceworkVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempPieceworkVO>> response) throws Exception {
                        // Unlike the statistics load, a delivered response here never calls
                        // dismissDialog. Only the error path does.
                        if (response.isOk()) {
                            PageResultVO<ProjectTempPieceworkVO> resultPage = response.getResult();
                            List<ProjectTempPieceworkVO> records = resultPage.getRecords();
                            if (records != null && records.size() > 0) {
                                tempPieceworks.addAll(records);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, loadErrorConsumer));
    }

    /**
     * Same flow as getTempPiecework, for temporary overtime records.
     */
    public void getTempWorkOvertime(String date) {
        if (!tempWorkovertimes.isEmpty()) {
            tempWorkovertimes.clear();
        }
        ProjectTempWorkOvertimeQueryRequest request = new ProjectTempWorkOvertimeQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.date = date;
        request.status = 0;

        if (tempWorkOvertimeDisposable != null) tempWorkOvertimeDisposable.dispose();
        addSubscribe(tempWorkOvertimeDisposable = model.queryWorkOvertime(request).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>> response) throws Exception {
                        // Only the records of the returned page are added. No further pages are
                        // requested.
                        if (response.isOk()) {
                            PageResultVO<ProjectTempWorkOvertimeVO> resultPage = response.getResult();
                            List<ProjectTempWorkOvertimeVO> records = resultPage.getRecords();
                            if (records != null && records.size() > 0) {
                                tempWorkovertimes.addAll(records);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, loadErrorConsumer));
    }

    /**
     * Loads the assigned tasks of the current user and project, with fixed query values sent as
     * they are. After loading, it shortens each task's piecework list.
     */
    public void getUserWorkTask() {
        if (!taskItems.isEmpty()) {
            taskItems.clear();
        }
        AssignedWorkTaskQueryRequest request = new AssignedWorkTaskQueryRequest();
        request.userId = AppUtils.getUserId();
        request.projectId = AppUtils.getCurrentProjectId();
        request.queryType = 1;
        request.statusToken = "1,2";
        request.itemStatus = 1;

        if (userWorkTaskDisposable != null) userWorkTaskDisposable.dispose();
        addSubscribe(userWorkTaskDisposable = model.findWorkTask(request).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<com.priberix.jianlitong.pojo.basic.PageResultVO<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO>>>() {
                    @Override
                    public void accept(BaseResponse<com.priberix.jianlitong.pojo.basic.PageResultVO<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO>> tasks) throws Exception {
                        if (tasks.isOk()) {
                            com.priberix.jianlitong.pojo.basic.PageResultVO<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> resultPage = tasks.getResult();
                            List<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> taskVOS = resultPage.getRecords();
                            if (taskVOS != null && taskVOS.size() > 0) {
                                // The list is filled before trimming, but trimming runs in the
                                // same callback, before the rows are bound. The adapter therefore
                                // binds the shortened lists.
                                taskItems.addAll(taskVOS);
                                //每个任务最多保留前5个计件项
                                for (com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO taskVO : taskItems) {
                                    // A list of eight items is replaced by a new list holding
                                    // items 0 to 4. Lists of five or fewer, or null lists, are
                                    // left as they are. The task object itself is changed, so the
                                    // new list is what the adapter later iterates.
                                    if (taskVO.pieceworkItems != null && taskVO.pieceworkItems.size() > 5) {
                                        List<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO.PieceworkItem> items = new ArrayList<>();
                                        for (int i = 0; i < 5; i++) {
                                            com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO.PieceworkItem item = taskVO.pieceworkItems.get(i);
                                            items.add(item);
                                        }
                                        taskVO.pieceworkItems = items;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showLong(tasks.getMessage());
                        }
                    }
                }, loadErrorConsumer));
    }

    /**
     * Same flow as the other paged loads, for the current user's loans on the date, with status
     * fixed at 0.
     */
    public void getUserLoan(String date) {
        if (!userLoans.isEmpty()) {
            userLoans.clear();
        }
        ProjectUserLoanQueryRequest request = new ProjectUserLoanQueryRequest();
        request.userId = AppUtils.getUserId();
        request.projectId = AppUtils.getCurrentProjectId();
        request.date = date;
        request.status = 0;

        if (userLoanDisposable != null) userLoanDisposable.dispose();
        addSubscribe(userLoanDisposable = model.queryUserLoan(request).compose(RxUtils.schedulersTransformer())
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
                        if (response.isOk()) {
                            PageResultVO<ProjectUserLoanVO> resultPage = response.getResult();
                            List<ProjectUserLoanVO> records = resultPage.getRecords();
                            if (records != null && records.size() > 0) {
                                userLoans.addAll(records);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, loadErrorConsumer));
    }


    /**
     * Fetches the user's info and saves it through the repository. It then reads projectName again
     * from the stored current project, which the saved info may have changed.
     */
    public void reLoadUserLoginInfo() {
        addSubscribe(model.getUserInfo().compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> httpResponse) throws Exception {
                        // A response that is not ok is ignored without a message, unlike the
                        // calendar loads, which show a toast.
                        if (httpResponse.isOk()) {


                            model.saveUerLoginInfo(httpResponse.getResult());

                            projectName.set(AppUtils.getCurrentProjectName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();

                        // Only HTTP 400 or 401 ends the session: stored user info is removed, a
                        // notice is shown, login is started and this screen finishes. Other
                        // failures, including network errors, are only logged.
                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            if (exception.code() == 400 || exception.code() == 401) {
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
     * Called by the attendance row layout through the BR.listener variable, with the tapped
     * record.
     */
    public interface OnItemClickListener {
        void onItemClick(UserCheckInVO vo);
    }

    /**
     * Called by task rows with the tapped task.
     */
    public interface OnTaskItemClickListener {
        void onItemClick(com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO vo);
    }

    /**
     * Called by temporary piecework rows with the tapped record.
     */
    public interface OnTempPieceworkItemClickListener {
        void onItemClick(com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO vo);
    }

    /**
     * Called by overtime rows with the tapped record.
     */
    public interface OnTempWorkOvertimeClickListener {
        void onItemClick(ProjectTempWorkOvertimeVO vo);
    }

    /**
     * Called by loan rows with the tapped record.
     */
    public interface OnUserLoanClickListener {
        void onItemClick(ProjectUserLoanVO vo);
    }

    /**
     * Receives the dateCount map from the statistics response after a successful load. It is never
     * called when the load fails.
     */
    public interface CalendarViewCallback {
        void callBack(Map<String, Integer> dataMap);
    }

}

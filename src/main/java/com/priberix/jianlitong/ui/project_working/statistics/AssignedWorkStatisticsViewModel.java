/*
 * Builds and sends the assigned-work statistics query and exposes the result for data binding.
 * loadData turns a tile's condition type into query fields, calls the repository and shows a
 * progress dialog while it waits. On success it stores the returned groups in items and hands the
 * whole wrapper to the caller's HeaderViewCountCallback. The list is bound through itemBinding and
 * drawn by the nested adapter, which builds each group's task rows by hand and opens task details
 * from each row's button.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskQueryRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsWrapperVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssignedWorkStatisticsViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * This listener is passed to every row as the listener binding variable. Navigation to a task
     * is wired separately, by the per-task buttons that the adapter creates.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(AssignedWorkStatisticsVO detailVO) {

        }
    };

    public interface OnItemClickListener {
        public void onItemClick(AssignedWorkStatisticsVO detailVO);
    }

    /**
     * Each group row inflates item_statistics_assigned_work, with the group bound as item and this
     * listener bound as an extra variable.
     */
    public final ItemBinding<AssignedWorkStatisticsVO> itemBinding = ItemBinding.<AssignedWorkStatisticsVO>of(BR.item, R.layout.item_statistics_assigned_work)
            .bindExtra(BR.listener, listener);

    /**
     * Stays null until the first successful load. The layout observes it, and loadData replaces
     * the whole list rather than changing it in place.
     */
    public ObservableField<List<AssignedWorkStatisticsVO>> items = new ObservableField<>();

    /**
     * The adapter's type parameter is named AssignedWorkStatisticsVO and shadows the imported
     * class, which is why the adapter body spells out the fully qualified VO type.
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<AssignedWorkStatisticsVO>();

    public AssignedWorkStatisticsViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    // 按条件类型加载任务统计
    public void loadData(Integer conditionType,
                         HeaderViewCountCallback headerViewCountCallback) {
        // Clearing happens only after an earlier load has set the list. Groups from the previously
        // selected tile then vanish while the new request runs.
        if (items.get() != null) {
            items.set(new ArrayList<AssignedWorkStatisticsVO>());
        }
        AssignedWorkTaskQueryRequest request = new AssignedWorkTaskQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        // 角色类型为4时查询方式为1，否则为2
        final int crtRoleId = (int) AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
        request.queryType = crtRoleId == 4 ? 1 : 2;
        request.conditionType = conditionType;
        // Maps the tile to a status: 1 gives 1, 2 gives 10, 3 gives 11, 4 gives 2, 5 gives 3 and 0
        // gives 0. For example, the Processing tile sends conditionType 4 with status 2. Any other
        // value leaves status unset, and a null conditionType fails here when it is unboxed.
        switch (conditionType){
            case 1:
                request.status = 1;
                break;
            case 4:
                request.status = 2;
                break;
            case 5:
                request.status = 3;
                break;
            case 2:
                request.status = 10;
                break;
            case 3:
                request.status = 11;
                break;
            case 0:
                request.status = 0;
                break;
        }
        // A single request asks for up to 500 records.
        request.size = 500L;
        // addSubscribe hands the subscription to the base view model. RxUtils' schedulers
        // transformer sets the threads the call runs and reports on, and doOnSubscribe shows the
        // progress dialog before the request starts.
        addSubscribe(model.findWorkTaskGroupBySubentry(request)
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
                .subscribe(new Consumer<BaseResponse<AssignedWorkStatisticsWrapperVO>>() {
                               @Override
                               public void accept(BaseResponse<AssignedWorkStatisticsWrapperVO> response) throws Exception {
                                   // An ok response with a null result changes nothing and skips
                                   // the callback. A response that is not ok shows the server
                                   // message as a toast. Both paths close the dialog afterwards.
                                   if (response.isOk()) {
                                       AssignedWorkStatisticsWrapperVO result = response.getResult();
                                       if (result != null) {
                                           items.set(result.items);
                                           // notifyChange forces observers to rebind even when set
                                           // was given the same list reference.
                                           items.notifyChange();
                                           if (headerViewCountCallback != null) {
                                               headerViewCountCallback.setHeaderViewCount(result);
                                           }
                                       }
                                   } else {
                                       ToastUtils.showLong(response.getMessage());
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                               }
                           }
                ));
    }


    public class MyRecyclerViewAdapter<AssignedWorkStatisticsVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int viewType, int position, com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO item) {
            // super binds the item and the listener to the row. The group name and the task list
            // are then filled in by hand, because each row holds a task list of varying length.
            super.onBindBinding(binding, variableId, viewType, position, item);
            View view = binding.getRoot();

            TextView tvSubentryName = view.findViewById(R.id.tv_subentry_name);
            LinearLayout llTask = view.findViewById(R.id.ll_task);

            tvSubentryName.setText(item.projectSubentryName);

            // 清空旧的任务视图
            llTask.removeAllViews();
            // Recycled rows keep their old children, which is why llTask was emptied just above.
            // One child view per task is then inflated and appended in list order, and item.items
            // must be non-null for this loop.
            for (com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO.Item taskItem : item.items) {
                View taskView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_statistics_assigned_work_item, null); // 在大列表里边又放了一个小列表，view里边套viewgroup
                TextView taskName = taskView.findViewById(R.id.tv_task_name);
                TextView statusDesc = taskView.findViewById(R.id.tv_status_desc);
                TextView assignee = taskView.findViewById(R.id.tv_assignee);
                ImageButton btnOp = taskView.findViewById(R.id.btn_op);
                taskName.setText(taskItem.workContent);
                statusDesc.setText(taskItem.statusDesc);
                assignee.setText(taskItem.assigneeUserRealname);
                // The button reads workTaskId when it is tapped and opens
                // ProjectAssignedWorkDetailFragment in a container activity. It does this through
                // the view model's startContainerActivity, which the adapter can reach because it
                // is an inner class.
                btnOp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("workTaskId", taskItem.workTaskId);
                        startContainerActivity(ProjectAssignedWorkDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
                llTask.addView(taskView);
            }
        }

    }

    /**
     * Called only after an ok response with a non-null result. It receives the whole wrapper so
     * the caller can read the per-status counts.
     */
    public interface HeaderViewCountCallback {
        void setHeaderViewCount(AssignedWorkStatisticsWrapperVO wrapperVO);
    }

}

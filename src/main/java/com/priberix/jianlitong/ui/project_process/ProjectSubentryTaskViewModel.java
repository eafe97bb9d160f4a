/*
 * Loads the tasks of one subentry and exposes them to a RecyclerView binding. loadTask queries by
 * subentry id and current project and stores the result in items. itemBinding pairs each task with
 * its item layout and a click listener, and the listener opens the assigned-work detail screen for
 * the tapped task. The adapter subclass only adds logging when item bindings are created.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectSubentryTaskViewModel extends ToolbarViewModel<MyRepository> {
    private Long id;

    public ProjectSubentryTaskViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setTitleText("更新分部分项");
    }

    @Override
    public void rightTextOnClick() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadTask(Long id) {
        ProjectSubentryQueryRequest ent = new ProjectSubentryQueryRequest();
        ent.id = id;
        ent.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.getProjectSubentryTask(ent)
                .compose(RxUtils.<BaseResponse<List<ProjectSubentryTaskVO>>>schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<List<ProjectSubentryTaskVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubentryTaskVO>> listBaseResponse) throws Exception {
                        // The result is stored as is, so a null result also clears the field.
                        // notifyChange forces a refresh even when the same list reference is set
                        // again.
                        List<ProjectSubentryTaskVO> li = listBaseResponse.getResult();
                        items.set(li);
                        items.notifyChange();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and items keeps its previous value.
                        Log.e("ProjectSubentryTask", "load task failed", throwable);
                    }
                })
        );
    }

    /**
     * Must stay declared above itemBinding: instance initializers run in textual order, and
     * itemBinding reads this field while it is built.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectSubentryTaskVO item) {
            Bundle bd = new Bundle();
            bd.putInt("noOperationFlag", 1);
            // item.id is unboxed for putLong, so every task in the list needs a non-null id.
            bd.putLong("workTaskId", item.id);
            startContainerActivity(ProjectAssignedWorkDetailFragment.class.getCanonicalName(), bd);
        }
    };

    /**
     * DataBinding绑定Item布局，直接传入布局文件
     */
    public final ItemBinding<ProjectSubentryTaskVO> itemBinding = ItemBinding.<ProjectSubentryTaskVO>of(BR.item, R.layout.item_project_subentry_task)
            .bindExtra(BR.listener, listener); //Item布局


    //RecyclerView的数据
    public ObservableField<List<ProjectSubentryTaskVO>> items = new ObservableField<>();
    public MyRecyclerViewAdapter<ProjectSubentryTaskVO> adapter = new MyRecyclerViewAdapter<>();

    /**
     * The class's own type parameter is named ProjectSubentryTaskVO and hides the real VO type
     * inside the body, which is why the superclass and onBindBinding spell out the fully qualified
     * name.
     */
    public class MyRecyclerViewAdapter<ProjectSubentryTaskVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutRes, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO item) {
            // Setting the item and the listener extra on each row is left entirely to the
            // superclass.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    }

    /**
     * Passed to each item layout as the listener variable, so a tap in a row calls onItemClick
     * with that row's task.
     */
    public interface OnItemClickListener {
        void onItemClick(ProjectSubentryTaskVO item);
    }
}

/*
 * Loads the current user's project roles from the repository and exposes them as an observable
 * list for a RecyclerView binding. Each row is bound with the shared click listener through
 * bindExtra. A tap opens the project detail screen for that row's projectId. loadData builds a
 * request from the user base info, the current project id and any stored search conditions. It
 * shows a progress dialog from subscription until the result or error arrives.
 */
package com.priberix.jianlitong.ui.me;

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
import com.priberix.jianlitong.pojo.request.UserJoinProjectRequest;
import com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailFragment;
import com.priberix.jianlitong.ui.search.SearchUserProjectViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserProjectRoleListViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Declared above itemBinding on purpose. Field initializers run in textual order, so if this
     * came later, bindExtra would receive null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(UserProjectRoleInfoVO item) {
            Bundle mBundle = new Bundle();
            int qType = 2;
            // Every row opened from this list passes qType 2, together with the row's projectId,
            // to ProjectDetailFragment.
            mBundle.putInt("qType", qType);
            mBundle.putLong("projectId", item.projectId);
            startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), mBundle);
        }
    };

    public final ItemBinding<UserProjectRoleInfoVO> itemBinding
            = ItemBinding.<UserProjectRoleInfoVO>of(BR.item, R.layout.item_me_user_project_role).bindExtra(BR.listener, listener);
    /**
     * Stays null until the first successful response. After that, each success replaces the whole
     * list.
     */
    public ObservableField<List<UserProjectRoleInfoVO>> items = new ObservableField<>();
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();

    /**
     * Logs each binding that is created, and leaves the binding of each row to the superclass.
     */
    public class MyRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<UserProjectRoleInfoVO> {

        @NonNull
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            final ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, UserProjectRoleInfoVO item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    }

    public UserProjectRoleListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public interface OnItemClickListener {
        void onItemClick(UserProjectRoleInfoVO item);
    }


    /**
     * Builds a new request on each call. The conditions are read fresh from the map under the
     * search prefix, so the call uses the filters stored at that moment.
     */
    public void loadData() {

        UserJoinProjectRequest reqData = new UserJoinProjectRequest();
        AppUtils.setUserBaseInfo(reqData);
        reqData.projectId = AppUtils.getCurrentProjectId();
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchUserProjectViewModel.prefix);
        // An empty map leaves condition unset, so no condition is sent. This is the case right
        // after the fragment's onCreate clears the map.
        if (!conditionMap.isEmpty()) {
            reqData.condition = conditionMap;
        }
        addSubscribe(model.getUserProjectRoles(reqData)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog is shown at subscribe and dismissed in the result
                        // or error consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<UserProjectRoleInfoVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserProjectRoleInfoVO>> response) throws Exception {
                        // The dialog is dismissed first, so it closes whether isOk is true or
                        // false.
                        dismissDialog();
                        if (response.isOk()) {
                            items.set(response.getResult());
                            // ObservableField.set notifies only when the reference changes, so
                            // notifyChange forces the bound list to refresh even if the same list
                            // object comes back.
                            items.notifyChange();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog closes, no toast is shown, and items keeps its
                        // previous value.
                        dismissDialog();
                    }
                }));
    }
}

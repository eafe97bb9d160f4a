/*
 * Fetches per-group roster statistics for the current project and exposes them to a bound list
 * whose rows open that group's member list when tapped. loadData builds the query, shows a
 * progress dialog while the repository call runs, and then stores the list in items or shows the
 * failure as a toast. Row taps reach listener through the extra binding variable, and listener
 * starts RosterUserListFragment with the row's groupId.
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
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.RosterAnalysisQueryRequest;
import com.priberix.jianlitong.pojo.vo.RosterStatisticsVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RosterStatisticsViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Only groupId goes into the bundle. RosterUserListFragment therefore reads isMine as 0 and
     * shows its own toolbar and title.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(RosterStatisticsVO statistics) {
            Bundle bundle = new Bundle();
            bundle.putLong("groupId", statistics.groupId);
            startContainerActivity(RosterUserListFragment.class.getCanonicalName(), bundle);
        }
    };

    public interface OnItemClickListener {
        public void onItemClick(RosterStatisticsVO statistics);
    }

    /**
     * Each row gets its group as item and this listener as an extra variable, which is how the row
     * layout reaches onItemClick.
     */
    public final ItemBinding<RosterStatisticsVO> itemBinding = ItemBinding.<RosterStatisticsVO>of(BR.item, R.layout.item_statistics_roster)
            .bindExtra(BR.listener, listener);

    /**
     * Stays null until the first successful load. On reload it is replaced with the new list
     * rather than first emptied.
     */
    public ObservableField<List<RosterStatisticsVO>> items = new ObservableField<>();

    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<RosterStatisticsVO>();

    public RosterStatisticsViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void loadData() {
        RosterAnalysisQueryRequest request = new RosterAnalysisQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.viewType = 1;
        addSubscribe(model.getRosterAnalysisStatistics(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RosterStatisticsVO>>>() {
                               @Override
                               public void accept(BaseResponse<List<RosterStatisticsVO>> response) throws Exception {
                                   // The dialog is closed first, so it goes away whether or not
                                   // the response is ok. An ok response with a null result sets
                                   // items to null.
                                   dismissDialog();
                                   if (response.isOk()) {
                                       items.set(response.getResult());
                                       // Forces observers to rebind even if set was given the same
                                       // list reference.
                                       items.notifyChange();
                                   } else {
                                       ToastUtils.showLong(response.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtils.showLong(throwable.getMessage());
                               }
                           }
                ));
    }

    /**
     * The type parameter shadows the imported RosterStatisticsVO, so the methods name the VO by
     * its full path. This adapter only logs each created binding and otherwise leaves binding to
     * the base class.
     */
    public class MyRecyclerViewAdapter<RosterStatisticsVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.RosterStatisticsVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int viewType, int position, com.priberix.jianlitong.pojo.vo.RosterStatisticsVO item) {
            super.onBindBinding(binding, variableId, viewType, position, item);
        }
    }
}

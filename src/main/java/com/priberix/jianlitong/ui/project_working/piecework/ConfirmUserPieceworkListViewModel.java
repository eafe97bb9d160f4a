/*
 * Loads the workers with pending piecework for the current project and exposes them as a bound
 * list. The fragment calls loadData once. loadData builds a request from the current project and
 * user info, shows a loading dialog, and on a response either publishes the list into items or
 * shows the server message. Each row is bound with the click listener, which opens the per-worker
 * confirmation screen and passes that worker's id.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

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
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO;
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

public class ConfirmUserPieceworkListViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Row clicks open the confirmation screen for the clicked worker. The bundle key "userId" must
     * match the key PieceworkItemConfirmListFragment.initParam reads.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ConfirmUserPieceworkVO data) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", data.userId);
            // The fragment is started by canonical class name inside the container activity, with
            // the bundle passed on as its arguments.
            startContainerActivity(PieceworkItemConfirmListFragment.class.getCanonicalName(), bundle);
        }
    };
    // binding variable ids: 2 for the item, 7 for the click listener
    public final ItemBinding<ConfirmUserPieceworkVO> itemBinding = ItemBinding.<ConfirmUserPieceworkVO>of(BR.item, R.layout.item_confirm_user_piecework)
            .bindExtra(BR.listener, listener);;
    /**
     * Holds the list the layout binds to. It is replaced on each successful load.
     */
    public ObservableField<List<ConfirmUserPieceworkVO>> items = new ObservableField<>();
    public MyRecyclerViewAdapter adapter =  new MyRecyclerViewAdapter<>();

    /**
     * The inner class's type parameter reuses the name ConfirmUserPieceworkVO and hides the data
     * class. That is why the superclass and the overrides below spell out the data class with its
     * full package name.
     */
    public class MyRecyclerViewAdapter<ConfirmUserPieceworkVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(ConfirmUserPieceworkVO data);
    }

    public ConfirmUserPieceworkListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Builds the request with the current project id, then lets AppUtils fill in the user fields
     * before the repository call.
     */
    public void loadData() {
        BaseRequest req = new BaseRequest();
        req.projectId = AppUtils.getCurrentProjectId();
        AppUtils.setUserBaseInfo(req);

        // The subscription goes to the base class through addSubscribe. The scheduler transform is
        // applied before the callbacks, which show and dismiss a dialog and update the bound list.
        addSubscribe(model.findConfirmingUserPiecework(req)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is dismissed in both the success and the error
                        // consumer, so it closes whether the request succeeds or fails.
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ConfirmUserPieceworkVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ConfirmUserPieceworkVO>> listBaseResponse) throws Exception {
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            // ObservableField.set only notifies when the reference changes. The
                            // explicit notifyChange makes the list rebind even if the same list
                            // object is set again.
                            items.set(listBaseResponse.getResult());
                            items.notifyChange();
                        } else {
                            // On a failed response the server message is shown and the previous
                            // list stays on screen.
                            ToastUtils.showLong(listBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures are only logged after the dialog closes, so
                        // the user sees no message.
                        dismissDialog();
                        Log.e("ConfirmUserPiecework", "load failed", throwable);
                    }
                })
        );
    }

}

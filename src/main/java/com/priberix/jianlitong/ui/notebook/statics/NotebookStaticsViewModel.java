/*
 * Loads the notebook totals report for the current user and exposes it in one observable field for
 * the layout. The request is a BaseRequest filled with the stored base info, and the report
 * replaces the field only when the server answers ok with a non-null result. Three click commands
 * open the work-time, piecework and event record lists in a container activity, each with an empty
 * Bundle.
 */
package com.priberix.jianlitong.ui.notebook.statics;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.NotebookStaticVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.notebook.list.NotebookEventListFragment;
import com.priberix.jianlitong.ui.notebook.list.NotebookPieceworkListFragment;
import com.priberix.jianlitong.ui.notebook.list.NotebookWorkTimeListFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Notebook totals of the current user and project (work time, piecework, event count). Each of
 * the three rows opens the list of its records.
 */
public class NotebookStaticsViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * This is empty until the first successful load; later failures keep the last totals shown.
     */
    public ObservableField<NotebookStaticVO> entity = new ObservableField<>();

    /**
     * Each command passes a canonical class name, which tells the container activity which list
     * fragment to create.
     */
    public BindingCommand onJishiClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NotebookWorkTimeListFragment.class.getCanonicalName(), new Bundle());
        }
    });

    public BindingCommand onJijianClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NotebookPieceworkListFragment.class.getCanonicalName(), new Bundle());
        }
    });

    public BindingCommand onJieventClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NotebookEventListFragment.class.getCanonicalName(), new Bundle());
        }
    });

    public NotebookStaticsViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        // The page sits in the notebook pager, whose own title bar is shown.
        toolbarViewModel.setViewVisible(View.GONE);
    }

    /**
     * Loads the totals; called on start and on every "MSG_RELOAD_NOTE_BOOK".
     */
    public void loadData() {
        // A new request is built on every load, so each reload uses the base info stored at that
        // moment.
        BaseRequest request = new BaseRequest();
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.notebookReport(request)
                .compose(RxUtils.schedulersTransformer())  // 线程调度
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
                .subscribe(new Consumer<BaseResponse<NotebookStaticVO>>() {
                    @Override
                    public void accept(BaseResponse<NotebookStaticVO> result) throws Exception {
                        if (result.isOk()) {
                            // An ok answer without a result leaves the previous totals in place.
                            if (result.getResult() != null) {
                                entity.set(result.getResult());
                                // set notifies bindings only when a different object is stored;
                                // notifyChange makes the bound views refresh in every case.
                                entity.notifyChange();
                            }
                        } else {
                            // A refused request shows the server's message and keeps the old
                            // totals.
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The totals keep their last values when loading fails.
                    }
                }));
    }
}

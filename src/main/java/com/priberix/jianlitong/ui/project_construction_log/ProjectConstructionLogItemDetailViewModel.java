/*
 * Loads a single construction log detail item by id for the detail screen. A loading dialog is
 * shown on subscribe and dismissed on both the success and the error path. An ok response with a
 * result is stored in the observable vo for the layout and handed to the caller's callback. A
 * rejected response shows the server's message instead.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectConstructionLogItemDetailViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Stays unset until loadData receives an ok response with a non-null result.
     */
    public ObservableField<ProjectConstructionLogItemVO> vo = new ObservableField<>();

    public ProjectConstructionLogItemDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void loadData(Long id ,LoadSuccessBack loadSuccessBack){
        IdRequest entity = new IdRequest();
        entity.id = id;
        // Adds the logged-in user's base fields to the request before it is sent.
        AppUtils.setUserBaseInfo(entity);
        addSubscribe(model.getProjectConstructionLogItemDetail(entity).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                }).subscribe(new Consumer<BaseResponse<ProjectConstructionLogItemVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectConstructionLogItemVO> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                ProjectConstructionLogItemDetailViewModel.this.vo.set(response.getResult());
                                // ObservableField.set only notifies when the value changes. The
                                // explicit notifyChange refreshes bindings even when the same
                                // object is set again.
                                ProjectConstructionLogItemDetailViewModel.this.vo.notifyChange();
                                // Callers get the item only on this path. An ok response with a
                                // null result just dismisses the dialog.
                                loadSuccessBack.callback(response.getResult());
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors only close the dialog, with no message to the
                        // user.
                        dismissDialog();
                    }
                }));
    }

    /**
     * Lets the caller react to the loaded item, as the detail fragment does to fill its image
     * grid.
     */
    public interface LoadSuccessBack{
        void callback(ProjectConstructionLogItemVO vo);
    }
}

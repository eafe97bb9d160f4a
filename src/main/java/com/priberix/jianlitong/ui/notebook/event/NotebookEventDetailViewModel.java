/*
 * Loads one notebook event by id and exposes it to the layout as an observable field. loadData
 * wraps the id in an IdRequest, passes it through AppUtils.setUserBaseInfo, and subscribes to the
 * repository call with the schedulers transformer. A loading dialog opens on subscription, and
 * each completion path closes it.
 */
package com.priberix.jianlitong.ui.notebook.event;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.NotebookEventVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookEventDetailViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Stays empty until a successful response with a non-null result arrives.
     */
    public ObservableField<NotebookEventVO> entity = new ObservableField<>();

    public NotebookEventDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setTitleText("计事详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadData(Long id) {
        IdRequest request = new IdRequest();
        request.id = id;
        AppUtils.setUserBaseInfo(request);

        addSubscribe(model.detailNotebookEvent(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable o) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<NotebookEventVO>>() {
                    @Override
                    public void accept(BaseResponse<NotebookEventVO> baseResponse) throws Exception {
                        dismissDialog();
                        // There are three outcomes. An ok response with a result replaces the
                        // entity; an ok response with a null result keeps the previous value; a
                        // not-ok response keeps the old value and toasts the server message.
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                entity.set(baseResponse.getResult());
                                // ObservableField.set notifies only when the reference changes, so
                                // this forces bound views to refresh even when the same object is
                                // set again.
                                entity.notifyChange();
                            }
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors only close the dialog: no message is shown
                        // and the entity is unchanged.
                        dismissDialog();
                    }
                }));
    }
}

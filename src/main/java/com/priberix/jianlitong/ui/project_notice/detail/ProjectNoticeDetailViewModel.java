/*
 * Loads one project notice for the detail screen. The ids and the user's base info go into a
 * request, the repository call runs through the shared scheduler transformer, and a loading dialog
 * stays up from subscription until a response or an error arrives. A successful result is stored
 * in the observable notice for data binding and handed to the caller's callback, so the view gets
 * the same object by both paths.
 */
package com.priberix.jianlitong.ui.project_notice.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.NoticeDetailRequest;
import com.priberix.jianlitong.pojo.vo.ProjectNoticeVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectNoticeDetailViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Bound by the layout; stays empty until a load succeeds and is replaced by each later
     * successful load.
     */
    public ObservableField<ProjectNoticeVO> vo = new ObservableField<>();
    public ProjectNoticeDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void loadData(Long id, Long noticeId, final LoadSuccessBack callback) {
        NoticeDetailRequest request = new NoticeDetailRequest();
        request.id = id;
        request.noticeId = noticeId;
        // Fills the shared user fields on the request before it is sent.
        AppUtils.setUserBaseInfo(request);
        // Handing the chain to addSubscribe lets the base view model track the subscription
        // instead of leaving it unreferenced.
        addSubscribe(model.getProjectNoticeDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the subscription starts; both the success and error consumers
                        // dismiss it, so it closes on every outcome.
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectNoticeVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectNoticeVO> response) throws Exception {
                        dismissDialog();
                        if(response.isOk()){
                            // An OK response with a null result dismisses the dialog but neither
                            // updates the notice nor calls back.
                            if (response.getResult() != null){
                                vo.set(response.getResult());
                                if (callback != null) callback.callback(vo.get());
                            }
                        }else{
                            // A non-OK response shows the server's message; the stored notice
                            // keeps its previous value.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog, with no message to the user.
                        dismissDialog();
                    }
                }));
    }

    /**
     * Callback for a successful load; receives the same object just stored in the observable
     * notice.
     */
    public interface LoadSuccessBack {
        void callback(ProjectNoticeVO vo);
    }
}

/*
 * Loads a single construction log for the detail screen and exposes it as the observable entity
 * for data binding. loadDetail remembers the id, requests the log with the current project id,
 * stores the result in entity, and then hands it to the optional callback so the fragment can
 * build item rows. The edit command reuses the id kept by the last loadDetail call to open the
 * edit screen.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProjectConstructionLogDetailViewModel extends ImageUploadViewModel {
    public Long id;
    /**
     * Read once when the view model is created, so a later project switch does not update it.
     */
    public String projectName = AppUtils.getCurrentProjectName();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public ObservableField<ProjectConstructionLogVO> entity = new ObservableField<>();
    public BindingCommand onEditClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // putLong unboxes id, so loadDetail must have run with a non-null id before this
            // command fires.
            bundle.putLong("id",id);
            startContainerActivity(ProjectConstructionLogEditFragment.class.getCanonicalName(),bundle);
        }
    });

    public ProjectConstructionLogDetailViewModel(@NonNull Application application,MyRepository repository) {
        super(application,repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Lets the caller act on the loaded log after entity is updated; loadDetail accepts null for
     * it.
     */
    public interface ItemAddCallback{
        void callback(ProjectConstructionLogVO vo);
    }

    public void loadDetail( Long id ,ItemAddCallback callback){
        this.id = id;
        IdRequest req = new IdRequest();
        req.id = id;
        req.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.getProjectConstructionLogDetail(req)
                .compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<ProjectConstructionLogVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectConstructionLogVO> listBaseResponse) throws Exception {
                        entity.set(listBaseResponse.getResult());
                        // ObservableField.set notifies only when the reference changes, so
                        // notifyChange makes bindings refresh even when the same object comes
                        // back.
                        entity.notifyChange();
                        if(callback!=null) {
                            callback.callback(listBaseResponse.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are dropped: entity keeps its old value and the callback does not
                    // run, so rows already on screen stay.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

}

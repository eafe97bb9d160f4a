/*
 * Edits the planned start and end dates of one project and submits it. The entity is set once by
 * the fragment; each date command opens a picker whose selection is written into that entity as a
 * date string and announced through notifyChange so bound fields refresh. The submit command adds
 * the user's base info to the same entity, sends it through the repository, and closes the screen
 * on success. All commands rely on the entity having been set before they run.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectProcessEditViewModel extends ToolbarViewModel<MyRepository> {
    public ProjectEntity entity;
    /**
     * Pattern gives a four-digit year, two-digit month and two-digit day joined by dashes, the
     * text stored in both date fields.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public ProjectProcessEditViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker needs an Activity context; the view model has none of its own, so it uses
            // the activity at the top of the app's stack.
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.setEstimatedStartDate(format.format(date));
                    // Without this notification the bound views would keep showing the old date,
                    // since the setter alone changes only the field.
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same flow as the start date: format the picked day, store it, then notify
                    // bindings.
                    entity.setEstimatedEndDate(format.format(date));
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Adds the user's base info to the entity itself, so those fields stay on it after the
            // request.
            AppUtils.setUserBaseInfo(entity);
            addSubscribe(model.updateProject(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception { }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception { }
                    })
                    .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                        @Override
                        public void accept(BaseResponse<DemoEntity> response) throws Exception {
                            // Dismissed on every response, although this chain never shows a
                            // dialog when it subscribes.
                            dismissDialog();
                            if(response.isOk()) {
                                // Closes the screen on success; the toast still shows because it
                                // is application-wide rather than tied to this page.
                                finish();
                                ToastUtils.showLong("操作成功");
                            }
                            else {
                                // The server's message is shown and the screen stays open, so the
                                // user can correct the dates and submit again.
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // Network or parsing errors get a fixed failure message instead of a
                            // server one.
                            ToastUtils.showLong("操作失败");
                        }
                    })
            );
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        // Hides the toolbar's right-hand text, so rightTextOnClick has no visible trigger on this
        // screen.
        setRightTextVisible(View.GONE);
        setTitleText("设置项目计划日期");
    }

    public void setFormEntity(ProjectEntity entity) {
        // Keeps the first entity only, so later calls, such as after the fragment is recreated, do
        // not overwrite dates the user has already picked.
        if (this.entity == null) {
            this.entity = entity;
        }
    }

    @Override
    public void rightTextOnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //ViewModel销毁
    }
}

/*
 * Backs a read-only detail screen for one project subentry. loadDetail stores the id, fetches the
 * subentry within the current project and copies the first result into the bound request object
 * and the cascade-name field. requestParent separately builds a flat list of key/value/level maps
 * from the project's subentry list and its children. The edit command reads the stored id and
 * createdBy, so loadDetail must have been called and its response must have arrived before the
 * creator check can pass.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectSubentryDetailViewModel extends ToolbarViewModel<MyRepository> {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public ObservableField<String> cascadeSubentryName = new ObservableField<>();
    public List<Map<String, Object>> parentList = new ArrayList<>();
    public ProjectSubentryRequest entity = new ProjectSubentryRequest();
    /**
     * Set by loadDetail as soon as it is called, before any response arrives; onCmtClickCommand
     * unboxes it with putLong, so it must be non-null by then.
     */
    private Long id;

    public ProjectSubentryDetailViewModel(@NonNull Application application, MyRepository repository) {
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

    public void requestParent() {
        ProjectSubentryQueryRequest ent = new ProjectSubentryQueryRequest();
        ent.projectId = AppUtils.getCurrentProjectId();
        // Unlike loadDetail, the query sets only projectId and no id.
        addSubscribe(model.findProjectSubentry(ent)
                .compose(RxUtils.<BaseResponse<List<ProjectSubEntryVO>>>schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        // A response without a result leaves parentList unchanged.
                        if (listBaseResponse.getResult() == null) {
                            return;
                        }
                        // Each top-level entry becomes one map, followed by one map per child,
                        // whose key is the child name with two leading spaces. For example, parent
                        // A (id 1, level 1) with child B (id 2) yields {key A, value 1, level 1}
                        // and then {key "  B", value 2, level 1}. Entries are appended to whatever
                        // parentList already holds.
                        for (ProjectSubEntryVO value : listBaseResponse.getResult()) {
                            String label = value.name;
                            parentList.add(CommonUtils.toMap("key", label, "value", value.id, "level", value.level));
                            if (value.children != null && value.children.size() > 0) {
                                for (ProjectSubEntryVO child : value.children) {
                                    parentList.add(CommonUtils.toMap("key", "  " + child.name, "value", child.id, "level", value.level));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures show nothing here, and parentList keeps its contents.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }

    public void loadDetail(Long id) {
        this.id = id;
        ProjectSubentryQueryRequest ent = new ProjectSubentryQueryRequest();
        ent.id = id;
        ent.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(ent)
                .compose(RxUtils.<BaseResponse<List<ProjectSubEntryVO>>>schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        // Only the first element is used; a null or empty result leaves every
                        // bound field as it was.
                        List<ProjectSubEntryVO> li = listBaseResponse.getResult();
                        if (li != null && !li.isEmpty()) {
                            ProjectSubEntryVO v = li.get(0);
                            cascadeSubentryName.set(v.cascadeSubentryName);
                            // set notifies only when it sees a new reference, so this call forces
                            // a refresh even when the same string object comes back.
                            cascadeSubentryName.notifyChange();
                            entity.id = v.id;
                            entity.name = v.name;
                            entity.parentId = v.parentId;
                            entity.estimatedEndDate = v.estimatedEndDate;
                            entity.estimatedStartDate = v.estimatedStartDate;
                            entity.remark = v.remark;
                            // Copied because onCmtClickCommand compares it with the current user
                            // before allowing an edit.
                            entity.createdBy = v.createdBy;
                            // The plain field writes above raise no change events, so this call
                            // makes bindings re-read the whole entity.
                            entity.notifyChange();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     *编辑分部分项点击事件，仅创建者可修改
     */
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // equals on a non-null user id returns false while createdBy is still null, so until
            // loadDetail's response arrives every tap shows the not-creator message.
            if (!AppUtils.getUserId().equals(entity.createdBy)) {
                ToastUtils.showLong("您不是该分部分项的创建者，不能修改！");
                return;
            }
            Bundle bundle = new Bundle();
            // The edit fragment reads this key back with getLong in initParam and loads the
            // subentry again itself.
            bundle.putLong("id", id);
            startContainerActivity(ProjectSubentryEditFragment.class.getCanonicalName(), bundle);
        }
    });
}

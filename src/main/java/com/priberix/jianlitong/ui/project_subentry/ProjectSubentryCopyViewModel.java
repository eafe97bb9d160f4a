/*
 * Loads a project's subentry list and sends copy requests through the repository, running each
 * call on the schedulers RxUtils supplies. requestParent hands the loaded list to a caller's
 * callback. copy first checks that every item to copy has a selected parent among the given
 * entries. It then posts the request, and on success broadcasts a reload message and closes the
 * screen.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryCopyRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.unnamed.b.atv.model.TreeNode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectSubentryCopyViewModel extends ToolbarViewModel<MyRepository> {

    public ProjectSubentryCopyViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void initToolbar() {
        setTitleText("复制分部分项");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void rightTextOnClick() {

    }

    public interface Callback {
        void callback(List<ProjectSubEntryVO> data);
    }

    /**
     * The callback gets the result only when the response is ok. On a failed response or an error,
     * the caller hears nothing.
     */
    public void requestParent(Long projectId, ProjectSubentryFormViewModel.Callback callback) {
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = projectId;
        addSubscribe(model.findProjectSubentry(request)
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
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> s) throws Exception {
                        if (s.isOk()) {
                            if (callback != null) {
                                callback.callback(s.getResult());
                            }
                        }
                    }
                }));
    }

    public void copy(Map<TreeNode, ProjectSubEntryVO> treeItemsMap, ProjectSubentryCopyRequest request) {
        // Stops at the first item whose parent isn't selected, names it in a toast and sends
        // nothing.
        for (ProjectSubEntryVO copyItem : request.projectSubEntryList) {
            if (!isParentExist(treeItemsMap.values(), copyItem)) {
                ToastUtils.showLong("请先选择" + copyItem.name + "的父级分部分项");
                return;
            }
        }
        addSubscribe(model.copyProjectSubentry(request)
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> s) throws Exception {
                        if (s.isOk()) {
                            // Sends the token MSG_RELOAD_PROJECT_SUBENTRY with the body "Empty" so
                            // registered receivers can reload, then closes the screen.
                            Messenger.getDefault().send("Empty", "MSG_RELOAD_PROJECT_SUBENTRY");
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            // On a refused copy, the server's message is shown and the screen
                            // stays open.
                            ToastUtils.showLong(s.getMessage());
                        }

                    }
                }));
    }

    /**
     * Level 1 passes at once. For level 2 or 3, it looks for an entry whose id equals parentId and
     * whose selectedFlag is 1. For example, a level-3 item with parentId 12 passes only if the
     * entry with id 12 is flagged. Any other level returns false, and parentId must be non-null
     * for levels 2 and 3 because equals is called on it.
     */
    public boolean isParentExist(Collection<ProjectSubEntryVO> vos, ProjectSubEntryVO copyItem) {
        // 一级分部分项没有父级
        if (copyItem.level == 1)
            return true;
        for (ProjectSubEntryVO item : vos) {
            // Logs every comparison, including the ones that don't match.
            Log.i("copySubentry", "vo=" + copyItem.id + "," + copyItem.name + "," + copyItem.level + "," + copyItem.parentId + " item=" + item.id + "," + item.name + "," + item.selectedFlag);
            if (copyItem.level == 2 && copyItem.parentId.equals(item.id)) {
                if (item.selectedFlag == 1) {
                    return true;
                }
            } else if (copyItem.level == 3 && copyItem.parentId.equals(item.id)) {
                if (item.selectedFlag == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}

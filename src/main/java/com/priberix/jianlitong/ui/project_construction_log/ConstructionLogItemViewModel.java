/*
 * Backs the screen for one item of a construction log. requestProjectSub loads the project's
 * sub-entry tree and flattens it into projectSubList, which feeds a multi-select dialog, and into
 * voList, which is used for lookups. The select command writes the chosen leaf into subEntity and
 * selectProjectSub. The save command checks subEntity, merges the uploaded image URLs, and then
 * either updates the item on the server when the log already exists or posts it through Messenger
 * and closes. init must run before either command, because both read subEntity.get().
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.abdeveloper.library.MultiSelectDialog;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConstructionLogItemViewModel extends ImageUploadViewModel {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Id of the log this item belongs to; null or a value not above zero means the log is not
     * saved yet, and saving then takes the Messenger path.
     */
    public Long constructionLogId;
    /**
     * Every sub-entry node in the same order as projectSubList, so CommonUtils.getCascadeString
     * can look up a chosen id among them.
     */
    public List<ProjectSubEntryVO> voList =new ArrayList<>();
    /**
     * Dialog rows: each map holds the display text under key, the node id under value and the
     * node's depth under level, and deeper nodes get two more spaces of indent per level.
     */
    public List<Map<String,Object>> projectSubList = new ArrayList<>();
    /**
     * Collects selected ids as Long; each accepted selection appends to it.
     */
    public List<Long> projectSubIds = new  ArrayList<>();
    public ObservableField<String> selectProjectSub = new ObservableField<>();
    public BindingCommand onSelectProjectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The dialog is built over projectSubList, so it lists nothing until requestProjectSub
            // has delivered data; the empty list passed next means nothing is preselected.
            MultiSelectDialog multiSelectDialog=DialogUtils.showMultiSelectDialog("选择分部分项最后一级",projectSubList, new ArrayList<Integer>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                    // A choice is accepted only when CommonUtils.isAllLastLevel passes for it;
                    // otherwise subEntity is left unchanged and a toast asks for a new choice.
                    if (CommonUtils.isAllLastLevel(projectSubList,selectedIds)) {
                        for (Integer selectedId : selectedIds) {
                            projectSubIds.add(Long.parseLong(""+selectedId));
                        }
                        // Because the dialog allows one selection, selectedIds holds one id; the
                        // shown text is the prefix getCascadeString builds for that id from voList
                        // followed by the trimmed dataString, and the same text becomes
                        // subentryName.
                        String x = CommonUtils.getCascadeString(Long.valueOf(selectedIds.get(0).intValue()), voList);
                        x += dataString.trim();
                        subEntity.get().subentryId = Long.valueOf(selectedIds.get(0).intValue());
                        selectProjectSub.set(x);
                        // ObservableField.set notifies only when the reference changes, so
                        // notifyChange makes bound views refresh in every case.
                        selectProjectSub.notifyChange();
                        subEntity.get().subentryName = x;
                    }else{
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                    }
                }
            });
            // Limits the dialog to one pick, which the callback relies on when it reads only index
            // 0.
            multiSelectDialog.setMaxSelectionLimit(1);
            multiSelectDialog.show(((FragmentActivity)AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Fetches the sub-entry tree for the current project and appends it to projectSubList and
     * voList; a failure only shows a toast.
     */
    public void requestProjectSub(){
        ProjectSubentryQueryRequest projectSubentryQueryRequest = new ProjectSubentryQueryRequest();
        projectSubentryQueryRequest.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(projectSubentryQueryRequest)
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        List<ProjectSubEntryVO>  list = listBaseResponse.getResult();
                        // The tree is walked to three levels: for a root A with child B and
                        // grandchild C, the row keys are A, then two spaces and B, then four
                        // spaces and C; nodes below the third level are not listed.
                        for (ProjectSubEntryVO projectSubentryVO : list) {
                            String showText = projectSubentryVO.name;
                            projectSubList.add(CommonUtils.toMap("key",showText,"value",projectSubentryVO.id,"level",projectSubentryVO.level));
                            voList.add(projectSubentryVO);
                            if(projectSubentryVO.children!=null&&projectSubentryVO.children.size()>0){
                                for (ProjectSubEntryVO treeItem : projectSubentryVO.children) {
                                    projectSubList.add(CommonUtils.toMap("key","  "+treeItem.name,"value",treeItem.id,"level",treeItem.level));
                                    voList.add(treeItem);
                                    if(treeItem.children!=null&&treeItem.children.size()>0){
                                        for (ProjectSubEntryVO projectSubentryVO2 : treeItem.children) {
                                            projectSubList.add(CommonUtils.toMap("key","    "+projectSubentryVO2.name,"value",projectSubentryVO2.id,"level",projectSubentryVO2.level));
                                            voList.add(projectSubentryVO2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("获取分部分项失败");
                    }
                }));

    }

    public BindingCommand onSingleTaskCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The same Item object that subEntity holds is filled with the log id and sent, so
            // values entered through binding are included.
            ProjectConstructionLogRequest.Item item = subEntity.get();
            item.constructionLogId = constructionLogId;
            Log.i("constructionLogId", "onSingleTaskCmtClickCommand->"+constructionLogId);
            // Checks run in order: sub-entry chosen, then site, content and progress; the first
            // missing one shows a toast and stops the save.
            if(item.subentryId!=null&&item.subentryId>0) {
                if(TextUtils.isEmpty(item.constructionSite)){
                    ToastUtils.showLong("请填写施工部位");
                    return;
                }
                if(TextUtils.isEmpty(item.constructionContent)){
                    ToastUtils.showLong("请填写施工内容");
                    return;
                }
                if(TextUtils.isEmpty(item.profileProcess)){
                    ToastUtils.showLong("请填写形象进度");
                    return;
                }
                // URLs added by an earlier tap whose save failed are removed first, so a retry
                // does not send them twice.
                subEntity.get().images.removeAll(fileUrls);
                subEntity.get().images.addAll(fileUrls);
                // For an existing log the item is saved on the server at once; the screen closes
                // only when the response is ok, so a rejected save can be retried from the same
                // form.
                if(constructionLogId!=null&&constructionLogId>0) {
                        addSubscribe(model.updateProjectConstructionLogItem(item)
                                .compose(RxUtils.schedulersTransformer())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        // A progress dialog opens on subscribe, and both the
                                        // success and the error handler dismiss it.
                                        showDialog("正在加载...");
                                    }
                                })
                                .subscribe(new Consumer<BaseResponse<ProjectConstructionLogItemVO>>() {
                                    @Override
                                    public void accept(BaseResponse<ProjectConstructionLogItemVO> baseResponse) throws Exception {
                                        dismissDialog();
                                        if (baseResponse.isOk()) {
                                            ToastUtils.showLong("操作成功");
                                            finish();
                                        } else {
                                            ToastUtils.showLong(baseResponse.getMessage());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        ToastUtils.showLong("操作失败");
                                    }
                                }));
                }else{
                    // A log that is not saved yet receives the item through Messenger under the
                    // token ADD_CONSTRUCTION_LOG_ITEM, and the screen registered for that token
                    // keeps it; nothing is sent to the server here.
                    Messenger.getDefault().send(item, "ADD_CONSTRUCTION_LOG_ITEM");
                    finish();
                }
            }else{
                ToastUtils.showLong("请选择分部分项");
            }
        }
    });
    /**
     * Item being edited; it is declared after the commands that use it, which works because they
     * read it only when invoked.
     */
    public ObservableField<ProjectConstructionLogRequest.Item> subEntity = new ObservableField<>();

    public ConstructionLogItemViewModel(@NonNull Application application, MyRepository repository) {
        super(application,repository);
    }

    /**
     * Stores the log id and starts a blank item; this must run before the select or save commands,
     * which call subEntity.get().
     */
    public void init(Long constructionLogId){
        this.constructionLogId = constructionLogId;
        Log.i("constructionLogId", "init->"+constructionLogId);
        subEntity.set(new ProjectConstructionLogRequest.Item());
    }

    /**
     * Starts a fresh blank item, dropping all entered values; notifyChange tells bound views to
     * rebind.
     */
    protected void cleanSubEntity(){
        subEntity.set(new ProjectConstructionLogRequest.Item());
        subEntity.notifyChange();
    }
}

/*
 * Backs the screen that edits one construction log entry. It fetches the project's subentry tree
 * into a flat pick list, loads an existing entry into subEntity, lets the user pick one last-level
 * subentry, and saves the edited entry. init or loadData must fill subEntity before the pick
 * callback or the save command reads it, because both dereference subEntity.get(). The pick
 * callback writes the chosen id and name into subEntity as well as into the selectProjectSub and
 * projectSubIds pair, and the save command checks that pair before sending. Requests go through
 * addSubscribe and report their results with toasts and the loading dialog.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.abdeveloper.library.MultiSelectDialog;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConstructionLogItemEditViewModel extends ImageUploadViewModel {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    //显示分部分项类型
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    /**
     * Ids of the subentries chosen in the dialog. The callback clears and refills this list on
     * every accepted pick, and with the selection limit of one it normally holds a single id.
     */
    public List<Long> projectSubIds = new ArrayList<>();
    /**
     * Text shown for the chosen subentry. Either the dialog callback or loadData sets it, the
     * latter from the stored entry's subentryName, and the save command's check reads it.
     */
    public ObservableField<String> selectProjectSub = new ObservableField<>();
    //选择分部分项
    public BindingCommand onSelectProjectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the dialog over the flattened projectSubList with nothing preselected. The
            // callback receives the picked "value" ids in list and the display text in dataString.
            MultiSelectDialog multiSelectDialog =  DialogUtils.showMultiSelectDialog("选择分部分项最后一级",projectSubList,new ArrayList<>(),  new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> list, ArrayList<String> keys, String dataString) {
                    // If any picked entry is not a last-level subentry, the whole pick is rejected
                    // and the previous selection stays untouched.
                    if(!CommonUtils.isAllLastLevel(projectSubList,list)){
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                        return;
                    }
                    if(projectSubIds.size() > 0){
                        projectSubIds.clear();
                    }
                    // The dialog hands back the maps' ids as Integers, and each one is widened to
                    // Long through its string form.
                    for(Integer sub:list){
                        projectSubIds.add(Long.parseLong("" + sub ));
                    }
                    selectProjectSub.set(dataString);
                    selectProjectSub.notifyChange();
                    // Writes the pick into the request item. subEntity must already hold an item
                    // from init or loadData, otherwise get() returns null here.
                    subEntity.get().subentryId = Long.valueOf(list.get(0));
                    subEntity.get().subentryName = dataString;
                }
            });
            // Limits the dialog to one selection, which the callback relies on when it takes
            // list.get(0) as the chosen id.
            multiSelectDialog.setMaxSelectionLimit(1);
            // The dialog is attached to the activity on top of AppManager's stack, which must be a
            // FragmentActivity for the cast to succeed.
            multiSelectDialog.show(((FragmentActivity)AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });
    //点击评论
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Validates and saves the entry in subEntity. The subentry check passes when either the shown
     * text or the id list is non-empty, so an entry loaded by loadData, which sets only the text,
     * can be saved without picking again.
     */
    public BindingCommand onSingleTaskCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ProjectConstructionLogRequest.Item item = subEntity.get();
            if(TextUtils.isEmpty(selectProjectSub.get()) && projectSubIds.isEmpty()){
                ToastUtils.showLong("请选择分部分项");
                return;
            }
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

            // On success the screen closes through finish(). A non-ok response shows the server's
            // message and keeps the screen open for correction, and a transport error shows a
            // generic network message. Both result paths dismiss the loading dialog that opens on
            // subscribe.
            addSubscribe(model.updateProjectConstructionLogItem(item)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    })
                    .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new io.reactivex.functions.Consumer<BaseResponse<ProjectConstructionLogItemVO>>() {
                        @Override
                        public void accept(BaseResponse<ProjectConstructionLogItemVO> baseResponse) throws Exception {
                            dismissDialog();

                            if(baseResponse.isOk()){
                                ToastUtils.showLong("操作成功");
                                finish();
                            }else{
                                ToastUtils.showLong(baseResponse.getMessage());
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("网络异常");
                        }
                    })
            )
            ;
        }
    });

    /**
     * Request item being edited. It is null until init or loadData sets it.
     */
    public ObservableField<ProjectConstructionLogRequest.Item> subEntity = new ObservableField<>();
    public ConstructionLogItemEditViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Linear search for the map whose "value" id matches. The stored Long is narrowed to int
     * before the comparison, and the method returns null when no entry matches.
     */
    protected Map<String,Object> getItemById(Integer id){
        Map<String, Object> resultMap = null;
        for (Map<String, Object> map : projectSubList) {
            if(((Long)map.get("value")).intValue() == id.intValue()  ){
                resultMap = map;
                break;
            }
        }

        return resultMap;
    }
    //加载分部分项
    public void requestProjectSub(){
        ProjectSubentryQueryRequest projectSubentryQueryRequest = new ProjectSubentryQueryRequest();
        // Scopes the query to the project that AppUtils reports as current.
        projectSubentryQueryRequest.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(projectSubentryQueryRequest)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> baseResponse) throws Exception {
                        List<ProjectSubEntryVO> subList = baseResponse.getResult();
                        // A null result ends processing silently and leaves projectSubList as it
                        // was.
                        if(subList == null){
                            return;
                        }


                        // Flattens the tree depth-first, so each child follows its parent in the
                        // list. Depth shows as two leading spaces per level in the name, and the
                        // level is kept in each map for the last-level check. Three levels are
                        // walked (a root, its children and their children), and every entry is
                        // appended to projectSubList.
                        for (ProjectSubEntryVO subEntryVO : subList) {
                            String col = subEntryVO.name;
                            projectSubList.add(CommonUtils.toMap("key",col,"value",subEntryVO.id,"level",subEntryVO.level));
                            if(subEntryVO.children != null && subEntryVO.children.size() > 0){

                                for (ProjectSubEntryVO projectSubEntryVO : subEntryVO.children) {
                                    projectSubList.add(CommonUtils.toMap("key","  " + projectSubEntryVO.name,"value",projectSubEntryVO.id,"level",projectSubEntryVO.level));
                                    if(projectSubEntryVO.children != null && projectSubEntryVO.children.size() > 0){
                                        for (ProjectSubEntryVO projectSubEntry : projectSubEntryVO.children) {
                                            projectSubList.add(CommonUtils.toMap("key","    " + projectSubEntry.name,"value",projectSubEntry.id,"level",projectSubEntry.level));
                                        }
                                    }

                                }
                            }

                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only shows a toast, and the pick list stays as it was,
                        // possibly empty.
                        ToastUtils.showLong("获取分部分项失败");
                    }
                }));
    }

    /**
     * loadData calls this with the fetched detail once the detail has been copied into subEntity.
     */
    public interface LoadSuccessBack{
        void callback(ProjectConstructionLogItemVO vo);
    }
    /**
     * Starts a blank item for a new entry. Call it before any command that reads subEntity.
     */
    public void init(){
        subEntity.set(new ProjectConstructionLogRequest.Item());
    }
    /**
     * Fetches one entry by id and copies it into a fresh request item tied to the given
     * constructionLogId. Only the subentry's name is copied into the item, not its id.
     */
    public void loadData(Long id,Long constructionLogId,LoadSuccessBack loadSuccessBack){
        IdRequest request = new IdRequest();
        request.id = id;
        AppUtils.setUserBaseInfo(request);

        addSubscribe(model.getProjectConstructionLogItemDetail(request).compose(RxUtils.schedulersTransformer())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<BaseResponse<ProjectConstructionLogItemVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectConstructionLogItemVO> baseResponse) throws Exception {
                        dismissDialog();
                        if(baseResponse.isOk()){
                            // An ok response with a null result does nothing: no item is set and
                            // the callback is not invoked.
                            if(baseResponse.getResult() != null){
                                ProjectConstructionLogItemVO vo = baseResponse.getResult();
                                ProjectConstructionLogRequest.Item item = new ProjectConstructionLogRequest.Item();
                                item.subentryName = vo.subentryName;
                                item.constructionContent = vo.constructionContent;
                                item.constructionSite = vo.constructionSite;
                                item.id = String.valueOf(vo.id);
                                item.profileProcess = vo.profileProcess;
                                item.images = vo.images;
                                item.constructionLogId = constructionLogId;
                                subEntity.set(item);
                                subEntity.notifyChange();

                                // Shows the stored subentry name in the picker field.
                                selectProjectSub.set(vo.subentryName);
                                selectProjectSub.notifyChange();
                                loadSuccessBack.callback(baseResponse.getResult());
                            }
                        }else{
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("网络异常");
                    }
                }));
    }
}

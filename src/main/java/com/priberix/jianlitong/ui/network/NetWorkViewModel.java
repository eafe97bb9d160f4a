/*
 * Drives a generic paged list screen. The Bundle passed to setArguments names a module, and
 * requestNetWork and loadMore use that name to build a query request, pick the matching
 * MyRepository call and hand the Observable to loadPageData or loadNextPageData. Those two apply
 * the thread and error transformers, update the shared paging counters and stateModel, and let a
 * per-module callback turn each record into a map-backed NetWorkItemViewModel in observableList,
 * which the RecyclerView binds through itemBinding. onResume and pull-to-refresh reload page one,
 * and pull-up fetches currentPage + 1 until the list holds totalResults items.
 */
package com.priberix.jianlitong.ui.network;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.AssignedWorkQueryRequest;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskQueryRequest;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.InboxMessageQueryRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.NotebookEventQueryRequest;
import com.priberix.jianlitong.pojo.request.NotebookPieceworkQueryRequest;
import com.priberix.jianlitong.pojo.request.NotebookWorktimeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectNoticeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectQualityCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSecurityCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanRequest;
import com.priberix.jianlitong.pojo.request.TaskQueryRequest;
import com.priberix.jianlitong.pojo.vo.CooperateItemVO;
import com.priberix.jianlitong.pojo.vo.NotebookEventVO;
import com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO;
import com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO;
import com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkVO;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
import com.priberix.jianlitong.pojo.vo.ProjectExamineCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectNoticeVO;
import com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.pojo.vo.ProjectVO;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.pojo.vo.UserInboxMessageVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.emptyview.EmptyException;
import com.priberix.jianlitong.ui.base.emptyview.EmptyState;
import com.priberix.jianlitong.ui.base.emptyview.StateModel;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.search.SearchAssignTaskViewModel;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeViewModel;
import com.priberix.jianlitong.ui.search.SearchNotebookViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel;
import com.priberix.jianlitong.ui.search.SearchProjectViewModel;
import com.priberix.jianlitong.ui.search.SearchTaskViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * requestNetWork and loadMore reach every request builder and record callback only through the
 * protected build methods below, so a subclass can override one module's query or the way its
 * records become items without touching the dispatch chains. All list updates go through the
 * single observableList field, and the paging counters are shared by every module, so only one
 * module's data should be loaded into an instance at a time.
 */
public class NetWorkViewModel extends ToolbarViewModel<MyRepository> {
    public static final String TAG = "NetWorkViewModel";

    /**
     * Total record count from the latest successful first-page response; only loadPageData writes
     * it. loadMore compares observableList.size() against it to decide whether another page
     * exists, so before any successful first load it is 0 and every pull-up stops at once with the
     * no-more-data toast.
     */
    protected transient long totalResults = 0;

    /**
     * Page number of the last successful response, read from getCurrent(); both loaders write it,
     * and loadMore asks for currentPage + 1. Example: the first load returns current 1, the next
     * pull-up asks for page 2 and, once that answer is ok, stores 2, so the following pull asks
     * for page 3.
     */
    protected transient long currentPage = 1;

    /**
     * Page count from the latest successful first-page response; like totalResults it is set only
     * by loadPageData, never by next-page loads.
     */
    protected transient long totalPages = 0;

    public SingleLiveEvent<NetWorkItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public NetWorkViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    // Activity穿进来的参数
    public Bundle arguments = null;

    /**
     * Must be called before the first onResume: requestNetWork and loadMore return without loading
     * when arguments is null, and every build...Query method reads arguments directly without a
     * null check.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    //给RecyclerView添加ObservableList
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ObservableField<ItemBinding<NetWorkItemViewModel>> itemBinding = new ObservableField<>(ItemBinding.of(BR.viewModel, R.layout.item_network));

    /**
     * Replaces the default pairing of BR.viewModel with R.layout.item_network, so a screen can
     * show the same items with its own row layout; because itemBinding is an ObservableField, the
     * bound view is notified of the new binding.
     */
    public void setItemBinding(ItemBinding<NetWorkItemViewModel> binding) {
        itemBinding.set(binding);
    }

    /**
     * Returns the MyRepository instance that the base class holds in model.
     */
    public MyRepository getRepositoryModel() {
        return model;
    }

    /**
     * Builds the project query and applies the same scheduling and error-mapping transformers the
     * loaders use, but returns the Observable without subscribing, so no request is sent until a
     * caller subscribes.
     */
    private Observable<BaseResponse<PageResultVO<ProjectVO>>> loadProject() {
        ProjectQueryRequest request = buildProjectQuery();
        Observable<BaseResponse<PageResultVO<ProjectVO>>> steamResponse = model.findProject(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()); // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
        return steamResponse;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page one: the list is cleared when the response arrives and the
        // paging counters are reset from it, so coming back to the screen drops any pages added by
        // pull-up.
        requestNetWork();
    }

    /**
     * 定义一个展示对象列表的方法，实现子类重写
     */
    public void requestNetWork(){
        // A fresh StateModel has to be in place before loadPageData subscribes, because the field
        // starts empty and loadPageData's handlers call stateModel.get() without a null check. It
        // is set before the arguments check, so a screen without arguments still gets a
        // StateModel.
        stateModel.set(new StateModel());
        if (arguments == null) {
            Log.e(TAG, "arguments must be not null.");
            return;
        }
        Log.i(TAG, "arguments:" + arguments);
        // moduleName picks the branch below; a name that matches none, or a missing key, sends no
        // request and leaves the list as it was.
        String moduleName = arguments.getString("moduleName");
        if ("project".equals(moduleName)) {
            // 我参与的项目
            ProjectQueryRequest request = buildProjectQuery();
            Observable<BaseResponse<PageResultVO<ProjectVO>>> steamResponse = model.findProject(request);
            // The raw repository Observable is passed because loadPageData applies the
            // transformers itself; the callback is built from the same request object so it can
            // read query fields, as buildProjectCallback does with queryType.
            loadPageData(steamResponse, buildProjectCallback(request));
        } else if ("project-with-no-user".equals(moduleName)) {
            // 查询所有公司名下的项目
            ProjectQueryRequest request = buildProjectQuery();
            // Same request and callback as the project branch; only the repository call,
            // findProjectWithNoUser, differs.
            Observable<BaseResponse<PageResultVO<ProjectVO>>> steamResponse = model.findProjectWithNoUser(request);
            loadPageData(steamResponse, buildProjectCallback(request));
        } else if ("cooperate".equals(moduleName)) {
            // 协作列表（示例数据）
            Observable<BaseResponse<UserInfoVO>> observable2 = model.getUserInfo();
            // The inbox call here gets a null query. loadPageData still clears the list and stores
            // the paging totals from this response, but the callback below ignores its records and
            // adds ten CooperateItemVO entries filled from fixed values.
            Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> observable1 = model.getUserInboxMessage(null);
            loadPageData(observable1, new LoadPageDataSuccessCallback<UserInboxMessageVO>() {
                @Override
                public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<UserInboxMessageVO>> response) {
                    // Each pass derives its numbers from i, so the ten items carry ids 1 to 10,
                    // project ids 1000 to 1009, and names and arrangers suffixed 0 to 9.
                    for (int i = 0; i < 10; i++) {
                        CooperateItemVO vo = new CooperateItemVO();
                        vo.arranger = "张三" + i + "-总包-负责人";
                        vo.createdAt = "2019-06-30 20:20:20";
                        vo.id = 1L + i;
                        vo.projectId = 1000L + i;
                        vo.projectName = "成都公租房基础建设项目" + i;
                        vo.status = 1;
                        vo.statusDesc = "待确认";
                        vo.taskType = 1;
                        vo.taskTypeDesc = "日常任务";
                        vo.taskName = "我的日常任务" + i;
                        vo.thruDate = "2019-12-31";
                        // Each item is given this view model and the map that
                        // CommonUtils.convertObjectToMap builds from the VO's fields.
                        NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                        observableList.add(item);
                    }
                }
            });
        } else if ("inbox-message".equals(moduleName)) {
            // 系统消息
            InboxMessageQueryRequest request = buildInboxMessageQuery();
            Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> steamResponse = model.getUserInboxMessage(request);
            loadPageData(steamResponse, buildInboxMessageCallback(request));
        } else if ("project-notice".equals(moduleName)) {
            // 项目公告通知(充讯)
            ProjectNoticeQueryRequest request = buildProjectNoticeQuery();
            Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> steamResponse = model.findProjectNotice(request);
            loadPageData(steamResponse, buildProjectNoticeCallback(request));
        } else if ("user-project-notice".equals(moduleName)) {
            // 用户消息的公告通知
            ProjectNoticeQueryRequest request = buildProjectNoticeQuery();
            // Uses the same notice query and callback as project-notice; only the repository call,
            // getUserNotice, differs.
            Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> steamResponse = model.getUserNotice(request);
            loadPageData(steamResponse, buildProjectNoticeCallback(request));
        } else if ("project-quality-check".equals(moduleName)) {
            // 质量检查
            ProjectQualityCheckQueryRequest request = buildProjectQualityCheckQuery();
            Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> steamResponse = model.findProjectQualityCheck(request);
            loadPageData(steamResponse, buildProjectQualityCheckCallback(request));
        } else if ("project-security-check".equals(moduleName)) {
            // 安全检查
            ProjectSecurityCheckQueryRequest request = buildProjectSecurityCheckQuery();
            Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> steamResponse = model.findProjectSecurityCheck(request);
            loadPageData(steamResponse, buildProjectSecurityCheckCallback(request));
        } else if ("project-examine-check".equals(moduleName)) {
            // 验收检查
            ProjectExamineCheckQueryRequest request = buildProjectExamineCheckQuery();
            Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> steamResponse = model.findProjectExamineCheck(request);
            loadPageData(steamResponse, buildProjectExamineCheckCallback(request));
        } else if ("inbox-message-assignee-task".equals(moduleName)) {
            // 工作待办
            InboxMessageQueryRequest request = buildInboxMessageAssigneeTaskQuery();
            // Bundle.getInt gives 0 when searchType is absent; loadMore sets the same value on its
            // request, so every page of this list uses one filter.
            request.searchType = arguments.getInt("searchType");
            Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> steamResponse = model.getUserInboxMessage(request);
            loadPageData(steamResponse, buildInboxMessageAssigneeTaskCallback(request));
        } else if ("project-normal-task".equals(moduleName)) {
            // 日常任务
            TaskQueryRequest request = buildProjectNormalTaskQuery();
            Observable<BaseResponse<PageResultVO<TaskVO>>> steamResponse = model.findTask(request);
            loadPageData(steamResponse, buildProjectNormalTaskCallback(request));
        } else if ("project-assigned-work".equals(moduleName)) {
            // （指定的）工作包-项目
            AssignedWorkQueryRequest request = buildAssignedWorkQueryRequest();
            Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> steamResponse = model.findWork(request);
            loadPageData(steamResponse, buildProjectAssignedWorCallback(request));
        } else if ("project-assigned-work-task".equals(moduleName)) {
            // （指定的）工作包-项目
            AssignedWorkTaskQueryRequest request = buildAssignedWorkTaskQueryRequest(arguments.getInt("queryType", 1), arguments.getInt("status", -1));
            Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> steamResponse = model.findWorkTask(request);
            loadPageData(steamResponse, buildProjectAssignedWorkTaskCallback(request));
        } else if ("user-loan".equals(moduleName)) {
            // 我的借支
            ProjectUserLoanQueryRequest request = buildUserLoanQuery();
            // The loan query takes its project from the current project and its status from the
            // Bundle, as buildUserLoanQuery shows.
            Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> steamResponse = model.queryUserLoan(request);
            loadPageData(steamResponse, buildUserLoanCallback(request));
        } else if ("notebook-worktime".equals(moduleName)) {
            // 记工薪-计时记录
            NotebookWorktimeQueryRequest request = buildNotebookWorkTimeQuery();
            Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> steamResponse = model.queryNotebookWorkTime(request);
            loadPageData(steamResponse, buildNotebookWorkTimeCallback(request));
        } else if ("notebook-piecework".equals(moduleName)) {
            // 记工薪-计件记录
            NotebookPieceworkQueryRequest request = buildNotebookPieceworkQuery();
            Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> steamResponse = model.queryNotebookPiecework(request);
            loadPageData(steamResponse, buildNotebookPieceworkCallback(request));
        } else if ("notebook-event".equals(moduleName)) {
            // 记工薪-事件记录
            NotebookEventQueryRequest request = buildNotebookEventQuery();
            Observable<BaseResponse<PageResultVO<NotebookEventVO>>> steamResponse = model.queryNotebookEvent(request);
            loadPageData(steamResponse, buildNotebookEventCallback(request));
        } else if ("project-tech-disclosure".equals(moduleName)) {
            // 技术三级交底
            ProjectTechDisclosureQueryRequest request = buildProjectTechDisclosureQuery();
            Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> steamResponse = model.findProjectTechDisclosure(request);
            loadPageData(steamResponse, buildProjectTechDisclosureCallback(request));
        } else if ("project-construction-log".equals(moduleName)) {
            // 施工日志
            ProjectConstructionLogQueryRequest request = buildProjectConstructionLogQuery();
            Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> steamResponse = model.findProjectConstructionLog(request);
            loadPageData(steamResponse, buildProjectConstructionLogCallback(request));
        }
    }

    /**
     * 删除一条消息或公告
     * @param model
     */
    public void removeItem(final NetWorkItemViewModel model) {
        // The parameter is named model and hides the repository field, which is why the repository
        // calls below go through this.model. moduleTag in the item's entity map decides which
        // remove call is used.
        Map<String, Object> objectMap = model.entity.get();
        String moduleTag = (String) objectMap.get("moduleTag");
        // A missing id becomes an empty string, which skips the parse and leaves request.id unset;
        // otherwise, for example, a stored 42 becomes the text 42 and then 42L.
        String id = String.valueOf(objectMap.get("id") == null ? "" : objectMap.get("id"));
        IdRequest request = new IdRequest();
        if (!TextUtils.isEmpty(id)) {
            request.id = Long.parseLong(id);
        }
        AppUtils.setUserBaseInfo(request);
        Log.i("removeItem", moduleTag + ":" + id);
        // Each matching branch replaces request.id with messageId or noticeId from the map; for
        // any other moduleTag no request is sent and the item stays in the list.
        if ("UserInboxMessage".equals(moduleTag)) {
            // Prefixing an empty string turns the map value into text whatever its boxed type, so
            // a messageId of 7 is parsed as 7L.
            request.id = Long.parseLong("" + objectMap.get("messageId"));
            Observable<BaseResponse<Void>> observable = this.model.removeUserIndexMessage(request);
            doOnRemoveAction(observable, model);
        } else if ("ProjectNotice".equals(moduleTag)) {
            request.id = Long.valueOf("" + objectMap.get("noticeId"));
            Observable<BaseResponse<Void>> observable = this.model.removeProjectNotice(request);
            doOnRemoveAction(observable, model);
        }
    }

    /**
     * 删除观察者监听
     * @param observable
     * @param model
     */
    public void doOnRemoveAction(Observable<BaseResponse<Void>> observable, final NetWorkItemViewModel model) {
        // The item leaves observableList only after the server answers isOk; a failed response, a
        // stream error or plain completion change nothing on screen and show no message.
        Disposable disposable = observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                               @Override
                               public void accept(BaseResponse<Void> response) throws Exception {
                                   if (response.isOk()) {
                                       observableList.remove(model);
                                   }
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            // Reached through a raw cast as the error handler; its body is empty,
                            // so a failed removal keeps the item and tells the user nothing.
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        addSubscribe(disposable);
    }

    /**
     * 加载项目联系人
     * @param callback
     */
    public void loadProjectContact(final ProjectContactViewModel.Callback callback, Integer queryType) {
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        // Copies currentProjectId only after setUserBaseInfo has run on the request, so moving
        // this line above that call would copy whatever the request held before.
        request.projectId = request.currentProjectId;
        // userType comes from the stored login info for the current project, and queryType is
        // passed through exactly as the caller gave it.
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        request.queryType = queryType;
        // The callback may be null. dismissDialog runs when a response or an error arrives.
        Disposable disposable = model.getUserProjectContact(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyProjectContact>> response) throws Exception {
                        // The callback receives response.getResult() whatever the response status,
                        // since there is no isOk check before it.
                        if (callback != null) {
                            callback.call(response.getResult());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // No exceptionTransformer sits in this chain, so the raw Throwable arrives
                        // here; it is logged, the dialog is dismissed, and the callback is not
                        // called.
                        Log.e(TAG, "loadProjectContact", e);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    public void doItemClickAction(String action, Map<String, Object> item) {
        // defaultProject is the only action handled; any other action string does nothing.
        if ("defaultProject".equals(action)) {
            // 设置默认为项目
            BaseRequest request = new BaseRequest();
            AppUtils.setUserBaseInfo(request);
            // projectId in the item map is turned into text and parsed, so a stored 15 becomes
            // 15L.
            request.projectId = Long.parseLong("" + item.get("projectId"));
            model.setDefaultProject(request)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse<Void>>() {
                @Override
                public void accept(BaseResponse<Void> response) throws Exception {
                    // On success, user info is fetched again and the list reloaded through
                    // onResume, which also runs the base class onResume. The two requests run
                    // independently, so the list reload does not wait for the refreshed login
                    // info.
                    if (response.isOk()) {
                        // 刷新用户信息
                        loadUserLoginInfo();
                        // 刷新当前页面(这样没有必要刷新的页面也会刷新)
                        onResume();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    Log.e(TAG, "setDefaultProject", e);
                }
            });
        }
    }

    /**
     * 刷新用户登陆信息
     */
    protected void loadUserLoginInfo(){
        Disposable disposable = model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        // Only an isOk answer is written to the repository with saveUerLoginInfo;
                        // a failed answer or an error keeps the login info stored before.
                        if (response.isOk()) {
                            model.saveUerLoginInfo(response.getResult());
                            Log.i("loadUserLoginInfo", "" + model.getUserLoginInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("loadUserLoginInfo", "getUserInfo", e);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 分页查询
     */
    public void loadMore(){
        // Unlike requestNetWork, this does not replace stateModel, so next-page loads never show
        // the progress, error or empty states.
        if (arguments == null) {
            Log.e(TAG, "arguments must be not null.");
            return;
        }
        Log.i(TAG, "arguments:" + arguments);
        String moduleName = arguments.getString("moduleName");
        // Stops once the list holds every record the first page reported. Example: with
        // totalResults 23 and pages of 10, pull-ups fetch pages 2 and 3, the list reaches 23, and
        // the next pull shows the toast. Before any first load totalResults is 0, so nothing is
        // fetched.
        if (observableList.size() >= totalResults) {
            ToastUtils.showLong("~我也是有底线的~");
            uc.finishLoadmore.call();
            return;
        }

        // Each branch mirrors requestNetWork's branch for the same module, but sets page to
        // currentPage + 1 and uses loadNextPageData, which appends instead of replacing. There is
        // no cooperate branch, so that module sends nothing here and does not fire finishLoadmore.
        if ("project".equals(moduleName)) {
            // 我参与的项目
            ProjectQueryRequest request = buildProjectQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectVO>>> steamResponse = model.findProject(request);
            loadNextPageData(steamResponse, buildProjectCallback(request));
        } else if ("project-with-no-user".equals(moduleName)) {
            // 查询所有公司名下的项目
            ProjectQueryRequest request = buildProjectQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectVO>>> steamResponse = model.findProjectWithNoUser(request);
            loadNextPageData(steamResponse, buildProjectCallback(request));
        } else if ("inbox-message".equals(moduleName)) {
            // 系统消息
            InboxMessageQueryRequest request = buildInboxMessageQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> steamResponse = model.getUserInboxMessage(request);
            loadNextPageData(steamResponse, buildInboxMessageCallback(request));
        } else if ("project-notice".equals(moduleName)) {
            // 项目公告通知(充讯)
            ProjectNoticeQueryRequest request = buildProjectNoticeQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> steamResponse = model.findProjectNotice(request);
            loadNextPageData(steamResponse, buildProjectNoticeCallback(request));
        } else if ("user-project-notice".equals(moduleName)) {
            // 用户消息的公告通知
            ProjectNoticeQueryRequest request = buildProjectNoticeQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> steamResponse = model.getUserNotice(request);
            loadNextPageData(steamResponse, buildProjectNoticeCallback(request));
        } else if ("project-quality-check".equals(moduleName)) {
            // 质量检查
            ProjectQualityCheckQueryRequest request = buildProjectQualityCheckQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> steamResponse = model.findProjectQualityCheck(request);
            loadNextPageData(steamResponse, buildProjectQualityCheckCallback(request));
        } else if ("project-security-check".equals(moduleName)) {
            // 安全检查
            ProjectSecurityCheckQueryRequest request = buildProjectSecurityCheckQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> steamResponse = model.findProjectSecurityCheck(request);
            loadNextPageData(steamResponse, buildProjectSecurityCheckCallback(request));
        } else if ("project-examine-check".equals(moduleName)) {
            // 验收检查
            ProjectExamineCheckQueryRequest request = buildProjectExamineCheckQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> steamResponse = model.findProjectExamineCheck(request);
            loadNextPageData(steamResponse, buildProjectExamineCheckCallback(request));
        } else if ("inbox-message-assignee-task".equals(moduleName)) {
            // 工作待办
            InboxMessageQueryRequest request = buildInboxMessageAssigneeTaskQuery();
            // searchType is applied exactly as in requestNetWork, so later pages use the same
            // filter as the first.
            request.searchType = arguments.getInt("searchType");
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> steamResponse = model.getUserInboxMessage(request);
            loadNextPageData(steamResponse, buildInboxMessageAssigneeTaskCallback(request));
        } else if ("project-normal-task".equals(moduleName)) {
            // 日常任务
            TaskQueryRequest request = buildProjectNormalTaskQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<TaskVO>>> steamResponse = model.findTask(request);
            loadNextPageData(steamResponse, buildProjectNormalTaskCallback(request));
        } else if ("project-assigned-work".equals(moduleName)) {
            // （指定的）工作包-项目
            AssignedWorkQueryRequest request = buildAssignedWorkQueryRequest();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> steamResponse = model.findWork(request);
            loadNextPageData(steamResponse, buildProjectAssignedWorCallback(request));
        } else if ("project-assigned-work-task".equals(moduleName)) {
            // （指定的）工作包-项目
            AssignedWorkTaskQueryRequest request = buildAssignedWorkTaskQueryRequest(arguments.getInt("queryType", 1), arguments.getInt("status", -1));
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> steamResponse = model.findWorkTask(request);
            loadNextPageData(steamResponse, buildProjectAssignedWorkTaskCallback(request));
        } else if ("user-loan".equals(moduleName)) {
            // 我的借支
            ProjectUserLoanQueryRequest request = buildUserLoanQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> steamResponse = model.queryUserLoan(request);
            loadNextPageData(steamResponse, buildUserLoanCallback(request));
        } else if ("notebook-worktime".equals(moduleName)) {
            // 记工薪-计时记录
            NotebookWorktimeQueryRequest request = buildNotebookWorkTimeQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> steamResponse = model.queryNotebookWorkTime(request);
            loadNextPageData(steamResponse, buildNotebookWorkTimeCallback(request));
        } else if ("notebook-piecework".equals(moduleName)) {
            // 记工薪-计件记录
            NotebookPieceworkQueryRequest request = buildNotebookPieceworkQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> steamResponse = model.queryNotebookPiecework(request);
            loadNextPageData(steamResponse, buildNotebookPieceworkCallback(request));
        } else if ("notebook-event".equals(moduleName)) {
            // 记工薪-事件记录
            NotebookEventQueryRequest request = buildNotebookEventQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<NotebookEventVO>>> steamResponse = model.queryNotebookEvent(request);
            loadNextPageData(steamResponse, buildNotebookEventCallback(request));
        } else if ("project-tech-disclosure".equals(moduleName)) {
            // 技术三级交底
            ProjectTechDisclosureQueryRequest request = buildProjectTechDisclosureQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> steamResponse = model.findProjectTechDisclosure(request);
            loadNextPageData(steamResponse, buildProjectTechDisclosureCallback(request));
        } else if ("project-construction-log".equals(moduleName)) {
            // 施工日志
            ProjectConstructionLogQueryRequest request = buildProjectConstructionLogQuery();
            request.page = currentPage + 1;
            Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> steamResponse = model.findProjectConstructionLog(request);
            loadNextPageData(steamResponse, buildProjectConstructionLogCallback(request));
        }
    }

    /**
     * 删除一项
     * @param item
     */
    public void deleteItem(NetWorkItemViewModel item) {
        // Removes the item from the list only, with no server request, unlike removeItem.
        // totalResults is not reduced, so afterwards the list size sits one below it for
        // loadMore's check.
        observableList.remove(item);
    }

    public int getItemPosition(NetWorkItemViewModel item) {
        // Returns -1 when the item is not in the list; matching relies on the items' equals.
        return observableList.indexOf(item);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Goes through requestNetWork, so a pull-to-refresh replaces stateModel, clears the
            // list when the answer arrives and returns to page one; finishRefreshing is fired from
            // loadPageData when the request ends.
            requestNetWork();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finishLoadmore comes from loadMore's no-more-data stop or from loadNextPageData when
            // its request ends.
            loadMore();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /////////////////////////////////////////////////////////////////////////
    // 上拉查询-下一页
    /////////////////////////////////////////////////////////////////////////
    protected <T> void loadNextPageData(Observable<BaseResponse<PageResultVO<T>>> steamResponse, final LoadPageDataSuccessCallback<T> callback) {
        // Appends a further page. Unlike loadPageData, it does not clear the list and does not
        // touch totalResults or totalPages. It calls finishLoadmore whenever the request ends.
        Disposable disposable = steamResponse
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ToastUtils.showShort("上拉加载");
                    }
                }).subscribe(new Consumer<BaseResponse<PageResultVO<T>>>() {
            @Override
            public void accept(BaseResponse<PageResultVO<T>> response) throws Exception {
                if (response.isOk()) {
                    // currentPage is updated before the callback appends, and only on an isOk
                    // answer; after a failure or an error the next pull asks for the same page
                    // again.
                    currentPage = response.getResult().getCurrent();
                    // Called without a null check, unlike loadPageData, so every next-page caller
                    // has to pass a callback.
                    callback.callback(observableList, response);
                    //结束刷新
                    uc.finishLoadmore.call();
                } else {
                    ToastUtils.showShort(response.getMessage());
                    uc.finishLoadmore.call();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "请求发生异常", throwable);
                uc.finishLoadmore.call();
            }
        });
        addSubscribe(disposable);
    }

    /////////////////////////////////////////////////////////////////////////
    // 查询-第一页
    /////////////////////////////////////////////////////////////////////////
    public interface LoadPageDataSuccessCallback<T> {
        /**
         * Receives the live observableList. loadPageData has already cleared it for a first page
         * while loadNextPageData has not, so an implementation should only append.
         */
        void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<T>> response);
    }
    /**
     * Event order on success: doOnSubscribe sets PROGRESS, onNext sets NORMAL, clears the list and
     * either fills it or binds DATA_ERROR, then onComplete checks for an empty list and fires
     * finishRefreshing. On a stream error onComplete does not run, so the error handler fires
     * finishRefreshing itself.
     */
    protected <T> void loadPageData(Observable<BaseResponse<PageResultVO<T>>> steamResponse, final LoadPageDataSuccessCallback<T> callback) {
        Disposable disposable = steamResponse.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        stateModel.get().setEmptyState(EmptyState.PROGRESS);
                        Log.i("stateModel", "doOnSubscribe=" + stateModel.get());
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<T>>>() {
                               @Override
                               public void accept(BaseResponse<PageResultVO<T>> response) throws Exception {
                                   Log.i("stateModel", "subscribe1=" + stateModel.get());
                                   stateModel.get().setEmptyState(EmptyState.NORMAL);
                                   Log.i("stateModel", "subscribe2=" + stateModel.get());
                                   // The clear runs before the isOk check, so a failed response
                                   // also empties the list left by the previous load.
                                   observableList.clear();
                                   if (response.isOk()) {
                                       // Only this first-page path records totalResults and
                                       // totalPages; loadMore's stop check depends on the
                                       // totalResults stored here.
                                       totalResults = response.getResult().getTotal();
                                       totalPages = response.getResult().getPages();
                                       currentPage = response.getResult().getCurrent();
                                       if (callback != null) {
                                           callback.callback(observableList, response);
                                       }
                                   } else {
                                       // After a non-ok answer the list is empty, so onComplete,
                                       // which still runs, also sets EMPTY and binds an EMPTY
                                       // exception.
                                       stateModel.get().bindThrowable(new EmptyException(EmptyState.DATA_ERROR));
                                   }
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            // Passed through a raw cast so a handler typed for ResponseThrowable
                            // can stand as the error consumer; any error reaching it must be a
                            // ResponseThrowable, which is why the exceptionTransformer step has to
                            // stay ahead of it in the chain.
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                Log.i("stateModel", "accept1=" + stateModel.get());
                                stateModel.get().setEmptyState(EmptyState.NORMAL);
                                Log.i("stateModel", "accept2=" + stateModel.get());
                                stateModel.get().bindThrowable(throwable);
                                //结束刷新
                                uc.finishRefreshing.call();

                                Log.e(TAG, "请求发生异常", throwable);
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                Log.i("stateModel", "Action1=" + stateModel.get());
                                stateModel.get().setEmptyState(EmptyState.NORMAL);
                                Log.i("stateModel", "Action2=" + stateModel.get());
                                // A successful answer with no records, or a callback that adds
                                // nothing, leaves the list empty and switches the screen to the
                                // EMPTY state.
                                if (observableList != null && observableList.size() <= 0) {
                                    stateModel.get().setEmptyState(EmptyState.EMPTY);
                                    stateModel.get().bindThrowable(new EmptyException(EmptyState.EMPTY));
                                    Log.i("stateModel", "Action3=" + stateModel.get());
                                }
                                //结束刷新
                                uc.finishRefreshing.call();
                            }
                        });
        addSubscribe(disposable);
    }

    /**
     * Starts holding null; requestNetWork puts a new StateModel into it before each first-page
     * load, and loadPageData then changes that same object with setEmptyState and bindThrowable.
     */
    public ObservableField<StateModel> stateModel = new ObservableField<>();

    /**
     * Used by createUserLoan to hand back the raw response, ok or not.
     */
    public interface NetWorkCallBack<T> {
        void callback(BaseResponse<T> response);
    }

    //UI改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot UI events. finishRefreshing fires when a first-page load completes or fails.
     * finishLoadmore fires when a next-page request ends, or when loadMore finds nothing more to load.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * The type list holds every type the inbox callback labels, plus type 4, which has no case in
     * that switch and so gets the default text. It shares no value with the work-to-do list of
     * types 5, 6, 7 and 18.
     */
    protected InboxMessageQueryRequest buildInboxMessageQuery() {
        InboxMessageQueryRequest request = new InboxMessageQueryRequest();
        request.showTargetStatusFlag = 1;
        AppUtils.setUserBaseInfo(request);
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(8);
        list.add(9);
        list.add(10);
        list.add(11);
        list.add(12);
        list.add(13);
        list.add(14);
        list.add(15);
        list.add(16);
        list.add(17);
        list.add(19);
        list.add(21);
        list.add(31);
        request.msgTypeList = list;
        // Conditions are looked up by the search screen's prefix. Inbox messages and project
        // notices read the same prefix, so a filter set there applies to both lists; an empty map
        // leaves condition at the request's default.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchMessageAndNoticeViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /**
     * 构建系统消息回调函数
     * @param request
     * @return
     */
    protected LoadPageDataSuccessCallback<UserInboxMessageVO> buildInboxMessageCallback(final InboxMessageQueryRequest request) {
        return new LoadPageDataSuccessCallback<UserInboxMessageVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<UserInboxMessageVO>> response) {
                // Labels each record by msgType before conversion, so both description strings end
                // up in the item's map. Types 2, 3, 21 and 31 share one label, 21 and 31 also
                // share one tip, and any type without a case gets the generic pair.
                for (UserInboxMessageVO vo : response.getResult().getRecords()) {
                    int msgType = vo.getMsgType();
                    switch (msgType) {
                        case 1: // 系统消息
                            vo.setMsgTypeDesc("系统消息");
                            vo.setMsgTypeTipDesc("您有一条系统消息");
                            break;
                        case 2: // 加入项目申请
                            vo.setMsgTypeDesc("加入项目");
                            vo.setMsgTypeTipDesc("您有一条加入项目申请消息");
                            break;
                        case 3: // 加入项目邀请
                            vo.setMsgTypeDesc("加入项目");
                            vo.setMsgTypeTipDesc("您有一条加入项目的邀请消息");
                            break;
                        case 8: // 待领取派工任务
                            vo.setMsgTypeDesc("待领取派工任务");
                            vo.setMsgTypeTipDesc("您有一条待领取派工任务的消息");
                            break;
                        case 9: // 已经领派工任务
                            vo.setMsgTypeDesc("已经领派工任务");
                            vo.setMsgTypeTipDesc("您有一条已经领派工任务的消息");
                            break;
                        case 10:
                            vo.setMsgTypeDesc("已检查派工任务");
                            vo.setMsgTypeTipDesc("您有一条已完成派工任务的消息");
                            break;
                        case 11: // 补签待确认消息
                            vo.setMsgTypeDesc("补签确认");
                            vo.setMsgTypeTipDesc("您有一条补签待确认消息");
                            break;
                        case 12: // 身份变更
                            vo.setMsgTypeDesc("身份变更");
                            vo.setMsgTypeTipDesc("您有一条身份变更消息");
                            break;
                        case 13:
                            vo.setMsgTypeDesc("离职");
                            vo.setMsgTypeTipDesc("您有一条离职消息");
                            break;
                        case 14:
                            vo.setMsgTypeDesc("复职");
                            vo.setMsgTypeTipDesc("您有一条复职消息");
                            break;
                        case 15:
                            vo.setMsgTypeDesc("任务督办");
                            vo.setMsgTypeTipDesc("您有一条任务督办消息");
                            break;
                        case 16:
                            vo.setMsgTypeDesc("任务验收");
                            vo.setMsgTypeTipDesc("您有一条任务验收消息");
                            break;
                        case 17:
                            vo.setMsgTypeDesc("任务超期");
                            vo.setMsgTypeTipDesc("您有一条任务超期消息");
                            break;
                        case 19: // 派工任务验收不合格
                            vo.setMsgTypeDesc("任务验收");
                            vo.setMsgTypeTipDesc("您有一条任务验收不合格消息");
                            break;
                        case 21: // 加入项目失败
                            vo.setMsgTypeDesc("加入项目");
                            vo.setMsgTypeTipDesc("您有一条加入项目被拒的消息");
                            break;
                        case 31:
                            vo.setMsgTypeDesc("加入项目");
                            vo.setMsgTypeTipDesc("您有一条加入项目被拒的消息");
                            break;
                        default:
                            vo.setMsgTypeDesc("消息");
                            vo.setMsgTypeTipDesc("您有一条消息");
                    }
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    // 工作待办构造函数
    /////////////////////////////////////////////////////////////////////////
    protected InboxMessageQueryRequest buildInboxMessageAssigneeTaskQuery() {
        InboxMessageQueryRequest request = new InboxMessageQueryRequest();
        AppUtils.setUserBaseInfo(request);
        List<Integer> list = new ArrayList<>();
        list.add(5);
        list.add(6);
        list.add(7);
        list.add(18);
        request.msgTypeList = list;
        request.showTargetStatusFlag = 1;
        // Uses the assign-task search prefix, so filters from the message-and-notice search do not
        // reach this list.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchAssignTaskViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /**
     * 工作代办回调函数
     * @param request
     * @return
     */
    protected LoadPageDataSuccessCallback<UserInboxMessageVO> buildInboxMessageAssigneeTaskCallback(final InboxMessageQueryRequest request) {
        return new LoadPageDataSuccessCallback<UserInboxMessageVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<UserInboxMessageVO>> response) {
                // The four task message types get their own descriptions but one shared tip; any
                // other type gets the generic pair.
                for (UserInboxMessageVO vo : response.getResult().getRecords()) {
                    int msgType = vo.getMsgType();
                    switch (msgType) {
                        case 5: // 质量检查任务
                            vo.setMsgTypeDesc("质量检查任务");
                            vo.setMsgTypeTipDesc("您有一条任务消息");
                            break;
                        case 6: // 验收检查任务
                            vo.setMsgTypeDesc("验收检查任务");
                            vo.setMsgTypeTipDesc("您有一条任务消息");
                            break;
                        case 7: // 安全检查任务
                            vo.setMsgTypeDesc("安全检查任务");
                            vo.setMsgTypeTipDesc("您有一条任务消息");
                            break;
                        case 18: // 日常任务
                            vo.setMsgTypeDesc("日常任务");
                            vo.setMsgTypeTipDesc("您有一条任务消息");
                            break;
                        default:
                            vo.setMsgTypeDesc("消息");
                            vo.setMsgTypeTipDesc("您有一条消息");
                    }
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    protected LoadPageDataSuccessCallback<ProjectVO> buildProjectCallback(final ProjectQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectVO>> response) {
                for (ProjectVO vo : response.getResult().getRecords()) {
                    // queryType 1 marks every project as the user's. Otherwise mineFlag follows
                    // addUserFlag: 1 only when that flag equals 1, so both 0 and null give 0,
                    // because Integer.valueOf(1).equals accepts a null argument.
                    if (request.queryType == 1) {
                        vo.setMineFlag(1);
                    } else {
                        if (Integer.valueOf(1).equals(vo.getAddUserFlag())) {
                            vo.setMineFlag(1);
                        } else {
                            vo.setMineFlag(0);
                        }
                    }
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    protected ProjectQueryRequest buildProjectQuery() {
        ProjectQueryRequest request = new ProjectQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Bundle.getInt gives 0 when qType is absent. filterMyProjectFlag is 1 only when extInfo
        // is exactly copyProjectSubentry, and 0 for any other value, a missing extInfo included.
        request.queryType = arguments.getInt("qType");
        request.filterMyProjectFlag = "copyProjectSubentry".equals(arguments.getString("extInfo")) ? 1 : 0;
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /**
     * 構建用戶借支回調函數
     * @param request
     * @return
     */
    protected LoadPageDataSuccessCallback<ProjectUserLoanVO> buildUserLoanCallback(final ProjectUserLoanQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectUserLoanVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectUserLoanVO>> response) {
                for (ProjectUserLoanVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /**
     * 构建用户借支查询条件
     * @return
     */
    protected ProjectUserLoanQueryRequest buildUserLoanQuery() {
        ProjectUserLoanQueryRequest request = new ProjectUserLoanQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Unlike most builders, projectId always comes from the current project, never from the
        // Bundle; status is 0 when the Bundle lacks it, whereas the assigned-work-task module
        // falls back to -1.
        request.projectId = AppUtils.getCurrentProjectId();
        request.queryType = arguments.getInt("qType");
        request.status = arguments.getInt("status");
        return request;
    }

    /**
     * 创建用户借支
     * @param request
     * @param callBack
     */
    public void createUserLoan(ProjectUserLoanRequest request, final NetWorkCallBack<Void> callBack) {
        // Every response, ok or failed, goes to callBack, which has to check isOk itself; a stream
        // error is only logged and shown as a toast, and callBack is not called.
        Disposable disposable = model.createUserLoan(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        if (callBack != null) {
                            callBack.callback(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e(TAG, "请求发生异常", e);
                        ToastUtils.showShort("请求发生异常");
                    }
                });
        addSubscribe(disposable);
    }

    /////////////////////////////////////////////////////////////////////////
    ///  通知消息
    /////////////////////////////////////////////////////////////////////////

    protected ProjectNoticeQueryRequest buildProjectNoticeQuery() {
        ProjectNoticeQueryRequest request = new ProjectNoticeQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Shares the message search prefix with the inbox query, so one filter screen drives both.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchMessageAndNoticeViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectNoticeVO> buildProjectNoticeCallback(final ProjectNoticeQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectNoticeVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectNoticeVO>> response) {
                for (ProjectNoticeVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    ///  日常任务
    /////////////////////////////////////////////////////////////////////////
    protected TaskQueryRequest buildProjectNormalTaskQuery() {
        TaskQueryRequest request = new TaskQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // A projectId in the Bundle takes precedence; otherwise the current project is used. Java
        // evaluates arguments first, so AppUtils.getCurrentProjectId() runs even when the key
        // exists. type is fixed at 1 for this module.
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        request.type = 1;
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchTaskViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<TaskVO> buildProjectNormalTaskCallback(final TaskQueryRequest request) {
        return new LoadPageDataSuccessCallback<TaskVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<TaskVO>> response) {
                for (TaskVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
                // Task search filters stay for every refresh and loadMore until the list is opened
                // anew or they are reset in the search screen. Quality and security checks do the
                // same.
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    ///  质量检查
    /////////////////////////////////////////////////////////////////////////
    protected ProjectQualityCheckQueryRequest buildProjectQualityCheckQuery() {
        ProjectQualityCheckQueryRequest request = new ProjectQualityCheckQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        // Same projectId rule as the task query; conditions come from the quality-check prefix, so
        // each check module keeps its own filters.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectQualityCheckViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectQualityCheckVO> buildProjectQualityCheckCallback(final ProjectQualityCheckQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectQualityCheckVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectQualityCheckVO>> response) {
                for (ProjectQualityCheckVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    ///  安全检查
    /////////////////////////////////////////////////////////////////////////
    protected ProjectSecurityCheckQueryRequest buildProjectSecurityCheckQuery() {
        ProjectSecurityCheckQueryRequest request = new ProjectSecurityCheckQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        // Reads the security-check prefix, separate from the quality and examine checks, so
        // filtering one check list leaves the others unfiltered.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectSecurityCheckViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectSecurityCheckVO> buildProjectSecurityCheckCallback(final ProjectSecurityCheckQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectSecurityCheckVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectSecurityCheckVO>> response) {
                for (ProjectSecurityCheckVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    ///  验收检查
    /////////////////////////////////////////////////////////////////////////
    protected ProjectExamineCheckQueryRequest buildProjectExamineCheckQuery() {
        ProjectExamineCheckQueryRequest request = new ProjectExamineCheckQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        // Same projectId rule as the other check builders, with conditions from the examine-check
        // prefix.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectExamineCheckViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectExamineCheckVO> buildProjectExamineCheckCallback(final ProjectExamineCheckQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectExamineCheckVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectExamineCheckVO>> response) {
                for (ProjectExamineCheckVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    // 项目工作包
    /////////////////////////////////////////////////////////////////////////
    /**
     * 项目工作包回调
     * @param request
     * @return
     */
    protected LoadPageDataSuccessCallback<ProjectAssignedWorkVO> buildProjectAssignedWorCallback(final AssignedWorkQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectAssignedWorkVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectAssignedWorkVO>> response) {
                for (ProjectAssignedWorkVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /**
     * 构建工作包查询条件
     * @return
     */
    protected AssignedWorkQueryRequest buildAssignedWorkQueryRequest() {
        AssignedWorkQueryRequest request = new AssignedWorkQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // No search conditions are read for work packages; only the user info and project scope
        // are set.
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        return request;
    }

    /////////////////////////////////////////////////////////////////////////
    // 项目工作任务包
    /////////////////////////////////////////////////////////////////////////
    /**
     * 项目工作任务包回调
     * @param request
     * @return
     */
    protected LoadPageDataSuccessCallback<ProjectAssignedWorkTaskVO> buildProjectAssignedWorkTaskCallback(final AssignedWorkTaskQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectAssignedWorkTaskVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>> response) {
                for (ProjectAssignedWorkTaskVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /**
     * 构建工作包任务查询条件
     * @return
     */
    protected AssignedWorkTaskQueryRequest buildAssignedWorkTaskQueryRequest(int queryType, int status) {
        AssignedWorkTaskQueryRequest request = new AssignedWorkTaskQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // workId comes from the Bundle's id key and is 0 when that key is absent; queryType and
        // status come from the caller, which passes the Bundle values or their defaults.
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        request.queryType = queryType;
        request.status = status;
        request.workId = arguments.getLong("id");
        return request;
    }

    /////////////////////////////////////////////////////////////////////////
    // 记工薪-计时记录
    /////////////////////////////////////////////////////////////////////////
    protected LoadPageDataSuccessCallback<NotebookWorktimeVO> buildNotebookWorkTimeCallback(final NotebookWorktimeQueryRequest request) {
        return new LoadPageDataSuccessCallback<NotebookWorktimeVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<NotebookWorktimeVO>> response) {
                for (NotebookWorktimeVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    protected NotebookWorktimeQueryRequest buildNotebookWorkTimeQuery() {
        NotebookWorktimeQueryRequest request = new NotebookWorktimeQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // All three notebook modules read one search prefix, so a notebook filter applies to
        // worktime, piecework and event lists alike, and none of these builders sets projectId.
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchNotebookViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /////////////////////////////////////////////////////////////////////////
    // 记工薪-计件记录
    /////////////////////////////////////////////////////////////////////////
    protected LoadPageDataSuccessCallback<NotebookPieceworkVO> buildNotebookPieceworkCallback(final NotebookPieceworkQueryRequest request) {
        return new LoadPageDataSuccessCallback<NotebookPieceworkVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<NotebookPieceworkVO>> response) {
                for (NotebookPieceworkVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    protected NotebookPieceworkQueryRequest buildNotebookPieceworkQuery() {
        NotebookPieceworkQueryRequest request = new NotebookPieceworkQueryRequest();
        AppUtils.setUserBaseInfo(request);
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchNotebookViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /////////////////////////////////////////////////////////////////////////
    // 记工薪-事件记录
    /////////////////////////////////////////////////////////////////////////
    protected LoadPageDataSuccessCallback<NotebookEventVO> buildNotebookEventCallback(final NotebookEventQueryRequest request) {
        return new LoadPageDataSuccessCallback<NotebookEventVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<NotebookEventVO>> response) {
                for (NotebookEventVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    protected NotebookEventQueryRequest buildNotebookEventQuery() {
        NotebookEventQueryRequest request = new NotebookEventQueryRequest();
        AppUtils.setUserBaseInfo(request);
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchNotebookViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    /////////////////////////////////////////////////////////////////////////
    ///  技术三级交底
    /////////////////////////////////////////////////////////////////////////
    protected ProjectTechDisclosureQueryRequest buildProjectTechDisclosureQuery() {
        ProjectTechDisclosureQueryRequest request = new ProjectTechDisclosureQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Same projectId rule as the other project-scoped builders, with conditions from the
        // tech-disclosure prefix.
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectTechDisclosureModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectTechDisclosureVO> buildProjectTechDisclosureCallback(final ProjectTechDisclosureQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectTechDisclosureVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectTechDisclosureVO>> response) {
                for (ProjectTechDisclosureVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }

    /////////////////////////////////////////////////////////////////////////
    ///  施工日志
    /////////////////////////////////////////////////////////////////////////
    protected ProjectConstructionLogQueryRequest buildProjectConstructionLogQuery() {
        ProjectConstructionLogQueryRequest request = new ProjectConstructionLogQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Same projectId rule again, with conditions from the construction-log prefix.
        request.projectId = arguments.getLong("projectId", AppUtils.getCurrentProjectId());
        Map<String, String> conditionMap = AppUtils.getConditionMap(SearchProjectConstructionLogViewModel.prefix);
        if (!conditionMap.isEmpty()) {
            request.condition = conditionMap;
        }
        return request;
    }

    protected LoadPageDataSuccessCallback<ProjectConstructionLogVO> buildProjectConstructionLogCallback(final ProjectConstructionLogQueryRequest request) {
        return new LoadPageDataSuccessCallback<ProjectConstructionLogVO>() {
            @Override
            public void callback(ObservableList<NetWorkItemViewModel> observableList, BaseResponse<PageResultVO<ProjectConstructionLogVO>> response) {
                // As in most callbacks here, records are converted as returned, with no labels or
                // flags added.
                for (ProjectConstructionLogVO vo : response.getResult().getRecords()) {
                    NetWorkItemViewModel item = new NetWorkItemViewModel(NetWorkViewModel.this, CommonUtils.convertObjectToMap(vo));
                    observableList.add(item);
                }
            }
        };
    }
}

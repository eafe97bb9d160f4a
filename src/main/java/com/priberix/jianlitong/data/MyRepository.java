/*
 * Gives the rest of the app one shared object for remote API calls and for locally stored account
 * data, by implementing both HttpDataSource and LocalDataSource and forwarding each call to the
 * matching source passed in at creation. Every network method hands its arguments to the HTTP
 * source and returns that source's Observable unchanged. Every account method calls the local
 * source directly and returns its plain value. getInstance builds one instance lazily with
 * double-checked locking and keeps the two sources from the first call. destroyInstance clears
 * that instance so a later getInstance can build a new one with new sources.
 */
package com.priberix.jianlitong.data;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.priberix.jianlitong.data.source.HttpDataSource;
import com.priberix.jianlitong.data.source.LocalDataSource;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.OAuthAccessToken;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.UserRegRequest;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.AssignedWorkQueryRequest;
import com.priberix.jianlitong.pojo.request.AssignedWorkRequest;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskQueryRequest;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskRequest;
import com.priberix.jianlitong.pojo.request.CheckInRecordInfoQueryRequest;
import com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest;
import com.priberix.jianlitong.pojo.request.FindPasswordRequest;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.IdsRequest;
import com.priberix.jianlitong.pojo.request.InboxMessageDetailRequest;
import com.priberix.jianlitong.pojo.request.InboxMessageOpRequest;
import com.priberix.jianlitong.pojo.request.InboxMessageQueryRequest;
import com.priberix.jianlitong.pojo.request.ModifyMobileRequest;
import com.priberix.jianlitong.pojo.request.ModifyPwdRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.NotebookEventQueryRequest;
import com.priberix.jianlitong.pojo.request.NotebookEventRequest;
import com.priberix.jianlitong.pojo.request.NotebookPieceworkQueryRequest;
import com.priberix.jianlitong.pojo.request.NotebookPieceworkRequest;
import com.priberix.jianlitong.pojo.request.NotebookWorktimeQueryRequest;
import com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest;
import com.priberix.jianlitong.pojo.request.NoticeDetailRequest;
import com.priberix.jianlitong.pojo.request.PieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.request.PieceworkItemRequest;
import com.priberix.jianlitong.pojo.request.ProjectCheckInRecordQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.request.ProjectDetailRequest;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectGroupQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectMemberRequest;
import com.priberix.jianlitong.pojo.request.ProjectNormalWorkTimeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectNoticeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;
import com.priberix.jianlitong.pojo.request.ProjectPieceworkUserSettingRequest;
import com.priberix.jianlitong.pojo.request.ProjectQualityCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest;
import com.priberix.jianlitong.pojo.request.ProjectQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSecurityCheckQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSecurityCheckRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryCopyRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserReplenishSignQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserSalarySettingRequest;
import com.priberix.jianlitong.pojo.request.ProjectWorkSettingRequest;
import com.priberix.jianlitong.pojo.request.RemovePicRequest;
import com.priberix.jianlitong.pojo.request.RosterAnalysisQueryRequest;
import com.priberix.jianlitong.pojo.request.SendCodeRequest;
import com.priberix.jianlitong.pojo.request.SubTaskRequest;
import com.priberix.jianlitong.pojo.request.TaskCheckRequest;
import com.priberix.jianlitong.pojo.request.TaskQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.request.TaskStatusRequest;
import com.priberix.jianlitong.pojo.request.UserByDateRequest;
import com.priberix.jianlitong.pojo.request.UserCheckInRecordRequest;
import com.priberix.jianlitong.pojo.request.UserInfoRequest;
import com.priberix.jianlitong.pojo.request.UserJoinProjectRequest;
import com.priberix.jianlitong.pojo.request.UserOperationRequest;
import com.priberix.jianlitong.pojo.request.UserWorkQueryRequest;
import com.priberix.jianlitong.pojo.request.WorkSettingQueryRequest;
import com.priberix.jianlitong.pojo.request.WorkTaskIdRequest;
import com.priberix.jianlitong.pojo.request.WorkerStatisticsQueryRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsWrapperVO;
import com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO;
import com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO;
import com.priberix.jianlitong.pojo.vo.NotebookEventVO;
import com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO;
import com.priberix.jianlitong.pojo.vo.NotebookStaticVO;
import com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO;
import com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkVO;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordInfoVO;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
import com.priberix.jianlitong.pojo.vo.ProjectDetailVO;
import com.priberix.jianlitong.pojo.vo.ProjectExamineCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectGroupVO;
import com.priberix.jianlitong.pojo.vo.ProjectNormalWorkTimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectNoticeVO;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.pojo.vo.ProjectVO;
import com.priberix.jianlitong.pojo.vo.ProjectWorkSettingVO;
import com.priberix.jianlitong.pojo.vo.RosterStatisticsVO;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInRecordVO;
import com.priberix.jianlitong.pojo.vo.UserInboxMessageDetailVO;
import com.priberix.jianlitong.pojo.vo.UserInboxMessageVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO;
import com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 功能：仓库类，我们要获取View层所需要的网络数据、文件、缓存等等都会通过此类直接索取，达到管理多个来源数据的目的
 */

public class MyRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Holds the shared instance, or null before the first getInstance and after destroyInstance.
     * The field must be volatile for the double-checked locking in getInstance to work. A thread
     * that reads a non-null value on the unlocked path then also sees the fully built object, with
     * both source fields set.
     */
    private volatile static MyRepository INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned, so it cannot be swapped while the instance
     * lives. Every network method from login to notebookReport calls this source. Using a
     * different HTTP source takes destroyInstance followed by a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Set once in the constructor, like the HTTP source. Only the eight account methods at the end
     * of the class use it: saving and reading the user name, the password, the access token and
     * the user login info.
     */
    private final LocalDataSource mLocalDataSource;

    private MyRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance and builds it on the first call. The arguments matter only while
     * INSTANCE is null. Example: getInstance(httpA, localA) builds the instance; a later
     * getInstance(httpB, localB) returns that same object, which still uses httpA and localA.
     */
    public static MyRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // First check, without a lock. Once the instance exists, every later call returns from
        // here without taking the class lock.
        if (null == INSTANCE) {
            // Locking on the class object lets only one thread at a time reach the construction
            // step below.
            synchronized (MyRepository.class) {
                // Second check, inside the lock. Another thread may have built the instance while
                // this one waited for the lock. Without this check a second instance would be
                // built and would overwrite the first, and callers that already held the first
                // would then use a different object.
                if (null == INSTANCE) {
                    INSTANCE = new MyRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Returns the shared instance. Its sources are the ones passed on the call that built it,
        // not necessarily the ones passed to this call.
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a fresh instance from its own
     * arguments, for example so tests can install other sources. Code that already holds the old
     * instance keeps it, and keeps its old sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Only the static field is reset. No source is closed or released here.
        INSTANCE = null;
    }


    /**
     * From here to notebookReport, each method forwards its arguments unchanged to the same-named
     * HTTP source method and returns that Observable as is. No caching, retry, scheduler choice or
     * error mapping is added here, so callers must subscribe, pick threads and handle errors
     * themselves.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    /**
     * Unlike most methods below, the entity comes back bare rather than wrapped in a BaseResponse,
     * so callers get no response envelope to check.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * Takes no arguments and returns the DemoEntity wrapped in a BaseResponse.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    /**
     * The catalog string goes to the HTTP source unchecked. Any handling of a null or empty value
     * is left to that source.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    /**
     * Passes the five credential strings in the same order they arrive. The payload is typed as
     * Object, so callers must cast it. Nothing here stores the resulting token; persisting it is a
     * separate call to saveAccessToken.
     */
    @Override
    public Observable<Object> loginWithOAuth2(String username, String password, String grantType, String clientId, String clientSecret) {
        return mHttpDataSource.loginWithOAuth2(username, password, grantType, clientId, clientSecret);
    }

    /**
     * Sends the caller's ProjectEntity unchanged and returns an untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> createProject(ProjectEntity projectEntity) {
        return mHttpDataSource.createProject(projectEntity);
    }

    /**
     * Takes the same entity type as createProject. Whether the request creates or updates is
     * decided by which HTTP source method is called, not by any field set here.
     */
    @Override
    public Observable<BaseResponse<Object>> updateProject(ProjectEntity projectEntity) {
        return mHttpDataSource.updateProject(projectEntity);
    }

    /**
     * Returns one page of projects in a PageResultVO. Paging values travel inside the request and
     * are not checked here.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectVO>>> findProject(ProjectQueryRequest request) {
        return mHttpDataSource.findProject(request);
    }

    /**
     * Takes the same request type and returns the same paged result as findProject, but goes
     * through a separate HTTP source call.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectVO>>> findProjectWithNoUser(ProjectQueryRequest request) {
        return mHttpDataSource.findProjectWithNoUser(request);
    }

    /**
     * Takes a ProjectMemberRequest, as joinToProjectGroup below does. The two differ only in the
     * HTTP source method they reach.
     */
    @Override
    public Observable<BaseResponse<Object>> addProjectMember(ProjectMemberRequest request) {
        return mHttpDataSource.addProjectMember(request);
    }

    /**
     * Untyped Object payload, like addProjectMember.
     */
    @Override
    public Observable<BaseResponse<Object>> joinToProjectGroup(ProjectMemberRequest request) {
        return mHttpDataSource.joinToProjectGroup(request);
    }

    /**
     * Returns a single ProjectGroupVO rather than a list or a page.
     */
    @Override
    public Observable<BaseResponse<ProjectGroupVO>> getProjectGroupWithTree(ProjectGroupQueryRequest request) {
        return mHttpDataSource.getProjectGroupWithTree(request);
    }

    /**
     * Takes the same request type and returns the same result type as
     * getProjectGroupMemberWithTree below, through a different HTTP source call.
     */
    @Override
    public Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupWorkerWithTree(ProjectGroupMemberQueryRequest request) {
        return mHttpDataSource.getProjectGroupWorkerWithTree(request);
    }

    /**
     * Same request and response types as getProjectGroupWorkerWithTree above.
     */
    @Override
    public Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupMemberWithTree(ProjectGroupMemberQueryRequest request) {
        return mHttpDataSource.getProjectGroupMemberWithTree(request);
    }

    /**
     * Returns one ProjectDetailVO for the given detail request.
     */
    @Override
    public Observable<BaseResponse<ProjectDetailVO>> getProjectDetail(ProjectDetailRequest request) {
        return mHttpDataSource.getProjectDetail(request);
    }

    /**
     * Returns a page of construction logs. Creating, reading and updating single logs and their
     * items go through the methods that follow, and removing an item goes through
     * removeProjectConstructionLogItem further down.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> findProjectConstructionLog(ProjectConstructionLogQueryRequest request) {
        return mHttpDataSource.findProjectConstructionLog(request);
    }

    /**
     * Returns a Long payload taken straight from the HTTP source; this class does not read it.
     */
    @Override
    public Observable<BaseResponse<Long>> createProjectConstructionLog(ProjectConstructionLogRequest request) {
        return mHttpDataSource.createProjectConstructionLog(request);
    }

    /**
     * Looks up one log by a plain IdRequest.
     */
    @Override
    public Observable<BaseResponse<ProjectConstructionLogVO>> getProjectConstructionLogDetail(IdRequest request) {
        return mHttpDataSource.getProjectConstructionLogDetail(request);
    }

    /**
     * Reads one log item by IdRequest; the item is also the unit that the update below changes.
     */
    @Override
    public Observable<BaseResponse<ProjectConstructionLogItemVO>> getProjectConstructionLogItemDetail(IdRequest request) {
        return mHttpDataSource.getProjectConstructionLogItemDetail(request);
    }

    /**
     * Takes the nested ProjectConstructionLogRequest.Item type rather than the whole log request.
     * The Void payload means callers only learn whether the call succeeded.
     */
    @Override
    public Observable<BaseResponse<Void>> updateProjectConstructionLogItem(ProjectConstructionLogRequest.Item request) {
        return mHttpDataSource.updateProjectConstructionLogItem(request);
    }

    /**
     * Returns a plain list of worker statistics, not a page.
     */
    @Override
    public Observable<BaseResponse<List<WorkerStatisticsVO>>> getWorkerAnalysisStatistics(WorkerStatisticsQueryRequest request) {
        return mHttpDataSource.getWorkerAnalysisStatistics(request);
    }

    /**
     * Returns a plain list of roster statistics, built from a RosterAnalysisQueryRequest.
     */
    @Override
    public Observable<BaseResponse<List<RosterStatisticsVO>>> getRosterAnalysisStatistics(RosterAnalysisQueryRequest request) {
        return mHttpDataSource.getRosterAnalysisStatistics(request);
    }

    /**
     * Void payload: callers learn only whether the copy succeeded.
     */
    @Override
    public Observable<BaseResponse<Void>> copyProjectSubentry(ProjectSubentryCopyRequest request) {
        return mHttpDataSource.copyProjectSubentry(request);
    }

    /**
     * Void payload, like the other save calls here.
     */
    @Override
    public Observable<BaseResponse<Void>> saveProjectUserSalarySetting(ProjectUserSalarySettingRequest request) {
        return mHttpDataSource.saveProjectUserSalarySetting(request);
    }

    /**
     * Returns a single ProjectWorkSettingVO, which saveWorkSetting below writes back through its
     * own request type.
     */
    @Override
    public Observable<BaseResponse<ProjectWorkSettingVO>> getWorkSetting(WorkSettingQueryRequest request) {
        return mHttpDataSource.getWorkSetting(request);
    }

    /**
     * Void payload, so the saved setting is not echoed back.
     */
    @Override
    public Observable<BaseResponse<Void>> saveWorkSetting(ProjectWorkSettingRequest request) {
        return mHttpDataSource.saveWorkSetting(request);
    }

    /**
     * Returns a plain list of subentry tasks.
     */
    @Override
    public Observable<BaseResponse<List<ProjectSubentryTaskVO>>> getProjectSubentryTask(ProjectSubentryQueryRequest request) {
        return mHttpDataSource.getProjectSubentryTask(request);
    }

    /**
     * Takes only the generic BaseRequest, with no dedicated query type.
     */
    @Override
    public Observable<BaseResponse<List<ProjectPieceworkUserSettingVO>>> getUserPieceworkSetting(BaseRequest request) {
        return mHttpDataSource.getUserPieceworkSetting(request);
    }

    /**
     * Returns a Long payload, unlike the Void saves above.
     */
    @Override
    public Observable<BaseResponse<Long>> saveUserPieceworkSetting(ProjectPieceworkUserSettingRequest request) {
        return mHttpDataSource.saveUserPieceworkSetting(request);
    }

    /**
     * Quality checks, examine checks, technical disclosures and security checks each follow the
     * same three-call pattern: a paged find, a create that returns a Long payload, and a detail
     * lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> findProjectQualityCheck(ProjectQualityCheckQueryRequest request) {
        return mHttpDataSource.findProjectQualityCheck(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createProjectQualityCheck(ProjectQualityCheckRequest request) {
        return mHttpDataSource.createProjectQualityCheck(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<ProjectQualityCheckVO>> getProjectQualityCheckDetail(IdRequest request) {
        return mHttpDataSource.getProjectQualityCheckDetail(request);
    }

    /**
     * Paged find for examine checks.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> findProjectExamineCheck(ProjectExamineCheckQueryRequest request) {
        return mHttpDataSource.findProjectExamineCheck(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createProjectExamineCheck(ProjectExamineCheckRequest request) {
        return mHttpDataSource.createProjectExamineCheck(request);
    }

    /**
     * Detail lookup by IdRequest, returning a ProjectExamineCheckVO.
     */
    @Override
    public Observable<BaseResponse<ProjectExamineCheckVO>> getProjectExamineCheckCheckDetail(IdRequest request) {
        return mHttpDataSource.getProjectExamineCheckCheckDetail(request);
    }

    /**
     * Paged find for technical disclosures.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> findProjectTechDisclosure(ProjectTechDisclosureQueryRequest request) {
        return mHttpDataSource.findProjectTechDisclosure(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createProjectTechDisclosure(ProjectTechDisclosureRequest request) {
        return mHttpDataSource.createProjectTechDisclosure(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<ProjectTechDisclosureVO>> getProjectTechDisclosureDetail(IdRequest request) {
        return mHttpDataSource.getProjectTechDisclosureDetail(request);
    }

    /**
     * Paged find for security checks.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> findProjectSecurityCheck(ProjectSecurityCheckQueryRequest request) {
        return mHttpDataSource.findProjectSecurityCheck(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createProjectSecurityCheck(ProjectSecurityCheckRequest request) {
        return mHttpDataSource.createProjectSecurityCheck(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<ProjectSecurityCheckVO>> getProjectSecurityCheckDetail(IdRequest request) {
        return mHttpDataSource.getProjectSecurityCheckDetail(request);
    }

    /**
     * Removes a construction log item by IdRequest. Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> removeProjectConstructionLogItem(IdRequest request) {
        return mHttpDataSource.removeProjectConstructionLogItem(request);
    }

    /**
     * Returns a page of tasks. The calls that follow act on single tasks and subtasks, mostly by
     * IdRequest.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<TaskVO>>> findTask(TaskQueryRequest request) {
        return mHttpDataSource.findTask(request);
    }

    /**
     * Untyped Object payload, while updateTask below returns a Long payload for the same request
     * type.
     */
    @Override
    public Observable<BaseResponse<Object>> createTask(TaskRequest request) {
        return mHttpDataSource.createTask(request);
    }

    /**
     * Same TaskRequest type as createTask, but with a Long payload.
     */
    @Override
    public Observable<BaseResponse<Long>> updateTask(TaskRequest request) {
        return mHttpDataSource.updateTask(request);
    }

    /**
     * Reads one task by IdRequest.
     */
    @Override
    public Observable<BaseResponse<TaskVO>> getTaskDetail(IdRequest request) {
        return mHttpDataSource.getTaskDetail(request);
    }

    /**
     * Identifies the task only by IdRequest and returns a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> acceptTask(IdRequest request) {
        return mHttpDataSource.acceptTask(request);
    }

    /**
     * The new status travels in TaskStatusRequest; nothing here checks it.
     */
    @Override
    public Observable<BaseResponse<Void>> updateTaskStatus(TaskStatusRequest request) {
        return mHttpDataSource.updateTaskStatus(request);
    }

    /**
     * IdRequest only, with a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> supervisionTask(IdRequest request) {
        return mHttpDataSource.supervisionTask(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createSubTask(SubTaskRequest request) {
        return mHttpDataSource.createSubTask(request);
    }

    /**
     * Reads one subtask by IdRequest.
     */
    @Override
    public Observable<BaseResponse<SubTaskVO>> getSubTaskDetail(IdRequest request) {
        return mHttpDataSource.getSubTaskDetail(request);
    }

    /**
     * Removes one subtask by IdRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> removeSubTask(IdRequest request) {
        return mHttpDataSource.removeSubTask(request);
    }

    /**
     * The check details travel in TaskCheckRequest; the payload is Void.
     */
    @Override
    public Observable<BaseResponse<Void>> checkTask(TaskCheckRequest request) {
        return mHttpDataSource.checkTask(request);
    }

    /**
     * Returns a plain list, not a page, for the subentry query.
     */
    @Override
    public Observable<BaseResponse<List<ProjectSubEntryVO>>> findProjectSubentry(ProjectSubentryQueryRequest request) {
        return mHttpDataSource.findProjectSubentry(request);
    }

    /**
     * Create and update both take ProjectSubentryRequest and return an untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> createProjectSubentry(ProjectSubentryRequest request) {
        return mHttpDataSource.createProjectSubentry(request);
    }

    /**
     * Same request and payload types as createProjectSubentry.
     */
    @Override
    public Observable<BaseResponse<Object>> updateProjectSubentry(ProjectSubentryRequest request) {
        return mHttpDataSource.updateProjectSubentry(request);
    }

    /**
     * Returns a page of ProjectNoticeVO. getUserNotice below takes the same query type and returns
     * the same result type.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> findProjectNotice(ProjectNoticeQueryRequest request) {
        return mHttpDataSource.findProjectNotice(request);
    }

    /**
     * Untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> createProjectNotice(ProjectNoticeRequest request) {
        return mHttpDataSource.createProjectNotice(request);
    }

    /**
     * Same request and page types as findProjectNotice, through a separate HTTP source call.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> getUserNotice(ProjectNoticeQueryRequest request) {
        return mHttpDataSource.getUserNotice(request);
    }

    /**
     * Takes its own NoticeDetailRequest rather than an IdRequest.
     */
    @Override
    public Observable<BaseResponse<ProjectNoticeVO>> getProjectNoticeDetail(NoticeDetailRequest request) {
        return mHttpDataSource.getProjectNoticeDetail(request);
    }

    /**
     * Same request and result types as queryUserPieceworkItem2 below; they differ only in the HTTP
     * source method they reach.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem(ProjectUserPieceworkItemQueryRequest request) {
        return mHttpDataSource.queryUserPieceworkItem(request);
    }

    /**
     * Same signature shape as queryUserPieceworkItem.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem2(ProjectUserPieceworkItemQueryRequest request) {
        return mHttpDataSource.queryUserPieceworkItem2(request);
    }

    /**
     * Confirms many items in one call through IdsRequest, as do the other confirm methods below.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmUserPieceworkItem(IdsRequest request) {
        return mHttpDataSource.confirmUserPieceworkItem(request);
    }

    /**
     * Returns a page of assigned work; the work-task calls that follow act on single entries,
     * mostly by IdRequest.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> findWork(AssignedWorkQueryRequest request) {
        return mHttpDataSource.findWork(request);
    }

    /**
     * Returns a page of work tasks.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> findWorkTask(AssignedWorkTaskQueryRequest request) {
        return mHttpDataSource.findWorkTask(request);
    }

    /**
     * Takes the same query type as findWorkTask, but returns one statistics wrapper instead of a
     * page.
     */
    @Override
    public Observable<BaseResponse<AssignedWorkStatisticsWrapperVO>> findWorkTaskGroupBySubentry(AssignedWorkTaskQueryRequest request) {
        return mHttpDataSource.findWorkTaskGroupBySubentry(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createAssignedWork(AssignedWorkRequest request) {
        return mHttpDataSource.createAssignedWork(request);
    }

    /**
     * Publishes by IdRequest, with a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> publishAssignedWork(IdRequest request) {
        return mHttpDataSource.publishAssignedWork(request);
    }

    /**
     * Takes the full AssignedWorkTaskRequest. Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> updateWorkTask(AssignedWorkTaskRequest request) {
        return mHttpDataSource.updateWorkTask(request);
    }

    /**
     * Accept, complete, failed-pass and pass each take only an IdRequest and return a Void
     * payload.
     */
    @Override
    public Observable<BaseResponse<Void>> acceptWorkTask(IdRequest request) {
        return mHttpDataSource.acceptWorkTask(request);
    }

    /**
     * IdRequest only, with a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> completeWorkTask(IdRequest request) {
        return mHttpDataSource.completeWorkTask(request);
    }

    /**
     * IdRequest only, with a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> passFailedWorkTask(IdRequest request) {
        return mHttpDataSource.passFailedWorkTask(request);
    }

    /**
     * IdRequest only, with a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> passWorkTask(IdRequest request) {
        return mHttpDataSource.passWorkTask(request);
    }

    /**
     * Reads one work task by IdRequest.
     */
    @Override
    public Observable<BaseResponse<AssignedWorkTaskDetailVO>> getWorkTask(IdRequest request) {
        return mHttpDataSource.getWorkTask(request);
    }

    /**
     * Looks up by WorkTaskIdRequest rather than IdRequest.
     */
    @Override
    public Observable<BaseResponse<AssignedWorkDetailVO>> getWork(WorkTaskIdRequest request) {
        return mHttpDataSource.getWork(request);
    }

    /**
     * Returns the nested AssignedWorkDetailVO.PieceworkItem type, as does the user-setting lookup
     * below for the same query type.
     */
    @Override
    public Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskPiecework(PieceworkItemQueryRequest request) {
        return mHttpDataSource.findWorkTaskPiecework(request);
    }

    /**
     * Same request and item types as findWorkTaskPiecework.
     */
    @Override
    public Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskUserPieceworkSetting(PieceworkItemQueryRequest request) {
        return mHttpDataSource.findWorkTaskUserPieceworkSetting(request);
    }

    /**
     * Void payload for the piecework change.
     */
    @Override
    public Observable<BaseResponse<Void>> modifyWorkTaskPiecework(PieceworkItemRequest request) {
        return mHttpDataSource.modifyWorkTaskPiecework(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmPieceworkItem(IdsRequest request) {
        return mHttpDataSource.confirmPieceworkItem(request);
    }

    /**
     * Takes only the generic BaseRequest.
     */
    @Override
    public Observable<BaseResponse<List<ConfirmUserPieceworkVO>>> findConfirmingUserPiecework(BaseRequest request) {
        return mHttpDataSource.findConfirmingUserPiecework(request);
    }

    /**
     * The payload is a list of untyped maps, so callers must read the keys and cast the values
     * themselves.
     */
    @Override
    public Observable<BaseResponse<List<Map<String, Object>>>> getPieceworkUnits(BaseRequest request) {
        return mHttpDataSource.getPieceworkUnits(request);
    }

    /**
     * Temporary overtime, temporary piecework, its items, and user loans each follow the same
     * pattern: a create with a Void payload, a paged query, and a batch confirm through
     * IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> createTempWorkOvertime(ProjectTempWorkOvertimeRequest request) {
        return mHttpDataSource.createTempWorkOvertime(request);
    }

    /**
     * Paged overtime query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>> queryWorkOvertime(ProjectTempWorkOvertimeQueryRequest request) {
        return mHttpDataSource.queryWorkOvertime(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmWorkOvertime(IdsRequest request) {
        return mHttpDataSource.confirmWorkOvertime(request);
    }

    /**
     * Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> createTempPiecework(ProjectTempPieceworkRequest request) {
        return mHttpDataSource.createTempPiecework(request);
    }

    /**
     * Paged temporary piecework query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempPieceworkVO>>> queryTempPiecework(ProjectTempPieceworkQueryRequest request) {
        return mHttpDataSource.queryTempPiecework(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmTempPiecework(IdsRequest request) {
        return mHttpDataSource.confirmTempPiecework(request);
    }

    /**
     * Paged query for temporary piecework items.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>> queryTempPieceworkItem(ProjectTempPieceworkItemQueryRequest request) {
        return mHttpDataSource.queryTempPieceworkItem(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmTempPieceworkItem(IdsRequest request) {
        return mHttpDataSource.confirmTempPieceworkItem(request);
    }

    /**
     * Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> createUserLoan(ProjectUserLoanRequest request) {
        return mHttpDataSource.createUserLoan(request);
    }

    /**
     * Paged loan query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> queryUserLoan(ProjectUserLoanQueryRequest request) {
        return mHttpDataSource.queryUserLoan(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmUserLoan(IdsRequest request) {
        return mHttpDataSource.confirmUserLoan(request);
    }

    /**
     * Takes the same query type as queryCheckRecordByWorker below; this one returns group rows,
     * the other worker rows, both as plain lists.
     */
    @Override
    public Observable<BaseResponse<List<ProjectCheckInRecordGroupVO>>> queryCheckRecordByGroup(ProjectCheckInRecordQueryRequest request) {
        return mHttpDataSource.queryCheckRecordByGroup(request);
    }

    /**
     * Plain list of worker rows for the same query type.
     */
    @Override
    public Observable<BaseResponse<List<ProjectCheckInRecordWorkerVO>>> queryCheckRecordByWorker(ProjectCheckInRecordQueryRequest request) {
        return mHttpDataSource.queryCheckRecordByWorker(request);
    }

    /**
     * Paged, unlike the two list queries above.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>>> queryNormalWorkTime(ProjectNormalWorkTimeQueryRequest request) {
        return mHttpDataSource.queryNormalWorkTime(request);
    }

    /**
     * Returns a single info object for its own query type.
     */
    @Override
    public Observable<BaseResponse<ProjectCheckInRecordInfoVO>> getCheckRecordInfo(CheckInRecordInfoQueryRequest request) {
        return mHttpDataSource.getCheckRecordInfo(request);
    }

    /**
     * Paged list of replenish-sign entries, confirmed in batch by the next method.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>>> queryCheckInReplenishSign(ProjectUserReplenishSignQueryRequest request) {
        return mHttpDataSource.queryCheckInReplenishSign(request);
    }

    /**
     * Batch confirm through IdsRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> confirmCheckInReplenishSign(IdsRequest request) {
        return mHttpDataSource.confirmCheckInReplenishSign(request);
    }

    /**
     * Plain list of check-in records for a UserByDateRequest.
     */
    @Override
    public Observable<BaseResponse<List<UserCheckInRecordVO>>> getUserCheckInRecord(UserByDateRequest request) {
        return mHttpDataSource.getUserCheckInRecord(request);
    }

    /**
     * Plain list of contacts.
     */
    @Override
    public Observable<BaseResponse<List<MyProjectContact>>> getUserProjectContact(MyProjectContactRequest request) {
        return mHttpDataSource.getUserProjectContact(request);
    }

    /**
     * Takes no arguments and returns a UserInfoVO. Nothing here saves the result locally;
     * saveUerLoginInfo is a separate call.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getUserInfo() {
        return mHttpDataSource.getUserInfo();
    }

    /**
     * Same UserInfoVO result as getUserInfo, but selected by a BaseRequest.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getUserDetail(BaseRequest baseRequest) {
        return mHttpDataSource.getUserDetail(baseRequest);
    }

    /**
     * String payload. Nothing is cached here, so each call goes through the HTTP source again.
     */
    @Override
    public Observable<BaseResponse<String>> getUploadToken() {
        return mHttpDataSource.getUploadToken();
    }

    /**
     * Takes a BaseRequest and returns a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> setDefaultProject(BaseRequest baseRequest) {
        return mHttpDataSource.setDefaultProject(baseRequest);
    }

    /**
     * Void payload for the check-in.
     */
    @Override
    public Observable<BaseResponse<Void>> checkInRecord(UserCheckInRecordRequest request) {
        return mHttpDataSource.checkInRecord(request);
    }

    /**
     * Void payload for the replenish-sign request.
     */
    @Override
    public Observable<BaseResponse<Void>> checkInReplenishSign(CheckInReplenishSignRequest request) {
        return mHttpDataSource.checkInReplenishSign(request);
    }

    /**
     * Removes a notice by IdRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> removeProjectNotice(IdRequest request) {
        return mHttpDataSource.removeProjectNotice(request);
    }

    /**
     * Removes a message by IdRequest.
     */
    @Override
    public Observable<BaseResponse<Void>> removeUserIndexMessage(IdRequest request) {
        return mHttpDataSource.removeUserIndexMessage(request);
    }

    /**
     * Agree, reject and ignore take the same InboxMessageOpRequest and return an untyped Object
     * payload. They differ only in the HTTP source method they reach.
     */
    @Override
    public Observable<BaseResponse<Object>> inboxMessageAgree(InboxMessageOpRequest request) {
        return mHttpDataSource.inboxMessageAgree(request);
    }

    /**
     * Same request and payload types as inboxMessageAgree.
     */
    @Override
    public Observable<BaseResponse<Object>> inboxMessageReject(InboxMessageOpRequest request) {
        return mHttpDataSource.inboxMessageReject(request);
    }

    /**
     * Same request and payload types as inboxMessageAgree.
     */
    @Override
    public Observable<BaseResponse<Object>> inboxMessageIgnore(InboxMessageOpRequest request) {
        return mHttpDataSource.inboxMessageIgnore(request);
    }

    /**
     * Returns a page of inbox messages.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> getUserInboxMessage(InboxMessageQueryRequest request) {
        return mHttpDataSource.getUserInboxMessage(request);
    }

    /**
     * Takes its own detail request rather than an IdRequest.
     */
    @Override
    public Observable<BaseResponse<UserInboxMessageDetailVO>> getUserIndexMessageDetail(InboxMessageDetailRequest request) {
        return mHttpDataSource.getUserIndexMessageDetail(request);
    }

    /**
     * Marks one message by IdRequest. Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> updateMessageReaded(IdRequest request) {
        return mHttpDataSource.updateMessageReaded(request);
    }

    /**
     * Returns an untyped String-to-Object map; callers read the keys themselves.
     */
    @Override
    public Observable<BaseResponse<Map<String, Object>>> getWorkerWorkStatics(UserWorkQueryRequest request) {
        return mHttpDataSource.getWorkerWorkStatics(request);
    }

    /**
     * Same query type and map payload as getWorkerWorkStatics.
     */
    @Override
    public Observable<BaseResponse<Map<String, Object>>> getGroupUserWorkStatics(UserWorkQueryRequest request) {
        return mHttpDataSource.getGroupUserWorkStatics(request);
    }

    /**
     * Plain list of role infos.
     */
    @Override
    public Observable<BaseResponse<List<UserProjectRoleInfoVO>>> getUserProjectRoles(UserJoinProjectRequest request) {
        return mHttpDataSource.getUserProjectRoles(request);
    }

    /**
     * Void payload, so the updated info is not returned here.
     */
    @Override
    public Observable<BaseResponse<Void>> updateUserInfo(UserInfoRequest request) {
        return mHttpDataSource.updateUserInfo(request);
    }

    /**
     * The password request goes through unchanged. Any locally saved password is not updated here;
     * that takes savePassword.
     */
    @Override
    public Observable<BaseResponse<Void>> modifyPwd(ModifyPwdRequest request) {
        return mHttpDataSource.modifyPwd(request);
    }

    /**
     * Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> modifyMobile(ModifyMobileRequest modifyMobileRequest) {
        return mHttpDataSource.modifyMobile(modifyMobileRequest);
    }

    /**
     * Returns a UserInfoVO for a BaseRequest.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> checkUserWork(BaseRequest baseRequest) {
        return mHttpDataSource.checkUserWork(baseRequest);
    }

    /**
     * resign, reinstate, workerResign, workerReinstate and switchUserRoleType all take
     * UserOperationRequest and return a Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> resign(UserOperationRequest request) {
        return mHttpDataSource.resign(request);
    }

    /**
     * Same request type as resign.
     */
    @Override
    public Observable<BaseResponse<Void>> reinstate(UserOperationRequest request) {
        return mHttpDataSource.reinstate(request);
    }

    /**
     * Same request type as resign.
     */
    @Override
    public Observable<BaseResponse<Void>> workerResign(UserOperationRequest request) {
        return mHttpDataSource.workerResign(request);
    }

    /**
     * Same request type as resign.
     */
    @Override
    public Observable<BaseResponse<Void>> workerReinstate(UserOperationRequest request) {
        return mHttpDataSource.workerReinstate(request);
    }

    /**
     * Same request type as resign.
     */
    @Override
    public Observable<BaseResponse<Void>> switchUserRoleType(UserOperationRequest request) {
        return mHttpDataSource.switchUserRoleType(request);
    }

    /**
     * Untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> register(UserRegRequest request) {
        return mHttpDataSource.register(request);
    }

    /**
     * Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> findUserPwd(FindPasswordRequest request) {
        return mHttpDataSource.findUserPwd(request);
    }

    /**
     * Untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> sendRegCode(SendCodeRequest request) {
        return mHttpDataSource.sendRegCode(request);
    }

    /**
     * Void payload.
     */
    @Override
    public Observable<BaseResponse<Void>> removePic(RemovePicRequest request) {
        return mHttpDataSource.removePic(request);
    }

    /**
     * Work time, piecework and events in the notebook each follow the same pattern: a create with
     * a Long payload, a paged query, and a detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<Long>> createNotebookWorkTime(NotebookWorktimeRequest request) {
        return mHttpDataSource.createNotebookWorkTime(request);
    }

    /**
     * Paged work-time query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> queryNotebookWorkTime(NotebookWorktimeQueryRequest request) {
        return mHttpDataSource.queryNotebookWorkTime(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<NotebookWorktimeVO>> detailNotebookWorkTime(IdRequest request) {
        return mHttpDataSource.detailNotebookWorkTime(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createNotebookPiecework(NotebookPieceworkRequest request) {
        return mHttpDataSource.createNotebookPiecework(request);
    }

    /**
     * Paged piecework query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> queryNotebookPiecework(NotebookPieceworkQueryRequest request) {
        return mHttpDataSource.queryNotebookPiecework(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<NotebookPieceworkVO>> detailNotebookPiecework(IdRequest request) {
        return mHttpDataSource.detailNotebookPiecework(request);
    }

    /**
     * Long payload passed through untouched.
     */
    @Override
    public Observable<BaseResponse<Long>> createNotebookEvent(NotebookEventRequest request) {
        return mHttpDataSource.createNotebookEvent(request);
    }

    /**
     * Paged event query.
     */
    @Override
    public Observable<BaseResponse<PageResultVO<NotebookEventVO>>> queryNotebookEvent(NotebookEventQueryRequest request) {
        return mHttpDataSource.queryNotebookEvent(request);
    }

    /**
     * Detail lookup by IdRequest.
     */
    @Override
    public Observable<BaseResponse<NotebookEventVO>> detailNotebookEvent(IdRequest request) {
        return mHttpDataSource.detailNotebookEvent(request);
    }

    /**
     * Returns one statistics object for a BaseRequest. It is the last call that goes to the HTTP
     * source.
     */
    @Override
    public Observable<BaseResponse<NotebookStaticVO>> notebookReport(BaseRequest request) {
        return mHttpDataSource.notebookReport(request);
    }





    /**
     * The account methods from here on are synchronous. They run the local source call on the
     * caller's thread and return plain values, not Observables.
     */
    @Override
    public void saveUserName(String data) {
        mLocalDataSource.saveUserName(data);
    }

    /**
     * The password is passed on exactly as given. Any encoding or protection is up to the local
     * source.
     */
    @Override
    public void savePassword(String data) {
        mLocalDataSource.savePassword(data);
    }

    /**
     * Reads from the local source each time; no copy is kept in this class.
     */
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    /**
     * Reads back whatever the local source holds; this class does no conversion.
     */
    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Hands the token object to the local source. The repository keeps no field for it, so
     * getAccessToken always goes back to the local source.
     */
    @Override
    public void saveAccessToken(OAuthAccessToken data) {
        mLocalDataSource.saveAccessToken(data);
    }

    /**
     * Reads through to the local source on each call.
     */
    @Override
    public OAuthAccessToken getAccessToken() {
        return mLocalDataSource.getAccessToken();
    }

    /**
     * Stores the given UserInfoVO through the local source. getUserLoginInfo below reads it back.
     */
    @Override
    public void saveUerLoginInfo(UserInfoVO data) {
        mLocalDataSource.saveUerLoginInfo(data);
    }

    /**
     * Returns the local source's stored value, not a fresh server result. A fresh one comes from
     * getUserInfo.
     */
    @Override
    public UserInfoVO getUserLoginInfo() {
        return mLocalDataSource.getUserLoginInfo();
    }
}

/*
 * Implements HttpDataSource as a process-wide singleton that forwards requests to a RestApiService
 * handed in when the instance is first built. getInstance creates that instance lazily under
 * double-checked locking, and destroyInstance drops it so that the next getInstance call binds
 * whatever service it is given. login and loadMore make up local data and emit it after a
 * three-second delay. Every other method passes its arguments, if any, to the apiService method of
 * the same name and returns that Observable untouched. No scheduler, retry, mapping or
 * BaseResponse checking is added here, so callers subscribe, pick threads and read response codes
 * themselves.
 */
package com.priberix.jianlitong.data.source.http;

import com.priberix.jianlitong.data.source.HttpDataSource;
import com.priberix.jianlitong.data.source.http.service.RestApiService;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.MyProjectContact;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * <p>描述：（请求网络数据源的实现）</p>
 */

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Must stay volatile for the double-checked locking in getInstance: without it, another thread
     * could see a non-null reference before the constructor's write of apiService is visible to
     * it, and call methods on a half-built object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned once, in the constructor, and read by every delegating method. If the instance was
     * built with a null service, each of those methods throws NullPointerException as soon as it
     * is called, before any Observable exists, so the error never reaches a subscriber's onError.
     */
    private RestApiService apiService;

    //用于获取唯一的HttpDataSourceImpl实现类
    public static HttpDataSourceImpl getInstance(RestApiService restApiService) {
        // The unlocked check lets every call after creation skip the lock. restApiService is used
        // only when the instance is built, so a later call with a different service still gets the
        // instance bound to the first one.
        if (INSTANCE == null) {
            // Locking on the class object serialises the threads that all saw null in the first
            // check.
            synchronized (HttpDataSourceImpl.class) {
                // The second check is needed because two threads can both pass the first check;
                // without it the second thread to take the lock would build another instance and
                // overwrite the first, and callers would hold objects bound to different services.
                if (INSTANCE == null) {
                    // Runs at most once between destroyInstance calls; this is the only place the
                    // private constructor is invoked.
                    INSTANCE = new HttpDataSourceImpl(restApiService);
                }
            }
        }
        // Returns the existing instance whatever argument was passed, so the argument matters only
        // on the first call after start-up or after destroyInstance.
        return INSTANCE;
    }

    //用于清除HttpDataSourceImpl实现类
    public static void destroyInstance() {
        // Only the static reference is cleared. Instances already handed out keep working with
        // their old apiService, and the next getInstance call builds a fresh one around the
        // service it receives, e.g. a test can destroy the instance and then pass in a stub.
        INSTANCE = null;
    }

    /**
     * Private, so instances can only come from getInstance and the singleton rule holds.
     */
    private HttpDataSourceImpl(RestApiService restApiService) {
        this.apiService = restApiService;
    }

    @Override
    public Observable<Object> login() {
        // just captures the Object created when login() runs, so every subscriber to the same
        // returned Observable gets that same instance. delay(long, TimeUnit) runs on RxJava's
        // computation scheduler by default, so the value and the completion arrive on a
        // computation thread, not on the subscribing thread.
        return Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    /**
     * Builds a fake page of items locally instead of calling apiService, then emits it after a
     * three-second delay through the same delay overload as login.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // create defers the building to subscription time, so each subscriber gets its own new
        // DemoEntity and list. An exception thrown inside subscribe is passed to the subscriber as
        // onError, and with this delay overload an error is not held back the three seconds.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                // The wrapper is new for each subscription, so changing one subscriber's list does
                // not affect another's.
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> listData = new ArrayList<>();
                // i runs from 0 to 9, giving exactly ten items per emission; change the bound to
                // change the page size.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity entity = new DemoEntity.ItemsEntity();
                    // Every item gets the same id, -1, and the same name, so lists or diff logic
                    // that key on id will see all ten as one entry.
                    entity.setId(-1);
                    entity.setName("模拟条目");
                    listData.add(entity);
                }
                // The list is attached before onNext, so the subscriber never sees a DemoEntity
                // without items.
                demoEntity.setItems(listData);
                // The single DemoEntity reaches the subscriber about three seconds later, on a
                // computation thread, because of the delay that wraps this Observable.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    /**
     * Takes no arguments; the service call is made when demoGet() is invoked and its Observable is
     * returned as is.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        // The single String, the catalog, goes through as is.
        return apiService.demoPost(catalog);
    }

    /**
     * *****************************************************auth*******************************************************
     */
    @Override
    public Observable<Object> loginWithOAuth2(String username, String password, String grantType, String clientId, String clientSecret) {
        // The five Strings are passed by position, so swapping two of them still compiles but
        // sends the wrong field to the service. The result is Observable<Object> with no
        // BaseResponse envelope, unlike most methods here, so callers cannot read a response code
        // through this type.
        return apiService.loginWithOAuth2(username, password, grantType, clientId, clientSecret);
    }


    /**
     * *****************************************************project*******************************************************
     */

    @Override
    public Observable<BaseResponse<Object>> createProject(ProjectEntity projectEntity) {
        // The whole ProjectEntity goes to the service. The result is typed Object, so callers get
        // no typed payload from this method.
        return apiService.createProject(projectEntity);
    }

    @Override
    public Observable<BaseResponse<Object>> updateProject(ProjectEntity projectEntity) {
        // Takes the same ProjectEntity type as createProject; only the service method chosen
        // differs, so passing an entity to the wrong one compiles without complaint.
        return apiService.updateProject(projectEntity);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectVO>>> findProject(ProjectQueryRequest request) {
        // Returns a PageResultVO, so callers page through projects rather than getting one full
        // list.
        return apiService.findProject(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectVO>>> findProjectWithNoUser(ProjectQueryRequest request) {
        // Same request and page types as findProject; only the service endpoint differs, so
        // picking the wrong one of the pair is not caught by the compiler.
        return apiService.findProjectWithNoUser(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addProjectMember(ProjectMemberRequest request) {
        // addProjectMember and joinToProjectGroup both take ProjectMemberRequest; the method
        // called is the only thing that decides which service operation runs.
        return apiService.addProjectMember(request);
    }

    @Override
    public Observable<BaseResponse<Object>> joinToProjectGroup(ProjectMemberRequest request) {
        // Same request type and Object result as addProjectMember, forwarded to a different
        // service method.
        return apiService.joinToProjectGroup(request);
    }

    @Override
    public Observable<BaseResponse<ProjectGroupVO>> getProjectGroupWithTree(ProjectGroupQueryRequest request) {
        // The result is a single ProjectGroupVO rather than a list, so any tree arrives nested
        // inside one root object.
        return apiService.getProjectGroupWithTree(request);
    }

    @Override
    public Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupWorkerWithTree(ProjectGroupMemberQueryRequest request) {
        // getProjectGroupWorkerWithTree and getProjectGroupMemberWithTree share both request and
        // result types; each forwards to its own service method.
        return apiService.getProjectGroupWorkerWithTree(request);
    }

    @Override
    public Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupMemberWithTree(ProjectGroupMemberQueryRequest request) {
        // Differs from getProjectGroupWorkerWithTree only in the service method it calls.
        return apiService.getProjectGroupMemberWithTree(request);
    }

    @Override
    public Observable<BaseResponse<ProjectDetailVO>> getProjectDetail(ProjectDetailRequest request) {
        // Uses its own ProjectDetailRequest type rather than the IdRequest that most detail calls
        // in this class take.
        return apiService.getProjectDetail(request);
    }

    @Override
    public Observable<BaseResponse<List<WorkerStatisticsVO>>> getWorkerAnalysisStatistics(WorkerStatisticsQueryRequest request) {
        // Returns a plain List, not a PageResultVO, so there are no paging fields to read.
        return apiService.getWorkerAnalysisStatistics(request);
    }

    @Override
    public Observable<BaseResponse<List<RosterStatisticsVO>>> getRosterAnalysisStatistics(RosterAnalysisQueryRequest request) {
        // Like getWorkerAnalysisStatistics, yields a whole list with no page wrapper.
        return apiService.getRosterAnalysisStatistics(request);
    }

    @Override
    public Observable<BaseResponse<Void>> saveProjectUserSalarySetting(ProjectUserSalarySettingRequest request) {
        // The Void payload means the response carries no data to read; success has to be judged
        // from the BaseResponse itself.
        return apiService.saveProjectUserSalarySetting(request);
    }

    @Override
    public Observable<BaseResponse<ProjectWorkSettingVO>> getWorkSetting(WorkSettingQueryRequest request) {
        // Reads the work setting through WorkSettingQueryRequest; saveWorkSetting writes through a
        // different request type.
        return apiService.getWorkSetting(request);
    }

    @Override
    public Observable<BaseResponse<Void>> saveWorkSetting(ProjectWorkSettingRequest request) {
        // Returns Void, so the saved setting is not echoed back; call getWorkSetting again to see
        // the stored values.
        return apiService.saveWorkSetting(request);
    }

    @Override
    public Observable<BaseResponse<List<ProjectSubentryTaskVO>>> getProjectSubentryTask(ProjectSubentryQueryRequest request) {
        // Takes the same ProjectSubentryQueryRequest as findProjectSubentry but forwards to a
        // different service method with a different result type.
        return apiService.getProjectSubentryTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> checkInRecord(UserCheckInRecordRequest request) {
        // Check-in goes to the service as one request; any location or time data has to be inside
        // the request object already.
        return apiService.checkInRecord(request);
    }

    @Override
    public Observable<BaseResponse<Void>> checkInReplenishSign(CheckInReplenishSignRequest request) {
        // Submitting a replenish sign uses CheckInReplenishSignRequest, while listing them uses
        // ProjectUserReplenishSignQueryRequest and confirming them uses IdsRequest.
        return apiService.checkInReplenishSign(request);
    }

    @Override
    public Observable<BaseResponse<Void>> copyProjectSubentry(ProjectSubentryCopyRequest request) {
        // The copy is carried out entirely by the service; this class only forwards the request.
        return apiService.copyProjectSubentry(request);
    }

    @Override
    public Observable<BaseResponse<Void>> removeProjectNotice(IdRequest request) {
        // removeProjectNotice and removeUserIndexMessage both take IdRequest; the method called
        // alone decides which kind of record the id targets.
        return apiService.removeProjectNotice(request);
    }

    @Override
    public Observable<BaseResponse<Void>> removeUserIndexMessage(IdRequest request) {
        // Forwards to removeUserIndexMessage, named as it stands in the service.
        return apiService.removeUserIndexMessage(request);
    }

    @Override
    public Observable<BaseResponse<List<ProjectPieceworkUserSettingVO>>> getUserPieceworkSetting(BaseRequest request) {
        // The read takes a generic BaseRequest while the save below takes a dedicated request
        // type; the two are not linked here.
        return apiService.getUserPieceworkSetting(request);
    }

    @Override
    public Observable<BaseResponse<Long>> saveUserPieceworkSetting(ProjectPieceworkUserSettingRequest request) {
        // Returns a Long payload, unlike the Void saves elsewhere in this class.
        return apiService.saveUserPieceworkSetting(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> findProjectQualityCheck(ProjectQualityCheckQueryRequest request) {
        // Quality, examine, tech-disclosure and security checks each follow the same trio: a paged
        // find, a create that returns a Long, and a detail call taking IdRequest.
        return apiService.findProjectQualityCheck(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createProjectQualityCheck(ProjectQualityCheckRequest request) {
        // Each create in these four families returns BaseResponse<Long>; the value is passed
        // through untouched.
        return apiService.createProjectQualityCheck(request);
    }

    @Override
    public Observable<BaseResponse<ProjectQualityCheckVO>> getProjectQualityCheckDetail(IdRequest request) {
        // Detail lookups for these checks take IdRequest, so the id alone selects the record.
        return apiService.getProjectQualityCheckDetail(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> findProjectExamineCheck(ProjectExamineCheckQueryRequest request) {
        // Paged find for examine checks, in the same shape as findProjectQualityCheck.
        return apiService.findProjectExamineCheck(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createProjectExamineCheck(ProjectExamineCheckRequest request) {
        // Create for examine checks, in the same shape as the quality-check create.
        return apiService.createProjectExamineCheck(request);
    }

    @Override
    public Observable<BaseResponse<ProjectExamineCheckVO>> getProjectExamineCheckCheckDetail(IdRequest request) {
        // The doubled word in the name is kept as it stands and matches the service method of the
        // same name.
        return apiService.getProjectExamineCheckCheckDetail(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> findProjectTechDisclosure(ProjectTechDisclosureQueryRequest request) {
        // Paged find for tech disclosures.
        return apiService.findProjectTechDisclosure(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createProjectTechDisclosure(ProjectTechDisclosureRequest request) {
        // Create for tech disclosures; it returns a Long like the other check creates.
        return apiService.createProjectTechDisclosure(request);
    }

    @Override
    public Observable<BaseResponse<ProjectTechDisclosureVO>> getProjectTechDisclosureDetail(IdRequest request) {
        // Detail for a tech disclosure, selected by IdRequest.
        return apiService.getProjectTechDisclosureDetail(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> findProjectSecurityCheck(ProjectSecurityCheckQueryRequest request) {
        // Paged find for security checks.
        return apiService.findProjectSecurityCheck(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createProjectSecurityCheck(ProjectSecurityCheckRequest request) {
        // Create for security checks.
        return apiService.createProjectSecurityCheck(request);
    }

    @Override
    public Observable<BaseResponse<ProjectSecurityCheckVO>> getProjectSecurityCheckDetail(IdRequest request) {
        // Detail for a security check, selected by IdRequest.
        return apiService.getProjectSecurityCheckDetail(request);
    }

    @Override
    public Observable<BaseResponse<Void>> removeProjectConstructionLogItem(IdRequest request) {
        // Removes one construction-log item by id; the log itself is not touched by this call.
        return apiService.removeProjectConstructionLogItem(request);
    }

    @Override
    public Observable<BaseResponse<Void>> updateProjectConstructionLogItem(ProjectConstructionLogRequest.Item request) {
        // Takes the nested ProjectConstructionLogRequest.Item, not the whole log request, so only
        // one item's fields are sent.
        return apiService.updateProjectConstructionLogItem(request);
    }

    /**
     * *****************************************************task*******************************************************
     */

    @Override
    public Observable<BaseResponse<PageResultVO<TaskVO>>> findTask(TaskQueryRequest request) {
        // Task listing is paged; the filter and page fields come from TaskQueryRequest.
        return apiService.findTask(request);
    }

    @Override
    public Observable<BaseResponse<Object>> createTask(TaskRequest request) {
        // createTask and updateTask both take TaskRequest, but create returns Object and update
        // returns Long, so their results cannot be handled the same way.
        return apiService.createTask(request);
    }

    @Override
    public Observable<BaseResponse<Long>> updateTask(TaskRequest request) {
        // Returns a Long payload, unlike createTask.
        return apiService.updateTask(request);
    }

    @Override
    public Observable<BaseResponse<TaskVO>> getTaskDetail(IdRequest request) {
        // getTaskDetail, acceptTask and supervisionTask all take IdRequest; the method chosen is
        // what sets the action.
        return apiService.getTaskDetail(request);
    }

    @Override
    public Observable<BaseResponse<Void>> acceptTask(IdRequest request) {
        // Accepting a task sends only an id; any other state comes from the service side.
        return apiService.acceptTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> updateTaskStatus(TaskStatusRequest request) {
        // The status change travels in TaskStatusRequest rather than an IdRequest.
        return apiService.updateTaskStatus(request);
    }

    @Override
    public Observable<BaseResponse<Void>> supervisionTask(IdRequest request) {
        // Forwarded unchanged, with the same IdRequest shape as acceptTask.
        return apiService.supervisionTask(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createSubTask(SubTaskRequest request) {
        // Sub-task creation returns a Long payload.
        return apiService.createSubTask(request);
    }

    @Override
    public Observable<BaseResponse<SubTaskVO>> getSubTaskDetail(IdRequest request) {
        // Sub-task detail is selected by IdRequest.
        return apiService.getSubTaskDetail(request);
    }

    @Override
    public Observable<BaseResponse<Void>> removeSubTask(IdRequest request) {
        // Removal by id; the Void result means no data is returned.
        return apiService.removeSubTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> checkTask(TaskCheckRequest request) {
        // Checking a task uses TaskCheckRequest rather than an IdRequest.
        return apiService.checkTask(request);
    }

    /**
     * *****************************************************projectSubentry*******************************************************
     */

    @Override
    public Observable<BaseResponse<List<ProjectSubEntryVO>>> findProjectSubentry(ProjectSubentryQueryRequest request) {
        // Returns the whole List rather than a PageResultVO, so callers get no paging fields,
        // unlike findProject.
        return apiService.findProjectSubentry(request);
    }

    @Override
    public Observable<BaseResponse<Object>> createProjectSubentry(ProjectSubentryRequest request) {
        // Create and update take the same ProjectSubentryRequest; only the service method differs.
        return apiService.createProjectSubentry(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updateProjectSubentry(ProjectSubentryRequest request) {
        // Same request type as createProjectSubentry, forwarded to the update endpoint.
        return apiService.updateProjectSubentry(request);
    }


    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> findProjectNotice(ProjectNoticeQueryRequest request) {
        // findProjectNotice and getUserNotice share request and page types; only the endpoint
        // differs.
        return apiService.findProjectNotice(request);
    }

    @Override
    public Observable<BaseResponse<Object>> createProjectNotice(ProjectNoticeRequest request) {
        // Notice creation returns an untyped Object payload.
        return apiService.createProjectNotice(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> getUserNotice(ProjectNoticeQueryRequest request) {
        // Same types as findProjectNotice, forwarded to a different service method.
        return apiService.getUserNotice(request);
    }

    @Override
    public Observable<BaseResponse<ProjectNoticeVO>> getProjectNoticeDetail(NoticeDetailRequest request) {
        // Detail uses NoticeDetailRequest rather than IdRequest.
        return apiService.getProjectNoticeDetail(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem(ProjectUserPieceworkItemQueryRequest request) {
        // The request type is imported from the vo package, not the request package, and this
        // method and queryUserPieceworkItem2 share it and the result type.
        return apiService.queryUserPieceworkItem(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem2(ProjectUserPieceworkItemQueryRequest request) {
        // Differs from queryUserPieceworkItem only in the service method called.
        return apiService.queryUserPieceworkItem2(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmUserPieceworkItem(IdsRequest request) {
        // The IdsRequest lets one call confirm the batch of items it names.
        return apiService.confirmUserPieceworkItem(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> findWork(AssignedWorkQueryRequest request) {
        // Assigned work is listed in pages.
        return apiService.findWork(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> findWorkTask(AssignedWorkTaskQueryRequest request) {
        // findWorkTask and findWorkTaskGroupBySubentry take the same request, but only this one
        // returns a page.
        return apiService.findWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<AssignedWorkStatisticsWrapperVO>> findWorkTaskGroupBySubentry(AssignedWorkTaskQueryRequest request) {
        // The grouped result comes in one AssignedWorkStatisticsWrapperVO instead of a page.
        return apiService.findWorkTaskGroupBySubentry(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createAssignedWork(AssignedWorkRequest request) {
        // Creating and publishing assigned work are separate requests; nothing in this class
        // chains the two.
        return apiService.createAssignedWork(request);
    }

    @Override
    public Observable<BaseResponse<Void>> publishAssignedWork(IdRequest request) {
        // Publishing sends only an id.
        return apiService.publishAssignedWork(request);
    }

    @Override
    public Observable<BaseResponse<Void>> updateWorkTask(AssignedWorkTaskRequest request) {
        // The work-task update is the only work-task call here that sends a full request body
        // instead of an id.
        return apiService.updateWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> acceptWorkTask(IdRequest request) {
        // Accept, complete, pass and fail-pass for a work task all take IdRequest; the method
        // called is the only thing that picks the transition.
        return apiService.acceptWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> completeWorkTask(IdRequest request) {
        // Forwarded with the same IdRequest shape as acceptWorkTask.
        return apiService.completeWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> passFailedWorkTask(IdRequest request) {
        // Forwarded with the same IdRequest shape as passWorkTask.
        return apiService.passFailedWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<Void>> passWorkTask(IdRequest request) {
        // Forwarded unchanged.
        return apiService.passWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<AssignedWorkTaskDetailVO>> getWorkTask(IdRequest request) {
        // getWorkTask takes IdRequest while getWork takes WorkTaskIdRequest, and they return
        // different detail types.
        return apiService.getWorkTask(request);
    }

    @Override
    public Observable<BaseResponse<AssignedWorkDetailVO>> getWork(WorkTaskIdRequest request) {
        // Keyed through WorkTaskIdRequest rather than IdRequest.
        return apiService.getWork(request);
    }

    @Override
    public Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskPiecework(PieceworkItemQueryRequest request) {
        // findWorkTaskPiecework and findWorkTaskUserPieceworkSetting share request and element
        // types; each calls its own endpoint.
        return apiService.findWorkTaskPiecework(request);
    }

    @Override
    public Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskUserPieceworkSetting(PieceworkItemQueryRequest request) {
        // Same types as findWorkTaskPiecework, different service method.
        return apiService.findWorkTaskUserPieceworkSetting(request);
    }

    @Override
    public Observable<BaseResponse<Void>> modifyWorkTaskPiecework(PieceworkItemRequest request) {
        // The Void result means the modified items are not returned; query again to see them.
        return apiService.modifyWorkTaskPiecework(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmPieceworkItem(IdsRequest request) {
        // confirmPieceworkItem and confirmUserPieceworkItem both take IdsRequest and forward to
        // different service methods.
        return apiService.confirmPieceworkItem(request);
    }

    @Override
    public Observable<BaseResponse<List<ConfirmUserPieceworkVO>>> findConfirmingUserPiecework(BaseRequest request) {
        // Takes a generic BaseRequest and returns a plain list.
        return apiService.findConfirmingUserPiecework(request);
    }

    @Override
    public Observable<BaseResponse<List<Map<String, Object>>>> getPieceworkUnits(BaseRequest request) {
        // Each unit comes back as an untyped Map<String, Object>, so callers must cast every value
        // themselves, and Map.get returns null for a key that is absent.
        return apiService.getPieceworkUnits(request);
    }

    @Override
    public Observable<BaseResponse<Void>> createTempWorkOvertime(ProjectTempWorkOvertimeRequest request) {
        // Overtime follows a create, paged query and batch-confirm pattern.
        return apiService.createTempWorkOvertime(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>> queryWorkOvertime(ProjectTempWorkOvertimeQueryRequest request) {
        // Paged query for overtime entries.
        return apiService.queryWorkOvertime(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmWorkOvertime(IdsRequest request) {
        // Batch confirmation of overtime entries through IdsRequest.
        return apiService.confirmWorkOvertime(request);
    }

    @Override
    public Observable<BaseResponse<Void>> createTempPiecework(ProjectTempPieceworkRequest request) {
        // Temp piecework follows the same create, paged query and batch-confirm pattern.
        return apiService.createTempPiecework(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempPieceworkVO>>> queryTempPiecework(ProjectTempPieceworkQueryRequest request) {
        // Paged query for temp piecework.
        return apiService.queryTempPiecework(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> findProjectConstructionLog(ProjectConstructionLogQueryRequest request) {
        // Construction logs are listed in pages; items inside a log have their own detail call.
        return apiService.findProjectConstructionLog(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createProjectConstructionLog(ProjectConstructionLogRequest request) {
        // Creating a log returns a Long payload.
        return apiService.createProjectConstructionLog(request);
    }

    @Override
    public Observable<BaseResponse<ProjectConstructionLogVO>> getProjectConstructionLogDetail(IdRequest request) {
        // getProjectConstructionLogDetail returns the whole log, while the item detail below
        // returns one ProjectConstructionLogItemVO.
        return apiService.getProjectConstructionLogDetail(request);
    }

    @Override
    public Observable<BaseResponse<ProjectConstructionLogItemVO>> getProjectConstructionLogItemDetail(IdRequest request) {
        // Item detail, also selected by IdRequest.
        return apiService.getProjectConstructionLogItemDetail(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmTempPiecework(IdsRequest request) {
        // Batch confirmation of temp piecework through IdsRequest.
        return apiService.confirmTempPiecework(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>> queryTempPieceworkItem(ProjectTempPieceworkItemQueryRequest request) {
        // Paged query for temp piecework items.
        return apiService.queryTempPieceworkItem(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmTempPieceworkItem(IdsRequest request) {
        // Batch confirmation of temp piecework items.
        return apiService.confirmTempPieceworkItem(request);
    }

    @Override
    public Observable<BaseResponse<Void>> createUserLoan(ProjectUserLoanRequest request) {
        // User loans follow the create, paged query and batch-confirm pattern.
        return apiService.createUserLoan(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> queryUserLoan(ProjectUserLoanQueryRequest request) {
        // Paged query for user loans.
        return apiService.queryUserLoan(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmUserLoan(IdsRequest request) {
        // Batch confirmation of user loans.
        return apiService.confirmUserLoan(request);
    }

    @Override
    public Observable<BaseResponse<List<ProjectCheckInRecordGroupVO>>> queryCheckRecordByGroup(ProjectCheckInRecordQueryRequest request) {
        // queryCheckRecordByGroup and queryCheckRecordByWorker share the request but return
        // different list element types.
        return apiService.queryCheckRecordByGroup(request);
    }

    @Override
    public Observable<BaseResponse<List<ProjectCheckInRecordWorkerVO>>> queryCheckRecordByWorker(ProjectCheckInRecordQueryRequest request) {
        // Same request as queryCheckRecordByGroup, with results per worker.
        return apiService.queryCheckRecordByWorker(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>>> queryNormalWorkTime(ProjectNormalWorkTimeQueryRequest request) {
        // Paged result, unlike the grouped check-record queries above.
        return apiService.queryNormalWorkTime(request);
    }

    @Override
    public Observable<BaseResponse<ProjectCheckInRecordInfoVO>> getCheckRecordInfo(CheckInRecordInfoQueryRequest request) {
        // Fetches a single record summary instead of a list.
        return apiService.getCheckRecordInfo(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>>> queryCheckInReplenishSign(ProjectUserReplenishSignQueryRequest request) {
        // Paged list of replenish signs.
        return apiService.queryCheckInReplenishSign(request);
    }

    @Override
    public Observable<BaseResponse<Void>> confirmCheckInReplenishSign(IdsRequest request) {
        // Batch confirmation of replenish signs through IdsRequest.
        return apiService.confirmCheckInReplenishSign(request);
    }

    /**
     * *****************************************************用户模块*******************************************************
     */
    @Override
    public Observable<BaseResponse<List<UserCheckInRecordVO>>> getUserCheckInRecord(UserByDateRequest request) {
        // Check-in records are fetched through a date-keyed request and come back as a plain list.
        return apiService.getUserCheckInRecord(request);
    }

    @Override
    public Observable<BaseResponse<List<MyProjectContact>>> getUserProjectContact(MyProjectContactRequest request) {
        // Contacts return a plain list without paging.
        return apiService.getUserProjectContact(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoVO>> getUserInfo() {
        // Takes no request object; getUserDetail returns the same UserInfoVO type but takes a
        // BaseRequest.
        return apiService.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<UserInfoVO>> getUserDetail(BaseRequest request) {
        // Same result type as getUserInfo, with the request passed through.
        return apiService.getUserDetail(request);
    }

    @Override
    public Observable<BaseResponse<String>> getUploadToken() {
        // The token is returned as a bare String inside BaseResponse; any use of it is left to the
        // caller.
        return apiService.getUploadToken();
    }

    @Override
    public Observable<BaseResponse<Void>> setDefaultProject(BaseRequest request) {
        // The Void result means the chosen default project is not echoed back.
        return apiService.setDefaultProject(request);
    }

    @Override
    public Observable<BaseResponse<Object>> inboxMessageAgree(InboxMessageOpRequest request) {
        // Agree, reject and ignore all take InboxMessageOpRequest; the method called is the only
        // thing that picks the action.
        return apiService.inboxMessageAgree(request);
    }

    @Override
    public Observable<BaseResponse<Object>> inboxMessageReject(InboxMessageOpRequest request) {
        // Same request shape as inboxMessageAgree, different service method.
        return apiService.inboxMessageReject(request);
    }

    @Override
    public Observable<BaseResponse<Object>> inboxMessageIgnore(InboxMessageOpRequest request) {
        // Same request shape as inboxMessageAgree, different service method.
        return apiService.inboxMessageIgnore(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> getUserInboxMessage(InboxMessageQueryRequest request) {
        // Inbox messages are listed in pages.
        return apiService.getUserInboxMessage(request);
    }

    @Override
    public Observable<BaseResponse<UserInboxMessageDetailVO>> getUserIndexMessageDetail(InboxMessageDetailRequest request) {
        // The detail call uses the name getUserIndexMessageDetail as it stands, with its own
        // InboxMessageDetailRequest.
        return apiService.getUserIndexMessageDetail(request);
    }

    @Override
    public Observable<BaseResponse<Void>> updateMessageReaded(IdRequest request) {
        // Marks a message read by id; the name is kept as it stands to match the service.
        return apiService.updateMessageReaded(request);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getWorkerWorkStatics(UserWorkQueryRequest request) {
        // Statistics come back as an untyped Map, so values need casting and missing keys read as
        // null.
        return apiService.getWorkerWorkStatics(request);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getGroupUserWorkStatics(UserWorkQueryRequest request) {
        // Same request and Map result as getWorkerWorkStatics, forwarded to the group endpoint.
        return apiService.getGroupUserWorkStatics(request);
    }

    @Override
    public Observable<BaseResponse<List<UserProjectRoleInfoVO>>> getUserProjectRoles(UserJoinProjectRequest request) {
        // Returns every role entry in one list.
        return apiService.getUserProjectRoles(request);
    }

    @Override
    public Observable<BaseResponse<Void>> updateUserInfo(UserInfoRequest request) {
        // Profile, password and mobile updates all return Void.
        return apiService.updateUserInfo(request);
    }

    @Override
    public Observable<BaseResponse<Void>> modifyPwd(ModifyPwdRequest request) {
        // Forwarded unchanged; the Void result carries no data.
        return apiService.modifyPwd(request);
    }

    @Override
    public Observable<BaseResponse<Void>> modifyMobile(ModifyMobileRequest request) {
        // Forwarded unchanged; the Void result carries no data.
        return apiService.modifyMobile(request);
    }

    @Override
    public Observable<BaseResponse<UserInfoVO>> checkUserWork(BaseRequest request) {
        // Returns a UserInfoVO even though the name suggests a check, so callers read the user
        // data from the response.
        return apiService.checkUserWork(request);
    }

    @Override
    public Observable<BaseResponse<Void>> resign(UserOperationRequest request) {
        // resign, reinstate, workerResign, workerReinstate and switchUserRoleType all take
        // UserOperationRequest; the method called is what picks the operation.
        return apiService.resign(request);
    }

    @Override
    public Observable<BaseResponse<Void>> reinstate(UserOperationRequest request) {
        // Same request shape as resign.
        return apiService.reinstate(request);
    }

    @Override
    public Observable<BaseResponse<Void>> workerResign(UserOperationRequest request) {
        // Worker variant of resign, forwarded to its own service method.
        return apiService.workerResign(request);
    }

    @Override
    public Observable<BaseResponse<Void>> workerReinstate(UserOperationRequest request) {
        // Worker variant of reinstate.
        return apiService.workerReinstate(request);
    }

    @Override
    public Observable<BaseResponse<Void>> switchUserRoleType(UserOperationRequest request) {
        // Same UserOperationRequest shape as the resign and reinstate calls.
        return apiService.switchUserRoleType(request);
    }

    @Override
    public Observable<BaseResponse<Object>> register(UserRegRequest request) {
        // Registration returns an untyped Object payload.
        return apiService.register(request);
    }

    @Override
    public Observable<BaseResponse<Void>> findUserPwd(FindPasswordRequest request) {
        // The Void result means nothing is returned beyond the BaseResponse itself.
        return apiService.findUserPwd(request);
    }

    @Override
    public Observable<BaseResponse<Object>> sendRegCode(SendCodeRequest request) {
        // Like register, this returns an untyped Object payload.
        return apiService.sendRegCode(request);
    }

    @Override
    public Observable<BaseResponse<Void>> removePic(RemovePicRequest removePicRequest) {
        // The argument keeps its own name but is forwarded unchanged like every other request.
        return apiService.removePic(removePicRequest);
    }

    /**
     * **************************************notebook*****************************************************
     */
    @Override
    public Observable<BaseResponse<Long>> createNotebookWorkTime(NotebookWorktimeRequest request) {
        // Notebook work time, piecework and events each follow the same trio: a create returning
        // Long, a paged query and a detail call taking IdRequest.
        return apiService.createNotebookWorkTime(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> queryNotebookWorkTime(NotebookWorktimeQueryRequest request) {
        // Paged query for work-time entries.
        return apiService.queryNotebookWorkTime(request);
    }

    @Override
    public Observable<BaseResponse<NotebookWorktimeVO>> detailNotebookWorkTime(IdRequest request) {
        // Work-time detail, selected by IdRequest.
        return apiService.detailNotebookWorkTime(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createNotebookPiecework(NotebookPieceworkRequest request) {
        // Piecework entries are created through the same Long-returning shape as work time.
        return apiService.createNotebookPiecework(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> queryNotebookPiecework(NotebookPieceworkQueryRequest request) {
        // Paged query for piecework entries.
        return apiService.queryNotebookPiecework(request);
    }

    @Override
    public Observable<BaseResponse<NotebookPieceworkVO>> detailNotebookPiecework(IdRequest request) {
        // Piecework detail by id.
        return apiService.detailNotebookPiecework(request);
    }

    @Override
    public Observable<BaseResponse<Long>> createNotebookEvent(NotebookEventRequest request) {
        // Events are created through the same Long-returning shape.
        return apiService.createNotebookEvent(request);
    }

    @Override
    public Observable<BaseResponse<PageResultVO<NotebookEventVO>>> queryNotebookEvent(NotebookEventQueryRequest request) {
        // Paged query for events.
        return apiService.queryNotebookEvent(request);
    }

    @Override
    public Observable<BaseResponse<NotebookEventVO>> detailNotebookEvent(IdRequest request) {
        // Event detail by id.
        return apiService.detailNotebookEvent(request);
    }

    @Override
    public Observable<BaseResponse<NotebookStaticVO>> notebookReport(BaseRequest request) {
        // The report takes a generic BaseRequest and returns a single NotebookStaticVO rather than
        // a page.
        return apiService.notebookReport(request);
    }
}

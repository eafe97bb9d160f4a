/*
 * Declares the app's remote operations as one interface, grouped by feature area. Each method
 * takes a request object, or nothing, and returns an RxJava Observable. Every method except login,
 * loginWithOAuth2 and loadMore wraps its payload in BaseResponse, and the payload type says what
 * comes back: Void when only success or failure is reported, Long for many create and save calls,
 * PageResultVO for paged lists, a plain List for unpaged ones, or one detail VO. A common pattern
 * pairs a find or query call that returns summaries with a detail getter keyed by an IdRequest,
 * and confirm calls that take an IdsRequest so a batch of records is handled in one call. The
 * interface itself holds no state.
 */
package com.priberix.jianlitong.data.source;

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

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;

/**
 * Results and failures reach a caller through the returned Observable rather than as a plain
 * return value. No method here declares a checked exception.
 */
public interface HttpDataSource {

    /**
     * Takes no arguments and emits a raw Object, so any credentials come from state outside this
     * call. The caller must inspect or cast whatever value is emitted.
     */
    Observable<Object> login();

    /**
     * These are five positional Strings in the order of the token form: username,
     * password, grant type, client id, client secret. Swapping two of them still
     * compiles, so callers must keep this order.
     */
    Observable<Object> loginWithOAuth2(String username, String password, String grantType, String clientId, String clientSecret);

    /**
     * Emits a DemoEntity directly, with no BaseResponse wrapper, so there is no wrapper status to
     * read first. No page position is passed in.
     */
    Observable<DemoEntity> loadMore();

    /**
     * The upload token arrives as the String payload of the wrapper.
     */
    Observable<BaseResponse<String>> getUploadToken();

    // region ----------------- 工地 ---------------------

    Observable<BaseResponse<PageResultVO<ProjectVO>>> findProject(@Body ProjectQueryRequest request);

    /**
     * createProject and updateProject both take the whole ProjectEntity instead of a request
     * object, and both answer with an untyped Object. A caller that needs the saved project as the
     * server holds it reads it back, for example through getProjectDetail.
     */
    Observable<BaseResponse<Object>> createProject(ProjectEntity entity);

    Observable<BaseResponse<Object>> updateProject(@Body ProjectEntity entity);

    /**
     * Loads one project through ProjectDetailRequest rather than the generic IdRequest used by
     * most detail getters below.
     */
    Observable<BaseResponse<ProjectDetailVO>> getProjectDetail(@Body ProjectDetailRequest request);

    /**
     * Takes only the shared BaseRequest and returns Void, so success shows only in the wrapper and
     * no project comes back.
     */
    Observable<BaseResponse<Void>> setDefaultProject(@Body BaseRequest request);

    /**
     * The user's roles arrive as one unpaged List of UserProjectRoleInfoVO, so the whole set comes
     * in a single response.
     */
    Observable<BaseResponse<List<UserProjectRoleInfoVO>>> getUserProjectRoles(@Body UserJoinProjectRequest request);

    /**
     * Answers with a UserInfoVO rather than a boolean, so the caller reads the outcome from the
     * returned user fields.
     */
    Observable<BaseResponse<UserInfoVO>> checkUserWork(@Body BaseRequest request);

    //endregion ------------- 工地 ---------------------

    //region ----------------- 成员管理 ---------------------
    Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupWorkerWithTree(@Body ProjectGroupMemberQueryRequest request);

    /**
     * addProjectMember and joinToProjectGroup share ProjectMemberRequest and an Object payload.
     * Only the method called tells which of the two actions is sent.
     */
    Observable<BaseResponse<Object>> addProjectMember(@Body ProjectMemberRequest request);

    /**
     * Uses the same query and page types as findProject, so one paging routine can drive either
     * list.
     */
    Observable<BaseResponse<PageResultVO<ProjectVO>>> findProjectWithNoUser(@Body ProjectQueryRequest request);

    Observable<BaseResponse<Object>> joinToProjectGroup(@Body ProjectMemberRequest request);

    /**
     * Returns a UserInfoVO built from a BaseRequest. getUserInfo yields the same payload type with
     * no request at all.
     */
    Observable<BaseResponse<UserInfoVO>> getUserDetail(BaseRequest request);

    //切换角色类型
    Observable<BaseResponse<Void>> switchUserRoleType(@Body UserOperationRequest request);

    /**
     * resign, reinstate, workerResign and workerReinstate all take the same UserOperationRequest
     * and return Void. Which change is made depends only on the method chosen, so the same request
     * object can be passed to any of them.
     */
    Observable<BaseResponse<Void>> resign(@Body UserOperationRequest request);

    Observable<BaseResponse<Void>> reinstate(@Body UserOperationRequest request);

    Observable<BaseResponse<Void>> workerResign(@Body UserOperationRequest request);

    Observable<BaseResponse<Void>> workerReinstate(@Body UserOperationRequest request);

    /**
     * Has exactly the same request and payload types as getProjectGroupWorkerWithTree above; only
     * the method called separates the two.
     */
    Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupMemberWithTree(@Body ProjectGroupMemberQueryRequest request);

    /**
     * Returns a single ProjectGroupVO rather than a list, so any nested groups come inside that
     * one object.
     */
    Observable<BaseResponse<ProjectGroupVO>> getProjectGroupWithTree(@Body ProjectGroupQueryRequest request);

    //endregion ----------------- 成员管理 ---------------------

    //region ----------------- 任务管理 ---------------------
    Observable<BaseResponse<PageResultVO<TaskVO>>> findTask(@Body TaskQueryRequest request);

    /**
     * createTask answers with an untyped Object, while createSubTask answers with a Long, so
     * callers cannot treat the two create calls alike.
     */
    Observable<BaseResponse<Object>> createTask(@Body TaskRequest request);

    /**
     * Reuses the TaskRequest type from createTask, so one form object can feed both calls. This
     * one answers with a Long payload.
     */
    Observable<BaseResponse<Long>> updateTask(@Body TaskRequest request);

    /**
     * Loads a task from a single id in an IdRequest. getSubTaskDetail uses the same request type
     * for sub-tasks and returns a SubTaskVO instead.
     */
    Observable<BaseResponse<TaskVO>> getTaskDetail(@Body IdRequest request);

    /**
     * removeSubTask, acceptTask and supervisionTask each act on the one record named by the
     * IdRequest and return Void. A list on screen must be reloaded with findTask to show the
     * change.
     */
    Observable<BaseResponse<Void>> removeSubTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> acceptTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> supervisionTask(@Body IdRequest request);

    /**
     * The target status travels inside TaskStatusRequest, unlike acceptTask, which has its own
     * method and needs only an id.
     */
    Observable<BaseResponse<Void>> updateTaskStatus(@Body TaskStatusRequest request);


    Observable<BaseResponse<Long>> createSubTask(@Body SubTaskRequest request);

    Observable<BaseResponse<SubTaskVO>> getSubTaskDetail(@Body IdRequest request);

    Observable<BaseResponse<Void>> checkTask(@Body TaskCheckRequest request);

    //endregion -------------- 任务管理 ---------------------

    // region ----------------- 集团设置 ---------------------
    Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> getUserNotice(@Body ProjectNoticeQueryRequest request);

    /**
     * Inbox messages come back paged. getUserIndexMessageDetail then loads a single message
     * through InboxMessageDetailRequest rather than IdRequest.
     */
    Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> getUserInboxMessage(@Body InboxMessageQueryRequest request);

    Observable<BaseResponse<UserInboxMessageDetailVO>> getUserIndexMessageDetail(@Body InboxMessageDetailRequest request);


    /**
     * updateMessageReaded and removeUserIndexMessage each act on one message by IdRequest and
     * return Void. Neither returns the changed message, so the caller updates its own list or
     * queries again.
     */
    Observable<BaseResponse<Void>> updateMessageReaded(@Body IdRequest request);

    Observable<BaseResponse<Void>> removeUserIndexMessage(@Body IdRequest request);

    /**
     * inboxMessageAgree, inboxMessageIgnore and inboxMessageReject share InboxMessageOpRequest and
     * an Object payload. The method called is the only thing that chooses the answer sent.
     */
    Observable<BaseResponse<Object>> inboxMessageAgree(@Body InboxMessageOpRequest request);

    Observable<BaseResponse<Object>> inboxMessageIgnore(@Body InboxMessageOpRequest request);

    Observable<BaseResponse<Object>> inboxMessageReject(@Body InboxMessageOpRequest request);

    //endregion ----------------- 集团设置 ---------------------

    // region ----------------- 施工日志 ---------------------
    Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> findProjectConstructionLog(@Body ProjectConstructionLogQueryRequest request);

    /**
     * createProjectConstructionLog answers with a Long. The two detail getters below each load one
     * record, the log or a single item, by IdRequest.
     */
    Observable<BaseResponse<Long>> createProjectConstructionLog(@Body ProjectConstructionLogRequest request);

    Observable<BaseResponse<ProjectConstructionLogVO>> getProjectConstructionLogDetail(@Body IdRequest request);

    Observable<BaseResponse<ProjectConstructionLogItemVO>> getProjectConstructionLogItemDetail(@Body IdRequest request);

    /**
     * Takes the nested ProjectConstructionLogRequest.Item rather than the whole request, so one
     * item is sent on its own without its parent log.
     */
    Observable<BaseResponse<Void>> updateProjectConstructionLogItem(@Body ProjectConstructionLogRequest.Item item);

    /**
     * Removes one log item by IdRequest. The parent log is not passed and no data comes back.
     */
    Observable<BaseResponse<Void>> removeProjectConstructionLogItem(@Body IdRequest request);

    //endregion ----------------- 施工日志 ---------------------

    //region ----------------- 检查记录 ---------------------
    //安全检查
    Observable<BaseResponse<Long>> createProjectSecurityCheck(@Body ProjectSecurityCheckRequest request);

    /**
     * The four check kinds in this region (security, quality, examine and tech disclosure) share
     * one shape. Each create returns a Long, each find returns a PageResultVO, and each detail
     * getter takes an IdRequest.
     */
    Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> findProjectSecurityCheck(@Body ProjectSecurityCheckQueryRequest request);

    Observable<BaseResponse<ProjectSecurityCheckVO>> getProjectSecurityCheckDetail(@Body IdRequest request);

    //质量检查
    Observable<BaseResponse<Long>> createProjectQualityCheck(@Body ProjectQualityCheckRequest request);

    Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> findProjectQualityCheck(@Body ProjectQualityCheckQueryRequest request);

    Observable<BaseResponse<ProjectQualityCheckVO>> getProjectQualityCheckDetail(@Body IdRequest request);

    //报验检查
    Observable<BaseResponse<Long>> createProjectExamineCheck(@Body ProjectExamineCheckRequest request);

    Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> findProjectExamineCheck(@Body ProjectExamineCheckQueryRequest request);

    /**
     * Detail getter for the examine records listed by findProjectExamineCheck; callers use the
     * name exactly as declared.
     */
    Observable<BaseResponse<ProjectExamineCheckVO>> getProjectExamineCheckCheckDetail(@Body IdRequest request);

    //技术交底
    Observable<BaseResponse<Long>> createProjectTechDisclosure(@Body ProjectTechDisclosureRequest request);

    Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> findProjectTechDisclosure(@Body ProjectTechDisclosureQueryRequest request);

    Observable<BaseResponse<ProjectTechDisclosureVO>> getProjectTechDisclosureDetail(@Body IdRequest request);


    /**
     * removePic takes its own RemovePicRequest and returns Void. Its types tie it to none of the
     * four check kinds above.
     */
    Observable<BaseResponse<Void>> removePic(@Body RemovePicRequest request);


    //endregion ----------------- 检查记录 ---------------------

    //region ----------------- 分部分项 ---------------------
    Observable<BaseResponse<Object>> updateProjectSubentry(@Body ProjectSubentryRequest request);

    /**
     * createProjectSubentry and updateProjectSubentry share ProjectSubentryRequest and both return
     * an untyped Object.
     */
    Observable<BaseResponse<Object>> createProjectSubentry(@Body ProjectSubentryRequest request);

    /**
     * Sub-entries come back as a plain, unpaged List, unlike most find calls.
     * getProjectSubentryTask takes the same query request but yields ProjectSubentryTaskVO
     * entries.
     */
    Observable<BaseResponse<List<ProjectSubEntryVO>>> findProjectSubentry(@Body ProjectSubentryQueryRequest request);

    Observable<BaseResponse<List<ProjectSubentryTaskVO>>> getProjectSubentryTask(@Body ProjectSubentryQueryRequest request);

    /**
     * Returns Void, so any result of the copy has to be read back with findProjectSubentry.
     */
    Observable<BaseResponse<Void>> copyProjectSubentry(@Body ProjectSubentryCopyRequest request);

    //endregion ----------------- 分部分项 ---------------------

    //region ----------------- 通知公告 ---------------------
    Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> findProjectNotice(@Body ProjectNoticeQueryRequest request);

    /**
     * createProjectNotice returns an Object. getProjectNoticeDetail takes NoticeDetailRequest,
     * while removeProjectNotice takes a plain IdRequest.
     */
    Observable<BaseResponse<Object>> createProjectNotice(@Body ProjectNoticeRequest request);

    Observable<BaseResponse<ProjectNoticeVO>> getProjectNoticeDetail(@Body NoticeDetailRequest request);

    Observable<BaseResponse<Void>> removeProjectNotice(@Body IdRequest request);
//endregion ----------------- 通知公告 ---------------------

    // region ----------------- 找回密码 ---------------------

    Observable<BaseResponse<Object>> sendRegCode(@Body SendCodeRequest request);

    /**
     * sendRegCode and register both answer with untyped Object payloads.
     */
    Observable<BaseResponse<Object>> register(@Body UserRegRequest request);

    /**
     * Returns Void, so the outcome shows only in the wrapper.
     */
    Observable<BaseResponse<Void>> findUserPwd(@Body FindPasswordRequest request);

    /**
     * Takes no request, so the user it loads is chosen by state outside this call, unlike
     * getUserDetail.
     */
    Observable<BaseResponse<UserInfoVO>> getUserInfo();

    /**
     * updateUserInfo, modifyPwd and modifyMobile return Void. To see stored values after one of
     * them succeeds, the caller must call getUserInfo again.
     */
    Observable<BaseResponse<Void>> updateUserInfo(@Body UserInfoRequest request);

    Observable<BaseResponse<Void>> modifyPwd(@Body ModifyPwdRequest request);

    Observable<BaseResponse<Void>> modifyMobile(@Body ModifyMobileRequest request);

    //endregion----------------- 找回密码 ---------------------

    // region ----------------- 工人考勤管理 ---------------------
    Observable<BaseResponse<List<ProjectCheckInRecordGroupVO>>> queryCheckRecordByGroup(@Body ProjectCheckInRecordQueryRequest request);

    /**
     * Takes the same ProjectCheckInRecordQueryRequest as queryCheckRecordByGroup but returns
     * worker-level entries instead of group-level ones. Both lists are unpaged.
     */
    Observable<BaseResponse<List<ProjectCheckInRecordWorkerVO>>> queryCheckRecordByWorker(@Body ProjectCheckInRecordQueryRequest request);

    //endregion ----------------- 工人考勤管理 ---------------------

    //region ---------------- 工人考勤 ---------------------
    Observable<BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>>> queryCheckInReplenishSign(@Body ProjectUserReplenishSignQueryRequest request);

    /**
     * Takes an IdsRequest, so several records listed by queryCheckInReplenishSign can be confirmed
     * in one call.
     */
    Observable<BaseResponse<Void>> confirmCheckInReplenishSign(@Body IdsRequest request);

    /**
     * Submits one new entry through CheckInReplenishSignRequest and returns Void.
     */
    Observable<BaseResponse<Void>> checkInReplenishSign(@Body CheckInReplenishSignRequest request);

    // endregion -------------- 工人考勤------------

    //region ----------------- 计件台账 / 用工台账 ---------------------
    Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem(@Body ProjectUserPieceworkItemQueryRequest request);

    /**
     * Has exactly the same request and payload types as queryUserPieceworkItem; only the method
     * called distinguishes the two.
     */
    Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem2(@Body ProjectUserPieceworkItemQueryRequest request);

    /**
     * Each confirm method in this region takes an IdsRequest and returns Void. A batch of ids is
     * handled in one call, and the matching query must run again to show the new state.
     */
    Observable<BaseResponse<Void>> confirmUserPieceworkItem(@Body IdsRequest request);

    Observable<BaseResponse<Void>> confirmPieceworkItem(@Body IdsRequest request);

    Observable<BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>>> queryNormalWorkTime(@Body ProjectNormalWorkTimeQueryRequest request);

    Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> queryUserLoan(@Body ProjectUserLoanQueryRequest request);

    Observable<BaseResponse<Void>> confirmUserLoan(@Body IdsRequest request);

    /**
     * createUserLoan and createTempWorkOvertime return Void rather than the Long given by create
     * calls in other regions, so no value comes back from them.
     */
    Observable<BaseResponse<Void>> createUserLoan(@Body ProjectUserLoanRequest request);

    Observable<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>> queryWorkOvertime(@Body ProjectTempWorkOvertimeQueryRequest request);

    Observable<BaseResponse<Void>> confirmWorkOvertime(@Body IdsRequest request);

    Observable<BaseResponse<Void>> createTempWorkOvertime(@Body ProjectTempWorkOvertimeRequest request);

    //endregion ------------- 计件台账 / 用工台账 ---------------------

    //region ------------------- 临时工建账 --------------------
    Observable<BaseResponse<PageResultVO<ProjectTempPieceworkVO>>> queryTempPiecework(@Body ProjectTempPieceworkQueryRequest request);

    /**
     * Temporary piecework is confirmed at two levels, each by a batch of ids. confirmTempPiecework
     * handles records from queryTempPiecework, and confirmTempPieceworkItem handles items from
     * queryTempPieceworkItem.
     */
    Observable<BaseResponse<Void>> confirmTempPiecework(@Body IdsRequest request);

    Observable<BaseResponse<Void>> createTempPiecework(@Body ProjectTempPieceworkRequest request);

    Observable<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>> queryTempPieceworkItem(@Body ProjectTempPieceworkItemQueryRequest request);

    Observable<BaseResponse<Void>> confirmTempPieceworkItem(@Body IdsRequest request);

    //endregion ------------------ 临时工建账 --------------------

    //region --------------- 工作设置 ---------------------
    Observable<BaseResponse<ProjectWorkSettingVO>> getWorkSetting(@Body WorkSettingQueryRequest request);

    /**
     * Returns Void, so getWorkSetting must be called again to read the stored setting.
     */
    Observable<BaseResponse<Void>> saveWorkSetting(@Body ProjectWorkSettingRequest request);
    //endregion -------------- 工作设置 ---------------------

    //region -------------- 工种单价---------------------
    Observable<BaseResponse<List<ProjectPieceworkUserSettingVO>>> getUserPieceworkSetting(@Body BaseRequest request);

    /**
     * Answers with a Long, while getUserPieceworkSetting returns the whole unpaged list from only
     * a BaseRequest.
     */
    Observable<BaseResponse<Long>> saveUserPieceworkSetting(@Body ProjectPieceworkUserSettingRequest request);

    //endregion -------------- 工种单价---------------------

    // region ---------------- 工资 ------------------------------
    Observable<BaseResponse<Void>> saveProjectUserSalarySetting(@Body ProjectUserSalarySettingRequest request);

    /**
     * Takes only the shared BaseRequest and returns the entries as one unpaged list.
     */
    Observable<BaseResponse<List<ConfirmUserPieceworkVO>>> findConfirmingUserPiecework(@Body BaseRequest request);

    // endregion ---------------- 工资 ------------------------------

    // region ------------------ 工时记录 -----------------
    Observable<BaseResponse<Map<String, Object>>> getWorkerWorkStatics(@Body UserWorkQueryRequest request);

    /**
     * Both work-statistics calls return Map<String, Object>, so callers must know the key names
     * and cast each value. A wrong key yields null from the map, not a compile error.
     */
    Observable<BaseResponse<Map<String, Object>>> getGroupUserWorkStatics(@Body UserWorkQueryRequest request);

    Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> findWork(@Body AssignedWorkQueryRequest request);

    /**
     * Answers with a Long. getWork loads detail through WorkTaskIdRequest rather than IdRequest,
     * and publishAssignedWork acts on one record by IdRequest.
     */
    Observable<BaseResponse<Long>> createAssignedWork(@Body AssignedWorkRequest request);

    Observable<BaseResponse<AssignedWorkDetailVO>> getWork(@Body WorkTaskIdRequest request);

    Observable<BaseResponse<Void>> publishAssignedWork(@Body IdRequest request);

    Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> findWorkTask(@Body AssignedWorkTaskQueryRequest request);

    /**
     * This call and findWorkTaskUserPieceworkSetting share both the request type and the nested
     * AssignedWorkDetailVO.PieceworkItem payload, so the same list code can show either result.
     */
    Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskPiecework(@Body PieceworkItemQueryRequest request);

    Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskUserPieceworkSetting(@Body PieceworkItemQueryRequest request);

    // endregion ------------------ 工时记录 -----------------

    // region ----------------- 工作台任务管理 ----------------
    Observable<BaseResponse<AssignedWorkStatisticsWrapperVO>> findWorkTaskGroupBySubentry(@Body AssignedWorkTaskQueryRequest request);

    /**
     * findWorkTaskGroupBySubentry above reuses findWorkTask's query type but returns one
     * AssignedWorkStatisticsWrapperVO instead of a page. This getter loads a single work task by
     * IdRequest.
     */
    Observable<BaseResponse<AssignedWorkTaskDetailVO>> getWorkTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> updateWorkTask(@Body AssignedWorkTaskRequest request);

    /**
     * acceptWorkTask, passWorkTask, passFailedWorkTask and completeWorkTask each take only an
     * IdRequest and return Void. The method called is the sole choice of action, and getWorkTask
     * must run again to see the result.
     */
    Observable<BaseResponse<Void>> acceptWorkTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> passWorkTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> passFailedWorkTask(@Body IdRequest request);

    Observable<BaseResponse<Void>> completeWorkTask(@Body IdRequest request);

    /**
     * Sends a PieceworkItemRequest rather than the whole task that updateWorkTask sends.
     */
    Observable<BaseResponse<Void>> modifyWorkTaskPiecework(@Body PieceworkItemRequest request);

    //endregion ----------------- 工作台任务管理 ----------------

    //region -------------------- 记工本 ----------------------
    Observable<BaseResponse<Long>> createNotebookEvent(@Body NotebookEventRequest request);

    /**
     * The notebook has three record kinds: event, piecework and work time. Each has a create call
     * returning a Long, a paged query and a detail getter taking an IdRequest.
     */
    Observable<BaseResponse<PageResultVO<NotebookEventVO>>> queryNotebookEvent(@Body NotebookEventQueryRequest request);

    Observable<BaseResponse<NotebookEventVO>> detailNotebookEvent(@Body IdRequest request);


    Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> queryNotebookPiecework(@Body NotebookPieceworkQueryRequest request);

    Observable<BaseResponse<Long>> createNotebookPiecework(@Body NotebookPieceworkRequest request);

    Observable<BaseResponse<NotebookPieceworkVO>> detailNotebookPiecework(@Body IdRequest request);


    Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> queryNotebookWorkTime(@Body NotebookWorktimeQueryRequest request);

    Observable<BaseResponse<Long>> createNotebookWorkTime(@Body NotebookWorktimeRequest request);

    Observable<BaseResponse<NotebookWorktimeVO>> detailNotebookWorkTime(@Body IdRequest request);

    /**
     * Builds its result from only a BaseRequest and returns one NotebookStaticVO, not a list.
     */
    Observable<BaseResponse<NotebookStaticVO>> notebookReport(@Body BaseRequest request);
//endregion -------------------- 记工本 ----------------------

    //region ------------------ 统计 --------------------
    Observable<BaseResponse<List<RosterStatisticsVO>>> getRosterAnalysisStatistics(@Body RosterAnalysisQueryRequest request);

    /**
     * Both statistics calls return plain, unpaged lists from their own query request types.
     */
    Observable<BaseResponse<List<WorkerStatisticsVO>>> getWorkerAnalysisStatistics(@Body WorkerStatisticsQueryRequest request);

    //endregion ----------------- 统计 --------------------

    // region ----------------- 考勤明细 ---------------------
    Observable<BaseResponse<List<UserCheckInRecordVO>>> getUserCheckInRecord(@Body UserByDateRequest request);

    /**
     * Submits one check-in and returns Void. getUserCheckInRecord above lists records for a user
     * and date through UserByDateRequest.
     */
    Observable<BaseResponse<Void>> checkInRecord(@Body UserCheckInRecordRequest request);


    /**
     * Returns a list of untyped maps, so each unit's fields are read by key and cast by the
     * caller.
     */
    Observable<BaseResponse<List<Map<String, Object>>>> getPieceworkUnits(@Body BaseRequest request);

    /**
     * Returns one ProjectCheckInRecordInfoVO for the query, not a list.
     */
    Observable<BaseResponse<ProjectCheckInRecordInfoVO>> getCheckRecordInfo(@Body CheckInRecordInfoQueryRequest request);

    // endregion ----------------- 考勤明细 ---------------------

    //region ------------------- 我的通讯录 --------------------

    Observable<BaseResponse<List<MyProjectContact>>> getUserProjectContact(@Body MyProjectContactRequest request);

    //endregion ------------------- 我的通讯录 --------------------
    //region ------------------- demo --------------------
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Takes a single positional String, while demoGet takes nothing. Both return a DemoEntity
     * inside the wrapper.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String catalog);

    //endregion ------------------- demo --------------------

}

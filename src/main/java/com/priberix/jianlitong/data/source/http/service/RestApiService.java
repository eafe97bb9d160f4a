/*
 * Declares the app's HTTP API as a Retrofit interface, where each abstract method stands for one
 * request. The @GET or @POST annotation gives the path, the @Body argument is serialized as the
 * request body, and the reply is converted into the declared generic type. Almost every method
 * returns Observable<BaseResponse<T>>: Void marks calls whose reply carries no payload,
 * PageResultVO wraps one page of results and List a flat result. Each Observable is cold, so
 * nothing is sent until someone subscribes, and subscribing again sends the request again. The
 * interface keeps no state and forces no order between calls; base URL, converters and call
 * adapter come from the Retrofit instance built from it.
 */
package com.priberix.jianlitong.data.source.http.service;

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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths that start with a slash are resolved against the host of the Retrofit base URL and replace
 * any path the base URL carries. The two demo paths have no leading slash, so they are appended to
 * the base URL's own path instead. Adding or removing a leading slash therefore changes the URL
 * that is hit, not just its spelling.
 */
public interface RestApiService {

    // oschina
    @GET("action/apiv2/banner?catalog=1")
    @Headers("Domain-Name:OSChina")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    @Headers("Domain-Name:OSChina")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * Returns Observable<Object> with no BaseResponse wrapper, so the token reply comes back as
     * whatever the converter builds for Object, and callers must pick the token fields out
     * themselves. The five form fields follow the OAuth2 token-request layout; with username and
     * password present, that is the password grant. The Domain-Name header tags this call apart
     * from the rest of the API.
     */
    @FormUrlEncoded
    @POST("/oauth2/token")
    @Headers("Domain-Name:OAuth2")
    Observable<Object> loginWithOAuth2(@Field("username") String username,
                                       @Field("password") String password,
                                       @Field("grant_type") String grantType,
                                       @Field("client_id") String clientId,
                                       @Field("client_secret") String secret
                                   );

    /**
     * Takes no argument, so Retrofit sends the POST with an empty body and nothing in the call
     * itself names a user. getUserDetail returns the same UserInfoVO type but posts a BaseRequest.
     */
    @POST("/user/info")
    Observable<BaseResponse<UserInfoVO>> getUserInfo();

    @POST("/user/detail")
    Observable<BaseResponse<UserInfoVO>> getUserDetail(@Body BaseRequest baseRequest);

    /**
     * Any paging or filter values have to travel inside ProjectQueryRequest, the only argument,
     * and one page of ProjectVO comes back. findProjectWithNoUser further down posts the same
     * request type to /project/query-project and gets the same result type.
     */
    @POST("/project/query")
    Observable<BaseResponse<PageResultVO<ProjectVO>>> findProject(@Body ProjectQueryRequest projectQueryRequest);

    @POST("/project/detail")
    Observable<BaseResponse<ProjectDetailVO>> getProjectDetail(@Body ProjectDetailRequest projectDetailRequest);

    @POST("/task/query")
    Observable<BaseResponse<PageResultVO<TaskVO>>> findTask(@Body TaskQueryRequest taskQueryRequest);

    /**
     * getTaskDetail and getSubTaskDetail both post a bare IdRequest and differ only in path and
     * result type. The path alone decides whether the id is read as a task or a sub-task.
     */
    @POST("/task/detail")
    Observable<BaseResponse<TaskVO>> getTaskDetail(@Body IdRequest idRequest);

    @POST("/task/getSubTaskDetail")
    Observable<BaseResponse<SubTaskVO>> getSubTaskDetail(@Body IdRequest idRequest);

    /**
     * createTask's payload is typed Object, while createSubTask and updateTask return Long. A
     * subscriber written for one cannot be reused for the others without a cast.
     */
    @POST("/task/create")
    Observable<BaseResponse<Object>> createTask(@Body TaskRequest taskRequest);

    @POST("/task/createSubTask")
    Observable<BaseResponse<Long>> createSubTask(@Body SubTaskRequest subTaskRequest);

    /**
     * Posts the same TaskRequest type as createTask. On the wire only the path tells an update
     * from a create.
     */
    @POST("/task/update")
    Observable<BaseResponse<Long>> updateTask(@Body TaskRequest taskRequest);

    @POST("/task/removeSubTask")
    Observable<BaseResponse<Void>> removeSubTask(@Body IdRequest idRequest);

    @POST("/task/updateStatus")
    Observable<BaseResponse<Void>> updateTaskStatus(@Body TaskStatusRequest taskStatusRequest);

    /**
     * acceptTask and supervisionTask send nothing but an id and return no payload, so success or
     * failure shows only in the BaseResponse wrapper. checkTask posts a TaskCheckRequest instead
     * of a bare id.
     */
    @POST("/task/accept")
    Observable<BaseResponse<Void>> acceptTask(@Body IdRequest idRequest);

    @POST("/task/check")
    Observable<BaseResponse<Void>> checkTask(@Body TaskCheckRequest taskCheckRequest);

    @POST("/task/supervision")
    Observable<BaseResponse<Void>> supervisionTask(@Body IdRequest idRequest);

    /**
     * Returns one UserProjectRoleInfoVO per entry in a plain List, not a page. An empty list is a
     * valid answer that callers must handle.
     */
    @POST("/user/getUserProjectRoles")
    Observable<BaseResponse<List<UserProjectRoleInfoVO>>> getUserProjectRoles(@Body UserJoinProjectRequest userJoinProjectRequest);

    /**
     * The six query endpoints for technical disclosures, construction logs, security checks,
     * quality checks, notices and examine checks share one shape. Each takes a query request of
     * its own type and returns one page of the matching VO.
     */
    @POST("/project-technical-disclosure/query")
    Observable<BaseResponse<PageResultVO<ProjectTechDisclosureVO>>> findProjectTechDisclosure(@Body ProjectTechDisclosureQueryRequest projectTechDisclosureQueryRequest);

    @POST("/project-construction-log/query")
    Observable<BaseResponse<PageResultVO<ProjectConstructionLogVO>>> findProjectConstructionLog(@Body ProjectConstructionLogQueryRequest projectConstructionLogQueryRequest);

    @POST("/project-security-check/query")
    Observable<BaseResponse<PageResultVO<ProjectSecurityCheckVO>>> findProjectSecurityCheck(@Body ProjectSecurityCheckQueryRequest projectSecurityCheckQueryRequest);

    @POST("/project-quality-check/query")
    Observable<BaseResponse<PageResultVO<ProjectQualityCheckVO>>> findProjectQualityCheck(@Body ProjectQualityCheckQueryRequest projectQualityCheckQueryRequest);

    @POST("/project-notice/query")
    Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> findProjectNotice(@Body ProjectNoticeQueryRequest projectNoticeQueryRequest);

    @POST("/project-examine-check/query")
    Observable<BaseResponse<PageResultVO<ProjectExamineCheckVO>>> findProjectExamineCheck(@Body ProjectExamineCheckQueryRequest projectExamineCheckQueryRequest);

    /**
     * The create calls for technical disclosures, construction logs, security checks, quality
     * checks and examine checks all return a Long payload. Their detail calls post an IdRequest.
     * Notices are the exception: create returns Object and detail takes a NoticeDetailRequest.
     */
    @POST("/project-technical-disclosure/create")
    Observable<BaseResponse<Long>> createProjectTechDisclosure(@Body ProjectTechDisclosureRequest projectTechDisclosureRequest);

    @POST("/project-technical-disclosure/detail")
    Observable<BaseResponse<ProjectTechDisclosureVO>> getProjectTechDisclosureDetail(@Body IdRequest idRequest);

    @POST("/project-construction-log/create")
    Observable<BaseResponse<Long>> createProjectConstructionLog(@Body ProjectConstructionLogRequest projectConstructionLogRequest);

    @POST("/project-construction-log/detail")
    Observable<BaseResponse<ProjectConstructionLogVO>> getProjectConstructionLogDetail(@Body IdRequest idRequest);

    /**
     * Construction-log items are addressed one at a time by IdRequest for detail and removal.
     * Update is the odd one out and posts the item object itself.
     */
    @POST("/project-construction-log/item-detail")
    Observable<BaseResponse<ProjectConstructionLogItemVO>> getProjectConstructionLogItemDetail(@Body IdRequest idRequest);

    @POST("/project-construction-log/remove-item")
    Observable<BaseResponse<Void>> removeProjectConstructionLogItem(@Body IdRequest idRequest);

    /**
     * Posts the nested ProjectConstructionLogRequest.Item type itself as the whole body, not a
     * ProjectConstructionLogRequest wrapping it. The item's own fields therefore become the
     * top-level fields of the request body.
     */
    @POST("/project-construction-log/update-item")
    Observable<BaseResponse<Void>> updateProjectConstructionLogItem(@Body ProjectConstructionLogRequest.Item item);

    @POST("/project-security-check/create")
    Observable<BaseResponse<Long>> createProjectSecurityCheck(@Body ProjectSecurityCheckRequest projectSecurityCheckRequest);

    @POST("/project-security-check/detail")
    Observable<BaseResponse<ProjectSecurityCheckVO>> getProjectSecurityCheckDetail(@Body IdRequest idRequest);

    @POST("/project-quality-check/create")
    Observable<BaseResponse<Long>> createProjectQualityCheck(@Body ProjectQualityCheckRequest projectQualityCheckRequest);

    @POST("/project-quality-check/detail")
    Observable<BaseResponse<ProjectQualityCheckVO>> getProjectQualityCheckDetail(@Body IdRequest idRequest);

    @POST("/project-notice/create")
    Observable<BaseResponse<Object>> createProjectNotice(@Body ProjectNoticeRequest projectNoticeRequest);

    /**
     * Takes a NoticeDetailRequest rather than the IdRequest used by the other detail calls in this
     * group, so a caller cannot just pass an id.
     */
    @POST("/project-notice/detail")
    Observable<BaseResponse<ProjectNoticeVO>> getProjectNoticeDetail(@Body NoticeDetailRequest noticeDetailRequest);

    @POST("/project-notice/remove")
    Observable<BaseResponse<Void>> removeProjectNotice(@Body IdRequest idRequest);

    /**
     * Reuses the ProjectNoticeQueryRequest and paged ProjectNoticeVO result of findProjectNotice;
     * only the path differs.
     */
    @POST("/project-notice/get-user-notice")
    Observable<BaseResponse<PageResultVO<ProjectNoticeVO>>> getUserNotice(@Body ProjectNoticeQueryRequest request);

    @POST("/project-examine-check/create")
    Observable<BaseResponse<Long>> createProjectExamineCheck(@Body ProjectExamineCheckRequest projectExamineCheckRequest);

    @POST("/project-examine-check/detail")
    Observable<BaseResponse<ProjectExamineCheckVO>> getProjectExamineCheckCheckDetail(@Body IdRequest idRequest);

    /**
     * A no-argument POST, sent with an empty body; the token comes back as a plain String payload
     * inside the wrapper.
     */
    @POST("/user/get-upload-token")
    Observable<BaseResponse<String>> getUploadToken();

    @POST("/user/remove-pic")
    Observable<BaseResponse<Void>> removePic(@Body RemovePicRequest removePicRequest);

    /**
     * Inbox messages come back in pages of UserInboxMessageVO. The detail and remove calls further
     * down address single messages.
     */
    @POST("/user/get-inbox-message")
    Observable<BaseResponse<PageResultVO<UserInboxMessageVO>>> getUserInboxMessage (@Body InboxMessageQueryRequest request);

    /**
     * The ignore, reject and agree actions all post InboxMessageOpRequest and return an Object
     * payload. Only the path chooses the action, so the same request object can be sent to any of
     * the three.
     */
    @POST("/user/inbox-message-ignore")
    Observable<BaseResponse<Object>> inboxMessageIgnore (@Body InboxMessageOpRequest request);

    @POST("/user/inbox-message-reject")
    Observable<BaseResponse<Object>> inboxMessageReject (@Body InboxMessageOpRequest request);

    @POST("/user/inbox-message-agree")
    Observable<BaseResponse<Object>> inboxMessageAgree (@Body InboxMessageOpRequest request);

    /**
     * updateUserInfo, modifyMobile and modifyPwd each take their own request type and return Void.
     * A caller learns the outcome only from the BaseResponse wrapper.
     */
    @POST("/user/updateUserInfo")
    Observable<BaseResponse<Void>> updateUserInfo (@Body UserInfoRequest request);

    @POST("/user/modifyMobile")
    Observable<BaseResponse<Void>> modifyMobile (@Body ModifyMobileRequest request);

    @POST("/user/modifyPwd")
    Observable<BaseResponse<Void>> modifyPwd (@Body ModifyPwdRequest request);

    /**
     * Fetches one message through InboxMessageDetailRequest, while removeUserIndexMessage below
     * addresses a message with a plain IdRequest.
     */
    @POST("/user/get-inbox-message-detail")
    Observable<BaseResponse<UserInboxMessageDetailVO>> getUserIndexMessageDetail (@Body InboxMessageDetailRequest request);

    @POST("/user/remove-inbox-message")
    Observable<BaseResponse<Void>> removeUserIndexMessage (@Body IdRequest request);

    /**
     * Contacts arrive as a flat List of MyProjectContact, with no paging.
     */
    @POST("/user/get-project-contact")
    Observable<BaseResponse<List<MyProjectContact>>> getUserProjectContact (@Body MyProjectContactRequest request);

    /**
     * sendRegCode and register are separate endpoints with separate request types. This interface
     * does nothing to tie the two together.
     */
    @POST("/send-code/regCode")
    Observable<BaseResponse<Object>> sendRegCode (@Body SendCodeRequest request);

    @POST("/register")
    Observable<BaseResponse<Object>> register (@Body UserRegRequest request);

    // ===========任现场=================
    @POST("/project-user-loan/query")
    Observable<BaseResponse<PageResultVO<ProjectUserLoanVO>>> queryUserLoan(@Body ProjectUserLoanQueryRequest request);

    /**
     * The status arrives as a boxed Integer payload. Unboxing it into an int throws
     * NullPointerException if the payload is absent.
     */
    @POST("/user/getUserWorkStatus")
    Observable<BaseResponse<Integer>> getUserWorkStatus(@Body IdRequest request);

    @POST("/user/set-default-project")
    Observable<BaseResponse<Void>> setDefaultProject(@Body BaseRequest request);

    /**
     * resign, reinstate, switchUserRoleType, workerResign and workerReinstate all post a
     * UserOperationRequest and return Void. The path alone picks which of these five changes is
     * made.
     */
    @POST("/user/resign")
    Observable<BaseResponse<Void>> resign(@Body UserOperationRequest request);

    @POST("/user/reinstate")
    Observable<BaseResponse<Void>> reinstate(@Body UserOperationRequest request);

    @POST("/user/switchUserRoleType")
    Observable<BaseResponse<Void>> switchUserRoleType(@Body UserOperationRequest request);

    @POST("/user/workerResign")
    Observable<BaseResponse<Void>> workerResign(@Body UserOperationRequest request);

    @POST("/user/workerReinstate")
    Observable<BaseResponse<Void>> workerReinstate(@Body UserOperationRequest request);

    /**
     * Only an id is sent and nothing is returned, so marking a message read gives the caller no
     * updated state; callers refetch if they need it.
     */
    @POST("/user/update-message-readed")
    Observable<BaseResponse<Void>> updateMessageReaded(@Body IdRequest request);

    /**
     * Although named as a check, the call returns a UserInfoVO payload, not a boolean.
     */
    @POST("/user/checkUserWork")
    Observable<BaseResponse<UserInfoVO>> checkUserWork(@Body BaseRequest request);

    @POST("/user/checkInRecord")
    Observable<BaseResponse<Void>> checkInRecord(@Body UserCheckInRecordRequest request);

    /**
     * Saving returns a Long payload. The matching read, getUserPieceworkSetting, takes only a
     * BaseRequest and returns a List of settings.
     */
    @POST("/project-piecework-user-setting/saveUserPieceworkSetting")
    Observable<BaseResponse<Long>> saveUserPieceworkSetting(@Body ProjectPieceworkUserSettingRequest settingRequest);

    @POST("/project-piecework-user-setting/getUserPieceworkSetting")
    Observable<BaseResponse<List<ProjectPieceworkUserSettingVO>>> getUserPieceworkSetting(@Body BaseRequest baseRequest);

    /**
     * Check-in records come back as a plain List for the dates in UserByDateRequest, with no
     * paging.
     */
    @POST("/user/getUserCheckInRecord")
    Observable<BaseResponse<List<UserCheckInRecordVO>>> getUserCheckInRecord(@Body UserByDateRequest request);

    /**
     * Typed as Map<String, Object>, so the statistic names are whatever keys the server sends, and
     * each value must be cast by the caller. getWorkerWorkStatics posts the same request type and
     * gets the same map type under another path.
     */
    @POST("/user/getGroupUserWorkStatics")
    Observable<BaseResponse<Map<String, Object>>> getGroupUserWorkStatics(@Body UserWorkQueryRequest request);

    /**
     * Loans follow a create-then-confirm pair. Confirm takes an IdsRequest, so several loans can
     * be confirmed in one call.
     */
    @POST("/project-user-loan/create")
    Observable<BaseResponse<Void>> createUserLoan(@Body ProjectUserLoanRequest projectUserLoanRequest);

    @POST("/project-user-loan/confirm")
    Observable<BaseResponse<Void>> confirmUserLoan(@Body IdsRequest idsRequest);

    /**
     * Temp piecework, temp overtime and temp piecework items each have a query endpoint that
     * returns a page. Each also has a confirm endpoint that takes an IdsRequest, so a batch of
     * records is confirmed with one request.
     */
    @POST("/project-temp-piecework/query")
    Observable<BaseResponse<PageResultVO<ProjectTempPieceworkVO>>> queryTempPiecework(@Body ProjectTempPieceworkQueryRequest projectTempPieceworkQueryRequest);

    @POST("/project-temp-piecework/create")
    Observable<BaseResponse<Void>> createTempPiecework(@Body ProjectTempPieceworkRequest projectTempPieceworkRequest);

    @POST("/project-temp-piecework/confirm")
    Observable<BaseResponse<Void>> confirmTempPiecework(@Body IdsRequest idsRequest);

    @POST("/project-temp-work-overtime/query")
    Observable<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>> queryWorkOvertime(@Body ProjectTempWorkOvertimeQueryRequest projectTempWorkOvertimeQueryRequest);

    /**
     * Creating overtime returns Void, so the caller gets no new record back. It has to query again
     * to see the entry.
     */
    @POST("/project-temp-work-overtime/create")
    Observable<BaseResponse<Void>> createTempWorkOvertime(@Body ProjectTempWorkOvertimeRequest projectTempWorkOvertimeRequest);

    @POST("/project-temp-work-overtime/confirm")
    Observable<BaseResponse<Void>> confirmWorkOvertime(@Body IdsRequest idsRequest);

    @POST("/project-temp-piecework-item/query")
    Observable<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>> queryTempPieceworkItem(@Body ProjectTempPieceworkItemQueryRequest projectTempPieceworkItemQueryRequest);

    @POST("/project-temp-piecework-item/confirm")
    Observable<BaseResponse<Void>> confirmTempPieceworkItem(@Body IdsRequest idsRequest);

    @POST("/user/getWorkerCheckInRecord")
    Observable<BaseResponse<Void>> getWorkerCheckInRecord(@Body UserCheckInRecordRequest request);

    @POST("/user/getWorkerWorkStatics")
    Observable<BaseResponse<Map<String, Object>>> getWorkerWorkStatics(@Body UserWorkQueryRequest request);

    /**
     * Units come back as a List of untyped maps; their keys and value types are left for the
     * caller to read.
     */
    @POST("/project/getPieceworkUnits")
    Observable<BaseResponse<List<Map<String, Object>>>> getPieceworkUnits(@Body BaseRequest baseRequest);

    // 考勤
    @POST("/project-check-in-record/queryByGroup")
    Observable<BaseResponse<List<ProjectCheckInRecordGroupVO>>> queryCheckRecordByGroup(@Body ProjectCheckInRecordQueryRequest request);

    /**
     * Posts the same ProjectCheckInRecordQueryRequest as queryCheckRecordByGroup just above. The
     * path decides whether results come back grouped as ProjectCheckInRecordGroupVO or per worker
     * as ProjectCheckInRecordWorkerVO.
     */
    @POST("/project-check-in-record/queryByWorker")
    Observable<BaseResponse<List<ProjectCheckInRecordWorkerVO>>> queryCheckRecordByWorker(@Body ProjectCheckInRecordQueryRequest request);

    /**
     * Unlike the two check-in record queries above, this returns one page of results rather than a
     * full list.
     */
    @POST("/project-check-in-record/queryNormalWorkTime")
    Observable<BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>>> queryNormalWorkTime(@Body ProjectNormalWorkTimeQueryRequest request);

    /**
     * Returns a single ProjectCheckInRecordInfoVO chosen by CheckInRecordInfoQueryRequest.
     */
    @POST("/project-check-in-record/getDetail")
    Observable<BaseResponse<ProjectCheckInRecordInfoVO>> getCheckRecordInfo(@Body CheckInRecordInfoQueryRequest request);

    @POST("/project-check-in-replenish-sign/query")
    Observable<BaseResponse<PageResultVO<ProjectCheckInReplenishSignVO>>> queryCheckInReplenishSign(@Body ProjectUserReplenishSignQueryRequest request);

    /**
     * The replenish-sign request itself is filed under /user. Its query and confirm steps live
     * under /project-check-in-replenish-sign, and confirm takes an IdsRequest batch.
     */
    @POST("/user/checkInReplenishSign")
    Observable<BaseResponse<Void>> checkInReplenishSign(@Body CheckInReplenishSignRequest request);

    @POST("/project-check-in-replenish-sign/confirm")
    Observable<BaseResponse<Void>> confirmCheckInReplenishSign(@Body IdsRequest request);

    // 工序
    @POST("/project-subentry/getProjectSubentryTask")
    Observable<BaseResponse<List<ProjectSubentryTaskVO>>> getProjectSubentryTask(@Body ProjectSubentryQueryRequest request);

    /**
     * Both analysis calls return plain lists, of RosterStatisticsVO here and of WorkerStatisticsVO
     * in getWorkerAnalysisStatistics. Each takes its own query request type.
     */
    @POST("/project/getRosterAnalysisStatistics")
    Observable<BaseResponse<List<RosterStatisticsVO>>> getRosterAnalysisStatistics(@Body RosterAnalysisQueryRequest request);

    @POST("/project/getWorkerAnalysisStatistics")
    Observable<BaseResponse<List<WorkerStatisticsVO>>> getWorkerAnalysisStatistics(@Body WorkerStatisticsQueryRequest request);

    // 工序
    @POST("/project-subentry/query")
    Observable<BaseResponse<List<ProjectSubEntryVO>>> findProjectSubentry(@Body ProjectSubentryQueryRequest request);

    // ===========我的账本=================
    @POST("/notebook/report")
    Observable<BaseResponse<NotebookStaticVO>> notebookReport(@Body BaseRequest baseRequest);

    /**
     * Worktime, piecework and event notebook entries each use the same three calls. Create returns
     * a Long payload, query returns a page, and detail posts an IdRequest.
     */
    @POST("/notebook-worktime/create")
    Observable<BaseResponse<Long>> createNotebookWorkTime(@Body NotebookWorktimeRequest notebookWorktimeRequest);

    @POST("/notebook-worktime/query")
    Observable<BaseResponse<PageResultVO<NotebookWorktimeVO>>> queryNotebookWorkTime(@Body NotebookWorktimeQueryRequest notebookWorktimeQueryRequest);

    @POST("/notebook-worktime/detail")
    Observable<BaseResponse<NotebookWorktimeVO>> detailNotebookWorkTime(@Body IdRequest idRequest);

    @POST("/notebook-piecework/create")
    Observable<BaseResponse<Long>> createNotebookPiecework(@Body NotebookPieceworkRequest notebookPieceworkRequest);

    @POST("/notebook-piecework/query")
    Observable<BaseResponse<PageResultVO<NotebookPieceworkVO>>> queryNotebookPiecework(@Body NotebookPieceworkQueryRequest notebookPieceworkQueryRequest);

    @POST("/notebook-piecework/detail")
    Observable<BaseResponse<NotebookPieceworkVO>> detailNotebookPiecework(@Body IdRequest idRequest);

    @POST("/notebook-event/create")
    Observable<BaseResponse<Long>> createNotebookEvent(@Body NotebookEventRequest notebookEventRequest);

    @POST("/notebook-event/query")
    Observable<BaseResponse<PageResultVO<NotebookEventVO>>> queryNotebookEvent(@Body NotebookEventQueryRequest notebookEventQueryRequest);

    @POST("/notebook-event/detail")
    Observable<BaseResponse<NotebookEventVO>> detailNotebookEvent(@Body IdRequest idRequest);

    /**
     * Returns Void, so the copied subentries are not handed back. Callers query the subentries
     * again to see them.
     */
    @POST("/project-subentry/copyProjectSubentry")
    Observable<BaseResponse<Void>> copyProjectSubentry(@Body ProjectSubentryCopyRequest projectSubentryCopyRequest);

    /**
     * createAssignedWork returns a Long payload. The other calls in this group identify records
     * through IdRequest, IdsRequest, WorkTaskIdRequest or query requests.
     */
    @POST("/project-assigned-work/createAssignedWork")
    Observable<BaseResponse<Long>> createAssignedWork(@Body AssignedWorkRequest assignedWorkRequest);

    @POST("/project-assigned-work/updateWorkTask")
    Observable<BaseResponse<Void>> updateWorkTask(@Body AssignedWorkTaskRequest assignedWorkTaskRequest);

    /**
     * passWorkTask and passFailedWorkTask post the same bare IdRequest. Only the path separates
     * the two outcomes.
     */
    @POST("/project-assigned-work/passWorkTask")
    Observable<BaseResponse<Void>> passWorkTask(@Body IdRequest idRequest);

    @POST("/project-assigned-work/passFailedWorkTask")
    Observable<BaseResponse<Void>> passFailedWorkTask(@Body IdRequest idRequest);

    @POST("/project-assigned-work/findConfirmingUserPiecework")
    Observable<BaseResponse<List<ConfirmUserPieceworkVO>>> findConfirmingUserPiecework(@Body BaseRequest baseRequest);

    /**
     * Returns the nested AssignedWorkDetailVO.PieceworkItem type in a list.
     * findWorkTaskUserPieceworkSetting posts the same PieceworkItemQueryRequest and returns the
     * same list type under another path.
     */
    @POST("/project-assigned-work/findWorkTaskPiecework")
    Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskPiecework(@Body PieceworkItemQueryRequest pieceworkItemQueryRequest);

    @POST("/project-assigned-work/getWorkTask")
    Observable<BaseResponse<AssignedWorkTaskDetailVO>> getWorkTask(@Body IdRequest idRequest);

    @POST("/project-assigned-work/modifyWorkTaskPiecework")
    Observable<BaseResponse<Void>> modifyWorkTaskPiecework(@Body PieceworkItemRequest pieceworkItemRequest);

    /**
     * acceptWorkTask and completeWorkTask each send only an id and return no payload.
     */
    @POST("/project-assigned-work/acceptWorkTask")
    Observable<BaseResponse<Void>> acceptWorkTask(@Body IdRequest idRequest);

    @POST("/project-assigned-work/completeWorkTask")
    Observable<BaseResponse<Void>> completeWorkTask(@Body IdRequest idRequest);

    @POST("/project-assigned-work/publishAssignedWork")
    Observable<BaseResponse<Void>> publishAssignedWork(@Body IdRequest idRequest);

    /**
     * Fetches a work through WorkTaskIdRequest rather than the plain IdRequest used by
     * getWorkTask.
     */
    @POST("/project-assigned-work/getWork")
    Observable<BaseResponse<AssignedWorkDetailVO>> getWork(@Body WorkTaskIdRequest workTaskIdRequest);

    /**
     * confirmPieceworkItem and confirmUserPieceworkItem both take an IdsRequest batch and differ
     * only in path.
     */
    @POST("/project-assigned-work/confirmPieceworkItem")
    Observable<BaseResponse<Void>> confirmPieceworkItem(@Body IdsRequest idsRequest);

    /**
     * queryUserPieceworkItem and queryUserPieceworkItem2 share request and result types exactly.
     * Callers choose between them by path alone.
     */
    @POST("/project-assigned-work/queryUserPieceworkItem")
    Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem(@Body ProjectUserPieceworkItemQueryRequest projectUserPieceworkItemQueryRequest);

    @POST("/project-assigned-work/queryUserPieceworkItem2")
    Observable<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>> queryUserPieceworkItem2(@Body ProjectUserPieceworkItemQueryRequest projectUserPieceworkItemQueryRequest);

    @POST("/project-assigned-work/confirmUserPieceworkItem")
    Observable<BaseResponse<Void>> confirmUserPieceworkItem(@Body IdsRequest idsRequest);

    @POST("/project-assigned-work/findWorkTaskUserPieceworkSetting")
    Observable<BaseResponse<List<AssignedWorkDetailVO.PieceworkItem>>> findWorkTaskUserPieceworkSetting(@Body PieceworkItemQueryRequest pieceworkItemQueryRequest);

    @POST("/project-assigned-work/findWorkTask")
    Observable<BaseResponse<PageResultVO<ProjectAssignedWorkTaskVO>>> findWorkTask(@Body AssignedWorkTaskQueryRequest assignedWorkTaskQueryRequest);

    /**
     * Posts the same AssignedWorkTaskQueryRequest as findWorkTask. It returns one
     * AssignedWorkStatisticsWrapperVO rather than a page of tasks.
     */
    @POST("/project-assigned-work/findWorkTaskGroupBySubentry")
    Observable<BaseResponse<AssignedWorkStatisticsWrapperVO>> findWorkTaskGroupBySubentry(@Body AssignedWorkTaskQueryRequest assignedWorkTaskQueryRequest);

    /**
     * The path keeps its trailing slash, and Retrofit sends it as written. /findUserPwd/ and
     * /findUserPwd therefore reach the server as different URLs.
     */
    @POST("/findUserPwd/")
    Observable<BaseResponse<Void>> findUserPwd(@Body FindPasswordRequest findPasswordRequest);

    @POST("/project/saveProjectUserSalarySetting")
    Observable<BaseResponse<Void>> saveProjectUserSalarySetting(@Body ProjectUserSalarySettingRequest projectUserSalarySettingRequest);

    /**
     * saveWorkSetting writes through ProjectWorkSettingRequest. getWorkSetting reads back a
     * ProjectWorkSettingVO through its own WorkSettingQueryRequest, so the two sides use different
     * types.
     */
    @POST("/project/saveWorkSetting")
    Observable<BaseResponse<Void>> saveWorkSetting(@Body ProjectWorkSettingRequest projectWorkSettingRequest);

    @POST("/project/getWorkSetting")
    Observable<BaseResponse<ProjectWorkSettingVO>> getWorkSetting(@Body WorkSettingQueryRequest workSettingQueryRequest);

    @POST("/project-assigned-work/findWork")
    Observable<BaseResponse<PageResultVO<ProjectAssignedWorkVO>>> findWork(@Body AssignedWorkQueryRequest assignedWorkQueryRequest);

    /**
     * The worker tree and member tree calls share ProjectGroupMemberQueryRequest and return the
     * same ProjectGroupMemberSalaryAndPieceworkVO. Only the path differs.
     */
    @POST("/project/get-project-group-worker-tree")
    Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupWorkerWithTree(@Body ProjectGroupMemberQueryRequest projectGroupMemberQueryRequest);

    @POST("/project/get-project-group-member-tree")
    Observable<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>> getProjectGroupMemberWithTree(@Body ProjectGroupMemberQueryRequest projectGroupMemberQueryRequest);

    /**
     * Returns a single ProjectGroupVO rather than a list.
     */
    @POST("/project/get-project-group-tree")
    Observable<BaseResponse<ProjectGroupVO>> getProjectGroupWithTree(@Body ProjectGroupQueryRequest projectGroupQueryRequest);

    /**
     * createProject and updateProject post the ProjectEntity type directly, not a request type,
     * and both return an Object payload. Only the path tells a create from an update.
     */
    @POST("/project/create")
    Observable<BaseResponse<Object>> createProject(@Body ProjectEntity projectEntity);

    @POST("/project/update")
    Observable<BaseResponse<Object>> updateProject(@Body ProjectEntity projectEntity);

    /**
     * joinToProjectGroup and addProjectMember send the same ProjectMemberRequest type. The path
     * decides which operation the server runs.
     */
    @POST("/project/join-to-project-group")
    Observable<BaseResponse<Object>> joinToProjectGroup(@Body ProjectMemberRequest projectMemberRequest);

    @POST("/project/add-member")
    Observable<BaseResponse<Object>> addProjectMember(@Body ProjectMemberRequest projectMemberRequest);

    @POST("/project/query-project")
    Observable<BaseResponse<PageResultVO<ProjectVO>>> findProjectWithNoUser(@Body ProjectQueryRequest projectQueryRequest);

    /**
     * Creating and updating a subentry share ProjectSubentryRequest and an Object payload, so the
     * path alone separates insert from update.
     */
    @POST("/project-subentry/create")
    Observable<BaseResponse<Object>> createProjectSubentry(@Body ProjectSubentryRequest projectSubentryRequest);

    @POST("/project-subentry/update")
    Observable<BaseResponse<Object>> updateProjectSubentry(@Body ProjectSubentryRequest projectSubentryRequest);

}

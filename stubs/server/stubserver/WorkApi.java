package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import static stubserver.Store.bool;
import static stubserver.Store.count;
import static stubserver.Store.filled;
import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * Stand-in for the backend's work-order paths: work orders (派工单) saved as drafts or published,
 * one work task a chosen worker, taking, finishing and failing a task, the worker's piecework
 * quantities and their confirmation by the assigner and then by a manager, temporary piecework and
 * its confirmation, and the monitoring by sub-item.
 * Tables: "project-assigned-work" (projectId, projectSubentryId, projectSubentryName, workContent,
 * completedAt = planned finish, status 0 草稿 / 1 进行中 / 2 已完成, assignerUserId, createdAt,
 * assignees = the request's assigneeList); "project-assigned-work-task" (projectId, workId,
 * projectSubentryId, name = workContent, assignerUserId, assigneeUserId, taskType 1 计件 / 2 计时,
 * status 1 待领取 / 2 进行中 / 3 已完成 / 4 未通过, completedAt and thruDate = planned finish,
 * startedAt, finishedAt, completePercentage 0-100, resultFlag, createdAt);
 * "project-user-piecework-item" (projectId, workId, workTaskId, userId, pieceworkUserSettingId,
 * pieceworkName, unit, unitSalary, quantity, subTotal = quantity × unitSalary, itemStatus 0 待填报 /
 * 1 待确认 / 2 派工人已确认, isAssignerConfirmed, and from the worker's entry on: date and status
 * 0 待确认 / 1 已确认, the manager's confirmation); "project-temp-piecework" (projectId, userId,
 * remark, date, status 0 待确认 / 1 已确认, createdAt) with its "project-temp-piecework-item" rows
 * (tempPieceworkId, projectId, userId, date, pieceworkName, unit, unitSalary, quantity, subTotal,
 * status, createdAt). Rates are read from "project-piecework-user-setting" (WageApi); publishing,
 * finishing and failing a task put a message of type 8 / 9 / 10 into the worker's inbox
 * (UserApi.addMessage).
 */
public class WorkApi implements ApiServer.Area {
    private static final String WORK = "project-assigned-work";
    private static final String TASK = "project-assigned-work-task";
    private static final String ITEM = "project-user-piecework-item";
    private static final String TEMP = "project-temp-piecework";
    private static final String TEMP_ITEM = "project-temp-piecework-item";
    private static final String[] WORK_STATUS = {"草稿", "进行中", "已完成"};
    private static final String[] TASK_STATUS = {"", "待领取", "进行中", "已完成", "未通过"};
    private static final String[] ITEM_STATUS = {"待填报", "待确认", "已确认"};

    @Override
    public void register(ApiServer server) {
        server.route("/project-assigned-work/createAssignedWork", this::createWork);
        server.route("/project-assigned-work/findWork", this::findWork);
        server.route("/project-assigned-work/getWork", this::getWork);
        server.route("/project-assigned-work/findWorkTask", this::findTask);
        server.route("/project-assigned-work/getWorkTask", this::getTask);
        server.route("/project-assigned-work/acceptWorkTask", this::accept);
        server.route("/project-assigned-work/completeWorkTask", this::complete);
        server.route("/project-assigned-work/passFailedWorkTask", this::passFailed);
        server.route("/project-assigned-work/findWorkTaskUserPieceworkSetting", this::myTaskItems);
        server.route("/project-assigned-work/findWorkTaskPiecework", this::taskItems);
        server.route("/project-assigned-work/modifyWorkTaskPiecework", this::modifyItems);
        server.route("/project-assigned-work/confirmPieceworkItem", this::assignerConfirm);
        server.route("/project-assigned-work/findConfirmingUserPiecework", this::confirmingUsers);
        server.route("/project-assigned-work/queryUserPieceworkItem", this::queryUserItems);
        server.route("/project-assigned-work/queryUserPieceworkItem2", this::queryUserItems);
        server.route("/project-assigned-work/confirmUserPieceworkItem", this::managerConfirm);
        server.route("/project-assigned-work/findWorkTaskGroupBySubentry", this::bySubentry);
        server.route("/project-piecework-user-setting/getUserPieceworkSetting", this::userSettings);
        server.route("/project-temp-piecework/create", this::createTemp);
        server.route("/project-temp-piecework/query", this::queryTemp);
        server.route("/project-temp-piecework-item/query", this::queryTempItems);
        server.route("/project-temp-piecework-item/confirm", this::confirmTempItems);
    }

    // ---------------------------------------------------------------- work orders

    /** Saves a new work order or a draft (status 0), or publishes it (status 1): one task a chosen worker. */
    private Object createWork(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        JsonObject work;
        if (call.lng("id") != null) {
            work = store.get(WORK, call.lng("id"));
            if (work == null || num(work, "projectId") != projectId || num(work, "status") != 0) {
                throw new ApiServer.Fail("只能修改草稿状态的派工单");
            }
        } else {
            work = new JsonObject();
            work.addProperty("projectId", projectId);
            work.addProperty("assignerUserId", call.userId());
            work.addProperty("createdAt", Store.now());
        }
        Long subentryId = call.lng("projectSubentryId");
        if (subentryId != null) {
            JsonObject subentry = store.get("project-subentry", subentryId);
            if (subentry == null || num(subentry, "projectId") != projectId) {
                throw new ApiServer.Fail("分部分项不存在");
            }
            work.addProperty("projectSubentryId", subentryId);
            work.add("projectSubentryName", subentry.get("name"));
        }
        for (String f : new String[]{"workContent", "completedAt"}) {
            if (filled(call.body, f)) {
                work.add(f, call.body.get(f));
            }
        }
        if (call.body.has("assigneeList") && call.body.get("assigneeList").isJsonArray()) {
            work.add("assignees", call.body.get("assigneeList"));
        }
        boolean publish = "1".equals(call.str("status"));
        List<JsonObject> chosen = chosen(work);
        if (publish) {
            if (!filled(work, "projectSubentryId")) {
                throw new ApiServer.Fail("请选择分部分项");
            }
            if (!filled(work, "completedAt") || text(work, "completedAt").length() < 10) {
                throw new ApiServer.Fail("请输入预计完成时间!");
            }
            if (leftDays(text(work, "completedAt")) < 0) {
                throw new ApiServer.Fail("预计完成时间不能小于当前时间");
            }
            if (chosen.isEmpty()) {
                throw new ApiServer.Fail("至少选择一名工人!");
            }
        }
        work.addProperty("status", publish ? 1 : 0);
        if (!work.has("id")) {
            store.insert(WORK, work);
        }
        if (publish) {
            for (JsonObject assignee : chosen) {
                publishTask(store, work, assignee);
            }
        }
        return work.get("id");
    }

    /** The assignees that carry at least one item (a 计时 worker carries the placeholder id -1). */
    private static List<JsonObject> chosen(JsonObject work) {
        List<JsonObject> chosen = new ArrayList<>();
        if (work.has("assignees")) {
            for (JsonElement e : work.getAsJsonArray("assignees")) {
                JsonObject a = e.getAsJsonObject();
                if (filled(a, "userId") && a.has("userPieceworkItems") && a.get("userPieceworkItems").isJsonArray()
                        && a.getAsJsonArray("userPieceworkItems").size() > 0) {
                    chosen.add(a);
                }
            }
        }
        return chosen;
    }

    private void publishTask(Store store, JsonObject work, JsonObject assignee) {
        long projectId = num(work, "projectId");
        long userId = num(assignee, "userId");
        store.checkPerson(projectId, userId);
        int taskType = num(assignee, "taskType") == 2 ? 2 : 1;
        JsonObject task = new JsonObject();
        task.addProperty("projectId", projectId);
        task.add("workId", work.get("id"));
        task.add("projectSubentryId", work.get("projectSubentryId"));
        task.add("name", work.get("workContent"));
        task.add("assignerUserId", work.get("assignerUserId"));
        task.addProperty("assigneeUserId", userId);
        task.addProperty("taskType", taskType);
        task.addProperty("status", 1);
        task.add("completedAt", work.get("completedAt"));
        task.addProperty("thruDate", text(work, "completedAt").substring(0, 10));
        task.addProperty("completePercentage", 0);
        task.addProperty("createdAt", Store.now());
        store.insert(TASK, task);
        for (JsonElement e : taskType == 1 ? assignee.getAsJsonArray("userPieceworkItems") : new JsonArray()) {
            Long settingId = num(e.getAsJsonObject(), "pieceworkUserSettingId");
            JsonObject setting = store.get("project-piecework-user-setting", settingId);
            if (setting == null || num(setting, "userId") != userId) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("projectId", projectId);
            item.add("workId", work.get("id"));
            item.add("workTaskId", task.get("id"));
            item.addProperty("userId", userId);
            item.addProperty("pieceworkUserSettingId", settingId);
            item.add("pieceworkName", setting.get("pieceworkName"));
            item.add("unit", setting.get("unit"));
            item.add("unitSalary", setting.get("salary"));
            item.add("remark", setting.get("remark"));
            item.addProperty("itemStatus", 0);
            item.addProperty("createdAt", Store.now());
            store.insert(ITEM, item);
        }
        notify(store, task, 8, "派工任务", store.realname(num(work, "assignerUserId")) + "给您派了工作："
                + text(work, "workContent"));
    }

    /** The project's work orders, newest first, as ProjectAssignedWorkVO. */
    private Object findWork(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : store.find(WORK, r -> num(r, "projectId") == projectId)) {
            List<JsonObject> tasks = tasksOf(store, num(w, "id"));
            JsonObject vo = new JsonObject();
            for (String f : new String[]{"id", "status", "projectId", "assignerUserId", "projectSubentryId",
                    "projectSubentryName", "workContent", "completedAt"}) {
                vo.add(f, w.get(f));
            }
            vo.addProperty("statusDesc", WORK_STATUS[(int) num(w, "status")]);
            vo.addProperty("assignerUserRealname", store.realname(num(w, "assignerUserId")));
            vo.addProperty("completionPercentage", percentage(tasks));
            vo.addProperty("assignedWorkerCount", tasks.isEmpty() ? chosen(w).size() : tasks.size());
            rows.add(vo);
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** AssignedWorkDetailVO of one task ("workTaskId") or, for the edit form, of the order itself ("id"). */
    private Object getWork(ApiServer.Call call) {
        Store store = call.server.store;
        Long taskId = call.lng("workTaskId");
        JsonObject task = taskId == null || taskId <= 0 ? null : store.get(TASK, taskId);
        JsonObject work = store.get(WORK, task != null ? num(task, "workId") : call.lng("id") == null ? -1 : call.lng("id"));
        if (work == null || store.member(num(work, "projectId"), call.userId()) == null) {
            throw new ApiServer.Fail("派工单不存在");
        }
        List<JsonObject> tasks = task != null ? Collections.singletonList(task) : tasksOf(store, num(work, "id"));
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"id", "projectSubentryName", "workContent", "assignerUserId", "createdAt", "completedAt"}) {
            vo.add(f, work.get(f));
        }
        assigner(store, work, vo);
        vo.addProperty("assignedAt", text(work, "createdAt").substring(0, 10));
        JsonArray userIds = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonObject t : tasks) {
            userIds.add(num(t, "assigneeUserId"));
            names.add(store.realname(num(t, "assigneeUserId")));
        }
        if (tasks.isEmpty()) {
            for (JsonObject a : chosen(work)) {
                userIds.add(num(a, "userId"));
            }
        }
        vo.add("assigneeUserIds", userIds);
        vo.addProperty("assigneeCount", userIds.size());
        vo.addProperty("assigneeUserRealname", String.join("、", names));
        vo.addProperty("completedPercentage", Float.valueOf(percentage(tasks)));
        if (task != null) {
            int status = (int) num(task, "status");
            vo.addProperty("status", status);
            vo.addProperty("statusDesc", TASK_STATUS[status]);
            vo.add("taskType", task.get("taskType"));
            vo.addProperty("taskTypeDesc", num(task, "taskType") == 2 ? "计时" : "计件");
            vo.add("resultFlag", task.get("resultFlag"));
            vo.add("startedAt", task.get("startedAt"));
        } else {
            vo.add("status", work.get("status"));
            vo.addProperty("statusDesc", WORK_STATUS[(int) num(work, "status")]);
        }
        vo.addProperty("leftDays", leftDays(text(work, "completedAt")));
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : tasks) {
            for (JsonObject i : store.find(ITEM, r -> num(r, "workTaskId") == num(t, "id"))) {
                items.add(item(store, i));
                total = total.add(filled(i, "subTotal") ? i.get("subTotal").getAsBigDecimal() : BigDecimal.ZERO);
            }
        }
        vo.add("pieceworkItems", items);
        vo.addProperty("pieceWorkGrandTotal", total.toPlainString());
        return vo;
    }

    /** Tasks of a work order ("workId"), else the caller's (queryType 1) or the project's, as ProjectAssignedWorkTaskVO. */
    private Object findTask(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long workId = call.lng("workId");
        Long status = call.lng("status");
        Set<Long> statuses = new HashSet<>();
        if (call.str("statusToken") != null && !call.str("statusToken").isEmpty()) {
            for (String s : call.str("statusToken").split(",")) {
                statuses.add(Long.valueOf(s.trim()));
            }
        }
        long userId = call.lng("userId") == null ? call.userId() : call.lng("userId");
        boolean mine = !"2".equals(call.str("queryType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.find(TASK, r -> num(r, "projectId") == projectId
                && (workId != null && workId > 0 ? num(r, "workId") == workId : !mine || num(r, "assigneeUserId") == userId)
                && (status == null || status < 0 || num(r, "status") == status)
                && (statuses.isEmpty() || statuses.contains(num(r, "status"))))) {
            rows.add(taskRow(store, t));
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    private static JsonObject taskRow(Store store, JsonObject t) {
        JsonObject work = store.get(WORK, num(t, "workId"));
        JsonObject vo = new JsonObject();
        vo.add("id", t.get("id"));
        vo.add("projectAssignedWorkId", t.get("workId"));
        vo.add("status", t.get("status"));
        vo.addProperty("statusDesc", TASK_STATUS[(int) num(t, "status")]);
        vo.add("projectId", t.get("projectId"));
        JsonObject project = store.get("project", num(t, "projectId"));
        vo.add("projectName", project == null ? null : project.get("name"));
        long assignee = num(t, "assigneeUserId");
        vo.addProperty("assigneeUserId", assignee);
        vo.addProperty("assigneeUserRealname", store.realname(assignee));
        JsonObject member = store.member(num(t, "projectId"), assignee);
        JsonObject group = store.group(member);
        vo.add("assigneeUserGroupName", group == null ? null : group.get("name"));
        vo.add("assigneeUserGroupRoleTypeDesc", group == null ? null : group.get("groupTypeDesc"));
        vo.add("userWorkType", member == null ? null : member.get("userWorkType"));
        vo.addProperty("leftDays", leftDays(text(t, "completedAt")));
        vo.add("createdAt", t.get("createdAt"));
        vo.add("completedAt", t.get("completedAt"));
        vo.add("projectSubentryName", work.get("projectSubentryName"));
        vo.add("workContent", work.get("workContent"));
        vo.add("completePercentage", t.get("completePercentage"));
        lines(store.find(ITEM, r -> num(r, "workTaskId") == num(t, "id")), vo);
        return vo;
    }

    /** AssignedWorkTaskDetailVO: what the worker sees before taking the task. */
    private Object getTask(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call);
        JsonObject work = store.get(WORK, num(t, "workId"));
        JsonObject vo = new JsonObject();
        vo.add("id", t.get("id"));
        vo.add("projectSubentryName", work.get("projectSubentryName"));
        vo.add("workContent", work.get("workContent"));
        vo.add("status", t.get("status"));
        vo.addProperty("statusDesc", TASK_STATUS[(int) num(t, "status")]);
        assigner(store, work, vo);
        vo.addProperty("assignedAt", text(t, "createdAt").substring(0, 10));
        vo.add("completedAt", t.get("completedAt"));
        vo.addProperty("leftDays", leftDays(text(t, "completedAt")));
        return vo;
    }

    private Object accept(ApiServer.Call call) {
        JsonObject t = task(call);
        if (num(t, "assigneeUserId") != call.userId()) {
            throw new ApiServer.Fail("这不是您的派工任务");
        }
        if (num(t, "status") != 1) {
            throw new ApiServer.Fail("该任务已被领取");
        }
        t.addProperty("startedAt", Store.now());
        status(call.server.store, t, 2);
        return null;
    }

    private Object complete(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = assignersTask(call);
        if (num(t, "status") != 2) {
            throw new ApiServer.Fail("只有进行中的任务才能完成");
        }
        t.addProperty("finishedAt", Store.now());
        status(store, t, 3);
        notify(store, t, 9, "您的派工任务已完成", null);
        JsonObject work = store.get(WORK, num(t, "workId"));
        if (store.first(TASK, r -> num(r, "workId") == num(work, "id") && num(r, "status") != 3) == null) {
            work.addProperty("status", 2);
        }
        return null;
    }

    private Object passFailed(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = assignersTask(call);
        if (num(t, "status") != 2 && num(t, "status") != 3) {
            throw new ApiServer.Fail("该任务当前不能设为不通过");
        }
        t.addProperty("resultFlag", leftDays(text(t, "completedAt")) < 0 ? 1 : 0);
        status(store, t, 4);
        notify(store, t, 10, "您的派工任务未通过", null);
        return null;
    }

    /** A task status change, also shown on the task's messages. */
    private static void status(Store store, JsonObject t, int status) {
        t.addProperty("status", status);
        for (JsonObject m : store.find("inbox-message", r -> num(r, "refTargetId") == num(t, "id")
                && num(r, "msgType") >= 8 && num(r, "msgType") <= 10)) {
            m.addProperty("refTargetStatus", TASK_STATUS[status]);
        }
    }

    /** A message about the task to its worker, in its status now; without a content the order's work content. */
    private static void notify(Store store, JsonObject t, int msgType, String title, String content) {
        JsonObject work = store.get(WORK, num(t, "workId"));
        JsonObject fields = new JsonObject();
        fields.add("fromUserId", t.get("assignerUserId"));
        fields.add("projectId", t.get("projectId"));
        fields.add("refTargetId", t.get("id"));
        fields.addProperty("refTargetStatus", TASK_STATUS[(int) num(t, "status")]);
        UserApi.addMessage(store, num(t, "assigneeUserId"), msgType, title,
                content != null ? content : text(work, "workContent"), fields);
    }

    // ---------------------------------------------------------------- piecework of work tasks

    /** The caller's piecework items of the task ("id"), to enter quantities. */
    private Object myTaskItems(ApiServer.Call call) {
        JsonObject t = task(call);
        if (num(t, "assigneeUserId") != call.userId()) {
            throw new ApiServer.Fail("这不是您的派工任务");
        }
        return items(call.server.store, r -> num(r, "workTaskId") == num(t, "id"));
    }

    /** The task's ("id") piecework items, of the item status asked ("status") if any. */
    private Object taskItems(ApiServer.Call call) {
        JsonObject t = task(call);
        Long status = call.lng("status");
        return items(call.server.store, r -> num(r, "workTaskId") == num(t, "id")
                && (status == null || num(r, "itemStatus") == status));
    }

    /** The worker enters quantities (and unit prices) of items not yet entered, and the completion percentage. */
    private Object modifyItems(ApiServer.Call call) {
        Store store = call.server.store;
        Long taskId = call.lng("workTaskId");
        JsonObject t = taskId == null ? null : store.get(TASK, taskId);
        if (t == null || num(t, "assigneeUserId") != call.userId()) {
            throw new ApiServer.Fail("这不是您的派工任务");
        }
        if (num(t, "status") != 2) {
            throw new ApiServer.Fail("只有进行中的任务才能计件");
        }
        boolean changed = false;
        BigDecimal percentage = ApiServer.number(call.str("completePercentage"));
        if (call.str("completePercentage") != null && !call.str("completePercentage").isEmpty()) {
            if (percentage == null || percentage.signum() < 0 || percentage.compareTo(BigDecimal.valueOf(100)) > 0) {
                throw new ApiServer.Fail("完成比例必须在0到100之间");
            }
            t.addProperty("completePercentage", percentage);
            changed = true;
        }
        JsonArray items = call.body.has("items") && call.body.get("items").isJsonArray() ? call.body.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            JsonObject row = filled(in, "id") ? store.get(ITEM, num(in, "id")) : null;
            if (row == null || num(row, "workTaskId") != num(t, "id") || num(row, "itemStatus") != 0 || !filled(in, "quantity")) {
                continue;
            }
            BigDecimal quantity = ApiServer.number(text(in, "quantity"));
            BigDecimal unitSalary = filled(in, "unitSalary") ? ApiServer.number(text(in, "unitSalary")) : ApiServer.number(text(row, "unitSalary"));
            if (quantity == null || quantity.signum() <= 0 || unitSalary == null || unitSalary.signum() <= 0) {
                throw new ApiServer.Fail(text(row, "pieceworkName") + "的单价和数量必须大于0");
            }
            row.addProperty("quantity", quantity);
            row.addProperty("unitSalary", unitSalary);
            row.addProperty("subTotal", quantity.multiply(unitSalary));
            row.addProperty("itemStatus", 1);
            row.addProperty("isAssignerConfirmed", false);
            row.addProperty("status", 0);
            row.addProperty("date", LocalDate.now().toString());
            row.addProperty("createdAt", Store.now());
            changed = true;
        }
        if (!changed) {
            throw new ApiServer.Fail("请输入计件数量");
        }
        return null;
    }

    /** The assigner confirms entered items (item status 1). */
    private Object assignerConfirm(ApiServer.Call call) {
        Store store = call.server.store;
        for (JsonObject row : call.rows(ITEM)) {
            JsonObject t = store.get(TASK, num(row, "workTaskId"));
            if (num(t, "assignerUserId") != call.userId()) {
                throw new ApiServer.Fail("只有派工人可以确认该计件");
            }
            if (num(row, "itemStatus") != 1) {
                throw new ApiServer.Fail("该计件未填报或已确认");
            }
        }
        for (JsonObject row : call.rows(ITEM)) {
            row.addProperty("itemStatus", 2);
            row.addProperty("isAssignerConfirmed", true);
        }
        return null;
    }

    /** Workers with entered piecework still waiting for a manager, with their totals. */
    private Object confirmingUsers(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        Map<Long, JsonObject> users = new LinkedHashMap<>();
        for (JsonObject i : store.find(ITEM, r -> num(r, "projectId") == projectId && num(r, "status") == 0)) {
            long userId = num(i, "userId");
            JsonObject vo = users.get(userId);
            if (vo == null) {
                vo = person(store, projectId, userId);
                vo.addProperty("confirmingTotal", BigDecimal.ZERO);
                vo.addProperty("quantity", 0);
                BigDecimal confirmed = BigDecimal.ZERO;
                for (JsonObject c : store.find(ITEM, r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                        && num(r, "status") == 1)) {
                    confirmed = confirmed.add(c.get("subTotal").getAsBigDecimal());
                }
                vo.addProperty("confirmedTotal", confirmed);
                users.put(userId, vo);
            }
            vo.addProperty("confirmingTotal", vo.get("confirmingTotal").getAsBigDecimal().add(i.get("subTotal").getAsBigDecimal()));
            vo.addProperty("quantity", vo.get("quantity").getAsInt() + 1);
        }
        return new ArrayList<>(users.values());
    }

    /** Entered piecework (ProjectUserPieceworkItemVO) of the project, of a worker, status and dates if asked. */
    private Object queryUserItems(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long userId = call.lng("userId");
        Long status = call.lng("status");
        Predicate<JsonObject> dated = call.dated();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : store.find(ITEM, r -> num(r, "projectId") == projectId && filled(r, "status")
                && (userId == null || num(r, "userId") == userId) && (status == null || num(r, "status") == status)
                && dated.test(r))) {
            JsonObject vo = record(store, i);
            vo.add("isAssignerConfirmed", i.get("isAssignerConfirmed"));
            JsonObject t = store.get(TASK, num(i, "workTaskId"));
            vo.addProperty("taskProcess", text(t, "completePercentage") + "%");
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    /** A manager confirms entered piecework the assigner has confirmed. */
    private Object managerConfirm(ApiServer.Call call) {
        Store store = call.server.store;
        List<JsonObject> rows = call.rows(ITEM);
        for (JsonObject row : rows) {
            store.manager(num(row, "projectId"), call.userId());
            if (num(row, "status") != 0 || !bool(row, "isAssignerConfirmed")) {
                throw new ApiServer.Fail("请先由派工人确认该计件");
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("status", 1);
        }
        return null;
    }

    // ---------------------------------------------------------------- monitoring

    /** Counts of the caller's (queryType 1) or the project's tasks by state, and the tasks of the condition by sub-item. */
    private Object bySubentry(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.lng("userId") == null ? call.userId() : call.lng("userId");
        boolean mine = "1".equals(call.str("queryType"));
        String today = LocalDate.now().toString();
        List<JsonObject> tasks = store.find(TASK, r -> num(r, "projectId") == projectId
                && (!mine || num(r, "assigneeUserId") == userId));
        Predicate<JsonObject> overdue = r -> num(r, "status") == 2 && text(r, "thruDate").compareTo(today) < 0;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskToStartCount", count(tasks, r -> num(r, "status") == 1));
        result.put("taskProcessingCount", count(tasks, r -> num(r, "status") == 2));
        result.put("taskYuqiCount", count(tasks, overdue));
        result.put("taskNoPassCount", count(tasks, r -> num(r, "status") == 4));
        result.put("taskCompletedCount", count(tasks, r -> num(r, "status") == 3));
        result.put("allTotal", tasks.size());
        long condition = call.lng("conditionType") == null ? 0 : call.lng("conditionType");
        long[] statusOf = {0, 1, 4, 2, 2, 3};
        Map<Long, JsonObject> groups = new TreeMap<>();
        for (JsonObject t : tasks) {
            if (condition == 3 ? !overdue.test(t) : condition > 0 && condition < 6 && num(t, "status") != statusOf[(int) condition]) {
                continue;
            }
            JsonObject work = store.get(WORK, num(t, "workId"));
            JsonObject group = groups.get(num(t, "projectSubentryId"));
            if (group == null) {
                group = new JsonObject();
                group.add("projectSubentryId", t.get("projectSubentryId"));
                group.add("projectSubentryName", work.get("projectSubentryName"));
                group.add("items", new JsonArray());
                groups.put(num(t, "projectSubentryId"), group);
            }
            JsonObject item = new JsonObject();
            item.add("workTaskId", t.get("id"));
            item.add("status", t.get("status"));
            item.addProperty("statusDesc", TASK_STATUS[(int) num(t, "status")]);
            item.add("workContent", work.get("workContent"));
            item.addProperty("assigneeUserRealname", store.realname(num(t, "assigneeUserId")));
            group.getAsJsonArray("items").add(item);
        }
        result.put("items", new ArrayList<>(groups.values()));
        return result;
    }

    // ---------------------------------------------------------------- rates and chosen items

    /** A worker's piecework rates ("userId", else the caller's) as ProjectPieceworkUserSettingVO. */
    private Object userSettings(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.lng("userId") == null ? call.userId() : call.lng("userId");
        JsonArray list = new JsonArray();
        for (JsonObject s : store.find("project-piecework-user-setting", r -> num(r, "projectId") == projectId
                && num(r, "userId") == userId)) {
            JsonObject vo = new JsonObject();
            for (String f : new String[]{"id", "projectId", "userId", "pieceworkName", "unit", "fromDate", "thruDate", "remark"}) {
                vo.add(f, s.get(f));
            }
            vo.addProperty("salary", text(s, "salary"));
            vo.addProperty("taskType", 1);
            list.add(vo);
        }
        return list;
    }

    /**
     * For the worker tree (UserApi, /project/get-project-group-worker-tree): puts on a worker's row
     * ("userId") the "taskType" and "appliedItems" (ProjectPieceworkUserSettingVO, applied) that the
     * work order "workId" (a draft being edited) already chose for the worker.
     */
    public static void applied(Store store, Long workId, JsonObject vo) {
        JsonObject work = workId == null || workId <= 0 ? null : store.get(WORK, workId);
        long userId = num(vo, "userId");
        JsonArray applied = new JsonArray();
        for (JsonObject a : work == null ? new ArrayList<JsonObject>() : chosen(work)) {
            if (num(a, "userId") != userId) {
                continue;
            }
            vo.add("taskType", a.get("taskType"));
            for (JsonElement e : a.getAsJsonArray("userPieceworkItems")) {
                long settingId = num(e.getAsJsonObject(), "pieceworkUserSettingId");
                JsonObject s = store.get("project-piecework-user-setting", settingId);
                JsonObject p = new JsonObject();
                p.addProperty("id", settingId);
                p.addProperty("userId", userId);
                p.add("projectId", work.get("projectId"));
                p.add("taskType", a.get("taskType"));
                p.add("pieceworkName", s == null ? null : s.get("pieceworkName"));
                p.add("unit", s == null ? null : s.get("unit"));
                p.addProperty("salary", s == null ? null : text(s, "salary"));
                p.addProperty("applyVisibility", 0);
                applied.add(p);
            }
        }
        vo.add("appliedItems", applied);
    }

    // ---------------------------------------------------------------- temporary piecework

    private Object createTemp(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.checkMember(projectId, call.userId());
        JsonArray items = call.body.has("items") && call.body.get("items").isJsonArray() ? call.body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            throw new ApiServer.Fail("请输入临时计件");
        }
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            if (!filled(in, "pieceworkName")) {
                throw new ApiServer.Fail("请输入计件名称");
            }
            ApiServer.positive(text(in, "unitPrice"), text(in, "pieceworkName") + "的单价和数量必须大于0");
            ApiServer.positive(text(in, "quantity"), text(in, "pieceworkName") + "的单价和数量必须大于0");
        }
        JsonObject temp = new JsonObject();
        temp.addProperty("projectId", projectId);
        temp.addProperty("userId", call.userId());
        temp.addProperty("remark", call.str("remark"));
        temp.addProperty("date", LocalDate.now().toString());
        temp.addProperty("status", 0);
        temp.addProperty("createdAt", Store.now());
        store.insert(TEMP, temp);
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            BigDecimal price = ApiServer.number(text(in, "unitPrice"));
            BigDecimal quantity = ApiServer.number(text(in, "quantity"));
            JsonObject item = new JsonObject();
            item.add("tempPieceworkId", temp.get("id"));
            item.addProperty("projectId", projectId);
            item.addProperty("userId", call.userId());
            item.add("date", temp.get("date"));
            item.add("pieceworkName", in.get("pieceworkName"));
            item.add("unit", in.get("unit"));
            item.addProperty("unitSalary", price);
            item.addProperty("quantity", quantity);
            item.addProperty("subTotal", price.multiply(quantity));
            item.add("remark", temp.get("remark"));
            item.addProperty("status", 0);
            item.add("createdAt", temp.get("createdAt"));
            store.insert(TEMP_ITEM, item);
        }
        return null;
    }

    /** The caller's ("userId") temporary piecework of a date and status, as ProjectTempPieceworkVO. */
    private Object queryTemp(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.lng("userId") == null ? call.userId() : call.lng("userId");
        Predicate<JsonObject> dated = call.dated();
        Long status = call.lng("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject temp : store.find(TEMP, r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && dated.test(r) && (status == null || num(r, "status") == status))) {
            JsonObject vo = new JsonObject();
            vo.add("id", temp.get("id"));
            vo.add("status", temp.get("status"));
            vo.addProperty("statusDesc", num(temp, "status") == 1 ? "已确认" : "待确认");
            vo.add("createdAt", temp.get("createdAt"));
            lines(store.find(TEMP_ITEM, r -> num(r, "tempPieceworkId") == num(temp, "id")), vo);
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    /** Temporary piecework lines: the project's (queryType 2, to confirm) or a worker's ("userId"). */
    private Object queryTempItems(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long userId = "2".equals(call.str("queryType")) ? null : call.lng("userId");
        Long status = call.lng("status");
        Predicate<JsonObject> dated = call.dated();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : store.find(TEMP_ITEM, r -> num(r, "projectId") == projectId
                && (userId == null || num(r, "userId") == userId) && (status == null || num(r, "status") == status)
                && dated.test(r))) {
            rows.add(record(store, i));
        }
        return call.server.page(rows, call);
    }

    private Object confirmTempItems(ApiServer.Call call) {
        Store store = call.server.store;
        List<JsonObject> rows = call.rows(TEMP_ITEM);
        for (JsonObject row : rows) {
            store.manager(num(row, "projectId"), call.userId());
            if (num(row, "status") != 0) {
                throw new ApiServer.Fail("该临时计件已确认");
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("status", 1);
            JsonObject temp = store.get(TEMP, num(row, "tempPieceworkId"));
            if (store.first(TEMP_ITEM, r -> num(r, "tempPieceworkId") == num(temp, "id") && num(r, "status") == 0) == null) {
                temp.addProperty("status", 1);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** Piecework lines (name, unit, price, quantity, sub-total) and their "grandTotal" on a list row. */
    private static void lines(List<JsonObject> rows, JsonObject vo) {
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject i : rows) {
            JsonObject p = new JsonObject();
            for (String f : new String[]{"pieceworkName", "unit", "unitSalary", "quantity", "subTotal"}) {
                p.addProperty(f, text(i, f));
            }
            items.add(p);
            total = total.add(filled(i, "subTotal") ? i.get("subTotal").getAsBigDecimal() : BigDecimal.ZERO);
        }
        vo.add("pieceworkItems", items);
        vo.addProperty("grandTotal", total);
    }

    /** A piecework line as ProjectTempPieceworkItemVO (also the base of ProjectUserPieceworkItemVO). */
    private static JsonObject record(Store store, JsonObject i) {
        JsonObject vo = person(store, num(i, "projectId"), num(i, "userId"));
        for (String f : new String[]{"id", "pieceworkName", "unit", "unitSalary", "quantity", "subTotal", "remark", "status", "createdAt"}) {
            vo.add(f, i.get(f));
        }
        vo.addProperty("statusDesc", num(i, "status") == 1 ? "已确认" : "待确认");
        return vo;
    }

    /** Name, group and work type of a project member (userId, userRealname, userGroupName, userWorkType, ...). */
    private static JsonObject person(Store store, long projectId, long userId) {
        JsonObject user = store.get("user", userId);
        JsonObject member = store.member(projectId, userId);
        JsonObject group = store.group(member);
        JsonObject vo = new JsonObject();
        vo.addProperty("userId", userId);
        vo.addProperty("userRealname", store.realname(userId));
        vo.add("profileUrl", user == null ? null : user.get("profileUrl"));
        vo.add("userProfileUrl", user == null ? null : user.get("profileUrl"));
        vo.add("mobile", user == null ? null : user.get("username"));
        vo.add("userGroupName", group == null ? null : group.get("name"));
        vo.add("userWorkType", member == null ? null : member.get("userWorkType"));
        return vo;
    }

    private static JsonArray items(Store store, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonObject i : store.find(ITEM, test)) {
            list.add(item(store, i));
        }
        return list;
    }

    /** A task's piecework item as AssignedWorkDetailVO.PieceworkItem. */
    private static JsonObject item(Store store, JsonObject i) {
        JsonObject vo = new JsonObject();
        vo.add("id", i.get("id"));
        for (String f : new String[]{"pieceworkName", "unit", "unitSalary", "quantity", "subTotal", "remark", "createdAt"}) {
            vo.addProperty(f, text(i, f));
        }
        vo.addProperty("assigneeUserRealname", store.realname(num(i, "userId")));
        JsonObject member = store.member(num(i, "projectId"), num(i, "userId"));
        JsonObject group = store.group(member);
        vo.add("assigneeGroupName", group == null ? null : group.get("name"));
        vo.add("userPieceworkSettingId", i.get("pieceworkUserSettingId"));
        JsonObject t = store.get(TASK, num(i, "workTaskId"));
        vo.addProperty("completePercentage", text(t, "completePercentage") + "%");
        vo.add("status", i.get("itemStatus"));
        vo.addProperty("statusDesc", ITEM_STATUS[(int) num(i, "itemStatus")]);
        vo.addProperty("isCheck", false);
        return vo;
    }

    /** The assigner's name, group and phone on a detail VO. */
    private static void assigner(Store store, JsonObject work, JsonObject vo) {
        JsonObject p = person(store, num(work, "projectId"), num(work, "assignerUserId"));
        vo.add("assignerUserId", work.get("assignerUserId"));
        vo.add("assignerUserRealname", p.get("userRealname"));
        vo.add("assignerProfileUrl", p.get("profileUrl"));
        vo.add("assignerUserGroupName", p.get("userGroupName"));
        vo.add("assignerMobile", p.get("mobile"));
        String mobile = text(p, "mobile");
        vo.addProperty("assignerShowMobile", mobile != null && mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
    }

    /** The task of the request's "id", if the caller is a member of its project. */
    private static JsonObject task(ApiServer.Call call) {
        JsonObject t = call.lng("id") == null ? null : call.server.store.get(TASK, call.lng("id"));
        if (t == null || call.server.store.member(num(t, "projectId"), call.userId()) == null) {
            throw new ApiServer.Fail("派工任务不存在");
        }
        return t;
    }

    private static JsonObject assignersTask(ApiServer.Call call) {
        JsonObject t = task(call);
        if (num(t, "assignerUserId") != call.userId()) {
            throw new ApiServer.Fail("只有派工人可以操作");
        }
        return t;
    }

    private static List<JsonObject> tasksOf(Store store, long workId) {
        return store.find(TASK, r -> num(r, "workId") == workId);
    }

    /** The mean completion (a finished task counts 100) of the tasks, 0-100. */
    private static int percentage(List<JsonObject> tasks) {
        double sum = 0;
        for (JsonObject t : tasks) {
            sum += num(t, "status") == 3 ? 100 : filled(t, "completePercentage") ? t.get("completePercentage").getAsDouble() : 0;
        }
        return tasks.isEmpty() ? 0 : (int) Math.round(sum / tasks.size());
    }

    /** Days from today to the planned finish ("yyyy-MM-dd ..."), negative when past. */
    private static long leftDays(String completedAt) {
        return completedAt == null || completedAt.length() < 10 ? 0
                : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(completedAt.substring(0, 10)));
    }
}

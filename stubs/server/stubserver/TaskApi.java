package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.Store.copy;
import static stubserver.Store.copyAs;
import static stubserver.Store.has;
import static stubserver.Store.num;
import static stubserver.Store.realname;
import static stubserver.Store.str;

/**
 * Stand-in for the backend's task paths: daily tasks (type 1) and the rectification tasks of a
 * quality (2), acceptance (3) or security (4) check, each a main task whose sub-tasks (parentId)
 * carry the assignee. A task moves 1 待发布 → 2 待确认 (published) → 3 执行中 (accepted by the
 * assignee) → 4 待验收 (progress reported at 100%) → 5 已完成 (signed off 合格; 不合格 sends it back
 * to 3); a main task with sub-tasks follows the least advanced of them. Tables: "task" (the fields
 * of TaskRequest, with projectSubentryIds/Names, completionRate, createdBy, createdAt),
 * "task-status" (the timeline: taskId, userId, userRealname, userGroupName, userRoleTypeDesc,
 * type, completionRate, statusDesc, workDate, images, createdAt), "task-image" (taskId, imageUrl).
 * Publishing tells each assignee (inbox message 18 daily, 5 quality, 6 acceptance, 7 security),
 * urging sends 15 and signing off 16, through UserApi.addMessage.
 */
public class TaskApi implements ApiServer.Area {
    /** The task states, also those of a check (CheckApi) that follows its rectification tasks. */
    static final String[] STATUS_DESC = {"", "待发布", "待确认", "执行中", "待验收", "已完成"};
    private static final String[] TYPE_DESC = {"", "日常任务", "质量整改任务", "验收整改任务", "安全整改任务"};
    private static final int[] MSG_TYPE = {0, 18, 5, 6, 7};
    private static final String[] REF_FIELD = {null, null, "projectQualityId", "projectExamineId", "projectSecurityId"};

    @Override
    public void register(ApiServer server) {
        server.route("/task/query", this::query);
        server.route("/task/detail", call -> vo(call.server.store, task(call, call.lng("id")), true));
        server.route("/task/getSubTaskDetail", this::subTaskDetail);
        server.route("/task/create", this::create);
        server.route("/task/update", this::update);
        server.route("/task/removeSubTask", this::remove);
        server.route("/task/updateStatus", this::updateStatus);
        server.route("/task/accept", this::accept);
        server.route("/task/check", this::check);
        server.route("/task/supervision", this::supervision);
    }

    // ---------------------------------------------------------------- reading

    private Object query(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long type = call.lng("type");
        Long refId = call.lng("refId");
        boolean subTasksToo = bool(call.body, "isIncludeTask", false);
        boolean mainOnly = bool(call.body, "isMainTask", true);
        ApiServer.Condition cond = call.condition("search_task_");
        long me = call.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.find("task", t -> num(t, "projectId") == projectId)) {
            if (type != null && num(t, "type") != type
                    || refId != null && (type == null || type < 2 || type > 4 || num(t, REF_FIELD[type.intValue()]) != refId)
                    || !subTasksToo && mainOnly && has(t, "parentId")
                    || num(t, "status") == 1 && num(t, "createdBy") != me
                    || !matches(t, cond)) {
                continue;
            }
            rows.add(vo(store, t, true));
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    private static boolean matches(JsonObject t, ApiServer.Condition cond) {
        return cond.contains("key_word", str(t, "name"), str(t, "description")) && cond.contains("taskno", str(t, "taskNum"))
                && cond.contains("assigner_user_name", str(t, "assignerUserRealname"), str(t, "assignerUserName"))
                && cond.contains("assignee_user_name", str(t, "assigneeUserRealname"), str(t, "assigneeUserName"))
                && cond.is("status", num(t, "status")) && cond.within(str(t, "assignedAt"));
    }

    /** SubTaskVO: the task under taskId, with its timeline and images. */
    private Object subTaskDetail(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call, call.lng("id"));
        JsonObject vo = vo(store, t, false);
        vo.add("taskId", t.get("id"));
        vo.add("subentryName", vo.get("subentries"));
        JsonArray urls = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonElement e : vo.getAsJsonArray("images")) {
            urls.add(e.getAsJsonObject().get("imageUrl"));
            JsonObject image = new JsonObject();
            image.add("id", e.getAsJsonObject().get("id"));
            image.add("imageUrl", e.getAsJsonObject().get("imageUrl"));
            images.add(image);
        }
        vo.add("images", urls);
        vo.add("imageVoList", images);
        return vo;
    }

    /** TaskVO: the stored task with its labels, people's phones, timeline, images and sub-tasks. */
    private static JsonObject vo(Store store, JsonObject t, boolean withSubTasks) {
        JsonObject vo = t.deepCopy();
        int status = (int) num(t, "status");
        int type = (int) num(t, "type");
        vo.addProperty("statusDesc", status > 0 && status < STATUS_DESC.length ? STATUS_DESC[status] : "");
        vo.addProperty("typeDesc", type > 0 && type < TYPE_DESC.length ? TYPE_DESC[type] : "普通任务");
        vo.addProperty("overdueFlag", overdue(t) ? 1 : 0);
        vo.add("overdueFlag2", vo.get("overdueFlag"));
        vo.addProperty("moduleTag", "NormalTask");
        if (has(t, "projectSubentryNames")) {
            vo.add("subentries", t.get("projectSubentryNames"));
        }
        JsonObject assigner = has(t, "assignerUserId") ? store.get("user", num(t, "assignerUserId")) : null;
        JsonObject assignee = has(t, "assigneeUserId") ? store.get("user", num(t, "assigneeUserId")) : null;
        if (assigner != null) {
            vo.add("assignerMobile", assigner.get("username"));
            vo.add("assignerShowMobile", assigner.get("username"));
            copyAs(assigner, vo, "profileUrl", "assignerProfileUrl");
        }
        if (assignee != null) {
            vo.add("assigneeMobile", assignee.get("username"));
        }
        vo.add("statusList", steps(status));
        JsonArray statuses = new JsonArray();
        for (JsonObject s : store.find("task-status", s -> num(s, "taskId") == num(t, "id"))) {
            statuses.add(s);
        }
        vo.add("taskStatuses", statuses);
        JsonArray images = new JsonArray();
        for (JsonObject i : store.find("task-image", i -> num(i, "taskId") == num(t, "id"))) {
            images.add(i);
        }
        vo.add("images", images);
        vo.add("techDisclouseList", techDisclosures(store, t));
        if (withSubTasks) {
            JsonArray subTasks = new JsonArray();
            for (JsonObject c : children(store, t)) {
                subTasks.add(vo(store, c, false));
            }
            vo.add("subTasks", subTasks);
        }
        return vo;
    }

    /** The step bar of a task (or check) in this state: each state, flag 1 when reached. */
    static JsonArray steps(int status) {
        JsonArray steps = new JsonArray();
        for (int s = 1; s < STATUS_DESC.length; s++) {
            JsonObject step = new JsonObject();
            step.addProperty("name", STATUS_DESC[s]);
            step.addProperty("flag", s <= status ? 1 : 0);
            steps.add(step);
        }
        return steps;
    }

    /** The project's technical disclosures that name one of the task's sub-items. */
    private static JsonArray techDisclosures(Store store, JsonObject t) {
        JsonArray list = new JsonArray();
        if (!t.has("projectSubentryIds")) {
            return list;
        }
        for (JsonObject d : store.find("project-tech-disclosure", d -> num(d, "projectId") == num(t, "projectId"))) {
            JsonElement ids = d.has("projectSubIds") ? d.get("projectSubIds") : d.get("projectSubentryIds");
            boolean shared = false;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    shared |= t.getAsJsonArray("projectSubentryIds").contains(id);
                }
            }
            if (shared) {
                JsonObject item = new JsonObject();
                item.add("id", d.get("id"));
                item.add("name", d.get("name"));
                list.add(item);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- writing

    private Object create(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject body = call.body;
        if (str(body, "name") == null || str(body, "name").trim().isEmpty()) {
            throw new ApiServer.Fail("任务名称不能为空");
        }
        int status = num(body, "status") == 2 ? 2 : 1;
        JsonObject t = store.insert("task", fields(call, body, new JsonObject()));
        t.addProperty("taskNum", "RW" + LocalDate.now().toString().replace("-", "") + String.format("%04d", num(t, "id")));
        t.addProperty("projectId", call.projectId());
        t.addProperty("status", status);
        t.addProperty("createdBy", call.userId());
        t.addProperty("createdAt", Store.now());
        t.addProperty("assignerUserId", call.userId());
        t.addProperty("assignerUserName", str(call.user, "username"));
        t.addProperty("assignerUserRealname", realname(call.user));
        if (!has(t, "assignedAt")) {
            t.addProperty("assignedAt", LocalDate.now().toString());
        }
        if (body.has("subTasks") && body.get("subTasks").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("subTasks")) {
                subTask(call, t, e.getAsJsonObject());
            }
        }
        if (status == 2) {
            publish(call, t);
        }
        return t.get("id");
    }

    /** Changes the fields sent; new sub-tasks (no id) are added; status 2 publishes a draft. */
    private Object update(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call, call.lng("id"));
        mine(call, t);
        if (num(t, "status") > 2) {
            throw new ApiServer.Fail("任务已在执行，不能修改");
        }
        fields(call, call.body, t);
        if (call.body.has("subTasks") && call.body.get("subTasks").isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray("subTasks")) {
                if (!has(e.getAsJsonObject(), "id")) {
                    JsonObject c = subTask(call, t, e.getAsJsonObject());
                    if (num(t, "status") == 2) {
                        publish(call, c);
                    }
                }
            }
        }
        if (num(call.body, "status") == 2 && num(t, "status") == 1) {
            publish(call, t);
        }
        return t.get("id");
    }

    private Object remove(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call, call.lng("id"));
        mine(call, t);
        for (JsonObject c : children(store, t)) {
            drop(store, c);
        }
        drop(store, t);
        JsonObject parent = has(t, "parentId") ? store.get("task", num(t, "parentId")) : null;
        if (parent != null) {
            follow(store, parent);
        }
        return null;
    }

    private Object accept(ApiServer.Call call) {
        JsonObject t = task(call, call.lng("id"));
        assignee(call, t);
        if (num(t, "status") != 2) {
            throw new ApiServer.Fail(num(t, "status") == 1 ? "任务尚未发布" : "任务已接受");
        }
        moveTo(call.server.store, t, 3);
        timeline(call, t, 1, null, "接受任务", null, null);
        return null;
    }

    private Object updateStatus(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call, call.lng("taskId"));
        assignee(call, t);
        if (num(t, "status") != 3) {
            throw new ApiServer.Fail(num(t, "status") < 3 ? "请先接受任务" : "任务已反馈完成");
        }
        String rate = str(call.body, "completionRate");
        double value;
        try {
            value = Double.parseDouble(rate);
        } catch (RuntimeException e) {
            throw new ApiServer.Fail("完成比例必须填写");
        }
        if (value <= 0 || value > 100) {
            throw new ApiServer.Fail("完成比例在大于0，且小于等于100之间");
        }
        if (str(call.body, "statusDesc") == null || str(call.body, "statusDesc").isEmpty()) {
            throw new ApiServer.Fail("反馈完成情况必须填写");
        }
        t.addProperty("completionRate", value);
        String workDate = str(call.body, "workDate");
        timeline(call, t, value >= 100 ? 2 : 0, value, str(call.body, "statusDesc"),
                workDate == null || workDate.startsWith("null") ? LocalDate.now().toString() : workDate, call.body.get("images"));
        if (value >= 100) {
            moveTo(store, t, 4);
        }
        return null;
    }

    /** Signs a task off: result 1 合格 finishes it, 0 不合格 sends it back to the assignee. */
    private Object check(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject t = task(call, call.lng("id"));
        mine(call, t);
        if (num(t, "status") == 1 || num(t, "status") == 2) {
            throw new ApiServer.Fail("任务未确认，还不能验收");
        }
        if (num(t, "status") == 5) {
            throw new ApiServer.Fail("任务已完成");
        }
        Long result = call.lng("checkResult");
        if (result == null) {
            throw new ApiServer.Fail("请选择验收结果");
        }
        boolean passed = result == 1;
        t.addProperty("resultFlag", result);
        if (str(call.body, "remark") != null) {
            t.addProperty("resultDesc", str(call.body, "remark"));
        }
        t.addProperty("checkDate", str(call.body, "checkDate"));
        timeline(call, t, 0, null, (passed ? "验收合格" : "验收不合格")
                + (str(call.body, "remark") == null ? "" : "：" + str(call.body, "remark")), str(call.body, "checkDate"), call.body.get("images"));
        moveTo(store, t, passed ? 5 : 3);
        notify(call, t, 16, "任务验收", "您的任务" + str(t, "name") + (passed ? "验收合格" : "验收不合格，请继续整改"));
        return null;
    }

    /** Urges the assignee of a published, unfinished task. */
    private Object supervision(ApiServer.Call call) {
        JsonObject t = task(call, call.lng("id"));
        mine(call, t);
        if (num(t, "status") == 1 || num(t, "status") == 5) {
            throw new ApiServer.Fail(num(t, "status") == 1 ? "任务尚未发布" : "任务已完成");
        }
        List<JsonObject> targets = has(t, "assigneeUserId") ? Collections.singletonList(t) : children(call.server.store, t);
        for (JsonObject target : targets) {
            if (num(target, "status") != 5) {
                notify(call, target, 15, "任务督办", "请尽快完成任务" + str(target, "name"));
            }
        }
        t.addProperty("supervisionCount", num(t, "supervisionCount") < 0 ? 1 : num(t, "supervisionCount") + 1);
        return null;
    }

    // ---------------------------------------------------------------- state

    /** Publishes a draft and its draft sub-tasks; each assignee is told. */
    private void publish(ApiServer.Call call, JsonObject t) {
        Store store = call.server.store;
        List<JsonObject> targets = new ArrayList<>(children(store, t));
        targets.add(0, t);
        for (JsonObject target : targets) {
            if (num(target, "status") > 2) {
                continue;
            }
            if (!has(target, "assigneeUserId") && (target != t || children(store, t).isEmpty())) {
                throw new ApiServer.Fail("请选择" + str(target, "name") + "的执行人");
            }
            target.addProperty("status", 2);
            if (has(target, "assigneeUserId")) {
                timeline(call, target, 0, null, "发布任务", null, null);
                int type = (int) num(target, "type");
                notify(call, target, type > 0 && type < MSG_TYPE.length ? MSG_TYPE[type] : 18, TYPE_DESC[Math.max(0, Math.min(type, 4))],
                        realname(call.user) + "给您指派了任务" + str(target, "name"));
            }
        }
        follow(store, t);
    }

    private static void moveTo(Store store, JsonObject t, int status) {
        t.addProperty("status", status);
        for (JsonObject m : store.find("inbox-message", m -> num(m, "refTargetId") == num(t, "id") && has(m, "taskNo"))) {
            m.addProperty("taskStatus", String.valueOf(status));
            m.addProperty("refTargetStatus", STATUS_DESC[status]);
        }
        JsonObject parent = has(t, "parentId") ? store.get("task", num(t, "parentId")) : null;
        if (parent != null) {
            follow(store, parent);
        }
    }

    /** A published main task with sub-tasks is as far as the least advanced of them. */
    private static void follow(Store store, JsonObject main) {
        List<JsonObject> children = children(store, main);
        if (children.isEmpty() || num(main, "status") == 1) {
            return;
        }
        long least = 5;
        for (JsonObject c : children) {
            least = Math.min(least, Math.max(2, num(c, "status")));
        }
        main.addProperty("status", least);
    }

    private void notify(ApiServer.Call call, JsonObject t, int msgType, String title, String content) {
        if (!has(t, "assigneeUserId")) {
            return;
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("fromUserId", call.userId());
        fields.add("refTargetId", t.get("id"));
        fields.addProperty("refTargetType", num(t, "type"));
        fields.add("projectId", t.get("projectId"));
        fields.add("taskNo", t.get("taskNum"));
        fields.add("taskName", t.get("name"));
        fields.addProperty("taskStatus", String.valueOf(num(t, "status")));
        fields.addProperty("refTargetStatus", STATUS_DESC[(int) num(t, "status")]);
        UserApi.addMessage(call.server.store, num(t, "assigneeUserId"), msgType, title, content, fields);
    }

    private static void timeline(ApiServer.Call call, JsonObject t, int type, Double rate, String desc, String workDate,
                                 JsonElement images) {
        Store store = call.server.store;
        JsonObject s = new JsonObject();
        s.add("taskId", t.get("id"));
        s.addProperty("userId", call.userId());
        s.addProperty("userRealname", realname(call.user));
        JsonObject m = store.member(num(t, "projectId"), call.userId());
        if (m != null) {
            s.addProperty("userGroupName", Store.orgName(m));
            copy(m, s, "userRoleTypeDesc", "userRoleType");
        }
        s.addProperty("userType", num(t, "createdBy") == call.userId() ? 1 : 0);
        s.addProperty("type", type);
        if (rate != null) {
            s.addProperty("completionRate", rate);
        }
        s.addProperty("statusDesc", desc);
        if (workDate != null) {
            s.addProperty("workDate", workDate.length() > 10 ? workDate.substring(0, 10) : workDate);
        }
        s.add("images", images != null && images.isJsonArray() ? images.deepCopy() : new JsonArray());
        s.addProperty("createdAt", Store.now());
        store.insert("task-status", s);
    }

    // ---------------------------------------------------------------- rows

    /** Copies the editable fields of a TaskRequest that were sent (sub-items and images too). */
    private static JsonObject fields(ApiServer.Call call, JsonObject body, JsonObject t) {
        Store store = call.server.store;
        for (String f : new String[]{"name", "description", "remark", "assignedAt", "thruAt"}) {
            if (has(body, f) && (!str(body, f).isEmpty() || "remark".equals(f))) {
                t.add(f, body.get(f));
            }
        }
        // The type and the check a task belongs to are set once, when it is made.
        for (String f : new String[]{"type", "projectQualityId", "projectExamineId", "projectSecurityId"}) {
            if (has(body, f) && !t.has("id")) {
                t.add(f, body.get(f));
            }
        }
        if (has(body, "assigneeUserId")) {
            JsonObject user = store.get("user", num(body, "assigneeUserId"));
            if (user == null) {
                throw new ApiServer.Fail("执行人不存在");
            }
            t.add("assigneeUserId", user.get("id"));
            t.add("assigneeUserName", user.get("username"));
            t.addProperty("assigneeUserRealname", realname(user));
        }
        if (body.has("projectSubIds") && body.get("projectSubIds").isJsonArray() && body.getAsJsonArray("projectSubIds").size() > 0) {
            JsonArray ids = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("projectSubIds")) {
                JsonObject s = store.get("project-subentry", e.getAsLong());
                if (s == null) {
                    throw new ApiServer.Fail("分部分项不存在");
                }
                ids.add(e.getAsLong());
                names.add(str(s, "name"));
            }
            t.add("projectSubentryIds", ids);
            t.addProperty("projectSubentryNames", String.join(",", names));
        }
        if (!t.has("id")) {
            t.addProperty("id", store.nextId());
        }
        if (body.has("images") && body.get("images").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.add("taskId", t.get("id"));
                image.add("imageUrl", e);
                store.insert("task-image", image);
            }
        }
        return t;
    }

    private static JsonObject subTask(ApiServer.Call call, JsonObject parent, JsonObject body) {
        if (str(body, "name") == null || str(body, "name").trim().isEmpty()) {
            throw new ApiServer.Fail("任务明细名称不能为空");
        }
        JsonObject c = call.server.store.insert("task", fields(call, body, new JsonObject()));
        c.add("parentId", parent.get("id"));
        c.addProperty("taskNum", str(parent, "taskNum") + "-" + children(call.server.store, parent).size());
        for (String f : new String[]{"type", "projectId", "projectQualityId", "projectExamineId", "projectSecurityId",
                "createdBy", "createdAt", "assignerUserId", "assignerUserName", "assignerUserRealname", "assignedAt"}) {
            copy(parent, c, f);
        }
        c.addProperty("status", 1);
        return c;
    }

    private static void drop(Store store, JsonObject t) {
        store.remove("task", num(t, "id"));
        for (JsonObject s : store.find("task-status", s -> num(s, "taskId") == num(t, "id"))) {
            store.remove("task-status", num(s, "id"));
        }
        for (JsonObject i : store.find("task-image", i -> num(i, "taskId") == num(t, "id"))) {
            store.remove("task-image", num(i, "id"));
        }
    }

    private static List<JsonObject> children(Store store, JsonObject t) {
        return store.find("task", c -> num(c, "parentId") == num(t, "id"));
    }

    private static JsonObject task(ApiServer.Call call, Long id) {
        JsonObject t = id == null ? null : call.server.store.get("task", id);
        if (t == null) {
            throw new ApiServer.Fail("任务不存在");
        }
        return t;
    }

    /** Only the one who made the task may change, urge or sign it off. */
    private static void mine(ApiServer.Call call, JsonObject t) {
        if (num(t, "createdBy") != call.userId()) {
            throw new ApiServer.Fail("抱歉，您没有该操作的权限");
        }
    }

    private static void assignee(ApiServer.Call call, JsonObject t) {
        if (num(t, "assigneeUserId") != call.userId()) {
            throw new ApiServer.Fail("抱歉，您不是该任务的执行人");
        }
    }

    private static boolean overdue(JsonObject t) {
        String thru = str(t, "thruAt");
        if (thru == null || thru.length() < 10 || num(t, "status") >= 5) {
            return false;
        }
        try {
            return LocalDate.parse(thru.substring(0, 10)).isBefore(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static boolean bool(JsonObject o, String field, boolean otherwise) {
        return has(o, field) ? o.get(field).getAsBoolean() : otherwise;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's check paths: quality checks, security checks and acceptance
 * inspections. Tables "project-quality-check", "project-security-check" (the fields of
 * ProjectQualityCheck) and "project-examine-check" (those of ProjectExamineCheck), each row with
 * projectId, status, images ([{id, imageUrl}]), createdBy and createdAt. A check's rectification
 * tasks are the main tasks of TaskApi whose type (2 quality, 4 security, 3 acceptance) and
 * reference (projectQualityId, projectSecurityId, projectExamineId) name it: the check stays at
 * status 1 (待发布) until one of them is published, then it is as far as the least advanced
 * published one (2 待确认 … 5 已完成).
 */
public class CheckApi implements ApiServer.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATUS_DESC = {"", "待发布", "待确认", "执行中", "待验收", "已完成"};
    private static final String[] EXAMINE_TYPE_DESC = {"", "单位工程验收", "初步验收", "竣工验收"};
    private static final String[] EXAMINE_RESULT_DESC = {"", "不合格", "合格", "优良"};
    private static final String[] CHECK_FIELDS = {"name", "checkNature", "checkContent", "checkUser", "checkDate",
            "remark", "qualifiedFlag", "checkTaskFlag", "checkLeaderUserRealname", "thruAt"};
    private static final String[] EXAMINE_FIELDS = {"name", "type", "examinePart", "examineContent", "existProblem",
            "resultStatus", "examineUser", "examineDate", "remark", "checkTaskFlag", "qualifiedFlag", "checkDate",
            "checkUser", "checkContent", "checkNature", "checkLeaderUserRealname", "thruAt"};

    /** One kind of check: its table, module tag, task type and the task field that names it. */
    private static final class Kind {
        final String table;
        final String moduleTag;
        final int taskType;
        final String refField;
        final String prefix;
        final String missing;

        Kind(String table, String moduleTag, int taskType, String refField, String missing) {
            this.table = table;
            this.moduleTag = moduleTag;
            this.taskType = taskType;
            this.refField = refField;
            this.prefix = "search_" + table.replace('-', '_') + "_";
            this.missing = missing;
        }

        boolean examine() {
            return taskType == 3;
        }
    }

    private static final Kind QUALITY = new Kind("project-quality-check", "QualityCheck", 2, "projectQualityId", "质量检查不存在");
    private static final Kind SECURITY = new Kind("project-security-check", "SecurityCheck", 4, "projectSecurityId", "安全检查不存在");
    private static final Kind EXAMINE = new Kind("project-examine-check", "ExamineCheck", 3, "projectExamineId", "验收检查不存在");

    @Override
    public void register(ApiServer server) {
        for (Kind kind : new Kind[]{QUALITY, SECURITY, EXAMINE}) {
            server.route("/" + kind.table + "/query", call -> query(kind, call));
            server.route("/" + kind.table + "/create", call -> save(kind, call));
            server.route("/" + kind.table + "/detail", call -> vo(kind, call.server.store, check(kind, call)));
        }
    }

    /**
     * The project's checks, newest first, by the filter screen's conditions: key_word, status,
     * from_date and end_date, with check_user_name and nature (quality, security) or
     * examine_user_name (acceptance).
     */
    private Object query(Kind kind, ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = projectId(call);
        Map<String, String> cond = condition(call, kind.prefix);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.find(kind.table, r -> num(r, "projectId") == projectId)) {
            JsonObject vo = vo(kind, store, c);
            boolean match = kind.examine()
                    ? contains(cond, "key_word", str(c, "name"), str(c, "examineContent"), str(c, "existProblem"))
                    && contains(cond, "examine_user_name", str(c, "examineUser"))
                    && within(cond, str(c, "examineDate"))
                    : contains(cond, "key_word", str(c, "name"), str(c, "checkContent"))
                    && contains(cond, "check_user_name", str(c, "checkUser"))
                    && contains(cond, "nature", str(c, "checkNature"))
                    && within(cond, str(c, "checkDate"));
            if (match && (!cond.containsKey("status") || cond.get("status").equals(String.valueOf(num(vo, "status"))))) {
                rows.add(vo);
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** A new check of the caller's project, or (with an id, its creator only) the sent fields; sent images are added. */
    private Object save(Kind kind, ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject c;
        if (call.lng("id") != null) {
            c = check(kind, call);
            if (num(c, "createdBy") != call.userId()) {
                throw new ApiServer.Fail("抱歉，您没有该操作的权限");
            }
        } else {
            c = new JsonObject();
            c.addProperty("projectId", projectId(call));
            checkMember(store, call.userId(), num(c, "projectId"));
            c.addProperty("status", 1);
            c.addProperty("createdBy", call.userId());
            c.addProperty("createdAt", LocalDateTime.now().format(TIME));
            c.add("images", new JsonArray());
            store.insert(kind.table, c);
        }
        for (String f : kind.examine() ? EXAMINE_FIELDS : CHECK_FIELDS) {
            if (has(call.body, f)) {
                c.add(f, call.body.get(f));
            }
        }
        if (call.body.has("images") && call.body.get("images").isJsonArray()) {
            for (JsonElement url : call.body.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", store.nextId());
                image.add("imageUrl", url);
                c.getAsJsonArray("images").add(image);
            }
        }
        return c.get("id");
    }

    /** The check as its VO: status from its rectification tasks, with the step bar and the labels. */
    private static JsonObject vo(Kind kind, Store store, JsonObject c) {
        int status = 1;
        for (JsonObject t : store.find("task", t -> num(t, "type") == kind.taskType && num(t, kind.refField) == num(c, "id")
                && !has(t, "parentId") && num(t, "status") >= 2)) {
            status = status == 1 ? (int) num(t, "status") : Math.min(status, (int) num(t, "status"));
        }
        c.addProperty("status", status);
        JsonObject vo = c.deepCopy();
        vo.addProperty("moduleTag", kind.moduleTag);
        vo.addProperty("statusDesc", STATUS_DESC[status]);
        JsonArray steps = new JsonArray();
        for (int s = 1; s < STATUS_DESC.length; s++) {
            JsonObject step = new JsonObject();
            step.addProperty("name", STATUS_DESC[s]);
            step.addProperty("flag", s <= status ? 1 : 0);
            steps.add(step);
        }
        vo.add("statusList", steps);
        JsonObject creator = store.get("user", num(c, "createdBy"));
        if (creator != null) {
            vo.add("createdByUserRealname", creator.get(has(creator, "realname") ? "realname" : "username"));
        }
        if (kind.examine()) {
            vo.addProperty("typeDesc", label(EXAMINE_TYPE_DESC, num(c, "type")));
            vo.addProperty("resultFlagDesc", label(EXAMINE_RESULT_DESC, num(c, "resultStatus")));
        } else if (has(c, "qualifiedFlag")) {
            vo.addProperty("resultFlagDesc", c.get("qualifiedFlag").getAsBoolean() ? "合格" : "不合格");
        }
        return vo;
    }

    private static JsonObject check(Kind kind, ApiServer.Call call) {
        Long id = call.lng("id");
        JsonObject c = id == null ? null : call.server.store.get(kind.table, id);
        if (c == null) {
            throw new ApiServer.Fail(kind.missing);
        }
        return c;
    }

    // ---------------------------------------------------------------- helpers

    private static String label(String[] labels, long value) {
        return value > 0 && value < labels.length ? labels[(int) value] : "";
    }

    /** The search conditions without the screen's prefix; empty (or "null") values are left out. */
    private static Map<String, String> condition(ApiServer.Call call, String prefix) {
        Map<String, String> cond = new HashMap<>();
        if (call.body.has("condition") && call.body.get("condition").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject("condition").entrySet()) {
                String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (!value.isEmpty() && !"null".equals(value)) {
                    cond.put(e.getKey().startsWith(prefix) ? e.getKey().substring(prefix.length()) : e.getKey(), value);
                }
            }
        }
        return cond;
    }

    /** True without that condition, else when one of the texts contains it. */
    private static boolean contains(Map<String, String> cond, String key, String... texts) {
        String part = cond.get(key);
        if (part == null) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The date (first 10 characters) against the conditions from_date and end_date. */
    private static boolean within(Map<String, String> cond, String date) {
        String day = date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
        String from = cond.get("from_date");
        String to = cond.get("end_date");
        return (from == null || day.compareTo(from) >= 0) && (to == null || (!day.isEmpty() && day.compareTo(to) <= 0));
    }

    private static void checkMember(Store store, long userId, long projectId) {
        if (store.first("project-member", r -> num(r, "userId") == userId && num(r, "projectId") == projectId) == null) {
            throw new ApiServer.Fail("您不是该项目的成员");
        }
    }

    /** The request's projectId, else its currentProjectId, else the caller's current project. */
    private static long projectId(ApiServer.Call call) {
        Long id = call.lng("projectId");
        if (id == null || id == 0) {
            id = call.lng("currentProjectId");
        }
        if (id == null && has(call.user, "currentProjectId")) {
            id = num(call.user, "currentProjectId");
        }
        if (id == null) {
            throw new ApiServer.Fail("请先创建或加入一个项目");
        }
        return id;
    }

    private static boolean has(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull();
    }

    private static long num(JsonObject o, String field) {
        return has(o, field) ? (long) o.get(field).getAsDouble() : -1;
    }

    private static String str(JsonObject o, String field) {
        return has(o, field) ? o.get(field).getAsString() : null;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.Store.copy;
import static stubserver.Store.has;
import static stubserver.Store.num;
import static stubserver.Store.str;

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
        long projectId = call.projectId();
        ApiServer.Condition cond = call.condition(kind.prefix);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.find(kind.table, r -> num(r, "projectId") == projectId)) {
            JsonObject vo = vo(kind, store, c);
            boolean match = kind.examine()
                    ? cond.contains("key_word", str(c, "name"), str(c, "examineContent"), str(c, "existProblem"))
                    && cond.contains("examine_user_name", str(c, "examineUser"))
                    && cond.within(str(c, "examineDate"))
                    : cond.contains("key_word", str(c, "name"), str(c, "checkContent"))
                    && cond.contains("check_user_name", str(c, "checkUser"))
                    && cond.contains("nature", str(c, "checkNature"))
                    && cond.within(str(c, "checkDate"));
            if (match && cond.is("status", num(vo, "status"))) {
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
            c.addProperty("projectId", call.projectId());
            store.checkMember(num(c, "projectId"), call.userId());
            c.addProperty("status", 1);
            c.addProperty("createdBy", call.userId());
            c.addProperty("createdAt", Store.now());
            c.add("images", new JsonArray());
            store.insert(kind.table, c);
        }
        copy(call.body, c, kind.examine() ? EXAMINE_FIELDS : CHECK_FIELDS);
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
        vo.addProperty("statusDesc", TaskApi.STATUS_DESC[status]);
        vo.add("statusList", TaskApi.steps(status));
        JsonObject creator = store.get("user", num(c, "createdBy"));
        if (creator != null) {
            vo.addProperty("createdByUserRealname", Store.realname(creator));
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
}

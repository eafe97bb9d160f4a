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
 * Stand-in for the backend's site-record paths: construction logs with their items, technical
 * disclosures and project notices. Tables: "project-construction-log" (projectId, name, preparer,
 * constructionDate, weather, attendanceNum, leaderUserId, leaderUserRealname, createdBy,
 * createdAt); "project-construction-log-item" (constructionLogId, subentryId, subentryName,
 * constructionSite, constructionContent, profileProcess, images: URLs); "project-tech-disclosure"
 * (projectId, name, type, typeDesc, content, disclosureDate, disclosureUserName,
 * projectSubentryIds, images: [{id, imageUrl}], createdBy, createdAt); "project-notice" (title,
 * content, images: URLs, projectIds, userId, createdAt, updatedAt) and "project-notice-user"
 * (noticeId, projectId, userId, readStatus 0 unread / 1 read): one row for each member of each
 * project a notice is published to.
 */
public class RecordApi implements ApiServer.Area {
    private static final String[] DISCLOSURE_TYPE_DESC = {"", "设计变更交底", "专项方案交底", "分部分项交底", "质量（安全）交底", "施工作业交底"};
    private static final String[] LOG_FIELDS = {"name", "preparer", "constructionDate", "weather", "attendanceNum", "leaderUserRealname"};
    private static final String[] ITEM_FIELDS = {"subentryName", "constructionSite", "constructionContent", "profileProcess"};

    @Override
    public void register(ApiServer server) {
        server.route("/project-construction-log/query", this::queryLogs);
        server.route("/project-construction-log/create", this::saveLog);
        server.route("/project-construction-log/detail", this::logDetail);
        server.route("/project-construction-log/item-detail", this::itemDetail);
        server.route("/project-construction-log/update-item", this::saveItem);
        server.route("/project-construction-log/remove-item", this::removeItem);
        server.route("/project-technical-disclosure/query", this::queryDisclosures);
        server.route("/project-technical-disclosure/create", this::saveDisclosure);
        server.route("/project-technical-disclosure/detail", this::disclosureDetail);
        server.route("/project-notice/query", this::queryNotices);
        server.route("/project-notice/get-user-notice", this::userNotices);
        server.route("/project-notice/create", this::createNotice);
        server.route("/project-notice/detail", this::noticeDetail);
        server.route("/project-notice/remove", this::removeNotice);
    }

    // ---------------------------------------------------------------- construction logs

    /** The project's logs, newest first, by condition key_word, leader_user_name, from_date, end_date. */
    private Object queryLogs(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        ApiServer.Condition cond = call.condition("search_project_construction_log_");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : store.find("project-construction-log", r -> num(r, "projectId") == projectId)) {
            if (cond.contains("key_word", str(log, "name"), str(log, "preparer"))
                    && cond.contains("leader_user_name", str(log, "leaderUserRealname"))
                    && cond.within(str(log, "constructionDate"))) {
                rows.add(logVO(store, log));
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** A new log with its items, or (with an id) the sent fields of a log and of its items. */
    private Object saveLog(ApiServer.Call call) {
        Store store = call.server.store;
        JsonArray items = call.body.has("items") && call.body.get("items").isJsonArray()
                ? call.body.getAsJsonArray("items") : new JsonArray();
        JsonObject log;
        if (call.lng("id") != null) {
            log = log(store, call.lng("id"));
        } else {
            if (items.size() == 0) {
                throw new ApiServer.Fail("请先添加明细");
            }
            log = new JsonObject();
            log.addProperty("projectId", call.projectId());
            log.addProperty("createdBy", call.userId());
            log.addProperty("createdAt", Store.now());
            store.insert("project-construction-log", log);
        }
        store.checkMember(num(log, "projectId"), call.userId());
        copy(call.body, log, LOG_FIELDS);
        if (call.lng("leaderUserId") != null) {
            log.addProperty("leaderUserId", call.lng("leaderUserId"));
        }
        for (JsonElement e : items) {
            JsonObject sent = e.getAsJsonObject();
            Long itemId = lng(sent, "id");
            JsonObject item = itemId != null ? store.get("project-construction-log-item", itemId) : null;
            boolean saved = item != null && num(item, "constructionLogId") == num(log, "id");
            if (!saved) {
                item = new JsonObject();
                item.addProperty("constructionLogId", num(log, "id"));
                item.add("images", new JsonArray());
                store.insert("project-construction-log-item", item);
            }
            // The edit screen sends saved items without their pictures: those are kept.
            if (saved && sent.has("images") && sent.getAsJsonArray("images").size() == 0) {
                sent.remove("images");
            }
            itemFields(sent, item);
        }
        return log.get("id");
    }

    private Object logDetail(ApiServer.Call call) {
        Store store = call.server.store;
        return logVO(store, log(store, call.lng("id")));
    }

    private Object itemDetail(ApiServer.Call call) {
        JsonObject item = item(call.server.store, call.lng("id"));
        JsonObject vo = item.deepCopy();
        vo.remove("constructionLogId");
        vo.remove("subentryId");
        return vo;
    }

    /** The item sent: its id names a stored item to change, else it is added to constructionLogId's log. */
    private Object saveItem(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject item;
        if (call.lng("id") != null) {
            item = item(store, call.lng("id"));
        } else {
            JsonObject log = log(store, call.lng("constructionLogId"));
            item = new JsonObject();
            item.addProperty("constructionLogId", num(log, "id"));
            item.add("images", new JsonArray());
            store.insert("project-construction-log-item", item);
        }
        store.checkMember(num(log(store, num(item, "constructionLogId")), "projectId"), call.userId());
        itemFields(call.body, item);
        return null;
    }

    private Object removeItem(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject item = item(store, call.lng("id"));
        store.checkMember(num(log(store, num(item, "constructionLogId")), "projectId"), call.userId());
        store.remove("project-construction-log-item", num(item, "id"));
        return null;
    }

    private static JsonObject logVO(Store store, JsonObject log) {
        JsonObject vo = log.deepCopy();
        vo.addProperty("moduleTag", "project-construction-log");
        JsonArray items = new JsonArray();
        for (JsonObject item : store.find("project-construction-log-item", r -> num(r, "constructionLogId") == num(log, "id"))) {
            JsonObject i = new JsonObject();
            i.add("id", item.get("id"));
            i.add("subentryName", item.get("subentryName"));
            i.add("constructionContent", item.get("constructionContent"));
            items.add(i);
        }
        vo.add("items", items);
        return vo;
    }

    private static void itemFields(JsonObject sent, JsonObject item) {
        copy(sent, item, ITEM_FIELDS);
        if (lng(sent, "subentryId") != null) {
            item.addProperty("subentryId", lng(sent, "subentryId"));
        }
        if (sent.has("images") && sent.get("images").isJsonArray()) {
            item.add("images", sent.getAsJsonArray("images").deepCopy());
        }
    }

    private static JsonObject log(Store store, Long id) {
        JsonObject log = id == null ? null : store.get("project-construction-log", id);
        if (log == null) {
            throw new ApiServer.Fail("施工日志不存在");
        }
        return log;
    }

    private static JsonObject item(Store store, Long id) {
        JsonObject item = id == null ? null : store.get("project-construction-log-item", id);
        if (item == null) {
            throw new ApiServer.Fail("日志明细不存在");
        }
        return item;
    }

    // ---------------------------------------------------------------- technical disclosures

    /** The project's disclosures, newest first, by key_word, disclosure_user_name, type, from_date, end_date. */
    private Object queryDisclosures(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        ApiServer.Condition cond = call.condition("search_project_tech_disclosure_");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : store.find("project-tech-disclosure", r -> num(r, "projectId") == projectId)) {
            if (cond.contains("key_word", str(d, "name"), str(d, "content"))
                    && cond.contains("disclosure_user_name", str(d, "disclosureUserName"))
                    && cond.is("type", num(d, "type"))
                    && cond.within(str(d, "disclosureDate"))) {
                rows.add(disclosureVO(store, d));
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** A new disclosure, or (with an id, its creator only) the sent fields; sent images are added. */
    private Object saveDisclosure(ApiServer.Call call) {
        Store store = call.server.store;
        JsonObject d;
        if (call.lng("id") != null) {
            d = store.get("project-tech-disclosure", call.lng("id"));
            if (d == null) {
                throw new ApiServer.Fail("技术交底不存在");
            }
            if (num(d, "createdBy") != call.userId()) {
                throw new ApiServer.Fail("抱歉，您没有该操作的权限");
            }
        } else {
            if (empty(call.str("name"))) {
                throw new ApiServer.Fail("请输入名称");
            }
            d = new JsonObject();
            d.addProperty("projectId", call.projectId());
            store.checkMember(num(d, "projectId"), call.userId());
            d.addProperty("createdBy", call.userId());
            d.addProperty("createdAt", Store.now());
            d.add("images", new JsonArray());
            store.insert("project-tech-disclosure", d);
        }
        copy(call.body, d, "name", "content", "disclosureDate", "disclosureUserName");
        int type = (int) (call.lng("type") == null ? 0 : call.lng("type"));
        if (type > 0 && type < DISCLOSURE_TYPE_DESC.length) {
            d.addProperty("type", type);
            d.addProperty("typeDesc", DISCLOSURE_TYPE_DESC[type]);
        }
        if (call.body.has("projectSubentryIds") && call.body.get("projectSubentryIds").isJsonArray()) {
            d.add("projectSubentryIds", call.body.getAsJsonArray("projectSubentryIds").deepCopy());
        }
        if (call.body.has("images") && call.body.get("images").isJsonArray()) {
            for (JsonElement url : call.body.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", store.nextId());
                image.add("imageUrl", url);
                d.getAsJsonArray("images").add(image);
            }
        }
        return d.get("id");
    }

    private Object disclosureDetail(ApiServer.Call call) {
        Store store = call.server.store;
        Long id = call.lng("id");
        JsonObject d = id == null ? null : store.get("project-tech-disclosure", id);
        if (d == null) {
            throw new ApiServer.Fail("技术交底不存在");
        }
        return disclosureVO(store, d);
    }

    private static JsonObject disclosureVO(Store store, JsonObject d) {
        JsonObject vo = d.deepCopy();
        vo.addProperty("moduleTag", "project-tech-disclosure");
        JsonObject creator = store.get("user", num(d, "createdBy"));
        if (creator != null) {
            vo.add("createdByUsername", creator.get("username"));
        }
        List<String> names = new ArrayList<>();
        if (d.has("projectSubentryIds")) {
            for (JsonElement id : d.getAsJsonArray("projectSubentryIds")) {
                JsonObject s = store.get("project-subentry", id.getAsLong());
                if (s != null) {
                    names.add(str(s, "name"));
                }
            }
        }
        vo.addProperty("subentryNames", String.join(",", names));
        return vo;
    }

    // ---------------------------------------------------------------- project notices

    /** The notices the caller published, newest first, by key_word, project_type, from_date, end_date. */
    private Object queryNotices(ApiServer.Call call) {
        Store store = call.server.store;
        ApiServer.Condition cond = call.condition("search_message_notice_");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : store.find("project-notice", r -> num(r, "userId") == call.userId())) {
            JsonObject vo = noticeVO(store, n, null);
            if (noticeMatches(store, vo, n, cond)) {
                rows.add(vo);
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** The notices that reached the caller through the projects they belong to, newest first. */
    private Object userNotices(ApiServer.Call call) {
        Store store = call.server.store;
        ApiServer.Condition cond = call.condition("search_message_notice_");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.find("project-notice-user", r -> num(r, "userId") == call.userId())) {
            JsonObject n = store.get("project-notice", num(r, "noticeId"));
            if (n != null) {
                JsonObject vo = noticeVO(store, n, r);
                if (noticeMatches(store, vo, n, cond)) {
                    rows.add(vo);
                }
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    /** A notice to projectIds, each a project of the caller; every member of them receives it. */
    private Object createNotice(ApiServer.Call call) {
        Store store = call.server.store;
        if (empty(call.str("title"))) {
            throw new ApiServer.Fail("请输入标题");
        }
        JsonArray projectIds = call.body.has("projectIds") && call.body.get("projectIds").isJsonArray()
                ? call.body.getAsJsonArray("projectIds") : new JsonArray();
        if (projectIds.size() == 0) {
            throw new ApiServer.Fail("请选择项目");
        }
        for (JsonElement id : projectIds) {
            if (store.get("project", id.getAsLong()) == null) {
                throw new ApiServer.Fail("项目不存在");
            }
            store.checkMember(id.getAsLong(), call.userId());
        }
        JsonObject n = new JsonObject();
        n.addProperty("title", call.str("title"));
        n.addProperty("content", call.str("content"));
        n.add("images", call.body.has("images") && call.body.get("images").isJsonArray()
                ? call.body.getAsJsonArray("images").deepCopy() : new JsonArray());
        n.add("projectIds", projectIds.deepCopy());
        n.addProperty("userId", call.userId());
        n.addProperty("createdAt", Store.now());
        n.addProperty("updatedAt", Store.now());
        store.insert("project-notice", n);
        for (JsonElement id : projectIds) {
            long projectId = id.getAsLong();
            for (JsonObject m : store.members(projectId, null)) {
                JsonObject r = new JsonObject();
                r.addProperty("noticeId", num(n, "id"));
                r.addProperty("projectId", projectId);
                r.addProperty("userId", num(m, "userId"));
                r.addProperty("readStatus", 0);
                store.insert("project-notice-user", r);
            }
        }
        return n.get("id");
    }

    /** By noticeId (else id as the notice); a received copy (id) of the caller is marked read. */
    private Object noticeDetail(ApiServer.Call call) {
        Store store = call.server.store;
        Long noticeId = call.lng("noticeId");
        Long id = call.lng("id");
        JsonObject r = id == null ? null : store.get("project-notice-user", id);
        if (r != null && (num(r, "userId") != call.userId() || (noticeId != null && noticeId > 0 && num(r, "noticeId") != noticeId))) {
            r = null;
        }
        if (noticeId == null || noticeId <= 0) {
            noticeId = r != null ? num(r, "noticeId") : id;
        }
        JsonObject n = noticeId == null ? null : store.get("project-notice", noticeId);
        if (n == null) {
            throw new ApiServer.Fail("通知不存在");
        }
        if (r != null) {
            r.addProperty("readStatus", 1);
        }
        return noticeVO(store, n, r);
    }

    /** The publisher removes the notice for everyone; a receiver removes only their own copies. */
    private Object removeNotice(ApiServer.Call call) {
        Store store = call.server.store;
        Long id = call.lng("id");
        JsonObject n = id == null ? null : store.get("project-notice", id);
        if (n == null) {
            throw new ApiServer.Fail("通知不存在");
        }
        boolean publisher = num(n, "userId") == call.userId();
        List<JsonObject> copies = store.find("project-notice-user",
                r -> num(r, "noticeId") == id && (publisher || num(r, "userId") == call.userId()));
        if (!publisher && copies.isEmpty()) {
            throw new ApiServer.Fail("通知不存在");
        }
        for (JsonObject r : copies) {
            store.remove("project-notice-user", num(r, "id"));
        }
        if (publisher) {
            store.remove("project-notice", id);
        }
        return null;
    }

    /** ProjectNoticeVO of a notice; with r (a received copy) the id, project and read state are the copy's. */
    private static JsonObject noticeVO(Store store, JsonObject n, JsonObject r) {
        JsonObject vo = new JsonObject();
        vo.addProperty("moduleTag", "ProjectNotice");
        vo.add("id", r != null ? r.get("id") : n.get("id"));
        vo.add("noticeId", n.get("id"));
        for (String f : new String[]{"title", "content", "images", "updatedAt", "userId"}) {
            if (n.has(f)) {
                vo.add(f, n.get(f));
            }
        }
        vo.addProperty("status", 1);
        vo.addProperty("statusDesc", "已发布");
        String publisher = store.realname(num(n, "userId"));
        vo.addProperty("userRealName", publisher);
        vo.addProperty("projectOwner", publisher);
        List<String> names = new ArrayList<>();
        if (r != null) {
            vo.add("projectId", r.get("projectId"));
            names.add(str(store.get("project", num(r, "projectId")), "name"));
            vo.add("readStatus", r.get("readStatus"));
            vo.addProperty("readStatusDesc", num(r, "readStatus") == 1 ? "已读" : "未读");
        } else {
            for (JsonElement id : n.getAsJsonArray("projectIds")) {
                JsonObject p = store.get("project", id.getAsLong());
                if (p != null) {
                    names.add(str(p, "name"));
                }
            }
            vo.add("projectId", n.getAsJsonArray("projectIds").get(0));
        }
        vo.addProperty("projectName", String.join("、", names));
        return vo;
    }

    private static boolean noticeMatches(Store store, JsonObject vo, JsonObject n, ApiServer.Condition cond) {
        String type = cond.get("project_type");
        if (type != null) {
            JsonObject p = store.get("project", num(vo, "projectId"));
            if (p == null || !type.equals(String.valueOf(num(p, "type")))) {
                return false;
            }
        }
        return cond.contains("key_word", str(n, "title"), str(n, "content")) && cond.within(str(n, "updatedAt"));
    }

    // ---------------------------------------------------------------- helpers

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Long lng(JsonObject o, String field) {
        String s = str(o, field);
        return s == null || s.isEmpty() || "null".equals(s) ? null : (long) Double.parseDouble(s);
    }
}

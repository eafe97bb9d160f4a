package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.copy;
import static stubserver.Store.has;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Stand-in for the backend's project paths: projects with their members and roles (the creator,
 * whoever joins an organisation of the project and whoever is invited), the organisations of a
 * project, my roles in all projects, and the sub-items (分部分项) of a project as a tree of up to
 * three levels, their progress and copying them from another project.
 * Tables: "project" (name, projectNum, type, typeDesc, status, statusDesc, address, provinceId/Name,
 * cityId/Name, countyId/Name, lat, lng, companyName, subcontractName, className,
 * estimatedStartDate, estimatedEndDate, remark, createdBy, createdAt); "project-member" (as in
 * AccountApi, plus projectGroupId, companyName, subcontractName, className, userWorkType);
 * "project-group" (projectId, name, groupType 1 总包 / 2 分包 / 3 班组, groupTypeDesc, companyName,
 * subcontractorName, className); "project-subentry" (projectId, parentId, level, name,
 * estimatedStartDate, estimatedEndDate, remark, createdBy, createdAt). Progress is read from the
 * work-order tasks of WorkApi, table "project-assigned-work-task" (projectSubentryId, name, status
 * 1 待领取 / 2 进行中 / 3 已完成 / 4 未通过, completePercentage, assignerUserId, assigneeUserId,
 * thruDate = planned finish, startedAt, finishedAt, remark). A join request goes to the approvers' inbox and an invitation to the
 * invited user's inbox (UserApi.addMessage); the member row is stored when they agree.
 */
public class ProjectApi implements ApiServer.Area {
    private static final String[] TYPE_DESC = {"", "房建", "市政", "公路", "水利", "消防", "装饰装修", "土地整理", "地灾治理", "园林绿化", "其他"};
    private static final String[] STATUS_DESC = {"", "未开工", "已开工", "停工", "竣工"};
    private static final String[] USER_TYPE_DESC = {"", "总包", "分包", "班组", "工人", "员工"};
    private static final String[] ROLE_DESC = {"", "", "", "", "工人", "员工", "班组长", "负责人", "管理员"};
    private static final String[] TASK_STATUS_DESC = {"", "待领取", "进行中", "已完成", "未通过"};
    private static final String SEARCH = "search_(user_)?project_";

    @Override
    public void register(ApiServer server) {
        server.route("/project/query", this::query);
        server.route("/project/query-project", this::queryProject);
        server.route("/project/detail", this::detail);
        server.route("/project/create", this::create);
        server.route("/project/update", this::update);
        server.route("/project/get-project-group-tree", this::groupTree);
        server.route("/project/join-to-project-group", this::join);
        server.route("/project/add-member", this::addMember);
        server.route("/user/getUserProjectRoles", this::userProjectRoles);
        server.route("/project-subentry/query", this::querySubentry);
        server.route("/project-subentry/create", this::createSubentry);
        server.route("/project-subentry/update", this::updateSubentry);
        server.route("/project-subentry/getProjectSubentryTask", this::subentryTasks);
        server.route("/project-subentry/copyProjectSubentry", this::copySubentry);
    }

    // ---------------------------------------------------------------- projects

    /** My projects: queryType 1 the ones I created, 2 the ones I joined, else all; filtered and paged. */
    private Object query(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        Long queryType = call.lng("queryType");
        ApiServer.Condition cond = call.condition(SEARCH);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : newestFirst(store.all("project"))) {
            JsonObject m = store.member(num(p, "id"), me);
            boolean created = num(p, "createdBy") == me;
            if (m == null || queryType != null && (queryType == 1 && !created || queryType == 2 && created)) {
                continue;
            }
            if (matches(p, cond)) {
                rows.add(projectVO(store, p, m, call.user));
            }
        }
        return call.server.page(rows, call);
    }

    /**
     * Projects to join (those I am not in), or with filterMyProjectFlag 1 the projects to copy
     * sub-items from (mine, except the current one); filtered and paged.
     */
    private Object queryProject(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        boolean mine = Long.valueOf(1).equals(call.lng("filterMyProjectFlag"));
        long current = has(call.user, "currentProjectId") ? num(call.user, "currentProjectId") : -1;
        ApiServer.Condition cond = call.condition(SEARCH);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : newestFirst(store.all("project"))) {
            JsonObject m = store.member(num(p, "id"), me);
            if ((mine ? m == null || num(p, "id") == current : m != null) || !matches(p, cond)) {
                continue;
            }
            rows.add(projectVO(store, p, m, call.user));
        }
        return call.server.page(rows, call);
    }

    /** ProjectDetailVO of one project. */
    private Object detail(ApiServer.Call call) {
        JsonObject p = project(call.server.store, call.lng("id"));
        JsonObject vo = new JsonObject();
        copy(p, vo, "id", "name", "projectNum", "type", "status", "address", "provinceId", "provinceName",
                "cityId", "cityName", "countyId", "countyName", "lat", "lng", "companyName", "className",
                "estimatedStartDate", "estimatedEndDate", "remark");
        vo.addProperty("createdBy", has(p, "createdBy") ? num(p, "createdBy") : 0);
        Long left = leftDay(str(p, "estimatedEndDate"));
        if (left != null) {
            vo.addProperty("leftDay", String.valueOf(left));
        }
        LocalDate start = date(str(p, "estimatedStartDate"));
        LocalDate end = date(str(p, "estimatedEndDate"));
        if (start != null && end != null) {
            vo.addProperty("workPeriod", ChronoUnit.DAYS.between(start, end) + 1);
        }
        return vo;
    }

    /**
     * A new project; the creator becomes its first member, heading a new organisation of the type
     * chosen as "my identity" (总包 / 分包 / 班组), and it becomes the creator's current project
     * when there is none.
     */
    private synchronized Object create(ApiServer.Call call) {
        Store store = call.server.store;
        String name = call.str("name");
        if (empty(name)) {
            throw new ApiServer.Fail("请输入项目名称");
        }
        int userType = code(call.str("userType"));
        if (userType < 1 || userType > 3) {
            throw new ApiServer.Fail("请选择我的身份");
        }
        checkGroupNames(userType, call.str("companyName"), call.str("subcontractName"), call.str("className"));
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        setProjectFields(p, call);
        if (!has(p, "status")) {
            p.addProperty("status", 1);
            p.addProperty("statusDesc", STATUS_DESC[1]);
        }
        p.addProperty("createdBy", call.userId());
        p.addProperty("createdAt", Store.now());
        store.insert("project", p);
        p.addProperty("projectNum", String.format("XM%s%04d",
                LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), num(p, "id")));

        JsonObject group = group(store, num(p, "id"), userType, call.str("companyName"),
                call.str("subcontractName"), call.str("className"));
        int role = code(call.str("userRoleType")) > 0 ? code(call.str("userRoleType")) : userType == 3 ? 6 : 7;
        JsonObject m = memberRow(num(p, "id"), call.userId(), userType, role, group);
        m.add("companyName", group.get("companyName"));
        m.add("subcontractName", group.get("subcontractorName"));
        m.add("className", group.get("className"));
        store.insert("project-member", m);
        if (!has(call.user, "currentProjectId")) {
            call.user.addProperty("currentProjectId", num(p, "id"));
        }
        return p.get("id");
    }

    /** Changes the fields sent (the edit form and the planned-date form); only the creator may. */
    private synchronized Object update(ApiServer.Call call) {
        JsonObject p = project(call.server.store, call.lng("id"));
        if (num(p, "createdBy") != call.userId()) {
            throw new ApiServer.Fail("您不是该项目的创建者，不能修改");
        }
        String name = call.str("name");
        if (name != null && name.trim().isEmpty()) {
            throw new ApiServer.Fail("请输入项目名称");
        }
        if (name != null) {
            p.addProperty("name", name);
        }
        setProjectFields(p, call);
        return null;
    }

    /** The organisations of a project, one section a type (总包, 分包, 班组). */
    private Object groupTree(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = num(project(store, call.lng("projectId")), "id");
        JsonArray tags = new JsonArray();
        for (int type = 1; type <= 3; type++) {
            final int t = type;
            JsonArray infos = new JsonArray();
            for (JsonObject g : store.find("project-group", r -> num(r, "projectId") == projectId && num(r, "groupType") == t)) {
                JsonObject info = new JsonObject();
                info.add("groupId", g.get("id"));
                info.add("groupType", g.get("groupType"));
                info.add("groupName", g.get("name"));
                copy(g, info, "companyName", "subcontractorName", "className");
                infos.add(info);
            }
            if (infos.size() > 0) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tagsName", USER_TYPE_DESC[type]);
                tag.add("tagInfoList", infos);
                tags.add(tag);
            }
        }
        JsonObject vo = new JsonObject();
        vo.add("allTagsList", tags);
        return vo;
    }

    /** A request to join an organisation of a project: a message to each of its approvers. */
    private synchronized Object join(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        JsonObject p = project(store, call.lng("projectId"));
        long projectId = num(p, "id");
        int userType = memberUserType(call);
        Long groupId = call.lng("projectGroupId");
        JsonObject group = groupId == null ? null : store.get("project-group", groupId);
        if (group == null || num(group, "projectId") != projectId) {
            throw new ApiServer.Fail("请选择要加入的组织");
        }
        if (store.member(projectId, me) != null) {
            throw new ApiServer.Fail("您已是该项目的成员");
        }
        if (!UserApi.pending(store, 2, me, projectId).isEmpty()) {
            throw new ApiServer.Fail("您已申请加入该项目，请等待审核");
        }
        JsonObject m = proposed(call, projectId, me, userType, group);
        Set<Long> approvers = new LinkedHashSet<>();
        for (JsonObject r : store.find("project-member", r -> num(r, "projectId") == projectId
                && num(r, "projectGroupId") == groupId && num(r, "userRoleType") >= 6)) {
            approvers.add(num(r, "userId"));
        }
        if (has(p, "createdBy")) {
            approvers.add(num(p, "createdBy"));
        }
        for (long to : approvers) {
            propose(store, me, to, 2, "加入项目", store.realname(me) + "申请以" + USER_TYPE_DESC[userType]
                    + "身份加入项目" + str(p, "name") + "（" + str(group, "name") + "）", m);
        }
        return null;
    }

    /** Invites a registered user (found by phone) into my organisation: a message to that user. */
    private synchronized Object addMember(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        JsonObject p = project(store, call.lng("projectId"));
        long projectId = num(p, "id");
        JsonObject mine = store.member(projectId, me);
        if (mine == null || num(mine, "userRoleType") < 6) {
            throw new ApiServer.Fail("您当前角色不能加人");
        }
        int userType = memberUserType(call);
        String phone = call.str("memberUserName");
        if (empty(phone)) {
            throw new ApiServer.Fail("请选择要添加的人员");
        }
        JsonObject user = store.first("user", r -> phone.equals(str(r, "username")));
        if (user == null) {
            throw new ApiServer.Fail("该手机号尚未注册");
        }
        long userId = num(user, "id");
        if (store.member(projectId, userId) != null) {
            throw new ApiServer.Fail("该人员已是项目成员");
        }
        JsonObject group = has(mine, "projectGroupId") ? store.get("project-group", num(mine, "projectGroupId")) : null;
        JsonObject m = proposed(call, projectId, userId, userType, group);
        m.addProperty("addUserId", me);
        propose(store, me, userId, 3, "项目邀请",
                store.realname(me) + "邀请您以" + USER_TYPE_DESC[userType] + "身份加入项目" + str(p, "name"), m);
        return null;
    }

    /** UserProjectRoleInfoVO for each of my projects, filtered by the role search. */
    private Object userProjectRoles(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        ApiServer.Condition cond = call.condition(SEARCH);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store.find("project-member", r -> num(r, "userId") == me)) {
            JsonObject p = store.get("project", num(m, "projectId"));
            if (p == null || !matches(p, cond) || !cond.is("user_role_type", num(m, "userRoleType"))) {
                continue;
            }
            JsonObject vo = new JsonObject();
            vo.add("projectId", p.get("id"));
            vo.add("projectName", p.get("name"));
            vo.add("projectNo", p.get("projectNum"));
            vo.add("statusDesc", p.get("statusDesc"));
            vo.addProperty("userRoleTypeDesc", roleDesc(m));
            Long left = leftDay(str(p, "estimatedEndDate"));
            vo.addProperty("leftDay", left == null ? 0 : left);
            list.add(vo);
        }
        Collections.reverse(list);
        return list;
    }

    // ---------------------------------------------------------------- sub-items

    /** With an id that sub-item alone, else the project's tree (level 1 entries with their children). */
    private Object querySubentry(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long id = call.lng("id");
        List<JsonObject> all = store.find("project-subentry", r -> num(r, "projectId") == projectId);
        List<JsonObject> tasks = store.find("project-assigned-work-task", r -> num(r, "projectId") == projectId);
        String overall = percentage(tasks);
        JsonArray list = new JsonArray();
        for (JsonObject s : all) {
            if (id != null ? num(s, "id") == id : !has(s, "parentId")) {
                JsonObject vo = subentryVO(store, s, all, tasks);
                vo.addProperty("overallProcessPercentage", overall);
                list.add(vo);
            }
        }
        return list;
    }

    private synchronized Object createSubentry(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        String name = call.str("name");
        if (empty(name)) {
            throw new ApiServer.Fail("请输入分部分项名称");
        }
        JsonObject s = new JsonObject();
        s.addProperty("projectId", projectId);
        s.addProperty("level", 1);
        Long parentId = call.lng("parentId");
        if (parentId != null) {
            JsonObject parent = subentry(store, parentId, projectId);
            if (num(parent, "level") >= 3) {
                throw new ApiServer.Fail("分部分项最多只能有三级");
            }
            s.addProperty("parentId", parentId);
            s.addProperty("level", num(parent, "level") + 1);
        }
        s.addProperty("name", name);
        setSubentryFields(s, call);
        s.addProperty("createdBy", call.userId());
        s.addProperty("createdAt", Store.now());
        return store.insert("project-subentry", s).get("id");
    }

    /** Name, dates, remark and (when another one is sent) the parent; only the creator may. */
    private synchronized Object updateSubentry(ApiServer.Call call) {
        Store store = call.server.store;
        Long id = call.lng("id");
        JsonObject s = id == null ? null : store.get("project-subentry", id);
        if (s == null) {
            throw new ApiServer.Fail("分部分项不存在");
        }
        if (num(s, "createdBy") != call.userId()) {
            throw new ApiServer.Fail("您不是该分部分项的创建者，不能修改！");
        }
        String name = call.str("name");
        if (empty(name)) {
            throw new ApiServer.Fail("请输入分部分项名称");
        }
        Long parentId = call.lng("parentId");
        if (parentId != null && parentId != num(s, "parentId")) {
            JsonObject parent = subentry(store, parentId, num(s, "projectId"));
            List<JsonObject> below = descendants(store, s);
            long level = num(parent, "level") + 1;
            long deepest = level;
            for (JsonObject d : below) {
                if (num(d, "id") == parentId) {
                    throw new ApiServer.Fail("不能选择自己的下级作为上级分部分项");
                }
                deepest = Math.max(deepest, num(d, "level") - num(s, "level") + level);
            }
            if (parentId == num(s, "id") || deepest > 3) {
                throw new ApiServer.Fail("分部分项最多只能有三级");
            }
            for (JsonObject d : below) {
                d.addProperty("level", num(d, "level") - num(s, "level") + level);
            }
            s.addProperty("parentId", parentId);
            s.addProperty("level", level);
        }
        s.addProperty("name", name);
        setSubentryFields(s, call);
        return null;
    }

    /** ProjectSubentryTaskVO of the work-order tasks on this sub-item and the ones below it. */
    private Object subentryTasks(ApiServer.Call call) {
        Store store = call.server.store;
        Long id = call.lng("id");
        JsonObject s = id == null ? null : store.get("project-subentry", id);
        if (s == null) {
            throw new ApiServer.Fail("分部分项不存在");
        }
        Set<Long> ids = subtree(store, s);
        JsonArray list = new JsonArray();
        for (JsonObject t : store.find("project-assigned-work-task", r -> ids.contains(num(r, "projectSubentryId")))) {
            JsonObject vo = new JsonObject();
            vo.add("id", t.get("id"));
            vo.add("name", has(t, "name") ? t.get("name") : t.get("taskName"));
            vo.addProperty("cascadeSubentryName", cascadeName(store, store.get("project-subentry", num(t, "projectSubentryId"))));
            int status = (int) num(t, "status");
            vo.addProperty("status", status);
            vo.addProperty("statusDesc", has(t, "statusDesc") ? str(t, "statusDesc")
                    : status > 0 && status < TASK_STATUS_DESC.length ? TASK_STATUS_DESC[status] : "");
            if (has(t, "assignerUserId")) {
                vo.addProperty("assignerUserRealname", store.realname(num(t, "assignerUserId")));
            }
            if (has(t, "assigneeUserId")) {
                vo.addProperty("assigneeUserRealname", store.realname(num(t, "assigneeUserId")));
            }
            copy(t, vo, "remark");
            vo.addProperty("completePercentage", percentage(Collections.singletonList(t)));
            Long left = leftDay(str(t, "thruDate"));
            if (left != null) {
                vo.addProperty("leftDay", String.valueOf(left));
            }
            if (has(t, "finishedAt")) {
                vo.addProperty("completeDate", str(t, "finishedAt"));
            }
            list.add(vo);
        }
        return list;
    }

    /**
     * Copies the chosen sub-items of another project into the current one, keeping their tree; a
     * chosen sub-item below level 1 needs its parent chosen too.
     */
    private synchronized Object copySubentry(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        Long from = call.lng("copyFromProjectId");
        if (from == null || store.member(from, call.userId()) == null) {
            throw new ApiServer.Fail("请选择要复制的项目");
        }
        JsonElement chosen = call.body.get("projectSubEntryList");
        List<JsonObject> rows = new ArrayList<>();
        Set<Long> ids = new HashSet<>();
        if (chosen != null && chosen.isJsonArray()) {
            for (JsonElement e : chosen.getAsJsonArray()) {
                JsonObject s = subentry(store, num(e.getAsJsonObject(), "id"), from);
                if (ids.add(num(s, "id"))) {
                    rows.add(s);
                }
            }
        }
        if (rows.isEmpty()) {
            throw new ApiServer.Fail("请选择要复制的分部分项");
        }
        for (JsonObject s : rows) {
            if (has(s, "parentId") && !ids.contains(num(s, "parentId"))) {
                throw new ApiServer.Fail("请先选择" + str(s, "name") + "的父级分部分项");
            }
        }
        rows.sort(Comparator.comparingLong(s -> num(s, "level")));
        Map<Long, Long> copies = new HashMap<>();
        for (JsonObject s : rows) {
            JsonObject c = s.deepCopy();
            c.remove("id");
            c.addProperty("projectId", projectId);
            if (has(s, "parentId")) {
                c.addProperty("parentId", copies.get(num(s, "parentId")));
            }
            c.addProperty("createdBy", call.userId());
            c.addProperty("createdAt", Store.now());
            copies.put(num(s, "id"), num(store.insert("project-subentry", c), "id"));
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** ProjectVO of a project as seen by the caller (m: the caller's member row, or null). */
    private static JsonObject projectVO(Store store, JsonObject p, JsonObject m, JsonObject user) {
        JsonObject vo = new JsonObject();
        vo.add("projectId", p.get("id"));
        vo.add("projectName", p.get("name"));
        copy(p, vo, "projectNum", "type", "typeDesc", "status", "statusDesc", "createdAt");
        if (has(p, "createdBy")) {
            vo.addProperty("creatorDesc", store.realname(num(p, "createdBy")));
        }
        Long left = leftDay(str(p, "estimatedEndDate"));
        if (left != null) {
            vo.addProperty("leftDay", left);
        }
        if (m != null) {
            copy(m, vo, "userType", "userRoleType", "workStatus");
            vo.addProperty("userRoleTypeDesc", roleDesc(m));
            vo.addProperty("defaultFlag", has(user, "currentProjectId") && num(user, "currentProjectId") == num(p, "id") ? 1 : 0);
            vo.addProperty("addUserFlag", num(m, "userRoleType") >= 6 ? 1 : 0);
            vo.addProperty("joinProjectFlag", 0);
        } else {
            // Who may be joined depends on the creator's identity in the project.
            JsonObject creator = store.member(num(p, "id"), num(p, "createdBy"));
            if (creator != null) {
                copy(creator, vo, "userType");
            }
        }
        return vo;
    }

    /** Type, status (codes and labels), place, dates, remark and names sent with a project form. */
    private static void setProjectFields(JsonObject p, ApiServer.Call call) {
        int type = code(call.str("type"));
        if (type > 0) {
            p.addProperty("type", type);
            p.addProperty("typeDesc", type < TYPE_DESC.length ? TYPE_DESC[type] : call.str("typeDesc"));
        }
        int status = code(call.str("status"));
        if (status > 0) {
            p.addProperty("status", status);
            p.addProperty("statusDesc", status < STATUS_DESC.length ? STATUS_DESC[status] : call.str("statusDesc"));
        }
        copy(call.body, p, "address", "provinceId", "provinceName", "cityId", "cityName", "countyId",
                "countyName", "lat", "lng", "estimatedStartDate", "estimatedEndDate", "remark", "companyName",
                "subcontractName", "className");
    }

    /** Remark, and the planned dates that are dates (the rename dialog sends "null" for none). */
    private static void setSubentryFields(JsonObject s, ApiServer.Call call) {
        for (String f : new String[]{"estimatedStartDate", "estimatedEndDate"}) {
            if (date(call.str(f)) != null) {
                s.addProperty(f, call.str(f));
            }
        }
        if (call.str("remark") != null) {
            s.addProperty("remark", call.str("remark"));
        }
    }

    /** ProjectSubEntryVO with its children, path, creator and progress. */
    private static JsonObject subentryVO(Store store, JsonObject s, List<JsonObject> all, List<JsonObject> tasks) {
        JsonObject vo = s.deepCopy();
        vo.addProperty("cascadeSubentryName", cascadeName(store, s));
        vo.addProperty("creatorUserRealname", has(s, "createdBy") ? store.realname(num(s, "createdBy")) : "");
        JsonArray children = new JsonArray();
        for (JsonObject c : all) {
            if (num(c, "parentId") == num(s, "id")) {
                children.add(subentryVO(store, c, all, tasks));
            }
        }
        vo.add("children", children);
        Set<Long> ids = subtree(store, s);
        List<JsonObject> mine = new ArrayList<>();
        String first = "";
        String last = "";
        for (JsonObject t : tasks) {
            if (ids.contains(num(t, "projectSubentryId"))) {
                mine.add(t);
                String started = str(t, "startedAt");
                if (started != null && (first.isEmpty() || started.compareTo(first) < 0)) {
                    first = started;
                }
                String completed = str(t, "finishedAt");
                if (completed != null && completed.compareTo(last) > 0) {
                    last = completed;
                }
            }
        }
        vo.addProperty("completePercentage", percentage(mine));
        vo.addProperty("firstStartedAt", first);
        vo.addProperty("lastCompletedAt", last);
        return vo;
    }

    /** The mean of the tasks' percentages done (a completed task counts 100), as whole percent. */
    private static String percentage(List<JsonObject> tasks) {
        if (tasks.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (JsonObject t : tasks) {
            sum += num(t, "status") == 3 ? 100 : has(t, "completePercentage") ? t.get("completePercentage").getAsDouble() : 0;
        }
        return String.valueOf(Math.round(sum / tasks.size()));
    }

    /** The ids of the sub-item and of all below it. */
    private static Set<Long> subtree(Store store, JsonObject s) {
        Set<Long> ids = new HashSet<>();
        ids.add(num(s, "id"));
        for (JsonObject d : descendants(store, s)) {
            ids.add(num(d, "id"));
        }
        return ids;
    }

    private static List<JsonObject> descendants(Store store, JsonObject s) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.find("project-subentry", r -> num(r, "parentId") == num(s, "id"))) {
            found.add(c);
            found.addAll(descendants(store, c));
        }
        return found;
    }

    /** "一级/二级/三级" down to this sub-item. */
    private static String cascadeName(Store store, JsonObject s) {
        if (s == null) {
            return "";
        }
        JsonObject parent = has(s, "parentId") ? store.get("project-subentry", num(s, "parentId")) : null;
        return parent == null ? str(s, "name") : cascadeName(store, parent) + "/" + str(s, "name");
    }

    private static JsonObject subentry(Store store, long id, long projectId) {
        JsonObject s = store.get("project-subentry", id);
        if (s == null || num(s, "projectId") != projectId) {
            throw new ApiServer.Fail("分部分项不存在");
        }
        return s;
    }

    /** An organisation of the project for this identity, named by the company, sub-contract or class name. */
    private static JsonObject group(Store store, long projectId, int type, String company, String subcontract, String clazz) {
        JsonObject g = new JsonObject();
        g.addProperty("projectId", projectId);
        g.addProperty("groupType", type);
        g.addProperty("groupTypeDesc", USER_TYPE_DESC[type]);
        g.addProperty("name", type == 1 ? company : type == 2 ? subcontract : clazz);
        g.addProperty("companyName", company);
        g.addProperty("subcontractorName", subcontract);
        g.addProperty("className", clazz);
        return store.insert("project-group", g);
    }

    private static void checkGroupNames(int type, String company, String subcontract, String clazz) {
        if (type == 1 && empty(company)) {
            throw new ApiServer.Fail("请输入企业名称");
        }
        if (type == 2 && (empty(company) || empty(subcontract))) {
            throw new ApiServer.Fail("请输入分包名称及企业名称");
        }
        if (type == 3 && empty(clazz)) {
            throw new ApiServer.Fail("请输入班组名称");
        }
    }

    /** A "project-member" row (not stored): identity, role and organisation, at work. */
    private static JsonObject memberRow(long projectId, long userId, int userType, int role, JsonObject group) {
        JsonObject m = new JsonObject();
        m.addProperty("projectId", projectId);
        m.addProperty("userId", userId);
        m.addProperty("userType", userType);
        m.addProperty("userTypeDesc", USER_TYPE_DESC[userType]);
        m.addProperty("userRoleType", role);
        m.addProperty("userRoleTypeDesc", role > 0 && role < ROLE_DESC.length ? ROLE_DESC[role] : "");
        m.addProperty("workStatus", 1);
        if (group != null) {
            m.add("projectGroupId", group.get("id"));
            m.add("groupType", group.get("groupType"));
        } else {
            m.addProperty("groupType", userType);
        }
        return m;
    }

    /** The identity sent with a join request or invitation (1 总包 … 5 员工). */
    private static int memberUserType(ApiServer.Call call) {
        int userType = code(call.str("memberUserType"));
        if (userType < 1 || userType > 5) {
            throw new ApiServer.Fail("请先选择角色");
        }
        return userType;
    }

    /**
     * The member row a join request or invitation proposes (stored when it is agreed to), with the
     * names and the work type (userWorkType, the one field every area reads it from) that were sent.
     */
    private static JsonObject proposed(ApiServer.Call call, long projectId, long userId, int userType, JsonObject group) {
        JsonObject m = memberRow(projectId, userId, userType, role(userType, call.str("memberUserRoleType")), group);
        for (String f : new String[]{"companyName", "subcontractName", "className"}) {
            if (!empty(call.str(f))) {
                m.addProperty(f, call.str(f));
            }
        }
        if (!empty(call.str("memberUserWorkType"))) {
            m.addProperty("userWorkType", call.str("memberUserWorkType"));
        }
        return m;
    }

    /** A join request (2) or invitation (3) from one user to another, carrying the proposed member row. */
    private static void propose(Store store, long from, long to, int msgType, String title, String content, JsonObject m) {
        JsonObject fields = new JsonObject();
        fields.addProperty("fromUserId", from);
        fields.add("projectId", m.get("projectId"));
        fields.add("refTargetId", m.get("projectId"));
        fields.add("member", m);
        UserApi.addMessage(store, to, msgType, title, content, fields);
    }

    /** The role sent, else the one that goes with the identity (heads of 总包 and 分包 负责人, of 班组 班组长). */
    private static int role(int userType, String sent) {
        int role = code(sent);
        if (userType == 4) {
            return 4;
        }
        return role > 0 ? role : userType == 3 ? 6 : userType == 5 ? 5 : 7;
    }

    private static String roleDesc(JsonObject m) {
        if (has(m, "userRoleTypeDesc")) {
            return str(m, "userRoleTypeDesc");
        }
        long role = num(m, "userRoleType");
        return role > 0 && role < ROLE_DESC.length ? ROLE_DESC[(int) role] : "";
    }

    /** Keyword (name or number), type, status and area of the project search. */
    private static boolean matches(JsonObject p, ApiServer.Condition cond) {
        return cond.contains("key_word", str(p, "name"), str(p, "projectNum")) && cond.is("type", num(p, "type"))
                && cond.is("status", num(p, "status")) && cond.is("province_id", num(p, "provinceId"))
                && cond.is("city_id", num(p, "cityId")) && cond.is("district_id", num(p, "countyId"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private static JsonObject project(Store store, Long id) {
        JsonObject p = id == null ? null : store.get("project", id);
        if (p == null) {
            throw new ApiServer.Fail("项目不存在");
        }
        return p;
    }

    /** Days from today to the date (negative once it is past); null without a date. */
    private static Long leftDay(String date) {
        LocalDate d = date(date);
        return d == null ? null : ChronoUnit.DAYS.between(LocalDate.now(), d);
    }

    private static LocalDate date(String text) {
        try {
            return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int code(String text) {
        try {
            return text == null ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

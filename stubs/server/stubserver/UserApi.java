package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import static stubserver.Store.copy;
import static stubserver.Store.copyAs;
import static stubserver.Store.has;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Stand-in for the backend's inbox, contact and own-account paths: the user's inbox messages and
 * their answers (agree / reject / ignore a join request or invitation), project contacts, a
 * person's detail, the own profile, password and mobile number, and the organisation operations
 * (role switch, resign, reinstate). Table "inbox-message": toUserId, fromUserId, msgType, title,
 * content, sendedAt, readStatus (0 unread / 1 read), refTargetId, refTargetType,
 * refTargetConfirmStatus (1 pending, 2 agreed, 3 rejected, 4 ignored), refTargetStatus,
 * projectId, projectName and, for a join request or invitation, "member": the "project-member" row
 * added when the receiver agrees. Other areas add messages with {@link #addMessage}.
 */
public class UserApi implements ApiServer.Area {
    private static final String[] ROLE_DESC = {"", "", "", "", "工人", "员工", "班组长", "负责人", "管理员"};

    @Override
    public void register(ApiServer server) {
        server.route("/user/get-inbox-message", this::inbox);
        server.route("/user/get-inbox-message-detail", this::inboxDetail);
        server.route("/user/inbox-message-agree", call -> answer(call, 2));
        server.route("/user/inbox-message-reject", call -> answer(call, 3));
        server.route("/user/inbox-message-ignore", call -> answer(call, 4));
        server.route("/user/remove-inbox-message", this::removeMessage);
        server.route("/user/update-message-readed", this::readed);
        server.route("/user/get-project-contact", this::contacts);
        server.route("/user/detail", this::detail);
        server.route("/user/updateUserInfo", this::updateUserInfo);
        server.route("/user/modifyPwd", this::modifyPwd);
        server.route("/user/modifyMobile", this::modifyMobile);
        server.route("/user/switchUserRoleType", this::switchRole);
        server.route("/user/resign", call -> workStatus(call, 2, 13, "离职"));
        server.route("/user/reinstate", call -> workStatus(call, 1, 14, "复职"));
        server.route("/project/get-project-group-worker-tree", this::workerTree);
    }

    /**
     * For other areas: puts a message into a user's inbox and returns the stored row. {@code fields}
     * (may be null) is copied into the message: fromUserId, refTargetId, refTargetType, projectId,
     * projectName, refTargetStatus, taskNo, ... For a join request (msgType 2, to the one who
     * approves) or an invitation (msgType 3, to the invited user) put "member": the
     * "project-member" row to store when the receiver agrees. A new message is unread and pending.
     */
    public static JsonObject addMessage(Store store, long toUserId, int msgType, String title, String content,
                                        JsonObject fields) {
        JsonObject row = fields == null ? new JsonObject() : fields.deepCopy();
        row.addProperty("toUserId", toUserId);
        row.addProperty("msgType", msgType);
        row.addProperty("title", title);
        row.addProperty("content", content);
        row.addProperty("sendedAt", Store.now());
        row.addProperty("readStatus", 0);
        row.addProperty("readStatusDesc", "未读");
        if (!row.has("refTargetConfirmStatus")) {
            row.addProperty("refTargetConfirmStatus", 1);
        }
        if (row.has("projectId") && !row.has("projectName")) {
            JsonObject project = store.get("project", row.get("projectId").getAsLong());
            if (project != null) {
                row.add("projectName", project.get("name"));
            }
        }
        store.insert("inbox-message", row);
        row.add("messageId", row.get("id"));
        row.add("messageTextId", row.get("id"));
        return row;
    }

    /** The pending join requests (msgType 2) or invitations (3) that would make this user a member of this project. */
    public static List<JsonObject> pending(Store store, long msgType, long userId, long projectId) {
        return store.find("inbox-message", r -> num(r, "msgType") == msgType && num(r, "refTargetConfirmStatus") == 1
                && r.has("member") && num(r.getAsJsonObject("member"), "userId") == userId
                && num(r.getAsJsonObject("member"), "projectId") == projectId);
    }

    // ---------------------------------------------------------------- inbox

    private Object inbox(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        Set<Long> types = new HashSet<>();
        if (call.body.has("msgTypeList") && call.body.get("msgTypeList").isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray("msgTypeList")) {
                types.add(e.getAsLong());
            }
        }
        // searchType 2 is "assigned by me": the messages I caused; otherwise the ones sent to me.
        boolean byMe = Long.valueOf(2).equals(call.lng("searchType"));
        ApiServer.Condition cond = call.condition("search_(message_notice|inbox_msg_task)_");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.find("inbox-message", m -> (byMe ? num(m, "fromUserId") : num(m, "toUserId")) == me
                && (types.isEmpty() || types.contains(num(m, "msgType"))))) {
            if (matches(store, m, cond)) {
                rows.add(vo(store, m));
            }
        }
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    private static boolean matches(Store store, JsonObject m, ApiServer.Condition cond) {
        JsonObject project = has(m, "projectId") ? store.get("project", num(m, "projectId")) : null;
        String date = str(m, "sendedAt");
        return cond.contains("key_word", str(m, "title"), str(m, "content"))
                && (!cond.containsKey("project_type") || project != null && cond.is("project_type", str(project, "type")))
                && cond.within(date) && cond.within(date, "from_date_task", "end_date_task")
                && cond.is("msgType", num(m, "msgType")) && cond.is("taskStatus", str(m, "taskStatus"))
                && cond.contains("taskno", str(m, "taskNo"))
                && cond.contains("user_name", store.realname(num(m, "fromUserId")))
                && cond.contains("assignee_user_name", store.realname(num(m, "toUserId")));
    }

    private Object inboxDetail(ApiServer.Call call) {
        JsonObject m = mine(call, call.lng("messageId"));
        read(m);
        return vo(call.server.store, m);
    }

    /** 2 agree, 3 reject, 4 ignore. Agreeing to a join request or invitation stores its member row. */
    private Object answer(ApiServer.Call call, int status) {
        Store store = call.server.store;
        JsonObject m = mine(call, call.lng("messageId"));
        if (num(m, "refTargetConfirmStatus") != 1) {
            throw new ApiServer.Fail("该消息已处理");
        }
        JsonObject member = m.has("member") ? m.getAsJsonObject("member") : null;
        if (status == 2 && member != null) {
            long userId = num(member, "userId");
            long projectId = num(member, "projectId");
            if (store.member(projectId, userId) == null) {
                JsonObject row = member.deepCopy();
                row.remove("id");
                store.insert("project-member", row);
            }
            JsonObject user = store.get("user", userId);
            if (user != null && !has(user, "currentProjectId")) {
                user.addProperty("currentProjectId", projectId);
            }
        }
        if (status == 3 && member != null) {
            // The other side learns of the refusal: the applicant (21) or the inviter (31).
            boolean request = num(m, "msgType") == 2;
            long to = request ? num(member, "userId") : num(m, "fromUserId");
            JsonObject fields = new JsonObject();
            fields.addProperty("fromUserId", call.userId());
            copy(m, fields, "projectId", "projectName");
            fields.addProperty("refTargetConfirmStatus", 3);
            if (to > 0) {
                addMessage(store, to, request ? 21 : 31, "加入项目",
                        (request ? "您加入项目" : "您对项目") + str(m, "projectName") + (request ? "的申请被拒绝" : "的邀请被拒绝"), fields);
            }
        }
        // A request sent to several approvers is settled for all of them by the first answer.
        List<JsonObject> settled = new ArrayList<>();
        settled.add(m);
        if (member != null && status != 4) {
            for (JsonObject r : pending(store, num(m, "msgType"), num(member, "userId"), num(member, "projectId"))) {
                if (r != m) {
                    settled.add(r);
                }
            }
        }
        for (JsonObject r : settled) {
            r.addProperty("refTargetConfirmStatus", status);
            r.addProperty("refTargetStatus", status == 2 ? "已同意" : status == 3 ? "已拒绝" : "已忽略");
        }
        read(m);
        return null;
    }

    private Object removeMessage(ApiServer.Call call) {
        JsonObject m = mine(call, call.lng("id"));
        call.server.store.remove("inbox-message", num(m, "id"));
        return null;
    }

    private Object readed(ApiServer.Call call) {
        read(mine(call, call.lng("id")));
        return null;
    }

    private static JsonObject mine(ApiServer.Call call, Long messageId) {
        JsonObject m = messageId == null ? null : call.server.store.get("inbox-message", messageId);
        if (m == null || num(m, "toUserId") != call.userId()) {
            throw new ApiServer.Fail("消息不存在");
        }
        return m;
    }

    private static void read(JsonObject m) {
        m.addProperty("readStatus", 1);
        m.addProperty("readStatusDesc", "已读");
    }

    /** UserInboxMessageVO / UserInboxMessageDetailVO: the message plus the member's data. */
    private static JsonObject vo(Store store, JsonObject m) {
        JsonObject vo = m.deepCopy();
        vo.remove("member");
        vo.add("messageId", m.get("id"));
        vo.add("messageTextId", m.get("id"));
        if (m.has("member")) {
            JsonObject member = m.getAsJsonObject("member");
            JsonObject user = store.get("user", num(member, "userId"));
            vo.add("memberUserId", member.get("userId"));
            vo.add("projectId", member.get("projectId"));
            if (user != null) {
                vo.addProperty("memberUserRealName", Store.realname(user));
                vo.add("memberUsername", user.get("username"));
                copyAs(user, vo, "profileUrl", "memberUserProfile");
            }
            copyAs(member, vo, "userType", "memberUserType");
            copyAs(member, vo, "userTypeDesc", "memberUserTypeDesc");
            copyAs(member, vo, "userRoleType", "memberUserRoleType");
            copyAs(member, vo, "userRoleTypeDesc", "memberUserRoleTypeDesc");
            copyAs(member, vo, "userWorkType", "memberUserWorkType");
            copyAs(member, vo, "subcontractName", "subcontractorName");
            copy(member, vo, "companyName", "className");
            String group = Store.orgName(member);
            if (group != null) {
                vo.addProperty("memberGroupName", group);
            }
        }
        return vo;
    }

    // ---------------------------------------------------------------- contacts and people

    private Object contacts(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonArray list = new JsonArray();
        for (JsonObject m : store.members(projectId, null)) {
            JsonObject user = store.get("user", num(m, "userId"));
            if (user == null) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.add("userId", user.get("id"));
            c.addProperty("name", Store.realname(user));
            c.add("phone", user.get("username"));
            copy(user, c, "profileUrl");
            copyAs(m, c, "userRoleTypeDesc", "groupDesc");
            copyAs(m, c, "workStatus", "status");
            c.addProperty("statusDesc", num(m, "workStatus") == 2 ? "离职" : "在职");
            list.add(c);
        }
        return list;
    }

    /** A person as UserInfoVO, with their role in the caller's current project. */
    private Object detail(ApiServer.Call call) {
        Long userId = call.lng("userId");
        JsonObject user = userId == null ? null : call.server.store.get("user", userId);
        if (user == null) {
            throw new ApiServer.Fail("用户不存在");
        }
        JsonObject asked = user.deepCopy();
        asked.remove("currentProjectId");
        if (has(call.user, "currentProjectId")) {
            asked.add("currentProjectId", call.user.get("currentProjectId"));
        }
        JsonObject info = AccountApi.userInfo(call.server.store, asked);
        info.remove("idCard");
        return info;
    }

    // ---------------------------------------------------------------- own account

    /** Changes only the fields sent; real name and ID card together make the user verified. */
    private Object updateUserInfo(ApiServer.Call call) {
        JsonObject user = call.user;
        if (call.str("userRealName") != null && !call.str("userRealName").isEmpty()) {
            user.addProperty("realname", call.str("userRealName"));
        }
        for (String f : new String[]{"idCard", "birthday", "profileUrl"}) {
            if (call.str(f) != null && !call.str(f).isEmpty()) {
                user.addProperty(f, call.str(f));
            }
        }
        if (call.lng("sex") != null) {
            user.addProperty("sex", call.lng("sex"));
            user.addProperty("sexDesc", call.lng("sex") == 1 ? "男" : "女");
        }
        if (has(user, "realname") && has(user, "idCard")) {
            user.addProperty("realNameAuth", 1);
        }
        return null;
    }

    private Object modifyPwd(ApiServer.Call call) {
        JsonObject user = call.user;
        if (!str(user, "password").equals(call.str("oldPwd"))) {
            throw new ApiServer.Fail("原始密码错误");
        }
        String pwd = call.str("newPwd");
        if (pwd == null || pwd.isEmpty() || !pwd.equals(call.str("reNewPwd"))) {
            throw new ApiServer.Fail("两次输入的密码不一致");
        }
        user.addProperty("password", pwd);
        return null;
    }

    private Object modifyMobile(ApiServer.Call call) {
        String mobile = call.str("newMobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiServer.Fail("请输入新手机号");
        }
        if (call.server.store.first("user", r -> mobile.equals(str(r, "username"))) != null) {
            throw new ApiServer.Fail("该手机号已注册");
        }
        String code = call.server.area(AccountApi.class).lastCode(mobile);
        if (code == null || !code.equals(call.str("code"))) {
            throw new ApiServer.Fail("验证码错误");
        }
        call.user.addProperty("username", mobile);
        return null;
    }

    // ---------------------------------------------------------------- organisation members

    private Object switchRole(ApiServer.Call call) {
        Long role = call.lng("toUserRoleType");
        if (role == null || role < 4 || role >= ROLE_DESC.length) {
            throw new ApiServer.Fail("请选择角色");
        }
        JsonObject m = operated(call);
        m.addProperty("userRoleType", role);
        m.addProperty("userRoleTypeDesc", ROLE_DESC[role.intValue()]);
        notice(call, m, 12, "身份变更", "您在项目%s的角色已变更为" + ROLE_DESC[role.intValue()]);
        return null;
    }

    private Object workStatus(ApiServer.Call call, int status, int msgType, String what) {
        JsonObject m = operated(call);
        if (num(m, "workStatus") == status) {
            throw new ApiServer.Fail(status == 1 ? "该员工在职" : "该员工已离职");
        }
        m.addProperty("workStatus", status);
        notice(call, m, msgType, what, "您已在项目%s" + what);
        return null;
    }

    /**
     * The worker choice of a work order and the organisation page (justUserInGroup 1: the caller's
     * own group only): the other members of the request's userRoleType (the work-order form sends 4,
     * so managers are not offered as workers), each with what the work order "workId" (a draft being
     * edited) already chose for them (WorkApi.applied).
     */
    private Object workerTree(ApiServer.Call call) {
        Store store = call.server.store;
        long me = call.userId();
        JsonObject mine = store.member(call.projectId(), me);
        boolean ownGroup = Long.valueOf(1).equals(call.lng("justUserInGroup")) && has(mine, "projectGroupId");
        Long workId = call.lng("workId");
        return memberTree(call, r -> num(r, "userId") != me
                        && (!ownGroup || num(r, "projectGroupId") == num(mine, "projectGroupId")),
                (m, vo) -> WorkApi.applied(store, workId, vo));
    }

    /**
     * The project's members of the request's userRoleType (all roles without one) that pass the
     * test, one section a group (in the order the groups were made), as
     * ProjectGroupMemberSalaryAndPieceworkVO: each row with the person, role, work type and work
     * status, and what "more" adds for its screen. The worker tree here and WageApi's member tree.
     */
    static JsonObject memberTree(ApiServer.Call call, Predicate<JsonObject> test, BiConsumer<JsonObject, JsonObject> more) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long role = call.lng("userRoleType");
        Map<Long, JsonObject> tags = new TreeMap<>();
        for (JsonObject m : store.members(projectId, null)) {
            if (role != null && role != 0 && num(m, "userRoleType") != role || !test.test(m)) {
                continue;
            }
            long groupId = Math.max(num(m, "projectGroupId"), 0);
            JsonObject tag = tags.get(groupId);
            if (tag == null) {
                JsonObject group = store.get("project-group", groupId);
                tag = new JsonObject();
                tag.addProperty("tagsName", group == null ? "未分组" : str(group, "name"));
                tag.add("tagInfoList", new JsonArray());
                tags.put(groupId, tag);
            }
            JsonObject user = store.get("user", num(m, "userId"));
            JsonObject vo = new JsonObject();
            vo.add("id", m.get("id"));
            vo.add("userId", m.get("userId"));
            vo.add("username", user.get("username"));
            vo.addProperty("userRealname", Store.realname(user));
            copyAs(user, vo, "profileUrl", "userProfileUrl");
            copyAs(m, vo, "userWorkType", "workTypeDesc");
            copy(m, vo, "userRoleTypeDesc", "workStatus");
            more.accept(m, vo);
            tag.getAsJsonArray("tagInfoList").add(vo);
        }
        JsonArray all = new JsonArray();
        for (JsonObject tag : tags.values()) {
            all.add(tag);
        }
        JsonObject result = new JsonObject();
        result.add("allTagsList", all);
        return result;
    }

    /** The member row operated on (toOperationUserId); the caller must manage in the same project. */
    static JsonObject operated(ApiServer.Call call) {
        long projectId = call.projectId();
        call.server.store.manager(projectId, call.userId());
        return call.server.store.checkPerson(projectId, call.lng("toOperationUserId"));
    }

    private static void notice(ApiServer.Call call, JsonObject member, int msgType, String title, String content) {
        JsonObject fields = new JsonObject();
        fields.addProperty("fromUserId", call.userId());
        fields.add("projectId", member.get("projectId"));
        JsonObject project = call.server.store.get("project", num(member, "projectId"));
        String name = project == null ? "" : str(project, "name");
        addMessage(call.server.store, num(member, "userId"), msgType, title, String.format(content, name), fields);
    }
}

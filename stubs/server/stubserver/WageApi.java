package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static stubserver.Store.filled;
import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * Stand-in for the backend's wage paths: overtime reports and their confirmation, cash advances
 * (借支) and their approval, each worker's daily wage and piecework rates, the roster with leaving
 * and coming back, and the work statistics computed from what the areas store.
 * Tables: "project-temp-work-overtime" (projectId, userId, userGroupId, date, fromTime, thruTime,
 * hour, cost, reason, status 0 待确认 / 1 已确认, createdAt), "project-user-loan" (projectId,
 * userId, userGroupId, date, amount, reason, approveUserId, status 0 待借 / 1 已借, createdAt),
 * "project-piecework-user-setting" (projectId, userId, pieceworkName, unit, salary, remark);
 * a worker's daily wage is "salary" of the "project-member" row, leaving sets its workStatus 2 and
 * workOffAt. Read from the other areas: "check-in", "project-group", "project-user-piecework-item"
 * and "project-temp-piecework-item" (projectId, userId, date, subTotal, status 1 = confirmed).
 */
public class WageApi implements ApiServer.Area {
    private static final String OVERTIME = "project-temp-work-overtime";
    private static final String LOAN = "project-user-loan";
    private static final String SETTING = "project-piecework-user-setting";

    @Override
    public void register(ApiServer server) {
        server.route("/project-temp-work-overtime/create", this::createOvertime);
        server.route("/project-temp-work-overtime/query", this::queryOvertime);
        server.route("/project-temp-work-overtime/confirm", call -> confirm(call, OVERTIME, false));
        server.route("/project-user-loan/create", this::createLoan);
        server.route("/project-user-loan/query", this::queryLoan);
        server.route("/project-user-loan/confirm", call -> confirm(call, LOAN, true));
        server.route("/project/get-project-group-member-tree", this::memberTree);
        server.route("/project/saveProjectUserSalarySetting", this::saveSalary);
        server.route("/project-piecework-user-setting/saveUserPieceworkSetting", this::savePieceworkSetting);
        server.route("/project/getRosterAnalysisStatistics", this::roster);
        server.route("/user/workerResign", call -> workStatus(call, 2));
        server.route("/user/workerReinstate", call -> workStatus(call, 1));
        server.route("/project/getWorkerAnalysisStatistics", this::workerStatistics);
        server.route("/project-check-in-record/queryNormalWorkTime", this::normalWorkTime);
    }

    // ---------------------------------------------------------------- overtime

    private Object createOvertime(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonObject member = store.checkMember(projectId, call.userId());
        String from = call.str("fromTime");
        String thru = call.str("thruTime");
        if (from == null || from.length() < 10 || thru == null || thru.length() < 10) {
            throw new ApiServer.Fail("请选择加班时间");
        }
        JsonObject row = new JsonObject();
        row.addProperty("projectId", projectId);
        row.addProperty("userId", call.userId());
        row.add("userGroupId", member.get("projectGroupId"));
        row.addProperty("date", from.substring(0, 10));
        row.addProperty("fromTime", from);
        row.addProperty("thruTime", thru);
        row.addProperty("hour", ApiServer.positive(call.str("hour"), "请输入正确的加班小时数"));
        row.addProperty("cost", ApiServer.positive(call.str("cost"), "请输入正确的加班费用"));
        row.addProperty("reason", call.str("reason"));
        row.addProperty("status", 0);
        row.addProperty("createdAt", Store.now());
        store.insert(OVERTIME, row);
        return null;
    }

    /** queryType 2: the project's reports (to confirm); otherwise those of the request's user. */
    private Object queryOvertime(ApiServer.Call call) {
        Store store = call.server.store;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records(call, OVERTIME, "2".equals(call.str("queryType")) ? null : userId(call))) {
            JsonObject vo = new JsonObject();
            vo.add("id", r.get("id"));
            vo.add("workDate", r.get("date"));
            vo.add("enterTime", r.get("fromTime"));
            vo.add("exitTime", r.get("thruTime"));
            vo.add("fromAt", r.get("fromTime"));
            vo.add("endAt", r.get("thruTime"));
            vo.add("hour", r.get("hour"));
            vo.add("grandTotal", r.get("cost"));
            vo.add("reason", r.get("reason"));
            vo.add("status", r.get("status"));
            vo.addProperty("statusDesc", num(r, "status") == 1 ? "已确认" : "待确认");
            vo.addProperty("userRealname", store.realname(num(r, "userId")));
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    /** Confirms the rows of the ids; a manager of their project may, and for a loan its approver. */
    private Object confirm(ApiServer.Call call, String table, boolean approver) {
        Store store = call.server.store;
        List<JsonObject> rows = call.rows(table);
        for (JsonObject row : rows) {
            if (!(approver && num(row, "approveUserId") == call.userId())) {
                store.manager(num(row, "projectId"), call.userId());
            }
            if (num(row, "status") == 1) {
                throw new ApiServer.Fail("该记录已确认");
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("status", 1);
            row.addProperty("confirmedAt", Store.now());
        }
        return null;
    }

    // ---------------------------------------------------------------- cash advances

    private Object createLoan(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonObject member = store.checkMember(projectId, call.userId());
        Long approver = call.lng("approveUserId");
        if (approver == null || store.member(projectId, approver) == null) {
            throw new ApiServer.Fail("请选择审批人");
        }
        JsonObject row = new JsonObject();
        row.addProperty("projectId", projectId);
        row.addProperty("userId", call.userId());
        row.add("userGroupId", member.get("projectGroupId"));
        row.addProperty("date", LocalDate.now().toString());
        row.addProperty("amount", ApiServer.positive(call.str("money"), "请输入正确的借支金额"));
        row.addProperty("reason", call.str("reason"));
        row.addProperty("approveUserId", approver);
        row.addProperty("status", 0);
        row.addProperty("createdAt", Store.now());
        store.insert(LOAN, row);
        return null;
    }

    /** queryType 2: the project's advances waiting for the caller; otherwise the caller's own. */
    private Object queryLoan(ApiServer.Call call) {
        Store store = call.server.store;
        boolean toApprove = "2".equals(call.str("queryType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records(call, LOAN, toApprove ? null : call.userId())) {
            if (toApprove && num(r, "approveUserId") != call.userId()) {
                continue;
            }
            long userId = num(r, "userId");
            JsonObject member = store.member(num(r, "projectId"), userId);
            JsonObject vo = new JsonObject();
            vo.add("id", r.get("id"));
            vo.add("projectId", r.get("projectId"));
            vo.add("projectGroupId", r.get("userGroupId"));
            vo.add("money", r.get("amount"));
            vo.add("reason", r.get("reason"));
            vo.add("status", r.get("status"));
            vo.addProperty("statusDesc", num(r, "status") == 1 ? "已借" : "待借");
            vo.add("approveUserId", r.get("approveUserId"));
            vo.addProperty("approveUserRealname", store.realname(num(r, "approveUserId")));
            vo.add("createdAt", r.get("createdAt"));
            vo.addProperty("userId", userId);
            vo.addProperty("userRealname", store.realname(userId));
            vo.addProperty("userGroupName", store.groupName(r));
            if (member != null) {
                vo.add("userWorkType", member.get("userWorkType"));
                vo.add("userGroupRoleTypeDesc", member.get("userRoleTypeDesc"));
            }
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    // ---------------------------------------------------------------- wages and piecework rates

    /** The project's members of the asked role (all roles if none), one tag a group, with their wage and rates. */
    private Object memberTree(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        return UserApi.memberTree(call, r -> true, (m, vo) -> {
            JsonArray items = new JsonArray();
            for (JsonObject s : settings(store, projectId, num(m, "userId"))) {
                items.add(setting(s));
            }
            vo.addProperty("type", 1);
            vo.add("salary", m.get("salary"));
            vo.addProperty("isSet", filled(m, "salary") || items.size() > 0);
            vo.addProperty("pieceworkCount", items.size());
            vo.add("appliedItems", items);
        });
    }

    private Object saveSalary(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        JsonObject worker = store.checkPerson(projectId, call.lng("userId"));
        BigDecimal salary = ApiServer.number(call.str("salary"));
        if (salary == null || salary.signum() < 0) {
            throw new ApiServer.Fail("请输入正确的薪资");
        }
        worker.addProperty("salary", salary);
        return null;
    }

    /** Adds a rate for the worker, or changes the one of "id". Answers its id. */
    private Object savePieceworkSetting(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.manager(projectId, call.userId());
        Long userId = call.lng("userId");
        store.checkPerson(projectId, userId);
        String name = call.str("pieceworkName");
        String unit = call.str("unit");
        if (name == null || name.isEmpty() || unit == null || unit.isEmpty()) {
            throw new ApiServer.Fail("请输入名称和单位");
        }
        BigDecimal salary = ApiServer.number(call.str("salary"));
        if (salary == null || salary.signum() <= 0) {
            throw new ApiServer.Fail("请输入大于0的金额");
        }
        JsonObject row;
        if (call.lng("id") != null) {
            row = store.get(SETTING, call.lng("id"));
            if (row == null || num(row, "projectId") != projectId || num(row, "userId") != userId) {
                throw new ApiServer.Fail("计件标准不存在");
            }
        } else {
            row = new JsonObject();
            row.addProperty("projectId", projectId);
            row.addProperty("userId", userId);
            store.insert(SETTING, row);
        }
        row.addProperty("pieceworkName", name);
        row.addProperty("unit", unit);
        row.addProperty("salary", salary);
        row.addProperty("remark", call.str("remark"));
        row.addProperty("fromDate", call.str("fromDate"));
        row.addProperty("thruDate", call.str("thruDate"));
        return row.get("id");
    }

    // ---------------------------------------------------------------- roster

    /** viewType 1: the project's groups; 2: the workers of groupId, or with isMine 1 the caller alone. */
    private Object roster(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long groupId = call.lng("groupId");
        boolean mine = "1".equals(call.str("isMine"));
        List<JsonObject> rows = new ArrayList<>();
        if ("1".equals(call.str("viewType"))) {
            for (JsonObject g : store.find("project-group", r -> num(r, "projectId") == projectId)) {
                List<JsonObject> workers = store.workers(projectId, num(g, "id"));
                JsonObject vo = new JsonObject();
                vo.add("groupId", g.get("id"));
                vo.add("groupName", g.get("name"));
                vo.add("groupType", g.get("groupType"));
                vo.add("groupTypeDesc", g.get("groupTypeDesc"));
                vo.add("companyName", g.get("companyName"));
                vo.add("createdAt", g.get("createdAt"));
                vo.addProperty("creatorUserRealname", filled(g, "createdBy") ? store.realname(num(g, "createdBy")) : null);
                JsonObject parent = filled(g, "parentId") ? store.get("project-group", num(g, "parentId")) : null;
                if (parent != null) {
                    vo.add("parentGroupId", parent.get("id"));
                    vo.add("parentGroupName", parent.get("name"));
                    vo.add("parentGroupTypeDesc", parent.get("groupTypeDesc"));
                }
                vo.addProperty("workerCount", workers.size());
                BigDecimal[] wages = {BigDecimal.ZERO, BigDecimal.ZERO};
                for (JsonObject w : workers) {
                    BigDecimal[] t = wages(store, w);
                    wages[0] = wages[0].add(t[0]);
                    wages[1] = wages[1].add(t[1]);
                }
                vo.addProperty("confirmedTotal", wages[0]);
                vo.addProperty("confirmingTotal", wages[1]);
                rows.add(vo);
            }
            return rows;
        }
        List<JsonObject> members = mine ? listOf(store.member(projectId, call.userId()))
                : store.workers(projectId, groupId == null || groupId == 0 ? null : groupId);
        for (JsonObject m : members) {
            long userId = num(m, "userId");
            JsonObject user = store.get("user", userId);
            JsonObject vo = new JsonObject();
            vo.addProperty("userId", userId);
            vo.add("userGroupId", m.get("projectGroupId"));
            vo.addProperty("userRealname", store.realname(userId));
            vo.add("mobile", user.get("username"));
            vo.add("sex", user.get("sexDesc"));
            if (filled(user, "birthday")) {
                vo.addProperty("age", String.valueOf(Period.between(LocalDate.parse(text(user, "birthday").substring(0, 10)),
                        LocalDate.now()).getYears()));
            }
            vo.add("idCard", user.get("idCard"));
            if (filled(user, "profileUrl")) {
                vo.add("userProfileUrl", user.get("profileUrl"));
            }
            vo.add("workStartAt", m.get("workStartAt"));
            vo.add("workOffAt", num(m, "workStatus") == 2 ? m.get("workOffAt") : null);
            vo.addProperty("groupName", store.groupName(m));
            JsonObject group = store.group(m);
            vo.add("companyName", group == null ? null : group.get("companyName"));
            BigDecimal[] wages = wages(store, m);
            vo.addProperty("confirmedTotal", wages[0]);
            vo.addProperty("confirmingTotal", wages[1]);
            rows.add(vo);
        }
        return rows;
    }

    /** 2: the worker leaves the site on offWorkDate (today if none); 1: back at work today. */
    private Object workStatus(ApiServer.Call call, int status) {
        JsonObject m = UserApi.operated(call);
        if ((num(m, "workStatus") == 2) == (status == 2)) {
            throw new ApiServer.Fail(status == 2 ? "该工人已离场" : "该工人在场");
        }
        m.addProperty("workStatus", status);
        if (status == 2) {
            String date = call.str("offWorkDate");
            m.addProperty("workOffAt", date == null || date.isEmpty() ? LocalDate.now().toString() : date);
        } else {
            String date = call.str("onWorkDate");
            m.remove("workOffAt");
            m.addProperty("workStartAt", date == null || date.isEmpty() ? LocalDate.now().toString() : date);
        }
        return null;
    }

    // ---------------------------------------------------------------- work statistics

    /**
     * queryType 1: a row a group; otherwise a row a worker (of groupId if given; a worker sees only
     * himself). Each with the totals in the request's dates: days worked × daily wage, confirmed
     * overtime, confirmed piecework and confirmed temporary piecework.
     */
    private Object workerStatistics(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        String[] span = call.span();
        List<JsonObject> rows = new ArrayList<>();
        if ("1".equals(call.str("queryType"))) {
            for (JsonObject g : store.find("project-group", r -> num(r, "projectId") == projectId)) {
                List<JsonObject> workers = store.workers(projectId, num(g, "id"));
                BigDecimal[] sum = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
                for (JsonObject w : workers) {
                    BigDecimal[] t = totals(store, w, span);
                    for (int i = 0; i < 4; i++) {
                        sum[i] = sum[i].add(t[i]);
                    }
                }
                JsonObject vo = statistics(sum);
                vo.add("groupId", g.get("id"));
                vo.add("groupName", g.get("name"));
                vo.add("groupTypeDesc", g.get("groupTypeDesc"));
                vo.addProperty("workerCount", workers.size());
                rows.add(vo);
            }
            return rows;
        }
        JsonObject me = store.member(projectId, call.userId());
        Long groupId = call.lng("groupId");
        List<JsonObject> members = me != null && num(me, "userRoleType") == 4 ? listOf(me)
                : store.workers(projectId, groupId == null || groupId == 0 ? null : groupId);
        for (JsonObject m : members) {
            long userId = num(m, "userId");
            JsonObject vo = statistics(totals(store, m, span));
            vo.addProperty("userId", userId);
            vo.addProperty("userRealname", store.realname(userId));
            JsonObject user = store.get("user", userId);
            vo.add("userProfileUrl", user == null ? null : user.get("profileUrl"));
            vo.add("groupId", m.get("projectGroupId"));
            vo.addProperty("groupName", store.groupName(m));
            rows.add(vo);
        }
        return rows;
    }

    /** One row a day the worker clocked in: first entry, last exit, hours between and the daily wage. */
    private Object normalWorkTime(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = userId(call);
        JsonObject member = store.member(projectId, userId);
        String[] span = call.span();
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> day : days(store, projectId, userId, span).entrySet()) {
            String enter = null;
            String exit = null;
            for (JsonObject p : day.getValue()) {
                String t = text(p, "clockTime");
                if (num(p, "shiftTimeType") == 1 && (enter == null || t.compareTo(enter) < 0)) {
                    enter = t;
                }
                if (num(p, "shiftTimeType") == 2 && (exit == null || t.compareTo(exit) > 0)) {
                    exit = t;
                }
            }
            JsonObject vo = new JsonObject();
            vo.add("id", day.getValue().get(0).get("id"));
            vo.addProperty("workDate", day.getKey());
            vo.addProperty("enterTime", enter);
            vo.addProperty("exitTime", exit);
            vo.addProperty("hour", enter == null || exit == null ? 0
                    : Duration.between(LocalTime.parse(enter), LocalTime.parse(exit)).toMinutes() / 60f);
            vo.addProperty("grandTotal", wage(member));
            vo.addProperty("status", 1);
            vo.addProperty("statusDesc", "已打卡");
            vo.addProperty("userRealname", store.realname(userId));
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    /** normal, overtime, piecework, temporary piecework of a member within the span (confirmed only). */
    private static BigDecimal[] totals(Store store, JsonObject member, String[] span) {
        long projectId = num(member, "projectId");
        long userId = num(member, "userId");
        BigDecimal normal = wage(member).multiply(BigDecimal.valueOf(days(store, projectId, userId, span).size()));
        return new BigDecimal[]{normal,
                sum(store, OVERTIME, member, span, "cost", 1),
                sum(store, "project-user-piecework-item", member, span, "subTotal", 1),
                sum(store, "project-temp-piecework-item", member, span, "subTotal", 1)};
    }

    /** confirmed (days worked, confirmed records) and confirming (records waiting) wages of a member. */
    private static BigDecimal[] wages(Store store, JsonObject member) {
        String[] all = {null, null};
        BigDecimal confirmed = BigDecimal.ZERO;
        for (BigDecimal t : totals(store, member, all)) {
            confirmed = confirmed.add(t);
        }
        BigDecimal confirming = sum(store, OVERTIME, member, all, "cost", 0)
                .add(sum(store, "project-user-piecework-item", member, all, "subTotal", 0))
                .add(sum(store, "project-temp-piecework-item", member, all, "subTotal", 0));
        return new BigDecimal[]{confirmed, confirming};
    }

    private static JsonObject statistics(BigDecimal[] t) {
        JsonObject vo = new JsonObject();
        vo.addProperty("normalWorkTimeTotal", t[0]);
        vo.addProperty("overtimeTotal", t[1]);
        vo.addProperty("pieceworkTotal", t[2]);
        vo.addProperty("tempPieceworkTotal", t[3]);
        vo.addProperty("grandTotal", t[0].add(t[1]).add(t[2]).add(t[3]));
        return vo;
    }

    /** The days (ascending) the user clocked in within the span, with that day's punches. */
    private static Map<String, List<JsonObject>> days(Store store, long projectId, long userId, String[] span) {
        Map<String, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject p : store.find("check-in", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && ApiServer.within(text(r, "date"), span[0], span[1]))) {
            days.computeIfAbsent(text(p, "date"), d -> new ArrayList<>()).add(p);
        }
        return days;
    }

    private static BigDecimal sum(Store store, String table, JsonObject member, String[] span, String field, int status) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : store.find(table, r -> num(r, "projectId") == num(member, "projectId")
                && num(r, "userId") == num(member, "userId") && num(r, "status") == status
                && filled(r, field) && ApiServer.within(text(r, "date"), span[0], span[1]))) {
            total = total.add(r.get(field).getAsBigDecimal());
        }
        return total;
    }

    private static BigDecimal wage(JsonObject member) {
        return member != null && filled(member, "salary") ? member.get("salary").getAsBigDecimal() : BigDecimal.ZERO;
    }

    // ---------------------------------------------------------------- helpers

    /** The table's rows of the project (and user), filtered by the request's status and dates. */
    private static List<JsonObject> records(ApiServer.Call call, String table, Long userId) {
        long projectId = call.projectId();
        Long status = call.lng("status");
        Predicate<JsonObject> dated = call.dated();
        return call.server.store.find(table, r -> num(r, "projectId") == projectId
                && (userId == null || num(r, "userId") == userId)
                && (status == null || num(r, "status") == status) && dated.test(r));
    }

    /** The request's userId (the worker asked about), else the caller. */
    private static long userId(ApiServer.Call call) {
        Long id = call.lng("userId");
        return id == null || id == 0 ? call.userId() : id;
    }

    private static List<JsonObject> settings(Store store, long projectId, long userId) {
        return store.find(SETTING, r -> num(r, "projectId") == projectId && num(r, "userId") == userId);
    }

    /** A rate as ProjectPieceworkUserSettingVO. */
    private static JsonObject setting(JsonObject s) {
        JsonObject vo = s.deepCopy();
        vo.addProperty("salary", s.get("salary").getAsBigDecimal().toPlainString());
        return vo;
    }

    private static List<JsonObject> listOf(JsonObject row) {
        List<JsonObject> list = new ArrayList<>();
        if (row != null) {
            list.add(row);
        }
        return list;
    }
}

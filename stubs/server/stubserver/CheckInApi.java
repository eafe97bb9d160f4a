/*
 * Serves the check-in routes from the in-memory Store. It keeps one work-setting row per project.
 * A clock punch is saved as a check-in row only when its shift is enabled and, if the setting has
 * a point and a radius, when the haversine distance is within that radius. Make-up requests are
 * stored with status 0 and set to 1 once store.manager accepts the caller for the row's project.
 * The read paths build everything from these rows on each request: for a user, date, shift (1 to
 * 3) and side (1 entry, 2 exit), punch and sign pick the first matching row, and a real punch wins
 * over a make-up request. The calendar totals add up other tables' rows that have status 1 and a
 * matching date.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.Store.bool;
import static stubserver.Store.copy;
import static stubserver.Store.count;
import static stubserver.Store.filled;
import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * Stand-in for the backend's check-in paths: the project's work setting (hours, three shifts,
 * check-in point and radius), clock-in/out records, make-up check-ins (补签) and their approval,
 * and the day views of the worker and manager calendars computed from what is stored.
 * Tables: "work-setting" (one row a project), "check-in" (projectId, userId, userGroupId, date,
 * clockTime, shiftType, shiftTimeType, lat, lng), "replenish-sign" (projectId, userId,
 * userGroupId, date, clockTime, shiftType, shiftTimeType, reason, status 0 待确认 / 1 已确认).
 */
public class CheckInApi implements ApiServer.Area {
    private static final String[] SHIFTS = {"One", "Two", "Three"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    @Override
    public void register(ApiServer server) {
        server.route("/project/getWorkSetting", this::getWorkSetting);
        server.route("/project/saveWorkSetting", this::saveWorkSetting);
        server.route("/user/checkInRecord", this::checkIn);
        server.route("/user/getUserCheckInRecord", this::userCheckInRecord);
        server.route("/user/getWorkerWorkStatics", this::workerStatics);
        server.route("/user/getGroupUserWorkStatics", this::groupStatics);
        server.route("/user/checkInReplenishSign", this::replenishSign);
        server.route("/project-check-in-replenish-sign/query", this::queryReplenishSign);
        server.route("/project-check-in-replenish-sign/confirm", this::confirmReplenishSign);
        server.route("/project-check-in-record/queryByGroup", this::queryByGroup);
        server.route("/project-check-in-record/queryByWorker", this::queryByWorker);
        server.route("/project-check-in-record/getDetail", this::detail);
    }

    // ---------------------------------------------------------------- work setting

    private Object getWorkSetting(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonObject vo = setting(store, projectId);
        vo = vo == null ? new JsonObject() : vo.deepCopy();
        vo.remove("id");
        vo.addProperty("projectId", projectId);
        List<JsonObject> workers = store.workers(projectId, null);
        vo.addProperty("salaryUserCount", workers.size());
        vo.addProperty("pieceWorkUserCount", workers.size());
        vo.addProperty("salarySettingSetCount", count(workers, w -> filled(w, "salary")));
        vo.addProperty("pieceWorkSettingSetCount", count(workers, w -> !store.find("project-piecework-user-setting",
                s -> num(s, "userId") == num(w, "userId") && num(s, "projectId") == projectId).isEmpty()));
        return vo;
    }

    private Object saveWorkSetting(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonObject row = setting(store, projectId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("projectId", projectId);
            store.insert("work-setting", row);
        }
        for (String shift : SHIFTS) {
            for (String field : new String[]{"Name", "EnterTime", "ExitTime", "Enabled"}) {
                copy(call.body, row, "shift" + shift + field);
            }
        }
        copy(call.body, row, "address", "workHourPerDay");
        for (String field : new String[]{"lat", "lng", "radius"}) {
            String value = call.str(field);
            if (value == null || value.isEmpty()) {
                row.remove(field);
            } else {
                row.addProperty(field, new BigDecimal(value));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- clock in / out

    private Object checkIn(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        JsonObject member = store.checkMember(projectId, call.userId());
        JsonObject setting = setting(store, projectId);
        Integer shiftType = int0(call.body, "shiftType");
        if (setting == null || shiftType == null || shiftType < 1 || shiftType > 3
                || !bool(setting, "shift" + SHIFTS[shiftType - 1] + "Enabled")) {
            throw new ApiServer.Fail("该班次未启用");
        }
        if (call.str("lat") == null || call.str("lng") == null) {
            throw new ApiServer.Fail("未获取到您的当前位置");
        }
        if (filled(setting, "lat") && filled(setting, "lng") && filled(setting, "radius")
                && distance(setting.get("lat").getAsDouble(), setting.get("lng").getAsDouble(),
                Double.parseDouble(call.str("lat")), Double.parseDouble(call.str("lng"))) > setting.get("radius").getAsDouble()) {
            throw new ApiServer.Fail("打卡失败，请在打卡有效范围内打卡！");
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject row = new JsonObject();
        row.addProperty("projectId", projectId);
        row.addProperty("userId", call.userId());
        row.add("userGroupId", member.get("projectGroupId"));
        row.addProperty("date", now.toLocalDate().toString());
        row.addProperty("clockTime", now.toLocalTime().format(TIME));
        row.addProperty("shiftType", shiftType);
        row.add("shiftTimeType", call.body.get("shiftTimeType"));
        row.addProperty("lat", Double.parseDouble(call.str("lat")));
        row.addProperty("lng", Double.parseDouble(call.str("lng")));
        store.insert("check-in", row);
        return null;
    }

    /** One entry a date of the range (ascending), each shift with its first entry and last exit. */
    private Object userCheckInRecord(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.lng("userId") == null ? call.userId() : call.lng("userId");
        JsonObject setting = setting(store, projectId);
        JsonArray days = new JsonArray();
        LocalDate to = LocalDate.parse(call.str("toDate"));
        for (LocalDate d = LocalDate.parse(call.str("fromDate")); !d.isAfter(to); d = d.plusDays(1)) {
            String date = d.toString();
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            for (int s = 1; s <= 3; s++) {
                JsonObject shift = new JsonObject();
                shift.addProperty("shiftName", setting == null ? null : text(setting, "shift" + SHIFTS[s - 1] + "Name"));
                boolean any = false;
                for (int t = 1; t <= 2; t++) {
                    String side = t == 1 ? "in" : "out";
                    JsonObject punch = punch(store, projectId, userId, date, s, t);
                    if (punch != null) {
                        shift.add(side + "Time", punch.get("clockTime"));
                        shift.add(side + "Lat", punch.get("lat"));
                        shift.add(side + "Lng", punch.get("lng"));
                        any = true;
                    } else {
                        JsonObject sign = sign(store, projectId, userId, date, s, t);
                        if (sign != null) {
                            shift.addProperty(side + "Time", time(text(sign, "clockTime")));
                            shift.add("status", sign.get("status"));
                            any = true;
                        }
                    }
                }
                if (any) {
                    day.add("shift" + SHIFTS[s - 1], shift);
                }
            }
            days.add(day);
        }
        return days;
    }

    // ---------------------------------------------------------------- calendars

    /** The worker's day: a row per enabled shift and side, the day's totals and the month's marked days. */
    private Object workerStatics(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.userId();
        String date = call.str("date");
        JsonObject member = store.member(projectId, userId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userCheckInRecords", rows(store, projectId, userId, member, date, false));
        BigDecimal piecework = sum(store, "project-temp-piecework-item", projectId, userId, date, "subTotal", 1)
                .add(sum(store, "project-user-piecework-item", projectId, userId, date, "subTotal", 1));
        BigDecimal overtime = sum(store, "project-temp-work-overtime", projectId, userId, date, "cost", 1);
        BigDecimal salary = punched(store, projectId, userId, date) && member != null && filled(member, "salary")
                ? member.get("salary").getAsBigDecimal() : BigDecimal.ZERO;
        result.put("pieceworkTotal", piecework);
        result.put("salaryTotal", salary.add(overtime));
        result.put("loanTotal", sum(store, "project-user-loan", projectId, userId, date, "amount", 1));
        List<JsonObject> tasks = store.find("project-assigned-work-task",
                r -> num(r, "projectId") == projectId && num(r, "assigneeUserId") == userId);
        int done = count(tasks, r -> num(r, "status") == 3);
        result.put("taskCount", tasks.size());
        result.put("completedTaskCount", done);
        result.put("completedTaskPercentage", tasks.isEmpty() ? 0 : done * 100 / tasks.size());
        result.put("dateCount", dateCount(store, projectId, userId, date));
        return result;
    }

    /** The manager's day: a row per enabled shift and side with the number of workers clocked, totals, task counts and the cards of what waits for confirmation. */
    private Object groupStatics(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        String date = call.str("date");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userCheckInRecords", rows(store, projectId, call.userId(), store.member(projectId, call.userId()), date, true));
        result.put("pieceworkTotal", sum(store, "project-temp-piecework-item", projectId, null, date, "subTotal", 1)
                .add(sum(store, "project-user-piecework-item", projectId, null, date, "subTotal", 1)));
        result.put("salaryTotal", sum(store, "project-temp-work-overtime", projectId, null, date, "cost", 1));
        result.put("loanTotal", sum(store, "project-user-loan", projectId, null, date, "amount", 1));
        List<JsonObject> tasks = store.find("project-assigned-work-task", r -> num(r, "projectId") == projectId);
        int done = count(tasks, r -> num(r, "status") == 3);
        result.put("taskCount", tasks.size());
        result.put("completedTaskCount", done);
        result.put("completedTaskPercentage", tasks.isEmpty() ? 0 : done * 100 / tasks.size());
        result.put("taskToStartCount", count(tasks, r -> num(r, "status") == 1));
        result.put("taskProcessingCount", count(tasks, r -> num(r, "status") == 2));
        result.put("taskCompletedCount", done);
        result.put("taskNoPassCount", count(tasks, r -> num(r, "status") == 4));
        result.put("taskYuqiCount", count(tasks, r -> num(r, "status") == 2 && filled(r, "completedAt")
                && text(r, "completedAt").compareTo(date) < 0));
        List<Map<String, Object>> cards = new ArrayList<>();
        card(cards, store, 1, "project-user-piecework-item", projectId, "subTotal");
        card(cards, store, 2, "project-temp-piecework-item", projectId, "subTotal");
        card(cards, store, 3, "replenish-sign", projectId, null);
        card(cards, store, 4, "project-user-loan", projectId, "amount");
        card(cards, store, 5, "project-temp-work-overtime", projectId, "cost");
        result.put("noneWorkStatics", cards);
        result.put("dateCount", dateCount(store, projectId, null, date));
        return result;
    }

    private List<Map<String, Object>> rows(Store store, long projectId, long userId, JsonObject member, String date, boolean team) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject setting = setting(store, projectId);
        for (int s = 1; s <= 3 && setting != null; s++) {
            if (!bool(setting, "shift" + SHIFTS[s - 1] + "Enabled")) {
                continue;
            }
            for (int t = 1; t <= 2; t++) {
                final int shift = s, side = t;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("checkInDate", date);
                row.put("shiftType", s);
                row.put("shiftName", text(setting, "shift" + SHIFTS[s - 1] + "Name"));
                row.put("shiftTimeType", t);
                row.put("shiftTimeTypeDesc", t == 1 ? "进场" : "出场");
                row.put("userId", userId);
                row.put("userGroupId", member == null || !filled(member, "projectGroupId") ? 0 : num(member, "projectGroupId"));
                JsonObject punch = punch(store, projectId, userId, date, s, t);
                JsonObject sign = sign(store, projectId, userId, date, s, t);
                if (punch != null) {
                    row.put("status", 3);
                    row.put("statusDesc", "已打卡");
                    row.put("clockTimeText", text(punch, "clockTime"));
                } else if (sign != null) {
                    boolean confirmed = num(sign, "status") == 1;
                    row.put("status", confirmed ? 1 : 2);
                    row.put("statusDesc", confirmed ? "补签已确认" : "补签待确认");
                    row.put("clockTimeText", time(text(sign, "clockTime")));
                    row.put("reason", text(sign, "reason"));
                } else {
                    row.put("status", 0);
                    row.put("statusDesc", "未打卡");
                    row.put("clockTimeText", "");
                }
                if (team) {
                    Set<Long> workers = new LinkedHashSet<>();
                    for (JsonObject p : store.find("check-in", r -> num(r, "projectId") == projectId
                            && date.equals(text(r, "date")) && num(r, "shiftType") == shift && num(r, "shiftTimeType") == side)) {
                        workers.add(num(p, "userId"));
                    }
                    row.put("checkInCount", workers.size());
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** A card of the records of this table still waiting for confirmation (status 0), with the first five. */
    private void card(List<Map<String, Object>> cards, Store store, int type, String table, long projectId, String amount) {
        List<JsonObject> waiting = store.find(table, r -> num(r, "projectId") == projectId && num(r, "status") == 0);
        if (waiting.isEmpty()) {
            return;
        }
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject r : waiting) {
            if (amount != null && filled(r, amount)) {
                total = total.add(r.get(amount).getAsBigDecimal());
            }
            if (items.size() < 5) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userRealname", store.realname(num(r, "userId")));
                item.put("recordDesc", type == 3 ? text(r, "clockTime") + " " + shiftTimeDesc(r) : amount == null || !filled(r, amount)
                        ? "" : r.get(amount).getAsBigDecimal().toPlainString() + "元");
                items.add(item);
            }
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("type", type);
        card.put("quantityTotal", waiting.size());
        card.put("grandTotal", total);
        card.put("items", items);
        cards.add(card);
    }

    /** Days of the date's month with check-ins (of this user, or of everyone) and how many. */
    private Map<String, Integer> dateCount(Store store, long projectId, Long userId, String date) {
        String month = date.substring(0, 7);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : store.find("check-in", r -> num(r, "projectId") == projectId
                && (userId == null || num(r, "userId") == userId) && text(r, "date").startsWith(month))) {
            counts.merge(text(r, "date"), 1, Integer::sum);
        }
        return counts;
    }

    // ---------------------------------------------------------------- make-up check-ins

    private Object replenishSign(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        store.checkMember(projectId, call.userId());
        String clockTime = call.str("clockTime");
        if (clockTime == null || clockTime.length() < 10 || call.str("reason") == null) {
            throw new ApiServer.Fail("请输入补签时间和原因");
        }
        String date = clockTime.substring(0, 10);
        int shiftType = int0(call.body, "shiftType");
        int shiftTimeType = int0(call.body, "shiftTimeType");
        if (punch(store, projectId, call.userId(), date, shiftType, shiftTimeType) != null
                || sign(store, projectId, call.userId(), date, shiftType, shiftTimeType) != null) {
            throw new ApiServer.Fail("该班次已有考勤记录");
        }
        JsonObject row = new JsonObject();
        row.addProperty("projectId", projectId);
        row.addProperty("userId", call.userId());
        row.addProperty("userGroupId", call.lng("userGroupId"));
        row.addProperty("date", date);
        row.addProperty("clockTime", clockTime);
        row.addProperty("shiftType", shiftType);
        row.addProperty("shiftTimeType", shiftTimeType);
        row.addProperty("reason", call.str("reason"));
        row.addProperty("status", 0);
        row.addProperty("createdAt", Store.now());
        store.insert("replenish-sign", row);
        return null;
    }

    /** queryType 1: the caller's own requests; 2: the requests of the project (to confirm). */
    private Object queryReplenishSign(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        Long status = call.lng("status");
        Predicate<JsonObject> dated = call.dated();
        boolean own = !"2".equals(call.str("queryType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.find("replenish-sign", r -> num(r, "projectId") == projectId
                && (!own || num(r, "userId") == call.userId())
                && (status == null || num(r, "status") == status) && dated.test(r))) {
            JsonObject vo = new JsonObject();
            for (String f : new String[]{"id", "shiftType", "shiftTimeType", "clockTime", "reason", "status", "createdAt"}) {
                vo.add(f, r.get(f));
            }
            JsonObject setting = setting(store, projectId);
            vo.addProperty("shiftName", setting == null ? null : text(setting, "shift" + SHIFTS[(int) num(r, "shiftType") - 1] + "Name"));
            vo.addProperty("shiftTimeTypeDesc", shiftTimeDesc(r));
            vo.addProperty("statusDesc", num(r, "status") == 1 ? "已确认" : "待确认");
            vo.addProperty("userRealname", store.realname(num(r, "userId")));
            JsonObject group = store.group(r);
            vo.addProperty("userGroupName", group == null ? null : text(group, "name"));
            JsonObject member = store.member(projectId, num(r, "userId"));
            vo.addProperty("userWorkType", member == null ? null : text(member, "userWorkType"));
            rows.add(vo);
        }
        return call.server.page(rows, call);
    }

    private Object confirmReplenishSign(ApiServer.Call call) {
        Store store = call.server.store;
        JsonArray ids = call.body.getAsJsonArray("ids");
        if (ids == null || ids.size() == 0) {
            throw new ApiServer.Fail("请选择要确认的记录");
        }
        for (JsonElement id : ids) {
            JsonObject row = store.get("replenish-sign", id.getAsLong());
            if (row == null) {
                throw new ApiServer.Fail("补签记录不存在");
            }
            store.manager(num(row, "projectId"), call.userId());
            row.addProperty("status", 1);
        }
        return null;
    }

    // ---------------------------------------------------------------- team attendance

    /** The project's groups with their worker count and how many of them clocked this shift and side. */
    private Object queryByGroup(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject g : store.find("project-group", r -> num(r, "projectId") == projectId)) {
            long groupId = num(g, "id");
            List<JsonObject> workers = store.workers(projectId, groupId);
            JsonObject vo = new JsonObject();
            vo.addProperty("projectGroupId", groupId);
            vo.add("projectGroupName", g.get("name"));
            vo.add("projectGroupTypeDesc", g.get("groupTypeDesc"));
            vo.add("projectGroupCompanyName", g.get("companyName"));
            vo.addProperty("workerCount", workers.size());
            vo.addProperty("checkinWorkerCount", count(workers, w -> !punches(store, call, num(w, "userId")).isEmpty()));
            groups.add(vo);
        }
        return groups;
    }

    /** The group's workers who clocked this shift and side, each with the first punch. */
    private Object queryByWorker(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long groupId = call.lng("projectGroupId");
        List<JsonObject> workers = new ArrayList<>();
        for (JsonObject m : store.members(projectId, groupId)) {
            List<JsonObject> punches = punches(store, call, num(m, "userId"));
            if (punches.isEmpty()) {
                continue;
            }
            JsonObject p = punches.get(0);
            JsonObject group = store.get("project-group", groupId);
            JsonObject vo = new JsonObject();
            vo.add("id", p.get("id"));
            vo.add("userId", m.get("userId"));
            vo.addProperty("userRealname", store.realname(num(m, "userId")));
            vo.add("workerTypeDesc", m.get("userWorkType"));
            vo.addProperty("projectGroupName", group == null ? null : text(group, "name"));
            vo.add("lat", p.get("lat"));
            vo.add("lng", p.get("lng"));
            vo.addProperty("checkinAt", text(p, "date") + " " + text(p, "clockTime"));
            workers.add(vo);
        }
        return workers;
    }

    /** One user's record of a shift on a date: the earliest entry and the latest exit. */
    private Object detail(ApiServer.Call call) {
        Store store = call.server.store;
        long projectId = call.projectId();
        long userId = call.lng("userId");
        String date = call.str("date");
        int shiftType = int0(call.body, "shiftType");
        JsonObject enter = punch(store, projectId, userId, date, shiftType, 1);
        List<JsonObject> exits = store.find("check-in", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && date.equals(text(r, "date")) && num(r, "shiftType") == shiftType && num(r, "shiftTimeType") == 2);
        JsonObject exit = exits.isEmpty() ? null : exits.get(exits.size() - 1);
        JsonObject setting = setting(store, projectId);
        JsonObject vo = new JsonObject();
        vo.add("id", (enter != null ? enter : exit) == null ? null : (enter != null ? enter : exit).get("id"));
        vo.addProperty("userId", userId);
        vo.addProperty("username", store.realname(userId));
        vo.addProperty("shiftType", shiftType);
        vo.addProperty("shiftName", setting == null ? null : text(setting, "shift" + SHIFTS[shiftType - 1] + "Name"));
        if (enter != null) {
            vo.addProperty("enterCheckinAt", text(enter, "date") + " " + text(enter, "clockTime"));
            vo.add("enterLat", enter.get("lat"));
            vo.add("enterLng", enter.get("lng"));
        }
        if (exit != null) {
            vo.addProperty("exitCheckinAt", text(exit, "date") + " " + text(exit, "clockTime"));
            vo.add("exitLat", exit.get("lat"));
            vo.add("exitLng", exit.get("lng"));
        }
        return vo;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject setting(Store store, long projectId) {
        return store.first("work-setting", r -> num(r, "projectId") == projectId);
    }

    /** The first punch of this user, date, shift and side. */
    private static JsonObject punch(Store store, long projectId, long userId, String date, int shiftType, int shiftTimeType) {
        return store.first("check-in", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && date.equals(text(r, "date")) && num(r, "shiftType") == shiftType && num(r, "shiftTimeType") == shiftTimeType);
    }

    private static JsonObject sign(Store store, long projectId, long userId, String date, int shiftType, int shiftTimeType) {
        return store.first("replenish-sign", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && date.equals(text(r, "date")) && num(r, "shiftType") == shiftType && num(r, "shiftTimeType") == shiftTimeType);
    }

    /** The user's punches matching the request's date, shift and side. */
    private static List<JsonObject> punches(Store store, ApiServer.Call call, long userId) {
        long projectId = call.projectId();
        String date = call.str("date");
        Long shiftType = call.lng("shiftType");
        Long shiftTimeType = call.lng("shiftTimeType");
        return store.find("check-in", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && date.equals(text(r, "date")) && (shiftType == null || num(r, "shiftType") == shiftType)
                && (shiftTimeType == null || num(r, "shiftTimeType") == shiftTimeType));
    }

    private static boolean punched(Store store, long projectId, long userId, String date) {
        return store.first("check-in", r -> num(r, "projectId") == projectId && num(r, "userId") == userId
                && date.equals(text(r, "date"))) != null;
    }

    /** Sum of a money field over a table's rows of the project (and user) on the date, with this status. */
    private static BigDecimal sum(Store store, String table, long projectId, Long userId, String date, String field, int status) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : store.find(table, r -> num(r, "projectId") == projectId
                && (userId == null || num(r, "userId") == userId) && filled(r, "date") && date.equals(text(r, "date"))
                && num(r, "status") == status && filled(r, field))) {
            total = total.add(r.get(field).getAsBigDecimal());
        }
        return total;
    }

    private static String shiftTimeDesc(JsonObject r) {
        return num(r, "shiftTimeType") == 1 ? "进场" : "出场";
    }

    /** The HH:mm:ss part of "yyyy-MM-dd HH:mm:ss". */
    private static String time(String clockTime) {
        return clockTime != null && clockTime.length() > 11 ? clockTime.substring(11) : clockTime;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static Integer int0(JsonObject o, String field) {
        return filled(o, field) ? (int) o.get(field).getAsDouble() : null;
    }
}

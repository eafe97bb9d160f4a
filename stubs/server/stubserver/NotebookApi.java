package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the backend's personal notebook paths (记一笔): piecework, work time and event
 * records of a user in a project, their pages and details, the totals report, and the project's
 * piecework units. Tables: "notebook-piecework" (userId, projectId, title, timerAt, unitPrice,
 * unit, quantity, subTotal, remark, createdAt), "notebook-worktime" (the same with fromDate and
 * thruDate instead of timerAt), "notebook-event" (userId, projectId, title, fromDate, thruDate,
 * remark, createdAt), "piecework-unit" (projectId, key): the units a project offers, which the
 * app only reads (no path of the app creates one).
 */
public class NotebookApi implements ApiServer.Area {
    private static final String[] MONEY = {"unitPrice", "quantity", "subTotal"};

    @Override
    public void register(ApiServer server) {
        for (String kind : new String[]{"piecework", "worktime", "event"}) {
            String table = "notebook-" + kind;
            server.route("/" + table + "/create", call -> create(call, table));
            server.route("/" + table + "/query", call -> query(call, table));
            server.route("/" + table + "/detail", call -> detail(call, table));
        }
        server.route("/notebook/report", this::report);
        server.route("/project/getPieceworkUnits", this::units);
    }

    private Object create(ApiServer.Call call, String table) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"title", "timerAt", "fromDate", "thruDate", "unit", "remark"}) {
            String value = call.str(field);
            if (value != null) {
                row.addProperty(field, value);
            }
        }
        if (!"notebook-event".equals(table)) {
            for (String field : MONEY) {
                String value = call.str(field);
                if (value != null && !value.isEmpty()) {
                    row.addProperty(field, new BigDecimal(value));
                }
            }
            if (!row.has("subTotal") && row.has("unitPrice") && row.has("quantity")) {
                row.addProperty("subTotal", row.get("unitPrice").getAsBigDecimal().multiply(row.get("quantity").getAsBigDecimal()));
            }
        }
        row.addProperty("userId", call.userId());
        row.addProperty("projectId", call.project());
        row.addProperty("createdAt", Store.now());
        return call.server.store.insert(table, row).get("id").getAsLong();
    }

    /** The caller's records, newest first, filtered by condition key_word / from_date / end_date. */
    private Object query(ApiServer.Call call, String table) {
        ApiServer.Condition cond = call.condition("");
        String dateField = "notebook-piecework".equals(table) ? "timerAt" : "fromDate";
        List<JsonObject> rows = mine(call, table);
        rows.removeIf(r -> !cond.contains("key_word", str(r, "title"), str(r, "remark")) || !cond.within(str(r, dateField)));
        Collections.reverse(rows);
        return call.server.page(rows, call);
    }

    private Object detail(ApiServer.Call call, String table) {
        Long id = call.lng("id");
        JsonObject row = id == null ? null : call.server.store.get(table, id);
        if (row == null || row.get("userId").getAsLong() != call.userId()) {
            throw new ApiServer.Fail("记录不存在");
        }
        return row;
    }

    /** Totals of the caller's records in the project. */
    private Object report(ApiServer.Call call) {
        JsonObject vo = new JsonObject();
        vo.addProperty("pieceworkGrandTotal", sum(mine(call, "notebook-piecework")));
        vo.addProperty("worktimeGrandTotal", sum(mine(call, "notebook-worktime")));
        vo.addProperty("eventCount", mine(call, "notebook-event").size());
        return vo;
    }

    /**
     * The project's units as [{"key": unit}], each once: those stored for it, then those its
     * piecework rates use ("project-piecework-user-setting", WageApi).
     */
    private Object units(ApiServer.Call call) {
        Long projectId = call.project();
        Set<String> keys = new LinkedHashSet<>();
        for (JsonObject row : call.server.store.find("piecework-unit", r -> Objects.equals(lng(r, "projectId"), projectId))) {
            keys.add(str(row, "key"));
        }
        for (JsonObject row : call.server.store.find("project-piecework-user-setting", r -> Objects.equals(lng(r, "projectId"), projectId))) {
            keys.add(str(row, "unit"));
        }
        keys.remove("");
        List<Map<String, String>> units = new ArrayList<>();
        for (String key : keys) {
            units.add(Collections.singletonMap("key", key));
        }
        return units;
    }

    private static List<JsonObject> mine(ApiServer.Call call, String table) {
        long userId = call.userId();
        Long projectId = call.project();
        return call.server.store.find(table,
                r -> r.get("userId").getAsLong() == userId && Objects.equals(lng(r, "projectId"), projectId));
    }

    private static BigDecimal sum(List<JsonObject> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            if (row.has("subTotal")) {
                total = total.add(row.get("subTotal").getAsBigDecimal());
            }
        }
        return total;
    }

    private static Long lng(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    private static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

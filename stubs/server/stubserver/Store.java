package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's database: named tables of JSON rows keyed by id, one id counter for
 * all tables. Shared by every area of {@link ApiServer}, with the rules the areas share: who is a
 * member of a project and in which role, people's names, and reading and copying row fields.
 */
public class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private long lastId;

    public synchronized long nextId() {
        return ++lastId;
    }

    /** Stores the row under its "id", giving it a new one if it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId());
        }
        table(table).put(row.get("id").getAsLong(), row);
        return row;
    }

    public synchronized JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    public synchronized JsonObject remove(String table, long id) {
        return table(table).remove(id);
    }

    /** The rows in the order they were stored. */
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public synchronized List<JsonObject> find(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = find(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Map<Long, JsonObject> table(String name) {
        Map<Long, JsonObject> t = tables.get(name);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(name, t);
        }
        return t;
    }

    // ---------------------------------------------------------------- members of projects

    /** The user's "project-member" row of the project, or null. */
    public JsonObject member(long projectId, long userId) {
        return first("project-member", r -> num(r, "projectId") == projectId && num(r, "userId") == userId);
    }

    /** The caller's member row of the project, else refused. */
    public JsonObject checkMember(long projectId, long userId) {
        JsonObject m = member(projectId, userId);
        if (m == null) {
            throw new ApiServer.Fail("您不是该项目的成员");
        }
        return m;
    }

    /** The member row of the person operated on (userId may be missing), else refused. */
    public JsonObject checkPerson(long projectId, Long userId) {
        JsonObject m = userId == null ? null : member(projectId, userId);
        if (m == null) {
            throw new ApiServer.Fail("该人员不在本项目中");
        }
        return m;
    }

    /** The caller's member row if the caller manages in the project (any role above worker, 5-8), else refused. */
    public JsonObject manager(long projectId, long userId) {
        JsonObject m = member(projectId, userId);
        if (m == null || num(m, "userRoleType") < 5) {
            throw new ApiServer.Fail("抱歉，您没有该操作的权限");
        }
        return m;
    }

    /** The project's member rows, of the group if one is given. */
    public List<JsonObject> members(long projectId, Long groupId) {
        return find("project-member", r -> num(r, "projectId") == projectId
                && (groupId == null || num(r, "projectGroupId") == groupId));
    }

    /** The project's workers (role 4), of the group if one is given. */
    public List<JsonObject> workers(long projectId, Long groupId) {
        List<JsonObject> rows = members(projectId, groupId);
        rows.removeIf(r -> num(r, "userRoleType") != 4);
        return rows;
    }

    /** The "project-group" a member row (or a record copying it as userGroupId) belongs to, or null. */
    public JsonObject group(JsonObject row) {
        if (row == null) {
            return null;
        }
        String field = row.has("projectGroupId") ? "projectGroupId" : "userGroupId";
        return filled(row, field) ? get("project-group", num(row, field)) : null;
    }

    /** The name of the group of {@link #group}, or null. */
    public String groupName(JsonObject row) {
        JsonObject group = group(row);
        return group == null ? null : str(group, "name");
    }

    /** A member's organisation as a person reads it: the class, else the sub-contract, else the company name. */
    public static String orgName(JsonObject member) {
        return has(member, "className") ? str(member, "className")
                : has(member, "subcontractName") ? str(member, "subcontractName") : str(member, "companyName");
    }

    /** The user's real name, else the username; null without such a user. */
    public String realname(long userId) {
        JsonObject user = get("user", userId);
        return user == null ? null : realname(user);
    }

    public static String realname(JsonObject user) {
        return has(user, "realname") ? str(user, "realname") : str(user, "username");
    }

    /** The time now as rows keep it ("yyyy-MM-dd HH:mm:ss"). */
    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---------------------------------------------------------------- fields of rows

    /** The row has the field, not JSON null. */
    public static boolean has(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull();
    }

    /** The row has the field, and it is not an empty text (a form field left blank counts as missing). */
    public static boolean filled(JsonObject o, String field) {
        return has(o, field) && !(o.get(field).isJsonPrimitive() && o.get(field).getAsString().isEmpty());
    }

    /** The field as a whole number, -1 when missing or blank. */
    public static long num(JsonObject o, String field) {
        return filled(o, field) ? (long) o.get(field).getAsDouble() : -1;
    }

    /** The field as text (an empty text too), null when missing. */
    public static String str(JsonObject o, String field) {
        return has(o, field) ? o.get(field).getAsString() : null;
    }

    /** The field as text, null when missing or blank. */
    public static String text(JsonObject o, String field) {
        return filled(o, field) ? o.get(field).getAsString() : null;
    }

    /** The field is true (missing or blank: false). */
    public static boolean bool(JsonObject o, String field) {
        return filled(o, field) && o.get(field).getAsBoolean();
    }

    /** How many of the rows pass the test. */
    public static int count(List<JsonObject> rows, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject r : rows) {
            if (test.test(r)) {
                n++;
            }
        }
        return n;
    }

    /** Copies the fields the row has (not JSON null) under the same names. */
    public static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            copyAs(from, to, field, field);
        }
    }

    /** Copies the field, if the row has it, under another name. */
    public static void copyAs(JsonObject from, JsonObject to, String field, String as) {
        if (has(from, field)) {
            to.add(as, from.get(field));
        }
    }
}

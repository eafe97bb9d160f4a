package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Stand-in for the app's REST backend (the server behind RestApiService): a loopback HTTP server,
 * in memory, answering in the BaseResponse shape {"code":200,"message":..,"result":..}.
 * Every class of package stubserver that implements {@link Area} is registered at start
 * (one file per area, e.g. AccountApi); an area adds its paths with {@link #route} / {@link #open}.
 */
public class ApiServer {

    /** One area of paths. Implementations need a public no-arg constructor. */
    public interface Area {
        void register(ApiServer server);
    }

    /** Answers one path. The returned object becomes "result" (Gson); throw {@link Fail} to refuse. */
    public interface Handler {
        Object handle(Call call);
    }

    /** One request: JSON body or form fields in {@code body}; {@code user} is the caller (null on open paths). */
    public static final class Call {
        public final String path;
        public final JsonObject body;
        public final JsonObject user;
        public final ApiServer server;

        Call(String path, JsonObject body, JsonObject user, ApiServer server) {
            this.path = path;
            this.body = body;
            this.user = user;
            this.server = server;
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public Long lng(String name) {
            String s = str(name);
            return s == null || s.isEmpty() ? null : Long.valueOf(s.contains(".") ? s.substring(0, s.indexOf('.')) : s);
        }

        public long userId() {
            return user.get("id").getAsLong();
        }

        /** The request's projectId, else its currentProjectId, else the caller's current project; null when none (0 is none). */
        public Long project() {
            for (Long id : new Long[]{lng("projectId"), lng("currentProjectId"),
                    Store.has(user, "currentProjectId") ? Store.num(user, "currentProjectId") : null}) {
                if (id != null && id != 0) {
                    return id;
                }
            }
            return null;
        }

        /** {@link #project()}, which must be there. */
        public long projectId() {
            Long id = project();
            if (id == null) {
                throw new Fail("请先创建或加入一个项目");
            }
            return id;
        }

        /** The list's search conditions ("condition"), keys without the screen's prefix (a regular expression). */
        public Condition condition(String prefix) {
            Condition cond = new Condition();
            if (body.has("condition") && body.get("condition").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("condition").entrySet()) {
                    String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                    if (!value.isEmpty() && !"null".equals(value)) {
                        cond.put(e.getKey().replaceFirst("^(" + prefix + ")", ""), value);
                    }
                }
            }
            return cond;
        }

        /** The dates a statistics list asks for: dateQueryType 1 this month, 2 startDate to endDate (either may be open), else all. */
        public String[] span() {
            String type = str("dateQueryType");
            if ("1".equals(type)) {
                LocalDate today = LocalDate.now();
                return new String[]{today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString()};
            }
            if ("2".equals(type)) {
                return new String[]{str("startDate"), str("endDate")};
            }
            return new String[]{null, null};
        }

        /** The rows of the request's "ids" ("请选择要确认的记录" when none, refused when one is unknown). */
        public List<JsonObject> rows(String table) {
            JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
            if (ids.size() == 0) {
                throw new Fail("请选择要确认的记录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject row = server.store.get(table, id.getAsLong());
                if (row == null) {
                    throw new Fail("记录不存在");
                }
                rows.add(row);
            }
            return rows;
        }

        /** Rows whose "date" is the request's "date" (if given) and within its {@link #span()}. */
        public Predicate<JsonObject> dated() {
            String date = str("date");
            String[] span = span();
            return r -> (date == null || date.isEmpty() || date.equals(Store.str(r, "date")))
                    && within(Store.str(r, "date"), span[0], span[1]);
        }
    }

    /** Search conditions of a list: key (without the screen's prefix) to the value asked for. */
    public static final class Condition extends HashMap<String, String> {

        /** True without that condition, else when one of the texts contains it. */
        public boolean contains(String key, String... texts) {
            String part = get(key);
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

        /** True without that condition, else when it is the value. */
        public boolean is(String key, Object value) {
            return get(key) == null || get(key).equals(String.valueOf(value));
        }

        /** The date within the conditions from_date and end_date. */
        public boolean within(String date) {
            return within(date, "from_date", "end_date");
        }

        public boolean within(String date, String fromKey, String toKey) {
            return ApiServer.within(date, get(fromKey), get(toKey));
        }
    }

    /** The text as a number, null when it is none. */
    public static BigDecimal number(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text as a number greater than 0, else a refusal with this message. */
    public static BigDecimal positive(String text, String message) {
        BigDecimal n = number(text);
        if (n == null || n.signum() <= 0) {
            throw new Fail(message);
        }
        return n;
    }

    /** The date (its first 10 characters) from "from" to "to", each "yyyy-MM-dd" or open; without a date, only when both are open. */
    public static boolean within(String date, String from, String to) {
        String day = date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || !day.isEmpty() && day.compareTo(to) <= 0);
    }

    /** A refusal: status 200 gives {"code":400,"message":..}; another status is sent as the HTTP status too. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(String message) {
            this(200, message);
        }

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A result sent as it is, without the BaseResponse wrapper (the OAuth2 token answer). */
    public static final class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    public final Gson gson = new Gson();
    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();
    private HttpServer http;

    /** Starts a server with every area on a free loopback port. */
    public static ApiServer start() {
        ApiServer server = new ApiServer();
        for (Class<?> c : areaClasses()) {
            try {
                server.area((Area) c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + c, e);
            }
        }
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        System.out.println("[stub-server] " + server.baseUrl() + " areas " + server.areas.keySet());
        return server;
    }

    public ApiServer area(Area area) {
        areas.put(area.getClass(), area);
        area.register(this);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    /** A path for a logged-in user (bearer token), else HTTP 401. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
        needsLogin.put(path, true);
    }

    /** A path open without a token. */
    public void open(String path, Handler handler) {
        routes.put(path, handler);
        needsLogin.put(path, false);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String issueToken(long userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** Test hook: every token issued so far stops working (the next call answers 401). */
    public synchronized void revokeTokens() {
        tokens.clear();
    }

    /** Test hook: paths that answer HTTP 503, as a server that cannot be reached; clear it after use. */
    public final Set<String> down = ConcurrentHashMap.newKeySet();

    /** A page of rows as PageResultVO (records, total, current, pages, size) from the request's page and size. */
    public JsonObject page(List<JsonObject> rows, Call call) {
        long current = call.lng("page") == null ? 1 : call.lng("page");
        long size = call.lng("size") == null ? 20 : call.lng("size");
        JsonArray records = new JsonArray();
        for (long i = (current - 1) * size; i < rows.size() && i < current * size; i++) {
            records.add(rows.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.addProperty("size", size);
        return page;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Object answer;
        synchronized (this) {
            try {
                Handler handler = routes.get(path);
                if (down.contains(path)) {
                    throw new Fail(503, "service unavailable");
                }
                if (handler == null) {
                    throw new Fail(404, "no such path: " + path);
                }
                JsonObject user = null;
                if (needsLogin.get(path)) {
                    user = caller(exchange);
                    if (user == null) {
                        throw new Fail(401, "未登录或登录已过期");
                    }
                }
                Object result = handler.handle(new Call(path, body(exchange), user, this));
                answer = result instanceof Raw ? ((Raw) result).body : wrap(200, "success", result);
            } catch (Fail fail) {
                status = fail.status;
                answer = wrap(fail.status == 200 ? 400 : fail.status, fail.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = wrap(500, String.valueOf(e), null);
            }
        }
        System.out.println("[stub-server] " + path + " -> " + status);
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject wrap(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", gson.toJsonTree(result));
        return o;
    }

    private JsonObject caller(HttpExchange exchange) {
        List<String> values = exchange.getRequestHeaders().get("Authorization");
        for (String v : values == null ? new ArrayList<String>() : values) {
            Long userId = tokens.get(v.replaceFirst("(?i)^Bearer\\s+", ""));
            if (userId != null) {
                return store.get("user", userId);
            }
        }
        return null;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        String text = buf.toString("UTF-8");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (!text.trim().isEmpty()) {
            body = gson.fromJson(text, JsonObject.class);
        }
        return body;
    }

    /** The classes of this package that implement Area, found next to this class file. */
    private static List<Class<?>> areaClasses() {
        List<Class<?>> found = new ArrayList<>();
        URL self = ApiServer.class.getResource("ApiServer.class");
        String[] names = self != null && "file".equals(self.getProtocol())
                ? new File(self.getPath()).getParentFile().list() : new String[0];
        Arrays.sort(names);
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName("stubserver." + name.substring(0, name.length() - 6), true,
                        ApiServer.class.getClassLoader());
                if (Area.class.isAssignableFrom(c) && !c.isInterface()) {
                    found.add(c);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return found;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud storage the app uploads pictures to (the qiniu upload host) and for the
 * backend's picture paths. "/user/get-upload-token" issues a token in the SDK's form
 * (accessKey:sign:base64url({scope, deadline})), kept in table "upload-token" (token, userId,
 * deadline). The upload host is a second loopback listener ({@link #uploadUrl()}), since the form
 * upload is multipart: it takes the SDK's form post (file, token, optional key), checks the token and
 * stores the bytes in table "cloud-file" (key, hash, fsize, data: base64, userId), answering
 * {hash, key} with an X-Reqid header as the SDK expects. "/user/remove-pic" removes a saved image by
 * id from the rows of its type: 1 quality, 2 acceptance, 4 security checks, 5 tech disclosures
 * (their "images" [{id, imageUrl}]), 3 tasks (table "task-image").
 */
public class PhotoApi implements ApiServer.Area {
    private static final long TOKEN_SECONDS = 3600;
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Map<Integer, String> IMAGE_OWNERS = new HashMap<>();

    static {
        IMAGE_OWNERS.put(1, "project-quality-check");
        IMAGE_OWNERS.put(2, "project-examine-check");
        IMAGE_OWNERS.put(4, "project-security-check");
        IMAGE_OWNERS.put(5, "project-tech-disclosure");
    }

    private ApiServer server;
    private HttpServer uploadHost;

    @Override
    public void register(ApiServer server) {
        this.server = server;
        server.route("/user/get-upload-token", this::uploadToken);
        server.route("/user/remove-pic", this::removePic);
        try {
            uploadHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        uploadHost.createContext("/", this::upload);
        uploadHost.start();
    }

    /** The address of the upload host (what the app's setting "app.upload.base" names in tests and the start). */
    public String uploadUrl() {
        return "http://127.0.0.1:" + uploadHost.getAddress().getPort() + "/";
    }

    private Object uploadToken(ApiServer.Call call) {
        long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "jianlitong");
        policy.addProperty("deadline", deadline);
        String token = "stub-access-key:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject row = new JsonObject();
        row.addProperty("token", token);
        row.addProperty("userId", call.userId());
        row.addProperty("deadline", deadline);
        call.server.store.insert("upload-token", row);
        return token;
    }

    private Object removePic(ApiServer.Call call) {
        Long id = call.lng("id");
        Long type = call.lng("type");
        Store store = call.server.store;
        if (id != null && type != null && type == 3) {
            if (store.remove("task-image", id) != null) {
                return null;
            }
        } else if (id != null && type != null && IMAGE_OWNERS.containsKey(type.intValue())) {
            for (JsonObject row : store.all(IMAGE_OWNERS.get(type.intValue()))) {
                JsonArray images = row.has("images") && row.get("images").isJsonArray() ? row.getAsJsonArray("images") : new JsonArray();
                for (int i = 0; i < images.size(); i++) {
                    JsonElement image = images.get(i);
                    if (image.isJsonObject() && image.getAsJsonObject().has("id")
                            && image.getAsJsonObject().get("id").getAsLong() == id) {
                        images.remove(i);
                        return null;
                    }
                }
            }
        }
        throw new ApiServer.Fail("图片不存在");
    }

    /** The form upload: 200 {hash, key}; 401 {error} for a token this server did not issue or that expired. */
    private void upload(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer = new JsonObject();
        try {
            Map<String, byte[]> form = multipart(exchange);
            String token = form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : null;
            synchronized (server) {
                JsonObject issued = token == null ? null
                        : server.store.first("upload-token", r -> token.equals(r.get("token").getAsString()));
                if (!"POST".equals(exchange.getRequestMethod()) || !form.containsKey("file")) {
                    status = 400;
                    answer.addProperty("error", "file is missing");
                } else if (issued == null || issued.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                    status = 401;
                    answer.addProperty("error", "bad token");
                } else {
                    byte[] data = form.get("file");
                    String hash = etag(data);
                    String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : hash;
                    JsonObject file = new JsonObject();
                    file.addProperty("key", key);
                    file.addProperty("hash", hash);
                    file.addProperty("fsize", data.length);
                    file.addProperty("data", Base64.getEncoder().encodeToString(data));
                    file.addProperty("userId", issued.get("userId").getAsLong());
                    server.store.insert("cloud-file", file);
                    status = 200;
                    answer.addProperty("hash", hash);
                    answer.addProperty("key", key);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer.addProperty("error", String.valueOf(e));
        }
        System.out.println("[stub-upload] " + exchange.getRequestURI().getPath() + " -> " + status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a multipart/form-data body by name, as bytes. */
    private Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        if (type == null || !type.startsWith("multipart/form-data") || !type.contains("boundary=")) {
            return form;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the file's bytes survive the string search.
        String body = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = NAME.matcher(head);
            if (name.find()) {
                form.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return form;
    }

    /** The storage's hash of a small file: base64url of 0x16 followed by the SHA-1 of the bytes. */
    private static String etag(byte[] data) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(data);
            byte[] tagged = new byte[sha1.length + 1];
            tagged[0] = 0x16;
            System.arraycopy(sha1, 0, tagged, 1, sha1.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

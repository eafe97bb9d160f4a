package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static stubserver.Store.num;

/**
 * Stand-in for the backend's account paths: SMS code (the code is logged and kept for tests
 * instead of being texted), register, OAuth2 password login, user info, password reset and the
 * current project. Users are rows of table "user"; a user's projects are the rows of table
 * "project-member" (projectId, userId, userType, userTypeDesc, userRoleType, userRoleTypeDesc,
 * groupType, workStatus) pointing at rows of table "project" (name, address, statusDesc).
 */
public class AccountApi implements ApiServer.Area {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();

    @Override
    public void register(ApiServer server) {
        server.open("/send-code/regCode", this::sendCode);
        server.open("/register", this::register);
        server.open("/oauth2/token", this::token);
        server.open("/findUserPwd/", this::findPwd);
        server.route("/user/info", call -> userInfo(call.server.store, call.user));
        server.route("/user/set-default-project", this::setDefaultProject);
    }

    /** The last code sent to this phone (what the user would read in the SMS). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    private synchronized Object sendCode(ApiServer.Call call) {
        String mobile = call.str("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiServer.Fail("请输入手机号");
        }
        boolean known = user(call, mobile) != null;
        if ("2".equals(call.str("type")) && !known) {
            throw new ApiServer.Fail("该手机号尚未注册");
        }
        if (!"2".equals(call.str("type")) && known) {
            throw new ApiServer.Fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[stub-sms] code for " + mobile + ": " + code);
        return null;
    }

    private synchronized Object register(ApiServer.Call call) {
        String username = call.str("username");
        checkCode(username, call.str("code"));
        if (user(call, username) != null) {
            throw new ApiServer.Fail("该手机号已注册");
        }
        String password = call.str("password");
        if (password == null || password.isEmpty() || !password.equals(call.str("rePassword"))) {
            throw new ApiServer.Fail("两次输入的密码不一致");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("mobile", username);
        user.addProperty("realNameAuth", 0);
        codes.remove(username);
        return call.server.store.insert("user", user).get("id");
    }

    private Object token(ApiServer.Call call) {
        JsonObject user = user(call, call.str("username"));
        if (!"password".equals(call.str("grant_type")) || call.str("client_id") == null) {
            throw new ApiServer.Fail(400, "不支持的客户端");
        }
        if (user == null || !user.get("password").getAsString().equals(call.str("password"))) {
            throw new ApiServer.Fail(400, "用户名或密码错误");
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", call.server.issueToken(user.get("id").getAsLong()));
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        // Under OAuth2, expires_in is the token's lifetime in seconds, but here the token stays
        // valid until ApiServer.revokeTokens clears it, however long that takes.
        token.addProperty("expires_in", 43199);
        return new ApiServer.Raw(token);
    }

    private synchronized Object findPwd(ApiServer.Call call) {
        String mobile = call.str("mobile");
        checkCode(mobile, call.str("code"));
        JsonObject user = user(call, mobile);
        if (user == null) {
            throw new ApiServer.Fail("该手机号尚未注册");
        }
        String password = call.str("password");
        if (password == null || password.isEmpty() || !password.equals(call.str("password2"))) {
            throw new ApiServer.Fail("两次输入的密码不一致");
        }
        user.addProperty("password", password);
        codes.remove(mobile);
        return null;
    }

    private Object setDefaultProject(ApiServer.Call call) {
        Long projectId = call.lng("projectId");
        call.server.store.checkMember(projectId == null ? 0 : projectId, call.userId());
        call.user.addProperty("currentProjectId", projectId);
        return null;
    }

    /** The user as UserInfoVO: stored fields without the password, plus the projects and the current one. */
    public static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        String name = user.get("username").getAsString();
        info.addProperty("showMobile", name.length() > 7 ? name.substring(0, 3) + "****" + name.substring(7) : name);
        JsonArray projects = new JsonArray();
        long userId = user.get("id").getAsLong();
        for (JsonObject m : store.find("project-member", r -> num(r, "userId") == userId)) {
            JsonObject project = store.get("project", m.get("projectId").getAsLong());
            JsonObject p = new JsonObject();
            p.add("id", project.get("id"));
            p.add("name", project.get("name"));
            p.add("userRoleType", m.get("userRoleType"));
            projects.add(p);
        }
        info.add("projectList", projects);
        info.addProperty("projectCount", projects.size());
        JsonObject m = user.has("currentProjectId")
                ? store.member(num(user, "currentProjectId"), userId) : null;
        if (m != null) {
            JsonObject project = store.get("project", m.get("projectId").getAsLong());
            info.add("currentProjectName", project.get("name"));
            info.add("currentProjectAddress", project.get("address"));
            info.add("currentProjectStatusDesc", project.get("statusDesc"));
            info.add("currentProjectUserType", m.get("userType"));
            info.add("currentProjectUserTypeDesc", m.get("userTypeDesc"));
            info.add("currentProjectUserRoleType", m.get("userRoleType"));
            info.add("currentProjectUserRoleTypeDesc", m.get("userRoleTypeDesc"));
            info.add("currentProjectGroupType", m.get("groupType"));
            info.add("currentProjectWorkStatus", m.get("workStatus"));
        } else {
            info.remove("currentProjectId");
        }
        return info;
    }

    private static JsonObject user(ApiServer.Call call, String username) {
        return call.server.store.first("user", r -> r.get("username").getAsString().equals(username));
    }

    private void checkCode(String mobile, String code) {
        if (code == null || mobile == null || !code.equals(codes.get(mobile))) {
            throw new ApiServer.Fail("验证码错误");
        }
    }
}

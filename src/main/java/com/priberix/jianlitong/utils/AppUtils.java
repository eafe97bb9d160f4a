package com.priberix.jianlitong.utils;

import com.priberix.jianlitong.data.source.local.LocalDataSourceImpl;
import com.priberix.jianlitong.pojo.basic.BaseEntity;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.OAuth2Client;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Session helpers: the logged-in user and current project as stored on the device, the ids every
 * request carries, and the search conditions that the search screens store in SPUtils under a
 * per-screen key prefix.
 */
public class AppUtils {
    /** Role type of a worker in a project. */
    private static final int USER_ROLE_TYPE_WORKER = 4;

    private static final String OAUTH2_GRANT_TYPE = "password";
    private static final String OAUTH2_CLIENT_ID = "jianlitong-app";
    private static final String OAUTH2_CLIENT_SECRET = "jianlitong-app";

    /** The logged-in user, or null when nobody is logged in. */
    public static UserInfoVO getUserLoginInfo() {
        return LocalDataSourceImpl.getInstance().getUserLoginInfo();
    }

    public static Long getUserId() {
        UserInfoVO user = getUserLoginInfo();
        return user == null ? null : user.getId();
    }

    public static String getUsername() {
        UserInfoVO user = getUserLoginInfo();
        return user == null ? null : user.getUsername();
    }

    public static String getUserRealName() {
        UserInfoVO user = getUserLoginInfo();
        return user == null ? null : user.getRealname();
    }

    public static Long getCurrentProjectId() {
        UserInfoVO user = getUserLoginInfo();
        return user == null ? null : user.getCurrentProjectId();
    }

    public static String getCurrentProjectName() {
        UserInfoVO user = getUserLoginInfo();
        return user == null ? null : user.getCurrentProjectName();
    }

    /** A user is stored and a token is held. */
    public static boolean isLogin() {
        return getUserLoginInfo() != null
                && !StringUtils.isEmpty(SPUtils.getInstance().getString(LocalDataSourceImpl.KEY_ACCESS_TOKEN));
    }

    /** The user is a worker (role type 4) in the current project. */
    public static boolean isWorker() {
        UserInfoVO user = getUserLoginInfo();
        return user != null && user.getCurrentProjectUserRoleType() != null
                && user.getCurrentProjectUserRoleType() == USER_ROLE_TYPE_WORKER;
    }

    public static boolean isRealnameAuth() {
        UserInfoVO user = getUserLoginInfo();
        return user != null && user.getRealNameAuth() != null && user.getRealNameAuth() == 1;
    }

    /** The user has no current project (none created or joined). */
    public static boolean hasNoneProject() {
        Long projectId = getCurrentProjectId();
        return projectId == null || projectId <= 0;
    }

    /** Forgets the logged-in user, the token and the password; the login name stays. */
    public static void removeUserInfo() {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.saveUerLoginInfo(null);
        local.saveAccessToken(null);
        local.savePassword(null);
    }

    /**
     * Puts the user and the current project into a request. projectId is left as the caller set
     * it, since some requests are about another project (joining one, its groups).
     */
    public static void setUserBaseInfo(BaseRequest request) {
        UserInfoVO user = getUserLoginInfo();
        if (user == null) {
            return;
        }
        request.userId = user.getId();
        request.username = user.getUsername();
        request.userRealName = user.getRealname();
        request.currentProjectId = user.getCurrentProjectId();
    }

    /** The same for an entity sent as a request (task status, work setting). */
    public static void setUserBaseInfo(BaseEntity entity) {
        UserInfoVO user = getUserLoginInfo();
        if (user == null) {
            return;
        }
        entity.username = user.getUsername();
        entity.userRealName = user.getRealname();
        entity.currentProjectId = user.getCurrentProjectId();
    }

    /**
     * The search conditions stored under keys beginning with prefix, keyed by the rest of the key
     * (e.g. "search_task_status" gives "status"). Empty when none are stored.
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> getConditionMap(String prefix) {
        Map<String, T> conditions = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : SPUtils.getInstance().getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(prefix) && key.length() > prefix.length()) {
                conditions.put(key.substring(prefix.length()), (T) entry.getValue());
            }
        }
        return conditions;
    }

    /** Removes every search condition stored under prefix. */
    public static void cleanConditionMap(String prefix) {
        List<String> keys = new ArrayList<>();
        for (String key : SPUtils.getInstance().getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            SPUtils.getInstance().remove(key);
        }
    }

    /** The app's OAuth2 client for the password grant of /oauth2/token. */
    public static OAuth2Client getOAuth2Client() {
        OAuth2Client client = new OAuth2Client();
        client.grantType = OAUTH2_GRANT_TYPE;
        client.clientId = OAUTH2_CLIENT_ID;
        client.clientSecret = OAUTH2_CLIENT_SECRET;
        return client;
    }
}

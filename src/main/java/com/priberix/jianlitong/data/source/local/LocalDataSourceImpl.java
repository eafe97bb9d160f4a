package com.priberix.jianlitong.data.source.local;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priberix.jianlitong.data.source.LocalDataSource;
import com.priberix.jianlitong.pojo.OAuthAccessToken;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.MapTypeAdapter;

import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Local store on SharedPreferences (SPUtils). The access token sits under "accessToken", where
 * MyInterceptor reads it for every request; the user is kept as JSON under "userLoginInfo".
 */
public class LocalDataSourceImpl implements LocalDataSource {
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_ACCESS_TOKEN = "accessToken";
    public static final String KEY_REFRESH_TOKEN = "refreshToken";
    public static final String KEY_EXPIRES_IN = "expiresIn";
    public static final String KEY_USER_LOGIN_INFO = "userLoginInfo";

    private volatile static LocalDataSourceImpl INSTANCE = null;

    /**
     * Same number handling as the network answers, so the maps in projectList keep Integer values.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new MapTypeAdapter())
            .create();

    /**
     * The user last read or saved, and the JSON it came from. While the stored JSON is unchanged
     * every caller gets this same object, so a change made on it (setProfileUrl + notifyChange)
     * is seen by all screens.
     */
    private String userInfoJson;
    private UserInfoVO userInfo;
    /** Kept in memory only, so the password is never written to the preferences or a backup. */
    private String password;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put(KEY_USER_NAME, userName);
    }

    @Override
    public void savePassword(String password) {
        this.password = password;
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString(KEY_USER_NAME);
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void saveAccessToken(OAuthAccessToken token) {
        if (token == null) {
            SPUtils.getInstance().remove(KEY_ACCESS_TOKEN);
            SPUtils.getInstance().remove(KEY_REFRESH_TOKEN);
            SPUtils.getInstance().remove(KEY_EXPIRES_IN);
            return;
        }
        SPUtils.getInstance().put(KEY_ACCESS_TOKEN, token.getAccessToken());
        SPUtils.getInstance().put(KEY_REFRESH_TOKEN, token.getRefreshToken());
        SPUtils.getInstance().put(KEY_EXPIRES_IN, String.valueOf(token.getExpiresIn()));
    }

    @Override
    public OAuthAccessToken getAccessToken() {
        String accessToken = SPUtils.getInstance().getString(KEY_ACCESS_TOKEN);
        if (StringUtils.isEmpty(accessToken)) {
            return null;
        }
        String expiresIn = SPUtils.getInstance().getString(KEY_EXPIRES_IN);
        return new OAuthAccessToken(accessToken, SPUtils.getInstance().getString(KEY_REFRESH_TOKEN),
                StringUtils.isEmpty(expiresIn) ? 0 : Long.parseLong(expiresIn));
    }

    @Override
    public synchronized void saveUerLoginInfo(UserInfoVO userInfo) {
        if (userInfo == null) {
            SPUtils.getInstance().remove(KEY_USER_LOGIN_INFO);
            this.userInfoJson = null;
            this.userInfo = null;
            return;
        }
        String json = gson.toJson(userInfo);
        SPUtils.getInstance().put(KEY_USER_LOGIN_INFO, json);
        this.userInfoJson = json;
        this.userInfo = userInfo;
    }

    @Override
    public synchronized UserInfoVO getUserLoginInfo() {
        String json = SPUtils.getInstance().getString(KEY_USER_LOGIN_INFO);
        if (StringUtils.isEmpty(json)) {
            userInfoJson = null;
            userInfo = null;
            return null;
        }
        if (!json.equals(userInfoJson)) {
            userInfo = gson.fromJson(json, UserInfoVO.class);
            userInfoJson = json;
        }
        return userInfo;
    }
}

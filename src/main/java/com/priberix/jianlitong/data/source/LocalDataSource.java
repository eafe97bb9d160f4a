package com.priberix.jianlitong.data.source;

import com.priberix.jianlitong.pojo.OAuthAccessToken;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;

/**
 * What the app keeps on the device: the last login name, the OAuth2 token and the logged-in
 * user. The password is kept only while the app runs. Calls are synchronous.
 */
public interface LocalDataSource {

    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

    void saveAccessToken(OAuthAccessToken token);

    OAuthAccessToken getAccessToken();

    void saveUerLoginInfo(UserInfoVO userInfo);

    UserInfoVO getUserLoginInfo();
}

/*
 * Holds OAuth2 client credentials: grant type, client id and client secret.
 */
package com.priberix.jianlitong.pojo.vo;

public class OAuth2Client {
    public String grantType;

    public String clientId;

    public String clientSecret;

}

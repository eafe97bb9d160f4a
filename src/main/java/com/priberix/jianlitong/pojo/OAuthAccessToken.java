/*
 * Gson fills the fields from the snake_case keys named in @SerializedName. Once built, the values
 * can only be read, since the class has no setters.
 */
package com.priberix.jianlitong.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Token pair answered by /oauth2/token; expiresIn is in seconds.
 */
public class OAuthAccessToken {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * A primitive long, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public OAuthAccessToken(String accessToken, String refreshToken, long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}

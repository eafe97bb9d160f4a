/*
 * Adds headers to each outgoing OkHttp request before passing it down the chain. First come the
 * entries of the map given at construction, then an Authorization Bearer header when SPUtils holds
 * a non-empty accessToken.
 */
package com.priberix.jianlitong.utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import me.goldze.mvvmhabit.http.interceptor.BaseInterceptor;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyInterceptor extends BaseInterceptor {
    public MyInterceptor(Map<String, String> headers) {
        super(headers);
        this.headers = headers;
    }
    /**
     * Holds the caller's map rather than a copy, so later changes to its entries show up in later
     * requests.
     */
    private Map<String,String> headers;
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        if (headers != null && headers.size() > 0) {
            Iterator iterator = headers.keySet().iterator();
            String key = "";
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                requestBuilder.addHeader(key, headers.get(key))
                        .build();
            }
        }

        // The token is read anew for each request, so a newly saved token applies without
        // rebuilding the client; addHeader appends rather than replacing a header already present.
        String token = SPUtils.getInstance().getString("accessToken");
        if (!StringUtils.isEmpty(token)){
            requestBuilder.addHeader("Authorization", "Bearer " + token)
                    .build();
        }

        return chain.proceed(requestBuilder.build());
    }
}

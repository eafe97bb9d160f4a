package com.priberix.jianlitong.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priberix.jianlitong.ui.base.MapTypeAdapter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit: OkHttp with MyInterceptor (bearer token), Gson answers (JSON objects
 * typed Map<String, Object> keep whole numbers as Integer/Long, see MapTypeAdapter) and RxJava 2
 * Observables. The server address is the setting "app.api.base" (a Java system property holding
 * the base URL, ending in '/'), read when the client is first built.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "app.api.base";

    private volatile static RetrofitClient INSTANCE = null;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalStateException("The server address is not set: system property " + BASE_URL_PROPERTY);
        }
        Map<String, String> headers = new HashMap<>();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new MyInterceptor(headers))
                .build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new MapTypeAdapter())
                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

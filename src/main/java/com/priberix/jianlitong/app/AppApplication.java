/*
 * Sets up process-wide services when the app starts: multidex when the base context attaches, then
 * in onCreate logging, a crash screen, one shared upload manager, the time-zone backport and the
 * image loader used by nine-grid views. It also holds a static contact list and a thread pool for
 * other code to share.
 */
package com.priberix.jianlitong.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.lzy.ninegrid.NineGridView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.UrlConverter;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {
    /**
     * Static and mutable, so one list is shared by all code in the process; it starts empty.
     */
    public final static List<MyContact> MY_CONTACTS = new ArrayList<>();

    /**
     * A per-instance field; the cached pool makes threads on demand and reuses idle ones.
     */
    public final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public UploadManager uploadManager;



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs at attach time, before onCreate, so classes in secondary dex files can load during
        // startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        initCrash();
        initUploadManager();
        AndroidThreeTen.init(this);

        NineGridView.setImageLoader(new PicassoImageLoader());
    }

    private void initCrash() {
        // Crashes open an error screen with details and a restart button that starts
        // LoginActivity, with a 2000 ms minimum gap between handled crashes.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .restartActivity(LoginActivity.class)
                .apply();
    }

    private void initUploadManager() {
        // Files above 1 MiB (1,048,576 bytes) are sent in 512 KiB chunks, so a 3 MiB file goes in
        // 6 chunks; smaller files go in one request.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .urlConverter(new UrlConverter() {
                    @Override
                    public String convert(String url) {
                        // The setting "app.upload.base" (a system property), when given, sends the
                        // uploads to that host instead of the zone's; read at each upload.
                        String base = System.getProperty("app.upload.base");
                        return base == null ? url : base + url.replaceFirst("^https?://[^/]+/?", "");
                    }
                })
                .build();
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);

    }

    //Picasso图片加载框架实现
    private class PicassoImageLoader implements NineGridView.ImageLoader {
        @Override
        public void onDisplayImage(Context context, ImageView imageView, String url) {
            // The default image shows while loading and again if the load fails.
            Picasso.with(context).load(url)
                    .placeholder(R.drawable.ic_default_image)//设置加载图
                    .error(R.drawable.ic_default_image)//设置错误图
                    .into(imageView);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            // Always returns null, so no cached bitmap is offered for any url.
            return null;
        }
    }
}

/*
 * Runs the same startup as AppApplication, with multidex on attach, then logging, the crash
 * screen, an upload manager on a fixed zone and the time backport. It has no image loader, shared
 * fields or url rewriting.
 */
package com.priberix.jianlitong.app;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication2 extends BaseApplication {
    public UploadManager uploadManager;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed before onCreate so that classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        initCrash();
        initUploadManager();
        AndroidThreeTen.init(this);

    }

    private void initCrash() {
        // Crashes show details and a restart button that opens LoginActivity, with at least 2000
        // ms between handled crashes.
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
        // Uploads above 1 MiB go in 512 KiB chunks, with a 10 second connect timeout and a 60
        // second response timeout.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);

    }
}

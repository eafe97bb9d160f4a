// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK; a device/online service, kept hermetic).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device position comes from the system properties stub.location.lat and stub.location.lng
 * (degrees). startLocation() reports it once to the listener on the main looper; without them it
 * reports error 12 (no location).
 */
public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(locate());
                }
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation("stub");
        String lat = System.getProperty("stub.location.lat");
        String lng = System.getProperty("stub.location.lng");
        if (lat == null || lng == null || lat.isEmpty() || lng.isEmpty()) {
            location.errorCode = 12;
            location.errorInfo = "no location: stub.location.lat/lng not set";
            return location;
        }
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.locationType = 1;
        return location;
    }
}

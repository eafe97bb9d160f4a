// Stand-in for com.amap.api.location.AMapLocationListener (AMap location SDK; a device/online service, kept hermetic).
package com.amap.api.location;

/**
 * Receives each location report of an AMapLocationClient.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}

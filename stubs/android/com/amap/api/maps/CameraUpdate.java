// Stand-in for com.amap.api.maps.CameraUpdate (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * A camera move: the new centre and zoom.
 */
public class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

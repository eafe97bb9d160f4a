// Stand-in for com.amap.api.maps.CameraUpdateFactory (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Makes camera moves.
 */
public class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}

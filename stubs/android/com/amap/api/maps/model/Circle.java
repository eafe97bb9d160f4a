// Stand-in for com.amap.api.maps.model.Circle (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps.model;

/**
 * A circle on an AMap.
 */
public class Circle {

    private static final double EARTH_RADIUS_METRES = 6371000;

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    /**
     * Whether the point's great-circle distance to the centre is at most the radius.
     */
    public boolean contains(LatLng point) {
        LatLng center = options.getCenter();
        double lat1 = Math.toRadians(center.latitude);
        double lat2 = Math.toRadians(point.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(point.longitude - center.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double distance = 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h)));
        return distance <= options.getRadius();
    }
}

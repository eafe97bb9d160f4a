// Stand-in for com.amap.api.maps.model.CircleOptions (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps.model;

/**
 * The centre and radius (metres) of a circle.
 */
public class CircleOptions {

    private LatLng center;
    private double radius;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}

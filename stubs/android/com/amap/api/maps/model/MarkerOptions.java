// Stand-in for com.amap.api.maps.model.MarkerOptions (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps.model;

/**
 * Where a marker goes and the title and snippet of its info window.
 */
public class MarkerOptions {

    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}

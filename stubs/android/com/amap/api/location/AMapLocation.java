// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK; a device/online service, kept hermetic).
package com.amap.api.location;

import android.location.Location;

/**
 * A location report: coordinates (from Location), an error code (0 = located) and address parts.
 */
public class AMapLocation extends Location {

    int errorCode;
    String errorInfo = "success";
    int locationType;
    /**
     * The stub client never sets these, so even a located report has empty address parts; the SDK
     * fills them in when its options ask for an address.
     */
    String address = "";
    String country = "";
    String province = "";
    String city = "";
    String district = "";
    String street = "";
    String streetNum = "";
    String cityCode = "";
    String adCode = "";
    String aoiName = "";
    String description = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getDescription() {
        return description;
    }
}

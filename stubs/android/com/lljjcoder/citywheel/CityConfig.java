// Stand-in for com.lljjcoder.citywheel.CityConfig (citypickerview, not on Maven Central).
package com.lljjcoder.citywheel;

/**
 * The province and city the picker starts on.
 */
public class CityConfig {

    private final String defaultProvinceName;
    private final String defaultCityName;

    private CityConfig(Builder builder) {
        this.defaultProvinceName = builder.province;
        this.defaultCityName = builder.city;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    /**
     * The library's builder takes many more options, such as a title and a default district; this
     * one keeps only the starting province and city.
     */
    public static class Builder {

        private String province;
        private String city;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}

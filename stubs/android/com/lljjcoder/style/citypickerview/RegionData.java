// Region data of the citypickerview stand-in (com.lljjcoder, not on Maven Central): a few provinces, cities and districts.
package com.lljjcoder.style.citypickerview;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per district: province code, province, city code, city, district code, district
 * (administrative division codes).
 */
final class RegionData {

    /**
     * Only these seventeen districts in three provinces can be picked in this stub, whereas
     * citypickerview offers every province of China.
     */
    private static final String[][] ROWS = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区"},
            {"110000", "北京市", "110100", "北京市", "110102", "西城区"},
            {"110000", "北京市", "110100", "北京市", "110105", "朝阳区"},
            {"110000", "北京市", "110100", "北京市", "110108", "海淀区"},
            {"440000", "广东省", "440100", "广州市", "440103", "荔湾区"},
            {"440000", "广东省", "440100", "广州市", "440104", "越秀区"},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440303", "罗湖区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区"},
            {"440000", "广东省", "440300", "深圳市", "440305", "南山区"},
            {"510000", "四川省", "510100", "成都市", "510104", "锦江区"},
            {"510000", "四川省", "510100", "成都市", "510105", "青羊区"},
            {"510000", "四川省", "510100", "成都市", "510106", "金牛区"},
            {"510000", "四川省", "510100", "成都市", "510107", "武侯区"},
            {"510000", "四川省", "510100", "成都市", "510108", "成华区"},
            {"510000", "四川省", "510700", "绵阳市", "510703", "涪城区"},
            {"510000", "四川省", "510700", "绵阳市", "510704", "游仙区"},
    };

    private RegionData() {
    }

    static List<ProvinceBean> provinces() {
        List<ProvinceBean> list = new ArrayList<>();
        String last = null;
        for (String[] row : ROWS) {
            if (!row[0].equals(last)) {
                list.add(new ProvinceBean(row[0], row[1]));
                last = row[0];
            }
        }
        return list;
    }

    static List<CityBean> cities(String provinceId) {
        List<CityBean> list = new ArrayList<>();
        String last = null;
        for (String[] row : ROWS) {
            if (row[0].equals(provinceId) && !row[2].equals(last)) {
                list.add(new CityBean(row[2], row[3]));
                last = row[2];
            }
        }
        return list;
    }

    static List<DistrictBean> districts(String cityId) {
        List<DistrictBean> list = new ArrayList<>();
        for (String[] row : ROWS) {
            if (row[2].equals(cityId)) {
                list.add(new DistrictBean(row[4], row[5]));
            }
        }
        return list;
    }
}

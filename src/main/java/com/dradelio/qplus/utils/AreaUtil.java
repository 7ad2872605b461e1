package com.dradelio.qplus.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Region names and the region codes the server uses (its PARAMPOLICYREGION dictionary). An
 * unknown name gives "", which the server reads as "all regions".
 */
public class AreaUtil {

    /**
     * The areas offered as policy filters, in display order.
     */
    private static final Map<String, String> AREAS = new LinkedHashMap<>();

    /**
     * Every known region, the filter areas included.
     */
    private static final Map<String, String> ALL = new LinkedHashMap<>();

    static {
        AREAS.put("国家部委", "100000");
        AREAS.put("广东省", "440000");
        AREAS.put("深圳市", "440300");
        AREAS.put("福田区", "440304");
        AREAS.put("南山区", "440305");
        AREAS.put("宝安区", "440306");
        AREAS.put("龙岗区", "440307");
        AREAS.put("盐田区", "440308");
        AREAS.put("光明区", "440311");
        AREAS.put("坪山区", "440310");
        AREAS.put("大鹏区", "440312");
        AREAS.put("龙华区", "440309");
        AREAS.put("深汕特别合作区", "440313");
        AREAS.put("前海", "440399");

        ALL.putAll(AREAS);
        ALL.put("罗湖区", "440303");
        ALL.put("广州市", "440100");
        ALL.put("天河区", "440106");
        ALL.put("黄埔区", "440112");
        ALL.put("上海市", "310000");
        ALL.put("浦东新区", "310115");
    }

    /**
     * @return the code of the named region, or "" for a name not in the table (e.g. "全部")
     */
    public static String getAreaID(String name) {
        String id = name == null ? null : ALL.get(name);
        return id == null ? "" : id;
    }

    /**
     * @return the name of the region with this code, or "" when the code is empty or unknown
     */
    public static String getArea(String regionCode) {
        if (TextUtils.isEmpty(regionCode)) {
            return "";
        }
        for (Map.Entry<String, String> entry : ALL.entrySet()) {
            if (entry.getValue().equals(regionCode)) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * @return "全部" followed by the names of the filter areas, in display order
     */
    public static Collection<String> getAreas() {
        ArrayList<String> areas = new ArrayList<>();
        areas.add("全部");
        areas.addAll(AREAS.keySet());
        return areas;
    }

    /**
     * The filter entry for a user's region: the region's own name, or for an unknown district the
     * name of its city (code xxxx00); "" when neither is known.
     */
    public static String getFilterArea(String regionCode) {
        String area = getArea(regionCode);
        if (TextUtils.isEmpty(area) && regionCode != null && regionCode.length() == 6) {
            area = getArea(regionCode.substring(0, 4) + "00");
        }
        return area;
    }
}

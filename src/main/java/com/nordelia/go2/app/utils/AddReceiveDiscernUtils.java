/*
 * read parses in stages: it strips labels, joins split digit groups, takes out the first mobile
 * number, picks a short name-like token, and matches the remaining tokens, joined, against a
 * province/city/area pattern. getIndex then finds one of the read names in a Region list by
 * prefix.
 */
package com.nordelia.go2.app.utils;

import android.text.TextUtils;

import com.nordelia.go2.entity.address.Region;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a pasted receiver ("张三 13800138000 广东省广州市天河区体育西路1号", in any order, with or
 * without labels and separators) into name, phone, province, city, area and address.
 */
public class AddReceiveDiscernUtils {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern LABELS = Pattern.compile("(收货人|收件人|姓名|手机号码|手机号|手机|联系电话|电话|所在地区|详细地址|地址)[:：]?");
    /**
     * Group 1 is the province or municipality, group 2 an optional city-level unit, group 3 an
     * optional district-level unit, group 4 the rest, used as the street address.
     */
    private static final Pattern REGION = Pattern.compile(
            "^(北京市|天津市|上海市|重庆市|北京|天津|上海|重庆|.+?省|.+?自治区|.+?特别行政区)"
                    + "(.+?(?:自治州|地区|盟|市))?"
                    + "(.+?(?:区|县|旗|市))?"
                    + "(.*)$");

    /** The receiver's fields, or null when the text holds no mobile number or no address. */
    public static Map<String, String> read(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String content = LABELS.matcher(text).replaceAll(" ");
        // Joins digits split by spaces or dashes, so "138 0013-8000" becomes "13800138000" before
        // the mobile search.
        content = content.replaceAll("(?<=\\d)[\\s-]+(?=\\d)", "");
        Matcher mobile = MOBILE.matcher(content);
        if (!mobile.find()) {
            return null;
        }
        String phone = mobile.group();
        // The number is replaced by a space so the text on either side still splits into separate
        // tokens.
        content = content.substring(0, mobile.start()) + " " + content.substring(mobile.end());

        String name = null;
        List<String> addressParts = new ArrayList<>();
        for (String token : content.split("[\\s,，;；、|]+")) {
            if (token.isEmpty()) {
                continue;
            }
            // The first token of at most 5 characters that is not a region and has no digit or
            // 省/市/区/县 becomes the name: "张三" qualifies, "天河区" and "北京" do not.
            if (name == null && token.length() <= 5 && !REGION.matcher(token).matches()
                    && !token.matches(".*[0-9省市区县].*")) {
                name = token;
            } else {
                addressParts.add(token);
            }
        }
        // Address tokens are joined without separators, so "广东省广州市 天河区" is matched as one string.
        Matcher region = REGION.matcher(TextUtils.join("", addressParts));
        if (!region.matches()) {
            return null;
        }
        String province = region.group(1);
        String city = region.group(2);
        String area = region.group(3);
        // Municipalities have no city level: "北京市朝阳区建国路1号" gives province and city "北京市", area
        // "朝阳区", address "建国路1号".
        if (city == null && province.matches("(北京|天津|上海|重庆)市?")) {
            city = province;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", name == null ? "" : name);
        map.put("phone", phone);
        map.put("province", province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", region.group(4));
        return map;
    }

    /** The index of the region called name ("广东" finds "广东省"), or 0 when none is. */
    public static int getIndex(String name, List<Region> regions) {
        if (TextUtils.isEmpty(name) || regions == null) {
            return 0;
        }
        for (int i = 0; i < regions.size(); i++) {
            String regionName = regions.get(i).getName();
            // Prefix match works either way: "广东" finds "广东省", and "广东省" finds a region named
            // "广东".
            if (regionName != null && (regionName.startsWith(name) || name.startsWith(regionName))) {
                return i;
            }
        }
        return 0;
    }
}

/*
 * Holds the banner list and the sort options as parsed, with no setters.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * Banners and sort options of the bulk-goods list.
 */
public class BannerFilterInfo {
    private List<BannerInfo> banners;
    private List<Sort> sort;

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public List<Sort> getSort() {
        return sort;
    }

    /**
     * One sort option: name to show and value to key the choice.
     */
    public static class Sort {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

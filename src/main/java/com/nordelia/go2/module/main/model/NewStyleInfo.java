/*
 * Groups the tabs, the sort choices and two banner lists into nested holders that callers only
 * read. Apart from Categories, nothing here has a constructor or setter, so values can arrive only
 * by reflection.
 */
package com.nordelia.go2.module.main.model;

import java.util.List;

/**
 * The head of the new-style and popular-style pages (/v3/newstyle, /v3/popularity): category tabs,
 * sort items and the header promotion.
 */
public class NewStyleInfo {
    private List<Categories> categories;
    /**
     * Each Sort pairs a name with a value, and both are kept as text.
     */
    private List<Sort> sort;
    private Promotions promotions;

    public List<Categories> getCategories() {
        return categories;
    }

    public List<Sort> getSort() {
        return sort;
    }

    public Promotions getPromotions() {
        return promotions;
    }

    public static class Categories {
        private String id;
        private String title;

        /**
         * The only constructor in the file, so a tab can also be made in code from any id and
         * title.
         */
        public Categories(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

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

    public static class Promotions {
        /**
         * Two independent lists; the caller picks one by getter, and either may be null if it was
         * never filled.
         */
        private List<Promotion> app_new;
        private List<Promotion> app_popular;

        public List<Promotion> getApp_new() {
            return app_new;
        }

        public List<Promotion> getApp_popular() {
            return app_popular;
        }
    }

    public static class Promotion {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}

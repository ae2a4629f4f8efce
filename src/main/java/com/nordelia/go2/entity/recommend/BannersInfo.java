/*
 * Holds six lists of banner entries, each entry carrying an image, a url and a code as strings,
 * with no logic beyond getters and setters. Every list uses the same entry type, so a caller picks
 * a slot by which getter it calls, not by type. Any list may be null until its setter runs, and
 * lists are stored and returned as the same references, so changes a caller makes to a returned
 * list show up here.
 */
package com.nordelia.go2.entity.recommend;

import java.util.List;

public class BannersInfo {
    /**
     * Field names keep underscores and lowercase words, so anything that binds by field name
     * expects keys spelled exactly this way, and renaming a field changes that key.
     */
    private List<SellerappMainNewStyle> sellerapp_main_newstyle;
    private List<SellerappMainNewStyle> sellerapp_main_popularity;
    private List<SellerappMainNewStyle> sellerapp_main_top;
    private List<SellerappMainNewStyle> sellerapp_main_live;
    private List<SellerappMainNewStyle> sellerapp_main_middle;
    private List<SellerappMainNewStyle> app_home;

    public List<SellerappMainNewStyle> getApp_home() {
        return app_home;
    }

    public void setApp_home(List<SellerappMainNewStyle> app_home) {
        this.app_home = app_home;
    }

    public List<SellerappMainNewStyle> getSellerapp_main_middle() {
        return sellerapp_main_middle;
    }

    public void setSellerapp_main_middle(List<SellerappMainNewStyle> sellerapp_main_middle) {
        this.sellerapp_main_middle = sellerapp_main_middle;
    }

    public List<SellerappMainNewStyle> getSellerapp_main_popularity() {
        return sellerapp_main_popularity;
    }

    public void setSellerapp_main_popularity(List<SellerappMainNewStyle> sellerapp_main_popularity) {
        this.sellerapp_main_popularity = sellerapp_main_popularity;
    }

    public List<SellerappMainNewStyle> getSellerapp_main_live() {
        return sellerapp_main_live;
    }

    public void setSellerapp_main_live(List<SellerappMainNewStyle> sellerapp_main_live) {
        this.sellerapp_main_live = sellerapp_main_live;
    }

    public List<SellerappMainNewStyle> getSellerapp_main_top() {
        return sellerapp_main_top;
    }

    public void setSellerapp_main_top(List<SellerappMainNewStyle> sellerapp_main_top) {
        this.sellerapp_main_top = sellerapp_main_top;
    }

    public List<SellerappMainNewStyle> getSellerapp_main_newstyle() {
        return sellerapp_main_newstyle;
    }

    public void setSellerapp_main_newstyle(List<SellerappMainNewStyle> sellerapp_main_newstyle) {
        this.sellerapp_main_newstyle = sellerapp_main_newstyle;
    }

    /**
     * This is a non-static inner class, so by Java rules each entry holds a reference to an
     * enclosing BannersInfo. Code outside the class must create one through an existing
     * BannersInfo instance, as in outer.new SellerappMainNewStyle().
     */
    public class SellerappMainNewStyle{
        private String image;
        private String url;
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}

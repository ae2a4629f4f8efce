package com.nordelia.go2.entity;

/**
 * A banner: its image and where a tap leads (url, or type with key).
 */
public class BannerInfo {
    private String image;
    private String url;
    private String type;
    private String key;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}

package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A home menu entry: a server icon url, or a local image resource.
 */
public class MenuInfo extends LitePalSupport {
    private String key;
    private String title;
    private String icon;
    private int image;

    public MenuInfo() {
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getImage() {
        return image;
    }

    public MenuInfo(String key, String title, int image) {
        this.key = key;
        this.title = title;
        this.image = image;
    }
}

package com.nordelia.go2.entity;

/**
 * One launch ad. sourceType 2 is a video, anything else an image.
 */
public class PromotionInfo {
    private int sourceType;
    private String image;
    private String type;
    private String key;
    private String url;

    public int getSourceType() {
        return sourceType;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    // SplashActivity and ADActivity read the stored list back with fastjson, which fills fields
    // through setters.
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

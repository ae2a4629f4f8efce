/*
 * A product summary with an id, a cover image, a price and a wxzs string, plus a video flag.
 */
package com.nordelia.go2.entity;

public class NewProducts {
    private String id;
    private String indexImage;
    private String price;
    private String wxzs;
    /**
     * A primitive boolean, so it reads false when never assigned.
     */
    private boolean video;

    public String getId() {
        return id;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public String getPrice() {
        return price;
    }

    public String getWxzs() {
        return wxzs;
    }

    public boolean isVideo() {
        return video;
    }
}

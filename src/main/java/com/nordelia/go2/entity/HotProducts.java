/*
 * A product card: id, cover image, brand, title, article number and whether it has a video;
 * read-only after parsing.
 */
package com.nordelia.go2.entity;

public class HotProducts {
    private String id;
    private String indexImage;
    private String brand;
    private String title;
    private String articleNumber;
    private boolean video;

    public String getId() {
        return id;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public String getBrand() {
        return brand;
    }

    public String getTitle() {
        return title;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public boolean isVideo() {
        return video;
    }
}

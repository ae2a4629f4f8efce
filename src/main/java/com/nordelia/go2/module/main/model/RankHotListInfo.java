/*
 * Carries one ranked product as plain text: image, title, price, sale and day_sale are all
 * strings, so any number in them is left unparsed here.
 */
package com.nordelia.go2.module.main.model;

/**
 * One row of a best-seller ranking (/v3/rank/hot).
 */
public class RankHotListInfo {
    private String image;
    private String title;
    private String price;
    private String sale;
    private String day_sale;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getSale() {
        return sale;
    }

    public String getDay_sale() {
        return day_sale;
    }
}

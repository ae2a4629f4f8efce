/*
 * A photography price package with an id, name, picture count, price and description.
 */
package com.nordelia.go2.entity;

public class PhotographyPrice {
    private long id;
    private String name;
    private String pictures_count;
    private String price;
    private String project_desc;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictures_count() {
        return pictures_count;
    }

    public String getPrice() {
        return price;
    }

    public String getProject_desc() {
        return project_desc;
    }

    /**
     * Sets only id and name, and the other three fields stay null. For example, new
     * PhotographyPrice(1, "a").getPrice() returns null.
     */
    public PhotographyPrice(long id, String name) {
        this.id = id;
        this.name = name;
    }
}

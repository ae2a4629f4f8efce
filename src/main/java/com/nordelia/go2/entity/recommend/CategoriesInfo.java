/*
 * Read-only holder of a category id and title; nothing here assigns either field.
 */
package com.nordelia.go2.entity.recommend;

public class CategoriesInfo {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

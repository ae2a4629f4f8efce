/*
 * An entry under a category: its category id, icon image, and a keyword with its display name;
 * read-only after parsing.
 */
package com.nordelia.go2.entity;

public class CategoryItem {
    private String categoryId;
    private String icon_image;
    private String keyword_name;
    private String keyword;

    public String getCategoryId() {
        return categoryId;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getKeyword_name() {
        return keyword_name;
    }

    public String getKeyword() {
        return keyword;
    }
}

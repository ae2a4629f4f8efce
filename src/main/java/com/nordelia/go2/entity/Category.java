/*
 * A category's id and display name, both strings.
 */
package com.nordelia.go2.entity;

public class Category {
    private String category_id;
    private String category_name;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}

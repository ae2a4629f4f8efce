/*
 * Read-only holder of a named list of items, each with an id, an image and a price string. The
 * class never assigns its fields, so every getter returns null until something fills the field by
 * reflection.
 */
package com.nordelia.go2.entity.recommend;

import java.util.List;

public class ProductRankInfo {
    private String name;
    private List<Items> items;

    public String getName() {
        return name;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private String id;
        private String image;
        private String price;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }
    }
}

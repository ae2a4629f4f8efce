/*
 * Read-only holder with three levels: a named list whose entries carry a user id, brand,
 * description and their own product list, each product having an id and an index image. No field
 * is assigned here, so a missing level reads as null rather than as an empty list, and callers
 * must check before iterating.
 */
package com.nordelia.go2.entity.recommend;

import java.util.List;

public class SupplierRankInfo {
    private String name;
    private List<Items> items;

    public String getName() {
        return name;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private String userId;
        private String brand;
        private String description;
        private List<Products> products;

        public String getUserId() {
            return userId;
        }

        public String getBrand() {
            return brand;
        }

        public String getDescription() {
            return description;
        }

        public List<Products> getProducts() {
            return products;
        }

        public static class Products {
            private String id;
            private String indexImage;

            public String getId() {
                return id;
            }

            public String getIndexImage() {
                return indexImage;
            }
        }
    }
}

/*
 * Carries a supplier's id, follow state, brand, address, description, counts, service type,
 * product thumbnails and the user's avatar. followed is the only boxed field, so it can be null as
 * well as true or false.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * A supplier of the rank lists, the follow list and a search result shop card.
 */
public class SupplierRankInfo {
    private String userId;
    /**
     * A Boolean, not a boolean, so isFollowed may return null. Unboxing null in an if test throws
     * NullPointerException, so a null-safe check compares with Boolean.TRUE.
     */
    private Boolean followed;
    private String brand;
    private String address;
    private String description;
    private String liveYear;
    private String productCount;
    private String userCount;
    /**
     * An int, so it reads 0 when absent.
     */
    private int serviceType;
    private List<Products> products;
    private User user;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean isFollowed() {
        return followed;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    public String getBrand() {
        return brand;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getLiveYear() {
        return liveYear;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public int getServiceType() {
        return serviceType;
    }

    public List<Products> getProducts() {
        return products;
    }

    public User getUser() {
        return user;
    }

    /**
     * A product thumbnail with only an id and a cover image.
     */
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

    /**
     * Wraps just the avatar of the supplier's user.
     */
    public static class User {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}

/*
 * Holds one product entry of the follow feed together with its supplier, whose user carries an
 * avatar, as the nested Supplier and User types. No class here has a constructor or setter, so the
 * fields can be filled only by reflection, and callers can only read them; price and publishedAt
 * stay as text.
 */
package com.nordelia.go2.module.main.model;

import java.util.List;

/**
 * One product of a followed supplier in the follow feed (CommonService.getFollowList, /v3/focus).
 */
public class FollowInfo {
    private long id;
    private long userId;
    private String artNo;
    private String characters;
    private String publishedAt;
    private String price;
    /**
     * Handed out as held, not copied, so a caller that edits the list changes this object; it is
     * null when never filled.
     */
    private List<String> indexImages;
    private Supplier supplier;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getCharacters() {
        return characters;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getIndexImages() {
        return indexImages;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public static class Supplier {
        private String brand;
        /** "3" = 金牌 (ic_jp), "0" = 实力 (ic_sl). */
        private String serviceType;
        private User user;

        public String getBrand() {
            return brand;
        }

        public String getServiceType() {
            return serviceType;
        }

        public User getUser() {
            return user;
        }
    }

    public static class User {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}

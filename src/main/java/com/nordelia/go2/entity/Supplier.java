/*
 * Holds a supplier's profile, contact numbers, counters, auth tags and a list of hot products. Two
 * Supplier objects are equal when their userId matches, whatever their other fields hold. hashCode
 * is derived from userId alone, so hash sets and maps treat rows with the same id as one entry.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * A supplier (manufacturer) row. Equality is keyed on userId.
 */
public class Supplier {
    private long userId;
    private String title;
    private String avatar;
    private String address;
    private int level;
    private List<String> authTags;
    private List<ThreeMaxHotProduct> threeMaxHotProducts;
    /**
     * is_black and is_follow are strings with setters, so a caller can update these two states on
     * the object without replacing it.
     */
    private String is_black;
    private String is_follow;
    private String hot;
    private String publish_num;
    private String download_num;
    private String qq;
    private String mobile;
    private String phone;

    public long getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }

    public int getLevel() {
        return level;
    }

    public List<String> getAuthTags() {
        return authTags;
    }

    public List<ThreeMaxHotProduct> getThreeMaxHotProducts() {
        return threeMaxHotProducts;
    }

    public String getIs_black() {
        return is_black;
    }

    public void setIs_black(String is_black) {
        this.is_black = is_black;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getHot() {
        return hot;
    }

    public String getPublish_num() {
        return publish_num;
    }

    public String getDownload_num() {
        return download_num;
    }

    public String getQq() {
        return qq;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and for other types, so equals(null) returns false before
        // any cast.
        if (!(obj instanceof Supplier))
            return false;
        // Only userId is compared, so two objects with the same id but different titles count as
        // equal.
        return userId == ((Supplier) obj).getUserId();
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode: the high 32 bits are XORed into the low ones. For userId
        // 5 the hash is 5. For userId 4294967297 (two to the 32 plus one), the XOR gives two to
        // the 32, whose int cast is 0.
        return (int) (userId ^ (userId >>> 32));
    }

    /**
     * One hot product of the supplier. price is a float here, unlike the string prices of the
     * other entities.
     */
    public static class ThreeMaxHotProduct {
        private long productId;
        private String indexImage;
        private float price;

        public long getProductId() {
            return productId;
        }

        public String getIndexImage() {
            return indexImage;
        }

        public float getPrice() {
            return price;
        }
    }
}

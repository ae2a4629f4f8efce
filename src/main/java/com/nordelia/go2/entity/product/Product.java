/*
 * Holds a product's display and trade data: title, article number, image, prices, cloud fields,
 * timing, place, tags, state and four boolean markers, plus an optional nested BulkProduction
 * block. Every field is private with a getter only, so an instance is read-only once built. There
 * is no equals or hashCode, so collections compare products by identity, not by id.
 */
package com.nordelia.go2.entity.product;

import java.util.List;

/**
 * A product of the lists and search results.
 */
public class Product {
    private long id;
    private String title;
    private String articleNumber;
    private String indexImage;
    private float price;
    private float originPrice;
    /**
     * Free text; the class neither parses nor checks it.
     */
    private String characters;
    private int cloudFlag;
    private String cloudName;
    private String cloudNo;
    private String createTime;
    /**
     * The pre-sale marker is a String while best, video, leftOver and delete are booleans, so it
     * is compared as text.
     */
    private String isPreSale;
    private String settlement;
    /**
     * A whole number; the class states no unit for it.
     */
    private int shippingTime;
    private String place;
    private List<String> tags;
    /**
     * Null unless set, since nothing here creates it; check it before reading its time or stock.
     */
    private BulkProduction bulkProduction;
    private String state;
    private boolean best;
    private boolean video;
    private boolean leftOver;
    /**
     * A plain flag; the class does not remove or hide anything itself when it is true.
     */
    private boolean delete;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public float getPrice() {
        return price;
    }

    public float getOriginPrice() {
        return originPrice;
    }

    public String getCharacters() {
        return characters;
    }

    public int getCloudFlag() {
        return cloudFlag;
    }

    public String getCloudName() {
        return cloudName;
    }

    public String getCloudNo() {
        return cloudNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsPreSale() {
        return isPreSale;
    }

    public String getSettlement() {
        return settlement;
    }

    public int getShippingTime() {
        return shippingTime;
    }

    public String getPlace() {
        return place;
    }

    public List<String> getTags() {
        return tags;
    }

    public BulkProduction getBulkProduction() {
        return bulkProduction;
    }

    public String getState() {
        return state;
    }

    public boolean isBest() {
        return best;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isLeftOver() {
        return leftOver;
    }

    public boolean isDelete() {
        return delete;
    }

    /**
     * Bulk-goods data: inspection time and stock.
     */
    public static class BulkProduction {
        /**
         * Both values are text, so stock must be parsed before any comparison or arithmetic.
         */
        private String start_time;
        private String stock;

        public String getStart_time() {
            return start_time;
        }

        public String getStock() {
            return stock;
        }
    }
}

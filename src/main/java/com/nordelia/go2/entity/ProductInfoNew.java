/*
 * Describes one product as a set of fields bound to JSON keys through Gson's SerializedName, with
 * three nested types for its tag flags, its lightning entry and its text tags. Every annotation
 * names the same key as its field, so a field can be renamed in Java without changing the JSON it
 * reads or writes, as long as the annotation stays. The outer class and all three nested classes
 * implement Serializable, which Java serialization needs for the whole object graph to be written.
 */
package com.nordelia.go2.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductInfoNew implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("characters")
    private String characters;
    @SerializedName("indexImage")
    private String indexImage;
    /**
     * Price is kept as text and nothing here parses it, so any arithmetic must convert it first
     * and handle a value that is not a number.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("artNo")
    private String artNo;
    @SerializedName("tags")
    private TagsDTO tags;
    @SerializedName("lightning")
    private LightningDTO lightning;
    @SerializedName("userId")
    private String userId;
    @SerializedName("pid")
    private String pid;
    /**
     * A primitive int, so when it is never set it reads as 0 and a missing count cannot be told
     * apart from a real zero.
     */
    @SerializedName("distributions")
    private int distributions;
    /**
     * Description is kept separately from characters; both are plain strings stored as given.
     */
    @SerializedName("description")
    private String description;
    @SerializedName("textTags")
    private TextTagsDTO textTags;

    public TextTagsDTO getTextTags() {
        return textTags;
    }

    public void setTextTags(TextTagsDTO textTags) {
        this.textTags = textTags;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArtNo() {
        return artNo;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public TagsDTO getTags() {
        return tags;
    }

    public void setTags(TagsDTO tags) {
        this.tags = tags;
    }

    public LightningDTO getLightning() {
        return lightning;
    }

    public void setLightning(LightningDTO lightning) {
        this.lightning = lightning;
    }

    public int getDistributions() {
        return distributions;
    }

    public void setDistributions(int distributions) {
        this.distributions = distributions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    /**
     * Declared static, so an instance can be created on its own without an enclosing
     * ProductInfoNew.
     */
    public static class TextTagsDTO implements Serializable {

        @SerializedName("deliveryLimitation")
        private String deliveryLimitation;

        public String getDeliveryLimitation() {
            return deliveryLimitation;
        }

        public void setDeliveryLimitation(String deliveryLimitation) {
            this.deliveryLimitation = deliveryLimitation;
        }
    }

    /**
     * Five independent boolean flags; each starts false, so a flag that is never set reads as
     * false, and several can be true at once.
     */
    public static class TagsDTO implements Serializable {

        @SerializedName("bulk")
        private boolean bulk;
        @SerializedName("newest")
        private boolean newest;
        @SerializedName("hot")
        private boolean hot;
        @SerializedName("fast")
        private boolean fast;
        @SerializedName("gold")
        private boolean gold;

        public boolean isGold() {
            return gold;
        }

        public void setGold(boolean gold) {
            this.gold = gold;
        }

        public boolean isNewest() {
            return newest;
        }

        public void setNewest(boolean newest) {
            this.newest = newest;
        }

        public boolean isHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public boolean isBulk() {
            return bulk;
        }

        public void setBulk(boolean bulk) {
            this.bulk = bulk;
        }



        public boolean isFast() {
            return fast;
        }

        public void setFast(boolean fast) {
            this.fast = fast;
        }
    }

    /**
     * Its keys mix snake case and plain names; the product_id field keeps the snake-case name,
     * which is why its accessors are getProduct_id and setProduct_id.
     */
    public static class LightningDTO implements Serializable {
        @SerializedName("product_id")
        private String product_id;
        /**
         * This id is separate from the outer product's id and from product_id; the three are
         * stored independently and nothing here ties them together.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Foreground and background are plain strings, and their format is not checked here.
         */
        @SerializedName("foreground")
        private String foreground;
        @SerializedName("background")
        private String background;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getForeground() {
            return foreground;
        }

        public void setForeground(String foreground) {
            this.foreground = foreground;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }
    }
}

/*
 * Holds one publish log entry: an integer state, a failure reason, shop and platform names, an
 * image, a product id, a creation time and a display text for the state. Fields use snake-case
 * names and are exposed through matching getters and setters.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;

public class PublishLogInfo implements Serializable {

    /**
     * Boxed Integer, so id and state can be null; unboxing either into an int while it is null
     * throws NullPointerException.
     */
    private Integer id;

    private String article_number;

    private Integer state;

    private String fail_reason;

    private String shop_name;

    private String platform_name;

    private String indexImage;

    private String product_id;
    /**
     * Creation time is stored as text, with no format enforced here.
     */
    private String created_at;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Starts true here, whereas PlatformInfo starts its isUp flag false.
     */
    private boolean isUp = true;

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArticle_number() {
        return article_number;
    }

    public void setArticle_number(String article_number) {
        this.article_number = article_number;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, so it behaves like the
     * other fields and starts null.
     */
    private String stateCN;

}

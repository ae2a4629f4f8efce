/*
 * Holds a publish record keyed by a long id: platform name and user id, shop name, an external
 * product id, an integer state and two time strings, each with a plain getter and setter.
 */
package com.nordelia.go2.entity;

/**
 * Unlike the other entity classes beside it, it does not implement Serializable, so Java
 * serialization of an instance, or of an object holding one, throws NotSerializableException.
 */
public class PublishProductDetail {

    private long id;
    private String plat_form_name;
    private String plat_form_user_id;
    /**
     * Primitive int, so an unset state reads as 0 and cannot be told apart from a real 0.
     */
    private int publish_state;
    /**
     * Both times are plain strings, so ordering or comparing them needs parsing by the caller.
     */
    private String publish_time;
    private String shop_name;
    private String third_product_id;
    private String update_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlat_form_name() {
        return plat_form_name;
    }

    public void setPlat_form_name(String plat_form_name) {
        this.plat_form_name = plat_form_name;
    }

    public String getPlat_form_user_id() {
        return plat_form_user_id;
    }

    public void setPlat_form_user_id(String plat_form_user_id) {
        this.plat_form_user_id = plat_form_user_id;
    }

    public int getPublish_state() {
        return publish_state;
    }

    public void setPublish_state(int publish_state) {
        this.publish_state = publish_state;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getThird_product_id() {
        return third_product_id;
    }

    public void setThird_product_id(String third_product_id) {
        this.third_product_id = third_product_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

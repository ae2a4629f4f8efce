/*
 * Holds a set of named text strings as one LitePal model: return-flow texts, notices, about and
 * home-page texts, per-platform alert and show texts, a blacklist reason and a service phone
 * number. Every field is a String with a getter and setter, and all but textId start null. Saving
 * an instance through LitePalSupport writes these fields as a row.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

public class TextInfo extends LitePalSupport {
    /**
     * Defaults to "1" rather than null, so every new instance carries the same textId unless
     * setTextId changes it.
     */
    private String textId = "1";

    /**
     * The accessors for return_bestApplyOrder sit above its field; placement has no effect in
     * Java.
     */
    public String getReturn_bestApplyOrder() {
        return return_bestApplyOrder;
    }

    public void setReturn_bestApplyOrder(String return_bestApplyOrder) {
        this.return_bestApplyOrder = return_bestApplyOrder;
    }

    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    /**
     * 退货申请提交
     */
    private String return_applyOrder;


    private String return_bestApplyOrder;

    public String getReturn_applyOrder() {
        return return_applyOrder;
    }

    public void setReturn_applyOrder(String return_applyOrder) {
        this.return_applyOrder = return_applyOrder;
    }

    /**
     * 退货原因
     */
    private String return_reason;

    public String getReturn_reason() {
        return return_reason;
    }

    public void setReturn_reason(String return_reason) {
        this.return_reason = return_reason;
    }


    /**
     * 退货提示
     */
    private String return_showAlert;

    /**
     * Like the other texts here, this returns null until it is set, so callers that show it must
     * handle null.
     */
    public String getReturn_showAlert() {
        return return_showAlert;
    }

    public void setReturn_showAlert(String return_showAlert) {
        this.return_showAlert = return_showAlert;
    }

    /**
     * 物流遇到故障
     */
    private String shippers_show;

    public String getShippers_show() {
        return shippers_show;
    }

    public void setShippers_show(String shippers_show) {
        this.shippers_show = shippers_show;
    }

    /**
     * 被平台踢出
     */
    private String go2platform_show;

    public String getGo2platform_show() {
        return go2platform_show;
    }

    public void setGo2platform_show(String go2platform_show) {
        this.go2platform_show = go2platform_show;
    }


    /**
     * 关于我们
     */
    private String about_name;
    /**
     * Kept beside about_name as a pair; each is read and written on its own, and neither is
     * derived from the other.
     */
    private String about_instructions; // 操作指南说明

    public String getAbout_name() {
        return about_name;
    }

    public void setAbout_name(String about_name) {
        this.about_name = about_name;
    }

    public String getAbout_instructions() {
        return about_instructions;
    }

    public void setAbout_instructions(String about_instructions) {
        this.about_instructions = about_instructions;
    }


    /**
     * 首页文字
     */

    private String home_newstyleAD;    // 上新专属广告
    private String home_popularAD;     // 热销广告

    /**
     * The two home texts are separate fields; setting one leaves the other unchanged.
     */
    public String getHome_newstyleAD() {
        return home_newstyleAD;
    }

    public void setHome_newstyleAD(String home_newstyleAD) {
        this.home_newstyleAD = home_newstyleAD;
    }

    public String getHome_popularAD() {
        return home_popularAD;
    }

    public void setHome_popularAD(String home_popularAD) {
        this.home_popularAD = home_popularAD;
    }


    /**
     * 京东
     */
    private String JD_alertshow;
    /**
     * Fields in this group start with an upper-case prefix, which is why the accessors read
     * getJD_alertshow, getJD_show1 and getJD_show2 rather than a camel-case form.
     */
    private String JD_show1;
    private String JD_show2;

    public String getJD_alertshow() {
        return JD_alertshow;
    }

    public void setJD_alertshow(String value) {
        this.JD_alertshow = value;
    }

    public String getJD_show1() {
        return JD_show1;
    }

    public void setJD_show1(String value) {
        this.JD_show1 = value;
    }

    public String getJD_show2() {
        return JD_show2;
    }

    public void setJD_show2(String value) {
        this.JD_show2 = value;
    }


    /**
     * 蘑菇街
     */
    private String MoGu_alertshow;
    /**
     * This group has one more show field than the group above: an alert text and three show texts,
     * each set and read independently.
     */
    private String MoGu_show1;
    private String MoGu_show2;
    private String MoGu_show3;

    public String getMoGu_alertshow() {
        return MoGu_alertshow;
    }

    public void setMoGu_alertshow(String value) {
        this.MoGu_alertshow = value;
    }

    public String getMoGu_show1() {
        return MoGu_show1;
    }

    public void setMoGu_show1(String value) {
        this.MoGu_show1 = value;
    }

    public String getMoGu_show2() {
        return MoGu_show2;
    }

    public void setMoGu_show2(String value) {
        this.MoGu_show2 = value;
    }

    public String getMoGu_show3() {
        return MoGu_show3;
    }

    public void setMoGu_show3(String value) {
        this.MoGu_show3 = value;
    }




    /**
     * 商户黑名单原因
     */
    private String blacklist_reason;

    /**
     * Returns null until setBlacklist_reason runs or a stored row supplies the value.
     */
    public String getBlacklist_reason() {
        return blacklist_reason;
    }

    public void setBlacklist_reason(String blacklist_reason) {
        this.blacklist_reason = blacklist_reason;
    }

    /**
     * 客户服务电话
     */
    private String customerService_phone;

    /**
     * The number is held as a String, so leading zeros and separators are kept and nothing checks
     * its digits.
     */
    public String getCustomerService_phone() {
        return customerService_phone;
    }

    public void setCustomerService_phone(String customerService_phone) {
        this.customerService_phone = customerService_phone;
    }
}

/*
 * Holds one product's supplier and delivery details as a plain bean mapped from JSON with Gson,
 * plus a nested list of BestInfo entries. Several yes/no attributes stay as strings and are read
 * through isSupplierOpen and isPurchaserInBlack, which treat exactly "1" as true. Identity in
 * collections comes from productId alone: equals and hashCode both key on it and fall back to
 * object identity when it is null, so two instances built with new DeliveryInfo("P1") land on the
 * same HashSet entry.
 */
package com.nordelia.go2.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryInfo {
    private String supplier;
    private String phone;
    private String address;
    private String supplierId;
    private String appealFlag;
    private String supplierAppeal;
    /**
     * Kept as the raw string; isSupplierOpen() turns it into a boolean, while getIsSupplierOpen()
     * returns it unchanged, and the same split holds for isPurchaserInBlack below.
     */
    private String isSupplierOpen;
    private String isPurchaserInBlack;
    private String articleNo;
    /**
     * Gson fills this field from the JSON key outId, so a JSON value sent under the key productId
     * is not read into it.
     */
    @SerializedName("outId")
    private String productId;
    private String itemId;
    private double discount;
    private String picUrl;
    private int tradeOnline;
    private String supplyState;
    private List<BestInfo> bestInfo;
    private int isCloudStorage;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getTradeOnline() {
        return tradeOnline;
    }

    public void setTradeOnline(int tradeOnline) {
        this.tradeOnline = tradeOnline;
    }

    public String getSupplyState() {
        return supplyState;
    }

    public void setSupplyState(String supplyState) {
        this.supplyState = supplyState;
    }

    public List<BestInfo> getBestInfo() {
        return bestInfo;
    }

    public void setBestInfo(List<BestInfo> bestInfo) {
        this.bestInfo = bestInfo;
    }

    public int getIsCloudStorage() {
        return isCloudStorage;
    }

    public void setIsCloudStorage(int isCloudStorage) {
        this.isCloudStorage = isCloudStorage;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" or any other value gives false.
     */
    public boolean isSupplierOpen() {
        return "1".equals(isSupplierOpen);
    }

    public boolean isPurchaserInBlack(){
        return "1".equals(isPurchaserInBlack);
    }

    /**
     * Leaves every field at its default (null, 0 or 0.0), so productId is null and equals falls
     * back to identity until a productId is set.
     */
    public DeliveryInfo() {
    }

    /**
     * Sets only productId, which is enough to build a lookup key: an instance made this way equals
     * any DeliveryInfo whose productId is the same string.
     */
    public DeliveryInfo(String productId) {
        this.productId = productId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getIsSupplierOpen() {
        return isSupplierOpen;
    }

    public void setIsSupplierOpen(String isSupplierOpen) {
        this.isSupplierOpen = isSupplierOpen;
    }

    public String getIsPurchaserInBlack() {
        return isPurchaserInBlack;
    }

    public void setIsPurchaserInBlack(String isPurchaserInBlack) {
        this.isPurchaserInBlack = isPurchaserInBlack;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppealFlag() {
        return appealFlag;
    }

    public void setAppealFlag(String appealFlag) {
        this.appealFlag = appealFlag;
    }

    public String getSupplierAppeal() {
        return supplierAppeal;
    }

    public void setSupplierAppeal(String supplierAppeal) {
        this.supplierAppeal = supplierAppeal;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getArticleNo() {
        return articleNo;
    }

    public void setArticleNo(String articleNo) {
        this.articleNo = articleNo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * A null or non-DeliveryInfo argument goes to Object.equals, which gives false for both. With
     * productId set, equality is string equality of productIds, e.g. "P1" against "P1" is true
     * even if every other field differs; with productId null, only the same object is equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DeliveryInfo))
            return super.equals(obj);
        if (productId == null)
            return super.equals(obj);
        return productId.equals(((DeliveryInfo)obj).getProductId());
    }

    @Override
    public int hashCode() {
        // Matches equals: keyed on productId alone, identity when productId is null.
        if (productId == null)
            return super.hashCode();
        return productId.hashCode();
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing DeliveryInfo; code that
     * creates one directly needs outerInstance.new BestInfo().
     */
    public class BestInfo{
        private String userId;
        private int state;
        private int dayStockRemain;
        private int settlement;
        private int returnTag;
        private int shippingTag;
        private String bestItemId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDayStockRemain() {
            return dayStockRemain;
        }

        public void setDayStockRemain(int dayStockRemain) {
            this.dayStockRemain = dayStockRemain;
        }

        public int getSettlement() {
            return settlement;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }

        public int getReturnTag() {
            return returnTag;
        }

        public void setReturnTag(int returnTag) {
            this.returnTag = returnTag;
        }

        public int getShippingTag() {
            return shippingTag;
        }

        public void setShippingTag(int shippingTag) {
            this.shippingTag = shippingTag;
        }

        public String getBestItemId() {
            return bestItemId;
        }

        public void setBestItemId(String bestItemId) {
            this.bestItemId = bestItemId;
        }
    }
}

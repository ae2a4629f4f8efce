/*
 * Models one item line of an order: its picture, colour, size, merchant code, price, quantity,
 * state and cloud flag. It is carried between Android components as a Parcel. The class has
 * getters only, so an item is read-only once built. writeToParcel and the Parcel constructor walk
 * the same eleven fields in the same order.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of an order. state: WAITFORSEND, RETURNING, RETURNED, RETURNFUSE...
 */
public class ProductInfo implements Parcelable {
    private String productId;
    private String img;
    private String color;
    private String size;
    private String merchantCode;
    private float price;
    /**
     * Kept as text although price is a float, so any arithmetic on it needs parsing by the caller.
     */
    private String quantity;
    /**
     * A plain string compared by value; the class enforces no set of allowed states.
     */
    private String state;
    private String takeStateName;
    private float prohibitRate;
    /**
     * Sent through the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean cloud;

    public ProductInfo() {
    }

    public String getProductId() {
        return productId;
    }

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public float getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getState() {
        return state;
    }

    public String getTakeStateName() {
        return takeStateName;
    }

    public float getProhibitRate() {
        return prohibitRate;
    }

    public boolean isCloud() {
        return cloud;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and floats interleave here exactly as the constructor below reads them; inserting a
     * field on only one side would misread every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.img);
        dest.writeString(this.color);
        dest.writeString(this.size);
        dest.writeString(this.merchantCode);
        dest.writeFloat(this.price);
        dest.writeString(this.quantity);
        dest.writeString(this.state);
        dest.writeString(this.takeStateName);
        dest.writeFloat(this.prohibitRate);
        dest.writeByte(this.cloud ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in write order; any byte other than 0 makes cloud true.
     */
    protected ProductInfo(Parcel in) {
        this.productId = in.readString();
        this.img = in.readString();
        this.color = in.readString();
        this.size = in.readString();
        this.merchantCode = in.readString();
        this.price = in.readFloat();
        this.quantity = in.readString();
        this.state = in.readString();
        this.takeStateName = in.readString();
        this.prohibitRate = in.readFloat();
        this.cloud = in.readByte() != 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild items and item arrays from a Parcel.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}

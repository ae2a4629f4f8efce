/*
 * Holds one dropshipper's profile, fee rates, grade range and courier list, and moves it between
 * Android components as a Parcel. The Gson annotation maps the JSON key "default" onto defaultX,
 * because default is a Java keyword and cannot be a field name. writeToParcel and the Parcel
 * constructor walk the same seventeen fields in the same order, so the two must always be edited
 * together. Only the courier list, the minimum courier price and the expand flag can change after
 * loading.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A dropshipper (userType "DROPSHIPPING" is the platform) with its fees and couriers.
 */
public class DaiFa implements Parcelable {
    private String id;
    private String name;
    private String basicName;
    private String avatar;
    private String mobile;
    private String userType;
    private float general;
    private float inspection;
    private String latter;
    private float serviceFeeRate;
    private float giftFeeRate;
    private int grade;
    private int lowGrade;
    private List<Express> expressList;
    private float minExpressPrice;
    @SerializedName("default")
    private boolean defaultX;
    /**
     * Expand is written to and read from the Parcel like the loaded fields, so a value set through
     * setExpand survives a Parcel round trip.
     */
    private boolean expand;

    /**
     * Leaves every field at its Java default (null, 0, false) for reflection or the setters to
     * fill.
     */
    public DaiFa() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBasicName() {
        return basicName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }

    public float getGeneral() {
        return general;
    }

    public float getInspection() {
        return inspection;
    }

    public String getLatter() {
        return latter;
    }

    public float getServiceFeeRate() {
        return serviceFeeRate;
    }

    public float getGiftFeeRate() {
        return giftFeeRate;
    }

    public int getGrade() {
        return grade;
    }

    public int getLowGrade() {
        return lowGrade;
    }

    public List<Express> getExpressList() {
        return expressList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public void setExpressList(List<Express> expressList) {
        this.expressList = expressList;
    }

    public float getMinExpressPrice() {
        return minExpressPrice;
    }

    public void setMinExpressPrice(float minExpressPrice) {
        this.minExpressPrice = minExpressPrice;
    }

    public boolean isDefaultX() {
        return defaultX;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Returning 0 marks no special contents, such as file descriptors, in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back identically.
     * Strings and floats go as they are, the courier list goes through each Express's own
     * parcelling, and the two booleans go as one byte each (1 or 0).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.basicName);
        dest.writeString(this.avatar);
        dest.writeString(this.mobile);
        dest.writeString(this.userType);
        dest.writeFloat(this.general);
        dest.writeFloat(this.inspection);
        dest.writeString(this.latter);
        dest.writeFloat(this.serviceFeeRate);
        dest.writeFloat(this.giftFeeRate);
        dest.writeInt(this.grade);
        dest.writeInt(this.lowGrade);
        // writeTypedList requires Express to be Parcelable, so a change to Express's parcel layout
        // also changes this stream.
        dest.writeTypedList(this.expressList);
        dest.writeFloat(this.minExpressPrice);
        dest.writeByte(this.defaultX ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Any mismatch shifts every later value; for
     * example, swapping the two float reads silently trades serviceFeeRate and giftFeeRate.
     */
    protected DaiFa(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.basicName = in.readString();
        this.avatar = in.readString();
        this.mobile = in.readString();
        this.userType = in.readString();
        this.general = in.readFloat();
        this.inspection = in.readFloat();
        this.latter = in.readString();
        this.serviceFeeRate = in.readFloat();
        this.giftFeeRate = in.readFloat();
        this.grade = in.readInt();
        this.lowGrade = in.readInt();
        // Rebuilds the couriers as a new ArrayList through Express.CREATOR, the counterpart of
        // writeTypedList above.
        this.expressList = in.createTypedArrayList(Express.CREATOR);
        this.minExpressPrice = in.readFloat();
        // Any non-zero byte reads as true, matching the 1/0 written for defaultX and expand.
        this.defaultX = in.readByte() != 0;
        this.expand = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild DaiFa objects and
     * arrays from a Parcel.
     */
    public static final Creator<DaiFa> CREATOR = new Creator<DaiFa>() {
        @Override
        public DaiFa createFromParcel(Parcel source) {
            return new DaiFa(source);
        }

        @Override
        public DaiFa[] newArray(int size) {
            return new DaiFa[size];
        }
    };
}

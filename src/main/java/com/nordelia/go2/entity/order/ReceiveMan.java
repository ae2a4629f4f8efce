/*
 * Stores one receiver of the local address book as a LitePal row and carries it between Android
 * components as a Parcel. Unlike the other order types, it has setters for every field except id,
 * so callers can fill or edit a receiver in place. Equality and hash rest only on the row id. The
 * Parcel keeps that id, so a parcelled copy still equals the stored row.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import org.litepal.crud.LitePalSupport;

/**
 * A receiver of the local address book (LitePal).
 */
public class ReceiveMan extends LitePalSupport implements Parcelable {
    /**
     * Row id. No setter exists, and among these methods only the Parcel constructor assigns it.
     */
    private int id;
    /**
     * A separate string id beside the int row id; equality ignores it.
     */
    private String receiverId;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String remark;

    public ReceiveMan() {
    }

    /**
     * One address-book row is one receiver: equal ids are equal receivers (the list keeps its
     * checks across reloads and ReceiverManager replaces an entry in place). Unsaved receivers
     * (id 0) are only equal to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiveMan)) return false;
        // Two objects with id 7 are equal even if their name or address differ, so an edited copy
        // matches its stored row.
        return id != 0 && id == ((ReceiveMan) o).id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself. Every unsaved receiver hashes to 0, which still agrees with
        // equals, because only same-instance pairs are equal there.
        return id;
    }

    public int getId() {
        return id;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.receiverId);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeString(this.remark);
    }

    /**
     * Mirrors writeToParcel field for field; a new column must be added to both in the same
     * position.
     */
    protected ReceiveMan(Parcel in) {
        this.id = in.readInt();
        this.receiverId = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild receivers and receiver arrays.
     */
    public static final Creator<ReceiveMan> CREATOR = new Creator<ReceiveMan>() {
        @Override
        public ReceiveMan createFromParcel(Parcel source) {
            return new ReceiveMan(source);
        }

        @Override
        public ReceiveMan[] newArray(int size) {
            return new ReceiveMan[size];
        }
    };
}

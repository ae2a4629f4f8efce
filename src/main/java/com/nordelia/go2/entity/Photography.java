/*
 * Carries a photography shop's id, name, picture, address, phone and qq, and implements Parcelable
 * so Android can write it into a Parcel and rebuild it. writeToParcel and the Parcel constructor
 * form a pair: one writes the six fields in a fixed order and the other reads them back in that
 * same order. CREATOR is the entry point Android uses to rebuild instances, and it calls that
 * constructor.
 */
package com.nordelia.go2.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Photography implements Parcelable {
    private long id;
    private String shop_name;
    private String shopPicture;
    private String contact_address;
    private String contact_phone;
    private String qq;

    /**
     * Leaves every field at its default: id 0 and all strings null.
     */
    public Photography() {
    }

    public long getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public String getContact_address() {
        return contact_address;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getQq() {
        return qq;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor. Adding or moving a
        // field on one side only would shift every later value.
        dest.writeLong(this.id);
        dest.writeString(this.shop_name);
        dest.writeString(this.shopPicture);
        dest.writeString(this.contact_address);
        dest.writeString(this.contact_phone);
        dest.writeString(this.qq);
    }

    protected Photography(Parcel in) {
        this.id = in.readLong();
        this.shop_name = in.readString();
        this.shopPicture = in.readString();
        this.contact_address = in.readString();
        this.contact_phone = in.readString();
        this.qq = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR field. newArray supplies the typed array
     * Android asks for when reading arrays of this class from a Parcel.
     */
    public static final Creator<Photography> CREATOR = new Creator<Photography>() {
        @Override
        public Photography createFromParcel(Parcel source) {
            return new Photography(source);
        }

        @Override
        public Photography[] newArray(int size) {
            return new Photography[size];
        }
    };
}

/*
 * Holds one drop-ship provider as parsed and makes it Parcelable, so it can travel between Android
 * components, for example as an Intent extra. writeToParcel and the Parcel constructor must handle
 * the thirteen fields in the same order and with the same types; a field added to one but not the
 * other shifts every later read. CREATOR joins the two for the platform.
 */
package com.nordelia.go2.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A drop-ship provider of /common/service/daifa.
 */
public class DaiFaInfo implements Parcelable {
    private long id;
    private String title;
    private String service_image;
    private int createYear;
    private float sfee;
    private float price;
    private float express_fee;
    private int service_count;
    private List<String> tags;
    private String phone;
    private String mobile;
    private String user_mobile;
    private String qq;

    /**
     * Leaves every field at its default (0, 0f or null).
     */
    public DaiFaInfo() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getService_image() {
        return service_image;
    }

    public int getCreateYear() {
        return createYear;
    }

    public float getSfee() {
        return sfee;
    }

    public float getPrice() {
        return price;
    }

    public float getExpress_fee() {
        return express_fee;
    }

    public int getService_count() {
        return service_count;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getQq() {
        return qq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.service_image);
        dest.writeInt(this.createYear);
        dest.writeFloat(this.sfee);
        dest.writeFloat(this.price);
        dest.writeFloat(this.express_fee);
        dest.writeInt(this.service_count);
        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null.
        dest.writeStringList(this.tags);
        dest.writeString(this.phone);
        dest.writeString(this.mobile);
        dest.writeString(this.user_mobile);
        dest.writeString(this.qq);
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, two strings, int, three floats, int,
     * string list, four strings.
     */
    protected DaiFaInfo(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.service_image = in.readString();
        this.createYear = in.readInt();
        this.sfee = in.readFloat();
        this.price = in.readFloat();
        this.express_fee = in.readFloat();
        this.service_count = in.readInt();
        this.tags = in.createStringArrayList();
        this.phone = in.readString();
        this.mobile = in.readString();
        this.user_mobile = in.readString();
        this.qq = in.readString();
    }

    /**
     * The platform uses CREATOR to rebuild instances from a parcel and to make arrays of them.
     */
    public static final Creator<DaiFaInfo> CREATOR = new Creator<DaiFaInfo>() {
        @Override
        public DaiFaInfo createFromParcel(Parcel source) {
            return new DaiFaInfo(source);
        }

        @Override
        public DaiFaInfo[] newArray(int size) {
            return new DaiFaInfo[size];
        }
    };
}

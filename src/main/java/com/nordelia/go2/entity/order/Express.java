/*
 * Carries one shipping option (ids, name, default flag and price) and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the five
 * fields in the same order and types, and CREATOR calls that constructor; equals and hashCode key
 * on id, falling back to identity when id is null.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

public class Express implements Parcelable {
    private String id;
    private String expressId;
    private String expressName;
    private String isDefault;
    private float price;

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Express))
            return super.equals(obj);
        if (id == null)
            return super.equals(obj);
        return this.id.equals(((Express) obj).getId());
    }

    @Override
    public int hashCode() {
        if (id == null)
            return super.hashCode();
        return id.hashCode();
    }

    /**
     * True only when isDefault is exactly "1"; null or any other string gives false.
     */
    public boolean isDefault() {
        return "1".equals(isDefault);
    }

    public Express() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the Parcel constructor reads id, expressId, expressName,
     * isDefault, then price, so adding or moving a field must change both places alike or later
     * values are read into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.expressId);
        dest.writeString(this.expressName);
        dest.writeString(this.isDefault);
        dest.writeFloat(this.price);
    }

    protected Express(Parcel in) {
        this.id = in.readString();
        this.expressId = in.readString();
        this.expressName = in.readString();
        this.isDefault = in.readString();
        this.price = in.readFloat();
    }

    public static final Parcelable.Creator<Express> CREATOR = new Parcelable.Creator<Express>() {
        @Override
        public Express createFromParcel(Parcel source) {
            return new Express(source);
        }

        @Override
        public Express[] newArray(int size) {
            return new Express[size];
        }
    };
}

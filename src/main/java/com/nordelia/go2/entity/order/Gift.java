/*
 * Models a gift line on an order and passes it between Android components as a Parcel. Only num
 * can change after loading. writeToParcel and the Parcel constructor move id, name, num, price and
 * quantity in one shared order.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift added to an order. Equality is keyed on id.
 */
public class Gift implements Parcelable {
    private String id;
    private String name;
    private int num;
    private float price;
    private String quantity;

    public Gift() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    /**
     * This is the only mutable field, so the count can be edited in place; equality rests on id
     * and is unaffected.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public float getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    @Override
    public boolean equals(Object obj) {
        // Null, non-Gift objects and a gift without an id fall back to identity. A gift with id
        // "g1" equals every Gift whose getId() is "g1", whatever its num or price.
        if (!(obj instanceof Gift) || id == null)
            return super.equals(obj);
        return id.equals(((Gift) obj).getId());
    }

    @Override
    public int hashCode() {
        // The hash follows id whenever equality does, so changing num never moves a gift within a
        // HashSet.
        return id == null ? super.hashCode() : id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.num);
        dest.writeFloat(this.price);
        dest.writeString(this.quantity);
    }

    /**
     * Must read the five fields in exactly the order writeToParcel wrote them.
     */
    protected Gift(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.num = in.readInt();
        this.price = in.readFloat();
        this.quantity = in.readString();
    }

    public static final Creator<Gift> CREATOR = new Creator<Gift>() {
        @Override
        public Gift createFromParcel(Parcel source) {
            return new Gift(source);
        }

        @Override
        public Gift[] newArray(int size) {
            return new Gift[size];
        }
    };
}

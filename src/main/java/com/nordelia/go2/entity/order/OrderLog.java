/*
 * Holds one order log entry, a content string and its creation time as text, and carries it across
 * Android components as a Parcel.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderLog implements Parcelable {
    private String content;
    private String createTime;

    public OrderLog() {
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.createTime);
    }

    protected OrderLog(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android rebuilds entries and arrays of them through this field, which must keep the name
     * CREATOR.
     */
    public static final Creator<OrderLog> CREATOR = new Creator<OrderLog>() {
        @Override
        public OrderLog createFromParcel(Parcel source) {
            return new OrderLog(source);
        }

        @Override
        public OrderLog[] newArray(int size) {
            return new OrderLog[size];
        }
    };
}

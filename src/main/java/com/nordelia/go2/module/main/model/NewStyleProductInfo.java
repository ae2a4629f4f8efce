/*
 * Holds one product entry: its id, text fields, image, price, article number, distribution text
 * and a list of tag flag sets, each with a plain getter and setter. It can pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the six string fields
 * in one fixed order, and CREATOR rebuilds instances from a parcel. The nested Tags class carries
 * five independent boolean flags for one entry.
 */
package com.nordelia.go2.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewStyleProductInfo implements Parcelable {
    private String pid;
    private String characters;
    private String indexImage;
    /**
     * Price is kept as a string, so any arithmetic or numeric formatting has to parse it first.
     */
    private String price;
    private String artNo;
    private String distributions;
    private List<Tags> sort;

    /**
     * Reads the strings in exactly the order writeToParcel writes them: pid, characters,
     * indexImage, price, artNo, distributions. Reordering one side without the other shifts every
     * value into the wrong field.
     */
    protected NewStyleProductInfo(Parcel in) {
        pid = in.readString();
        characters = in.readString();
        indexImage = in.readString();
        price = in.readString();
        artNo = in.readString();
        distributions = in.readString();
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArtNo() {
        return artNo;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public String getDistributions() {
        return distributions;
    }

    public void setDistributions(String distributions) {
        this.distributions = distributions;
    }

    public List<Tags> getSort() {
        return sort;
    }

    public void setSort(List<Tags> sort) {
        this.sort = sort;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are allowed here: Parcel records a null string, and readString returns null
        // for it on the reading side.
        dest.writeString(pid);
        dest.writeString(characters);
        dest.writeString(indexImage);
        dest.writeString(price);
        dest.writeString(artNo);
        dest.writeString(distributions);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks this static field up by the name CREATOR to unparcel the class. newArray only
     * allocates an array of the requested size, with every slot null.
     */
    public static final Creator<NewStyleProductInfo> CREATOR = new Creator<NewStyleProductInfo>() {
        @Override
        public NewStyleProductInfo createFromParcel(Parcel in) {
            return new NewStyleProductInfo(in);
        }

        @Override
        public NewStyleProductInfo[] newArray(int size) {
            return new NewStyleProductInfo[size];
        }
    };

    /**
     * The flags are primitive booleans, so any flag that is never set reads as false.
     */
    public static class Tags {
        private boolean newest;
        private boolean gold;
        private boolean hot;
        private boolean bulk;
        private boolean fast;

        public boolean isNewest() {
            return newest;
        }

        public void setNewest(boolean newest) {
            this.newest = newest;
        }

        public boolean isGold() {
            return gold;
        }

        public void setGold(boolean gold) {
            this.gold = gold;
        }

        public boolean isHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public boolean isBulk() {
            return bulk;
        }

        public void setBulk(boolean bulk) {
            this.bulk = bulk;
        }

        public boolean isFast() {
            return fast;
        }

        public void setFast(boolean fast) {
            this.fast = fast;
        }
    }
}

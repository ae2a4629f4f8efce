/*
 * Carries one newly listed product, with its current and original price, image, title, state,
 * tags, video flag and cloud fields, and passes it between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor, reached through CREATOR, must keep the same
 * field order, because a Parcel stores values by position with no names. Only part of the fields
 * go into the parcel, so a copy rebuilt from a Parcel differs from its source in the fields left
 * out.
 */
package com.nordelia.go2.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 上新模型
 */
public class PublishProduct implements Parcelable {

    //1 普通  2 预售
    private String isPreSale;

    /**
     * 云仓号
     */
    private String cloudNo;
    /**
     * 云仓名称
     */
    private String cloudName;
    /**
     * 云仓标志  0非云仓  1是云仓   2云仓推荐中   3云仓下架中
     */
    private int cloudFlag;

    /**
     * Defaults to false and is not written to the parcel, so a copy rebuilt from a Parcel always
     * reads false.
     */
    private boolean isBest;

    private String articleNumber;

    private String indexImage;

    /**
     * Both prices are floats that default to 0 until set, and both are parceled with
     * writeFloat/readFloat.
     */
    private float nowPrice;

    private float originalPrice;

    private int platform_count;

    /**
     * A 64-bit id, written and read with writeLong/readLong, so ids beyond the int range keep
     * their full value through the parcel.
     */
    private long product_id;

    private String product_state;

    private String title;

    private String is_leftover;

    private String create_time;

    /**
     * Has no initial list; it stays null until set, and a null list comes back through the parcel
     * as null.
     */
    private List<String> tags;

    private boolean isVideo;

    public String getIsPreSale() {
        return isPreSale;
    }

    public void setIsPreSale(String isPreSale) {
        this.isPreSale = isPreSale;
    }

    public String getCloudNo() {
        return cloudNo;
    }

    public void setCloudNo(String cloudNo) {
        this.cloudNo = cloudNo;
    }

    public String getCloudName() {
        return cloudName;
    }

    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    public int getCloudFlag() {
        return cloudFlag;
    }

    public void setCloudFlag(int cloudFlag) {
        this.cloudFlag = cloudFlag;
    }

    public boolean isBest() {
        return isBest;
    }

    public void setBest(boolean best) {
        isBest = best;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public float getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(float nowPrice) {
        this.nowPrice = nowPrice;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPlatform_count() {
        return platform_count;
    }

    public void setPlatform_count(int platform_count) {
        this.platform_count = platform_count;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getProduct_state() {
        return product_state;
    }

    public void setProduct_state(String product_state) {
        this.product_state = product_state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_leftover() {
        return is_leftover;
    }

    public void setIs_leftover(String is_leftover) {
        this.is_leftover = is_leftover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public PublishProduct() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. isPreSale, cloudNo, cloudName, cloudFlag
     * and isBest are not in the parcel and come back as null, 0 or false.
     */
    protected PublishProduct(Parcel in) {
        articleNumber = in.readString();
        indexImage = in.readString();
        nowPrice = in.readFloat();
        originalPrice = in.readFloat();
        platform_count = in.readInt();
        product_id = in.readLong();
        product_state = in.readString();
        title = in.readString();
        is_leftover = in.readString();
        create_time = in.readString();
        // createStringArrayList pairs with writeStringList, returning null when a null list was
        // written and a new ArrayList otherwise.
        tags = in.createStringArrayList();
        // The boolean arrives as a byte; any non-zero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        isVideo = in.readByte() != 0;
    }

    /**
     * flags are ignored; adding a field here means adding the matching read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleNumber);
        dest.writeString(indexImage);
        dest.writeFloat(nowPrice);
        dest.writeFloat(originalPrice);
        dest.writeInt(platform_count);
        dest.writeLong(product_id);
        dest.writeString(product_state);
        dest.writeString(title);
        dest.writeString(is_leftover);
        dest.writeString(create_time);
        dest.writeStringList(tags);
        // Parcel is given the boolean as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isVideo ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel PublishProduct instances and arrays
     * of them.
     */
    public static final Creator<PublishProduct> CREATOR = new Creator<PublishProduct>() {
        @Override
        public PublishProduct createFromParcel(Parcel in) {
            return new PublishProduct(in);
        }

        @Override
        public PublishProduct[] newArray(int size) {
            return new PublishProduct[size];
        }
    };
}

/*
 * Holds one selected product entry: its row id, product id, user id, image, price, description,
 * appeal, pre-sale, tail, contact and cloud fields, each behind a getter and setter. Its only
 * behavior is how it is compared. equals counts two entries as the same when their nonzero row ids
 * match or their product ids match, and hashCode is derived from product_id. getCharacters
 * substitutes an empty string for null.
 */
package com.nordelia.go2.entity.product;

public class SelectedProduct{
    /**
     * Kept as text, unlike the numeric ids below; null until set.
     */
    private String ds_id;
    /**
     * id 	integer($int64)
     * 主键ID
     * product_id 	integer($int64)
     * 商品ID
     * user_id 	integer($int64)
     */
    private long id;
    private long product_id;
    private long user_id;
    /**
     * index_image:商品图片
     * articleNo:SKU
     */
    private String index_image;
    private String articleNo;
    /**
     * product_price:商品价格
     * characters:商品描述（商品名称）
     * state:精选添加的状态
     */
    private float product_price;
    private String characters;
    private String state;

    //是否已申诉：0-->未申诉，1-->已申诉
    private int isAppeal;

    /**
     * 1 普通  2 预售
     */
    private String isPreSale;

    /**
     * 原价
     */
    private float originalPrice;

    /**
     * 是否尾货 1尾货
     */
    private int isTail;

    //qq
    private String qq;

    private String phone;

    //是否是视频
    private boolean isVideo;

    private boolean isBest;

    //云仓货源号
    private String cloudNo;
    //云仓名称
    private String cloudName;
    /**
     * 云仓标志  0普通商品  1云仓商品
     */
    private int cloudFlag;

    public String getDs_id() {
        return ds_id;
    }

    public void setDs_id(String ds_id) {
        this.ds_id = ds_id;
    }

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

    /**
     * Leaves every field at its default: ids 0, strings null, flags false.
     */
    public SelectedProduct() {
    }

    public boolean isBest() {
        return isBest;
    }

    public void setBest(boolean best) {
        isBest = best;
    }

    /**
     * Setting only product_id is enough to build a probe for lookups, since a product id match
     * alone makes two entries equal, e.g. list.contains(new SelectedProduct(42)).
     */
    public SelectedProduct(long product_id) {
        this.product_id = product_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getIndex_image() {
        return index_image;
    }

    public void setIndex_image(String index_image) {
        this.index_image = index_image;
    }

    public String getArticleNo() {
        return articleNo;
    }

    public void setArticleNo(String articleNo) {
        this.articleNo = articleNo;
    }

    public float getProduct_price() {
        return product_price;
    }

    public void setProduct_price(float product_price) {
        this.product_price = product_price;
    }

    /**
     * Never returns null: an unset or null description reads as an empty string, so callers can
     * call length or concatenate without a check.
     */
    public String getCharacters() {
        return characters==null ? "":characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getIsAppeal() {
        return isAppeal;
    }

    public void setIsAppeal(int isAppeal) {
        this.isAppeal = isAppeal;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getIsTail() {
        return isTail;
    }

    public void setIsTail(int isTail) {
        this.isTail = isTail;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries match when either the row id or the product id agrees. A row id of 0 means
        // no row id yet, so it never counts as a match on its own.
        if (null != obj && obj instanceof SelectedProduct) {
            // For example, an entry with id 5 and product 10 equals one with id 0 and product 10
            // (product match), equals one with id 5 and product 11 (row id match), but not one
            // with id 0 and product 11.
            return (this.id != 0 && this.id == ((SelectedProduct)obj).getId()) || product_id==((SelectedProduct)obj).getProduct_id();
        }
        // A null or non-SelectedProduct argument falls back to Object identity, which is false in
        // both cases.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit product_id into an int by XORing its high and low halves, the same
        // result as Long.hashCode; e.g. product_id 0x100000002 gives 1 ^ 2 = 3. Only product_id
        // feeds the hash.
        return (int) (product_id ^ (product_id >>> 32));
    }
}

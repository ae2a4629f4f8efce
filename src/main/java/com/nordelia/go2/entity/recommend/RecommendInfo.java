/*
 * Groups the parts of one recommendation result: a category list, product, live-commerce and
 * supplier rankings, two BannersInfo sections and a list of hot keywords. It only stores the
 * references given to its setters and hands them back unchanged, and every field stays null until
 * set.
 */
package com.nordelia.go2.entity.recommend;

import java.util.List;

public class RecommendInfo {
    private List<CategoriesInfo> categories;
    private ProductRankInfo productRank;
    /**
     * Named thirdRank but typed as LiveCommerceInfo, so its accessors are getThirdRank and
     * setThirdRank rather than names that follow the type.
     */
    private LiveCommerceInfo thirdRank;
    private SupplierRankInfo supplierRank;
    private BannersInfo banners;
    private List<String> hotKeywords;
    /**
     * Shares the BannersInfo type with banners, so both sections expose the same six slot lists,
     * and which slots hold data depends on what the caller sets.
     */
    private BannersInfo promotions;

    public BannersInfo getPromotions() {
        return promotions;
    }

    public void setPromotions(BannersInfo promotions) {
        this.promotions = promotions;
    }

    public List<String> getHotKeywords() {
        return hotKeywords;
    }

    public void setHotKeywords(List<String> hotKeywords) {
        this.hotKeywords = hotKeywords;
    }

    public BannersInfo getBanners() {
        return banners;
    }

    public void setBanners(BannersInfo banners) {
        this.banners = banners;
    }

    public SupplierRankInfo getSupplierRank() {
        return supplierRank;
    }

    public void setSupplierRank(SupplierRankInfo supplierRank) {
        this.supplierRank = supplierRank;
    }

    public List<CategoriesInfo> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesInfo> categories) {
        this.categories = categories;
    }

    public ProductRankInfo getProductRank() {
        return productRank;
    }

    public void setProductRank(ProductRankInfo productRank) {
        this.productRank = productRank;
    }

    public LiveCommerceInfo getThirdRank() {
        return thirdRank;
    }

    public void setThirdRank(LiveCommerceInfo thirdRank) {
        this.thirdRank = thirdRank;
    }
}

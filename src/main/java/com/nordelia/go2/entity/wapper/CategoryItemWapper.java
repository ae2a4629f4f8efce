/*
 * Pairs a list of banners with a list of category items in one read-only holder; either list is
 * null if it is never filled.
 */
package com.nordelia.go2.entity.wapper;

import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.CategoryItem;
import java.util.List;

public class CategoryItemWapper {
    private List<BannerInfo> banners;
    private List<CategoryItem> data;

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public List<CategoryItem> getData() {
        return data;
    }
}

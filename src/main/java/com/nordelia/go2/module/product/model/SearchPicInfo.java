package com.nordelia.go2.module.product.model;

/**
 * Answer of seller/image-search/get-search-upload-url: the URL the photo for a picture search is
 * uploaded to.
 */
public class SearchPicInfo {
    private String search;

    public String getSearch() {
        return search;
    }
}

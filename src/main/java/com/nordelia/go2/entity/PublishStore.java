/*
 * A store entry for publishing, with a type, a header flag, a shop name and a platform user id.
 */
package com.nordelia.go2.entity;

public class PublishStore {
    private String type;
    /**
     * header and type have setters, so code can build or change a header row. shop_name and
     * platform_user_id are read-only.
     */
    private boolean header;
    private String shop_name;
    private String platform_user_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getPlatform_user_id() {
        return platform_user_id;
    }
}

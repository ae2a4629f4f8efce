/*
 * Holds the upgrade details: version, download url, note, size, a forced-update value and an md5
 * string.
 */
package com.nordelia.go2.entity;

/**
 * The "data" object of /base/app-upgrade.
 */
public class UpdateEntity {
    private String app_version;
    private String download_url;
    private String update_note;
    /**
     * A long, so it reads 0 when absent.
     */
    private long size;
    /**
     * A string rather than a boolean, so callers must compare its text to decide on a forced
     * update.
     */
    private String force_update;
    private String md5;

    public String getApp_version() {
        return app_version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getUpdate_note() {
        return update_note;
    }

    public long getSize() {
        return size;
    }

    public String getForce_update() {
        return force_update;
    }

    public String getMd5() {
        return md5;
    }
}

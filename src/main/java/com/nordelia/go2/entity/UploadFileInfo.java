package com.nordelia.go2.entity;

/**
 * Raw JSON answer of the upload host (not the HttpResult envelope).
 */
public class UploadFileInfo {
    private boolean success;
    private String url;
    private String path;

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}

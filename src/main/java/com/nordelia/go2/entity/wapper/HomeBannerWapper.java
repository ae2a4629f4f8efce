/*
 * Maps a JSON object of banner lists into seven fields, using Gson's SerializedName to bind keys
 * such as "2-a" and "index" that differ from the Java field names. Gson reads and writes the
 * annotated fields directly through reflection, so the getters and setters serve only Java
 * callers. A key absent from the JSON leaves its list null.
 */
package com.nordelia.go2.entity.wapper;

import com.google.gson.annotations.SerializedName;
import com.nordelia.go2.entity.BannerInfo;

import java.util.List;

public class HomeBannerWapper {
    /**
     * The annotation, not the field name, decides the binding. Renaming this field leaves "2-a"
     * mapped to it, while editing the annotation value changes which key fills it.
     */
    @SerializedName("2-a")
    private List<BannerInfo> a2BannerList;
    @SerializedName("3-a")
    private List<BannerInfo> a3BannerList;
    @SerializedName("2-b")
    private List<BannerInfo> b2BannerList;
    @SerializedName("2-c")
    private List<BannerInfo> c2BannerList;
    @SerializedName("2-d")
    private List<BannerInfo> d2BannerList;
    @SerializedName("2-e")
    private List<BannerInfo> e2BannerList;
    @SerializedName("index")
    private List<BannerInfo> indexList;

    public List<BannerInfo> getIndexList() {
        return indexList;
    }

    public void setIndexList(List<BannerInfo> indexList) {
        this.indexList = indexList;
    }

    public List<BannerInfo> getA2BannerList() {
        return a2BannerList;
    }

    public void setA2BannerList(List<BannerInfo> a2BannerList) {
        this.a2BannerList = a2BannerList;
    }

    public List<BannerInfo> getB2BannerList() {
        return b2BannerList;
    }

    public void setB2BannerList(List<BannerInfo> b2BannerList) {
        this.b2BannerList = b2BannerList;
    }

    public List<BannerInfo> getC2BannerList() {
        return c2BannerList;
    }

    public void setC2BannerList(List<BannerInfo> c2BannerList) {
        this.c2BannerList = c2BannerList;
    }

    public List<BannerInfo> getD2BannerList() {
        return d2BannerList;
    }

    public void setD2BannerList(List<BannerInfo> d2BannerList) {
        this.d2BannerList = d2BannerList;
    }

    public List<BannerInfo> getE2BannerList() {
        return e2BannerList;
    }

    public void setE2BannerList(List<BannerInfo> e2BannerList) {
        this.e2BannerList = e2BannerList;
    }

    public List<BannerInfo> getA3BannerList() {
        return a3BannerList;
    }

    public void setA3BannerList(List<BannerInfo> a3BannerList) {
        this.a3BannerList = a3BannerList;
    }
}

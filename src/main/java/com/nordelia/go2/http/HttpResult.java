/*
 * Models the JSON envelope that every service call returns, as read by Gson. It has a top-level
 * code and msg, plus a "data" object that lands in Convert, which in turn holds the real payload
 * under its own data key beside pagination, places, platform and other side fields. The type T
 * comes from each Retrofit method's declared return type into Convert, so getData yields the typed
 * payload. The convenience getters on the outer class first check for a missing "data" object and
 * return null in that case instead of throwing. Success is judged only from code, whatever Convert
 * holds.
 */
package com.nordelia.go2.http;

import com.google.gson.annotations.SerializedName;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.RefundAddress;
import com.nordelia.go2.entity.SupplierRankInfo;

import java.util.List;

public class HttpResult<T> {

    /**
     * Kept as text; isSuccess treats only the exact string "0" as success, so "00", "1" or a
     * missing code all count as failure.
     */
    private String code;
    private String msg;
    /**
     * Gson reads the JSON key "data" into this field, so the payload itself sits one level deeper,
     * at data.data.
     */
    @SerializedName("data")
    private Convert<T> mConvert;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        if (mConvert == null)
            return null;
        return mConvert.getData();
    }

    public Convert<T> getConvert(){
        return mConvert;
    }

    public void setConvert(Convert<T> convert) {
        mConvert = convert;
    }

    public Pagination getPagination() {
        if (mConvert == null)
            return null;
        return mConvert.getPagination();
    }

    /**
     * error_msg is typed Object, so Gson may have built a string, number, list or map from it, and
     * toString flattens whichever it is; a missing value stays null rather than becoming the text
     * "null".
     */
    public String getError() {
        if (mConvert == null)
            return null;
        return mConvert.getError_msg() == null ? null : mConvert.getError_msg().toString();
    }

    public List<HotSearchAddress> getPlaces() {
        if (mConvert == null)
            return null;
        return  mConvert.getPlaces();
    }

    public PlatformInfo getPlatfrom() {
        if (mConvert == null)
            return null;
        return  mConvert.getPlatform();
    }

    /**
     * Calling equals on the literal means a null code returns false instead of throwing.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }

    public static class Convert<R> {
        private Object error_msg;
        private R data;
        private Pagination pagination;
        private List<HotSearchAddress> places;
        private PlatformInfo platform;
        private String title;
        private RefundAddress refundAddress;
        private List<SupplierRankInfo> recommend;
        /**
         * Boxed so that a response without followed stays null, which is distinct from an explicit
         * false.
         */
        private Boolean followed;

        public Boolean getFollowed() {
            return followed;
        }

        public void setFollowed(Boolean followed) {
            this.followed = followed;
        }

        public List<SupplierRankInfo> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<SupplierRankInfo> recommend) {
            this.recommend = recommend;
        }

        public Object getError_msg() {
            return error_msg;
        }

        public void setError_msg(Object error_msg) {
            this.error_msg = error_msg;
        }

        public RefundAddress getRefundAddress() {
            return refundAddress;
        }

        public void setRefundAddress(RefundAddress refundAddress) {
            this.refundAddress = refundAddress;
        }

        public R getData() {
            return data;
        }

        public void setData(R data) {
            this.data = data;
        }

        public void setPagination(Pagination pagination) {
            this.pagination = pagination;
        }

        public PlatformInfo getPlatform() {
            return platform;
        }

        public void setPlatform(PlatformInfo platform) {
            this.platform = platform;
        }

        public HttpResult.Pagination getPagination() {
            return pagination;
        }

        public List<HotSearchAddress> getPlaces() {
            return places;
        }

        public void setPlaces(List<HotSearchAddress> places) {
            this.places = places;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Any field absent from the JSON keeps Java's default of 0.
     */
    public static class Pagination {

        private int current;
        private int total;
        private int pageTotal;
        private int pageSize;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageTotal() {
            return pageTotal;
        }

        public void setPageTotal(int pageTotal) {
            this.pageTotal = pageTotal;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Reads and writes the same field as getConvert and setConvert.
     */
    public Convert<T> getmConvert() {
        return mConvert;
    }

    public void setmConvert(Convert<T> mConvert) {
        this.mConvert = mConvert;
    }
}

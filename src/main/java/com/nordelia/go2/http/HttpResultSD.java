package com.nordelia.go2.http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the order list: the same shape as HttpResult, with the shipping time limit
 * (supportDays) beside the payload in the "data" object.
 */
public class HttpResultSD<T> {

    private String code;
    private String msg;
    @SerializedName("data")
    private Convert<T> mConvert;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        if (mConvert == null)
            return null;
        return mConvert.getData();
    }

    public Convert<T> getConvert() {
        return mConvert;
    }

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public static class Convert<R> {
        private R data;
        private String supportDays;

        public R getData() {
            return data;
        }

        public String getSupportDays() {
            return supportDays;
        }
    }
}

package com.nordelia.go2.http;

/**
 * Flat envelope of the endpoints whose payload is not nested: {"code":"0","msg":"...","data":T}.
 * Success is the same as in HttpResult: the code is exactly "0".
 */
public class HttpResultEx<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "0".equals(code);
    }
}

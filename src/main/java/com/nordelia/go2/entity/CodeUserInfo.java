package com.nordelia.go2.entity;

import java.util.List;

/**
 * Answer of the SMS-login code request: the accounts of the phone and the request id.
 */
public class CodeUserInfo {
    private List<String> user;
    private String uuid;

    public List<String> getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }
}

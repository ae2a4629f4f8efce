/*
 * Has no setters, so every value comes from the server's answer: user id, token, account type,
 * source and user name, all strings.
 */
package com.nordelia.go2.entity;

/**
 * Answer of the login endpoints. type "0" is a buyer.
 */
public class LoginInfo {
    private String userId;
    private String token;
    private String type;
    private String source;
    private String username;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getUsername() {
        return username;
    }
}

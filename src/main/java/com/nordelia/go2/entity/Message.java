/*
 * Holds one message record with its sender, type, text and an optional list of item details, read
 * through getters only. No constructor or setter is declared, so every field stays null until
 * something outside this class assigns it.
 */
package com.nordelia.go2.entity;

import java.util.List;

public class Message {
    private String id;
    private String user_id;
    private String type;
    private String messageType;
    private String title;
    private String content;
    private String avatar;
    /**
     * Two creation-time strings are kept side by side. Neither getter converts one or falls back
     * to the other, so a caller must pick whichever is filled.
     */
    private String message_create_time;
    private String createTime;
    private String comments;
    /**
     * getDetails returns this same list object, so a caller that edits it also edits the message.
     * It is null when no details were set.
     */
    private List<DetailsInfo> details;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMessage_create_time() {
        return message_create_time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getComments() {
        return comments;
    }

    public List<DetailsInfo> getDetails() {
        return details;
    }

    /**
     * One line item of the message. Quantity and price are strings, so a caller must parse them
     * before doing arithmetic.
     */
    public static class DetailsInfo {
        private String img;
        private String artNo;
        private String color;
        private String size;
        private String quantity;
        private String price;

        public String getImg() {
            return img;
        }

        public String getArtNo() {
            return artNo;
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }
}

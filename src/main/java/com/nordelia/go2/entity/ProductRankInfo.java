/*
 * Carries the rank pages' channel list, category list and a latest-date string, each read through
 * a plain getter.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * Channels and categories of the rank pages.
 */
public class ProductRankInfo {
    private List<ChannelsDTO> channels;
    private List<CategoriesDTO> categories;
    /**
     * Kept as the string given; nothing here parses it as a date.
     */
    private String latestDate;

    public List<ChannelsDTO> getChannels() {
        return channels;
    }

    public List<CategoriesDTO> getCategories() {
        return categories;
    }

    public String getLatestDate() {
        return latestDate;
    }

    /**
     * A rank channel: a display name and an int channel code that reads 0 when never set.
     */
    public static class ChannelsDTO {
        private String name;
        private int channel;

        public String getName() {
            return name;
        }

        public int getChannel() {
            return channel;
        }
    }

    /**
     * A rank category with a string id and a title.
     */
    public static class CategoriesDTO {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}

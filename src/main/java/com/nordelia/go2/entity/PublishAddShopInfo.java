/*
 * Lists the platforms where a shop can be added, each with a name, an icon and a url.
 */
package com.nordelia.go2.entity;

import java.util.List;

public class PublishAddShopInfo {
    private List<Platforms> platforms;

    public List<Platforms> getPlatforms() {
        return platforms;
    }

    /**
     * One platform entry. All three values are strings and are read-only here.
     */
    public static class Platforms {
        private String platform;
        private String icon;
        private String url;

        public String getPlatform() {
            return platform;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }
    }
}

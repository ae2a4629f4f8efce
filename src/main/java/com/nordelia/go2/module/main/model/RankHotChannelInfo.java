package com.nordelia.go2.module.main.model;

/**
 * One e-commerce channel of the best-seller ranking (/v3/rank/channel): its name holds pdd, tiktok
 * or tb, and val is the channel sent back with /v3/rank/hot-index.
 */
public class RankHotChannelInfo {
    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}

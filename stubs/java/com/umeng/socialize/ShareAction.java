// Stand-in for the Umeng share SDK (com.umeng.socialize.ShareAction). Sharing to other apps can't be had here: open() and
// share() only show the toast "分享不可用" and share nothing; the share board callback is never called.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        return this;
    }

    public void open() {
        Toast.makeText(activity, "分享不可用", Toast.LENGTH_SHORT).show();
    }

    public void share() {
        Toast.makeText(activity, "分享不可用", Toast.LENGTH_SHORT).show();
    }
}

package com.nordelia.go2.module;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that, once videoW and videoH are set, grows to cover its area while keeping the
 * video's aspect ratio.
 */
public class FullScreenVideo extends VideoView {
    public int videoW = 0;
    public int videoH = 0;

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        if (videoW > 0 && videoH > 0) {
            // The scale is the larger of the two axis ratios. For a 1080×1920 view and
            // 720×1280 video, both ratios are 1.5, giving a 1080×1920
            // size. While either size is 0, the default size is kept.
            double w = (double) width / videoW;//获取宽度需要放大的图片
            double h = (double) height / videoH;//获取高度需要放大的图片
            double maxQ = Math.max(w, h);

            width = (int) Math.round(maxQ * videoW);
            height = (int) Math.round(maxQ * videoH);
        }
        setMeasuredDimension(width, height);
    }
}

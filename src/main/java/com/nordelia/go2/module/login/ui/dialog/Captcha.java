/*
 * Keeps one shared instance behind getInstance(), so values given to the chained setters stay in
 * force for every later caller. Each create() call first picks a fresh random code into the code
 * field. It then paints that code character by character at jittered positions, with a random dark
 * colour, weight and slant, and finally draws the noise lines over the text. getCode() matches a
 * bitmap only until the next create() call.
 */
package com.nordelia.go2.module.login.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Local picture captcha: create() draws a new random code on a bitmap with noise lines, getCode()
 * gives the code last drawn.
 */
public class Captcha {

    public enum TYPE {
        NUMBER, LETTER, CHARS
    }

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    private static Captcha sCaptcha;

    private final Random mRandom = new Random();
    private TYPE type = TYPE.CHARS;
    private int width = 200;
    private int height = 100;
    private int backgroundColor = Color.WHITE;
    private int length = 4;
    private int lineNumber = 2;
    private int fontSize = 50;
    private int basePaddingLeft = 20;
    private int basePaddingTop = 20;
    private int rangePaddingLeft = 45;
    private int rangePaddingTop = 15;
    private String code = "";

    public static Captcha getInstance() {
        if (sCaptcha == null) {
            sCaptcha = new Captcha();
        }
        return sCaptcha;
    }

    public Captcha setType(TYPE type) {
        this.type = type;
        return this;
    }

    public Captcha setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Captcha setLength(int length) {
        this.length = length;
        return this;
    }

    public Captcha setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Each character sits basePaddingLeft plus up to rangePaddingLeft after the previous one,
     * basePaddingTop plus up to rangePaddingTop below the top, both scaled to fit the bitmap.
     */
    public Captcha setFontPadding(int basePaddingLeft, int basePaddingTop, int rangePaddingLeft, int rangePaddingTop) {
        this.basePaddingLeft = basePaddingLeft;
        this.basePaddingTop = basePaddingTop;
        this.rangePaddingLeft = rangePaddingLeft;
        this.rangePaddingTop = rangePaddingTop;
        return this;
    }

    public String getCode() {
        return code;
    }

    public Bitmap create() {
        String chars = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : NUMBERS + LETTERS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Characters are drawn independently, so a code may repeat one; a length of zero or
            // less leaves the code empty and the bitmap carries only the noise lines.
            sb.append(chars.charAt(mRandom.nextInt(chars.length())));
        }
        code = sb.toString();

        // Bitmap.createBitmap rejects a width or height of zero or less, so setSize must keep both
        // positive.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // Room per character, so the code stays inside the bitmap whatever the paddings.
        int step = Math.max(1, (width - basePaddingLeft) / Math.max(1, length));
        int left = basePaddingLeft;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(mRandom.nextBoolean());
            // nextInt(11) gives 0 to 10, so the slant runs from -0.5 to 0.5 in steps of 0.1.
            float skew = mRandom.nextInt(11) / 10f - 0.5f;
            paint.setTextSkewX(skew);
            // With the defaults, step is (200 - 20) / 4 = 45 and the jitter bound is min(45, 45 -
            // 25) = 20, so character i starts between 20 + 45i and 39 + 45i.
            int x = left + mRandom.nextInt(Math.max(1, Math.min(rangePaddingLeft, step - fontSize / 2)));
            // drawText takes y as the baseline, so four fifths of the font size is added to bring
            // the glyph below basePaddingTop; the defaults give 60 plus 0 to 14, capped at height
            // - 5 = 95.
            int y = Math.min(height - 5, basePaddingTop + fontSize * 4 / 5 + mRandom.nextInt(Math.max(1, rangePaddingTop)));
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            left += step;
        }
        paint.setTextSkewX(0);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            paint.setStrokeWidth(2);
            canvas.drawLine(mRandom.nextInt(width), mRandom.nextInt(height), mRandom.nextInt(width), mRandom.nextInt(height), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Dark enough to read on a light background.
        return Color.rgb(mRandom.nextInt(150), mRandom.nextInt(150), mRandom.nextInt(150));
    }
}

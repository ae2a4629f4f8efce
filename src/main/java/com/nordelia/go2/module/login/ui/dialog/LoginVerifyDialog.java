/*
 * Centred dialog that asks the user to type the characters of a generated four-character captcha
 * image. It calls Listenin.onVerify only when the input matches, ignoring case. showDialog
 * configures the Captcha singleton, shows the dialog so onCreate can look up its views, and then
 * draws the image. The "next" view regenerates the image. mCaptcha is the shared state that
 * confirm compares against. A wrong entry reveals the error views and turns the underline red. The
 * confirm button is toggled by whether the input is empty.
 */
package com.nordelia.go2.module.login.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.RxEditText;

public class LoginVerifyDialog extends Dialog {
    private LayoutInflater inflater;
    /**
     * Holds the Captcha whose getCode() confirm compares with; it is reassigned by showDialog and
     * on every "next" tap.
     */
    Captcha mCaptcha;
    private Listenin mListenin;

    ImageView ivClose;
    TextView tvXin;
    RxEditText etCode;
    View viewLine;
    TextView tvError;
    ImageView ivCode;
    TextView tvNext;
    Button button_confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verify);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        window.setWindowAnimations(R.style.dialog_translate_animation);
        WindowManager.LayoutParams lp = window.getAttributes(); //获取window的LayoutParams
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ivClose = (ImageView) window.findViewById(R.id.ivClose);
        tvXin = (TextView) window.findViewById(R.id.tvXin);
        etCode = (RxEditText) window.findViewById(R.id.etCode);
        viewLine = window.findViewById(R.id.viewLine);
        tvError = (TextView) window.findViewById(R.id.tvError);
        ivCode = (ImageView) window.findViewById(R.id.ivCode);
        tvNext = (TextView) window.findViewById(R.id.tvNext);
        button_confirm = (Button) window.findViewById(R.id.button_confirm);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same settings as showDialog: a 200 by 100 white image with 4
                // characters, 2 lines and font size 50. The new image then feeds the next
                // comparison through mCaptcha.getCode().
                mCaptcha = Captcha.getInstance().setType(Captcha.TYPE.CHARS)
                        .setSize(200, 100)
                        .setBackgroundColor(Color.WHITE)
                        .setLength(4)
                        .setLineNumber(2)
                        .setFontSize(50)
                        .setFontPadding(20, 20, 45, 15);
                ivCode.setImageBitmap(mCaptcha.create());
            }
        });

        button_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etCode.getText().toString();
                // Lower-casing both sides makes the match case-insensitive, so typing "Ab3x"
                // matches the code "aB3X".
                if(!s.isEmpty()) {
                    s = s.toLowerCase();
                }
                // On a match the listener runs before dismiss, and the return skips the error
                // display.
                if(s.equals(mCaptcha.getCode().toLowerCase())) {
                    mListenin.onVerify();
                    dismiss();
                    return;
                }

                // Nothing in this class hides these error views or resets the line colour again
                // after a later edit.
                tvXin.setVisibility(View.VISIBLE);
                tvError.setVisibility(View.VISIBLE);
                viewLine.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });

        etCode.setOnXTextChangeListener(new RxEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This runs on each text change, so confirm is enabled exactly while the field
                // holds text.
                if (s.toString().isEmpty()) {
                    button_confirm.setEnabled(false);
                } else {
                    button_confirm.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public LoginVerifyDialog(Context context, Listenin listenin) {
        super(context, R.style.custom_dialog2);
        mListenin = listenin;
    }

    public void showDialog() {
        // mCaptcha is set before show(), but the bitmap can only be drawn after show(), because
        // ivCode is found in onCreate. Opening the dialog with plain show() leaves mCaptcha unset
        // until "next" is tapped.
        mCaptcha = Captcha.getInstance().setType(Captcha.TYPE.CHARS)
                .setSize(200, 100)
                .setBackgroundColor(Color.WHITE)
                .setLength(4)
                .setLineNumber(2)
                .setFontSize(50)
                .setFontPadding(20, 20, 45, 15);

        this.show();
        ivCode.setImageBitmap(mCaptcha.create());
    }

    public interface Listenin {
        void onVerify();
    }
}

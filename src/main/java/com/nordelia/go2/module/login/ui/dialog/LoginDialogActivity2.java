/*
 * Activity shown as a bottom-anchored full-screen window that builds one inflated row per name
 * from the "data" string-array extra. Tapping a row posts that name on the EventBus under
 * "tag_key_login_out" and finishes the activity 500 ms later. Back posts an empty string under the
 * same tag and finishes at once, so a subscriber can tell a choice from a cancel by the empty
 * payload. The activity registers itself with EventBus in onCreate.
 */
package com.nordelia.go2.module.login.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordelia.go2.R;

import org.simple.eventbus.EventBus;

public class LoginDialogActivity2 extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_user);
        Display display = getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);




        EventBus.getDefault().register(this);

        // The caller must put a string array under "data"; the loop has no branch for a missing
        // extra.
        String[] users = getIntent().getStringArrayExtra("data");
        for (String user : users) {
            LinearLayout linearLayout = (LinearLayout)findViewById(R.id.layoutUsers);

            LayoutInflater inflater =    getLayoutInflater();

            View view = inflater.inflate(R.layout.item_user, null);

            TextView tvUser = (TextView)view.findViewById(R.id.tv_name);

            tvUser.setText(user);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap posts again, so several taps within the 500 ms delay post the name
                    // several times before finish runs.
                    EventBus.getDefault().post(user, "tag_key_login_out");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }
            });

            linearLayout.addView(view);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back both reports an empty name and closes the activity; other keys do nothing here, and
        // every key is returned as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post("", "tag_key_login_out");
            finish();
        }
        return false;
    }
}

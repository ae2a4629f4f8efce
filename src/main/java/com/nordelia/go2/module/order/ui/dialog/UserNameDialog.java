/*
 * Lets the user pick one of several names from a bottom sheet built on flyco's BottomBaseDialog,
 * reporting the choice through the listener given at construction.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.nordelia.go2.R;

import java.util.List;

public class UserNameDialog extends BottomBaseDialog<UserNameDialog> {

    UserNameDialogListener listener;
    LinearLayout layoutUserName;
    List<String> userNames;

    public UserNameDialog(Context context, List<String> userNames, UserNameDialogListener listener) {
        super(context);
        this.userNames = userNames;
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View view = getLayoutInflater().inflate(R.layout.user_name_dialog, null);
        layoutUserName = view.findViewById(R.id.layoutUserName);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Rows are rebuilt from userNames each time this runs, so clearing first stops duplicates
        // on a second show; an empty list leaves the sheet with no rows.
        layoutUserName.removeAllViews();
        for (String name : userNames) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.user_name_item, null);
            TextView textView = view.findViewById(R.id.tvName);
            textView.setText(name);
            // Each row captures its own name; a tap closes the sheet and then reports that name.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    listener.onSelectUser(name);
                }
            });
            layoutUserName.addView(view);
        }
    }


    public interface UserNameDialogListener {
        void onSelectUser(String name);
    }

}

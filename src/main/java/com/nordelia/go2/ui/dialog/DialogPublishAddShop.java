/*
 * Shows info's platforms in a grid, in a dialog that sits at the bottom of the screen and spans
 * its width. Tapping a cell dismisses the dialog and then reports the cell's grid position to the
 * callback. The cancel view only dismisses.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridView;

import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishAddShopInfo;
import com.nordelia.go2.module.main.adapter.PublishAddShopAdapter;

/**
 * Chooses the platform of a new publishing shop; the chosen position goes to OnClickItem.
 */
public class DialogPublishAddShop extends Dialog {

    public interface OnClickItem {
        void onClick(int index);
    }

    public DialogPublishAddShop(Activity activity, OnClickItem onClickItem, PublishAddShopInfo info) {
        super(activity, R.style.dialog_translate_bottom);
        setContentView(R.layout.dialog_publish_add_shop);
        getWindow().setGravity(Gravity.BOTTOM);
        // Set after setContentView, so the window takes the full width and wraps the content's
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new PublishAddShopAdapter(info.getPlatforms(), activity));
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog is dismissed before the callback runs, so the callback starts with the
            // dialog already closing.
            dismiss();
            onClickItem.onClick(position);
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }
}

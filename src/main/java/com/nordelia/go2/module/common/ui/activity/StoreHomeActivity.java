/*
 * Adds a single menu icon to the toolbar of a web page screen, and a tap on it shows a popup
 * anchored at the window's top-right with two entries that open the message list or the main
 * screen. The popup is built on the first tap and kept in mPopWindow, and later taps only show it
 * again when it is not already visible.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.ui.EasyWebActivity;

public class StoreHomeActivity extends EasyWebActivity {

    /**
     * Null until the first menu tap. The item listeners read this field when clicked, which can
     * only happen after the builder chain has assigned it.
     */
    private CustomPopWindow mPopWindow;

    /**
     * 右上角菜单
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        menu.findItem(R.id.itemMenu).setIcon(R.mipmap.ic_more_w);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.itemMenu) {
            showPopWind();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showPopWind() {
        // A tap while the popup is showing does nothing. The y offset equal to the toolbar's
        // height drops the popup below the toolbar instead of over it.
        if (mPopWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_store_home, null);
            contentView.findViewById(R.id.tvMessage).setOnClickListener(v -> {
                mPopWindow.dissmiss();
                ActivityUtils.startActivity(MessageListActivity.class);
            });
            contentView.findViewById(R.id.tvHome).setOnClickListener(v -> {
                mPopWindow.dissmiss();
                ActivityUtils.startActivity(MainActivity.class);
            });
            //创建并显示popWindow
            mPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(contentView)
                    .create()
                    .showAtLocation(toolbar, Gravity.TOP | Gravity.RIGHT, 0, toolbar.getHeight());

        } else if (!mPopWindow.getPopupWindow().isShowing()) {
            mPopWindow.showAtLocation(toolbar, Gravity.TOP | Gravity.RIGHT, 0, toolbar.getHeight());
        }
    }
}

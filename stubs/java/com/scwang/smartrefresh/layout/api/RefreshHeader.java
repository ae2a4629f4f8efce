// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh.layout), api.RefreshHeader: the type of the pull-down header.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}

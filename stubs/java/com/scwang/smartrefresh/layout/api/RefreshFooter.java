// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh.layout), api.RefreshFooter: the type of the pull-up footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}

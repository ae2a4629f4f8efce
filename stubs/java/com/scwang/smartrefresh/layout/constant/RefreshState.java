// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh.layout), constant.RefreshState: the states of the layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading
}

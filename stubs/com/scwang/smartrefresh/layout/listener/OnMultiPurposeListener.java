// Stand-in for SmartRefreshLayout's OnMultiPurposeListener: the refresh and load-more callbacks in one type.
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
}

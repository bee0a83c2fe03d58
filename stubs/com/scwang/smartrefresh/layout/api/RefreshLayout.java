// Stand-in for SmartRefreshLayout's RefreshLayout interface: the type of layout handed to refresh listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

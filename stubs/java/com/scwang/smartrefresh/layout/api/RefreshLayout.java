/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the type its listeners receive. The app
 * calls no member of it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

/*
 * Action bar and status bar display styles, as plain constants with no data.
 */
package com.norbelia.total.bean;

public enum ActionBarAndStatusBar {
    FullScreen,// 全屏显示状态栏
    NoActionBar,// 去掉title
    ActionMainBar, // 自定主题的toolbar
    WhiteActionBar,
    AppWhiteNoActionBar,
    AGAppBar,
    None,
    CommonBackBar,
    ;
}

/*
 * Int codes for a page's display states: the positive values mark empty or error cases, and the
 * negative ones mean normal content or a progress layout.
 */
package com.priberix.jianlitong.ui.base.emptyview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmptyState {
    int EMPTY = 11111;              // 空
    int NET_ERROR = 22222;          // 网络出错
    int NOT_AVAILABLE = 33333;      // 不可用
    int DATA_ERROR = 44444;         // 数据错误

    int NORMAL = -1;    // 正常
    int PROGRESS = -2;  // 显示进度条布局
}

// Stand-in for the Alibaba Baichuan trade SDK's AlibcBasePage (served by no registry).
// A Taobao page known by its web address.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    public abstract String getUrl();
}

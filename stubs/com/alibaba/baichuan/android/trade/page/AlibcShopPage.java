// Stand-in for the Alibaba Baichuan trade SDK's AlibcShopPage (served by no registry).
// A Taobao shop, by shop id.
package com.alibaba.baichuan.android.trade.page;

public class AlibcShopPage extends AlibcBasePage {
    private final String shopId;

    public AlibcShopPage(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public String getUrl() {
        return "https://shop" + shopId + ".taobao.com";
    }
}

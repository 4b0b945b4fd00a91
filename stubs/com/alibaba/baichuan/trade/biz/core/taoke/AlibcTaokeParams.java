// Stand-in for the Alibaba Baichuan trade SDK's AlibcTaokeParams (served by no registry).
// Affiliate (taoke) parameters; the stand-in sends them nowhere, so none of them is kept.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }
}

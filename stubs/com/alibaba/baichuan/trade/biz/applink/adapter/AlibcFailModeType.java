// Stand-in for the Alibaba Baichuan trade SDK's AlibcFailModeType (served by no registry).
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}

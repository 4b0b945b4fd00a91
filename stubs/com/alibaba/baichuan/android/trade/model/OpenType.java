// Stand-in for the Alibaba Baichuan trade SDK's OpenType (served by no registry).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto,
    Native
}

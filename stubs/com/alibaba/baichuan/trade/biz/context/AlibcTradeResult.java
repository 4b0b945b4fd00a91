// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeResult (served by no registry).
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}

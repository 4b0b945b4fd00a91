/*
 * View contract that receives a list of MessageInfoEntity.NoticeBean items to display.
 */
package com.valnolix.djhapp.contract.msg;

import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_common.base.BaseView;

import java.util.List;

public interface NoticeListView<T> extends BaseView<T> {

    void showNotices(List<MessageInfoEntity.NoticeBean> list);
}

/*
 * Raw BaseView extension, with no type argument, that adds a refreshData callback.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.lib_common.base.BaseView;

public interface MineView extends BaseView {
    void refreshData();
}

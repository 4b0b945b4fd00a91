/*
 * Raw BaseView extension, with no type argument, that adds one reload callback.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.lib_common.base.BaseView;

public interface LogoutView extends BaseView {

    void reload();
}

/*
 * Typed BaseView extension that declares no methods beyond those it inherits.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.lib_common.base.BaseView;

public interface SettingsView<T> extends BaseView<T> {

}

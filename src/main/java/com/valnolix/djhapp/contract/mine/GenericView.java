/*
 * Typed BaseView extension that adds no methods of its own.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.lib_common.base.BaseView;

public interface GenericView<T> extends BaseView<T> {
}

/*
 * Typed BaseView extension with an empty body and no added methods.
 */
package com.valnolix.djhapp.contract.msg;

import com.valnolix.lib_common.base.BaseView;

public interface MessageBaseView<T> extends BaseView<T>  {
}

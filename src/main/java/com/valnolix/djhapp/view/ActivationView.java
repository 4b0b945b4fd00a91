/*
 * Marker view interface that adds no methods to BaseView.
 */
package com.valnolix.djhapp.view;

import com.valnolix.lib_common.base.BaseView;

public interface ActivationView<T> extends BaseView<T> {
}

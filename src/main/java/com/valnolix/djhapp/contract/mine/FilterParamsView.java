/*
 * View contract that supplies a String-to-Object map of filter parameters.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.lib_common.base.BaseView;

import java.util.Map;

public interface FilterParamsView<T> extends BaseView<T> {

    Map<String, Object> getFilterParams();
}

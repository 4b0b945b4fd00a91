/*
 * View contract that supplies a String-to-Object map of request parameters.
 */
package com.valnolix.djhapp.contract.params;

import com.valnolix.lib_common.base.BaseView;

import java.util.Map;

public interface ParamsView <T> extends BaseView<T> {

    Map<String, Object> getRequestParams();
}

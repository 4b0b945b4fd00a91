/*
 * View contract for loading state, toast messages and refreshing the UI with data.
 */
package com.valnolix.lib_common.base;

public interface BaseView<T> {

  void showLoading();

  void hideLoading();

  void showToastMessage(String Message);

  void refreshUi(T t);
}

/*
 * Presenter contract for attaching and detaching a BaseView.
 */
package com.valnolix.lib_common.base;

public interface BasePresenter<T extends BaseView> {

  void attachView(T view);

  void detachView();

}

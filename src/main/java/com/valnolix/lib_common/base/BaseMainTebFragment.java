/*
 * Data binding fragment that must also be able to switch to a given fragment.
 */
package com.valnolix.lib_common.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseMainTebFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> {

  public abstract void switchTeb(Fragment f);

}

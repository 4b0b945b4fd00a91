/*
 * Abstract data-binding fragment that adds a package-private performAction hook for its
 * subclasses.
 */
package com.valnolix.djhapp.views.quota.flow;

import androidx.databinding.ViewDataBinding;

import com.valnolix.lib_common.base.DataBindingFragment;

public abstract class BaseQuotaFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> {
    abstract void performAction();

}

/*
 * Base binding for a layout that has no variables and no exposed views; it only forwards
 * constructor arguments.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginCopyBinding extends ViewDataBinding {
  protected ActivityLoginCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

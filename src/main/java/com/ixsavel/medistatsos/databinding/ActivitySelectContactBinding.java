/*
 * Abstract base for the activity_select_contact layout binding; it declares no view fields and
 * only forwards construction to ViewDataBinding.
 */
package com.ixsavel.medistatsos.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

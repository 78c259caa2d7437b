/*
 * Abstract binding that holds an EditText, a Button and a TextView as public final fields,
 * supplied by the subclass constructor after it locates them.
 */
package com.ixsavel.medistatsos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpactivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView optText;

  /**
   * Receives views already located and cast by the subclass.
   */
  protected ActivityOtpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpEditText,
      Button verifyBtn,
      TextView optText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEditText = otpEditText;
    this.verifyBtn = verifyBtn;
    this.optText = optText;
  }
}

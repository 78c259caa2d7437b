/*
 * Abstract binding that exposes four views of the login layout as public final fields: an
 * ImageView, an EditText, a Button and a TextView. The constructor fills each field once, and the
 * subclass is responsible for locating and casting the views.
 */
package com.ixsavel.medistatsos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView openRegisterPage;

  /**
   * Takes views already found and cast by the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginImage,
      EditText phoneNumber,
      Button loginBtn,
      TextView openRegisterPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginImage = loginImage;
    this.phoneNumber = phoneNumber;
    this.loginBtn = loginBtn;
    this.openRegisterPage = openRegisterPage;
  }
}

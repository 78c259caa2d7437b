/*
 * Binds a layout with a LinearLayout root and three child views found by id. The constructor asks
 * mapBindings for four slots, casts slots 1 to 3 into otpEditText, verifyBtn and optText, and
 * keeps slot 0 as the root. It then attaches this binding and marks it dirty. With no variables or
 * observed fields, executeBindings only clears the flag.
 */
package com.ixsavel.medistatsos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsavel.medistatsos.R;

public class ActivityOtpactivityBindingImpl extends ActivityOtpactivityBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because slot 0 holds the root; R.id.verify_btn, for example, fills
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.otp_edit_text, 1);
    sViewsWithIds.put(R.id.verify_btn, 2);
    sViewsWithIds.put(R.id.opt_text, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOtpactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityOtpactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

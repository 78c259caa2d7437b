/*
 * Binds the registration layout by locating a ScrollView root and ten child views by id. The
 * constructor asks mapBindings for eleven slots, casts slots 1 to 10 into the base-class fields in
 * order and keeps slot 0 as the root. It then clears the root's marker tag, attaches this binding
 * and marks it dirty. No variables or observed fields exist, so a rebind only clears the flag.
 */
package com.ixsavel.medistatsos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsavel.medistatsos.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's value is its slot; for example, R.id.patient_state maps to 9 and is cast to
    // AutoCompleteTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.patient_name, 1);
    sViewsWithIds.put(R.id.phone_number, 2);
    sViewsWithIds.put(R.id.doctor_ref_id, 3);
    sViewsWithIds.put(R.id.age, 4);
    sViewsWithIds.put(R.id.patient_gender, 5);
    sViewsWithIds.put(R.id.patient_address, 6);
    sViewsWithIds.put(R.id.location_check, 7);
    sViewsWithIds.put(R.id.patient_city, 8);
    sViewsWithIds.put(R.id.patient_state, 9);
    sViewsWithIds.put(R.id.register_btn, 10);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: slot 0 for the root and 1 to 10 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or a ClassCastException is
    // thrown here.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (Spinner) bindings[5]
        , (EditText) bindings[6]
        , (Button) bindings[7]
        , (EditText) bindings[8]
        , (AutoCompleteTextView) bindings[9]
        , (Button) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

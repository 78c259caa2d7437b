/*
 * Binds the login layout by resolving its LinearLayout root and four child views by id. The
 * constructor asks mapBindings for five slots, casts slots 1 to 4 into the base-class fields and
 * keeps slot 0 as the root. It then tags the root and marks the binding dirty. Nothing is
 * observed, so executeBindings only clears the flag.
 */
package com.ixsavel.medistatsos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsavel.medistatsos.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; for example, R.id.login_btn lands in
    // slot 3 and becomes loginBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_image, 1);
    sViewsWithIds.put(R.id.phone_number, 2);
    sViewsWithIds.put(R.id.login_btn, 3);
    sViewsWithIds.put(R.id.open_register_page, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 for the root plus indices 1 to 4 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag that mapBindings read from the root.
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

/*
 * Maps inflated layouts to their generated binding classes for eight activity screens. A layout
 * resource id is first turned into a local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag string is then checked against the one expected for that layout before the
 * matching binding is built. getLayoutId runs the mapping the other way, from a tag string back to
 * a layout resource id, and convertBrIdToString turns binding-variable ids into names. All lookup
 * tables are static, filled once when their class is initialized, and only read afterwards.
 */
package com.ixsavel.medistatsos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.medistatsos.databinding.ActivityGalleryBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityLoginBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityOnBoardingBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityOtpactivityBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityRegisterBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySelectContactBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySelectedContactBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySosactivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYOTPACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 6;

  private static final int LAYOUT_ACTIVITYSELECTEDCONTACT = 7;

  private static final int LAYOUT_ACTIVITYSOSACTIVITY = 8;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; sized for the eight
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpactivity, LAYOUT_ACTIVITYOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_contact, LAYOUT_ACTIVITYSELECTEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sosactivity, LAYOUT_ACTIVITYSOSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must arrive with a tag; a missing tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGALLERY: {
          // Example: R.layout.activity_gallery maps to 1, so only the tag
          // "layout/activity_gallery_0" builds ActivityGalleryBindingImpl, and any other tag
          // throws with the received value in the message.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPACTIVITY: {
          if ("layout/activity_otpactivity_0".equals(tag)) {
            return new ActivityOtpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACT: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDCONTACT: {
          if ("layout/activity_selected_contact_0".equals(tag)) {
            return new ActivitySelectedContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOSACTIVITY: {
          if ("layout/activity_sosactivity_0".equals(tag)) {
            return new ActivitySosactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sosactivity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since each local number has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only to reject a missing tag for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null in every case that does not throw, so none of these layouts is bound from an
    // array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0; for example "layout/activity_login_0" gives
    // R.layout.activity_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids that were not stored, so 0 yields "_all" and any other id
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below, a new instance from the data
    // binding baseAdapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to the layout id whose case
   * accepts that tag, so both must change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_otpactivity_0", R.layout.activity_otpactivity);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
      sKeys.put("layout/activity_selected_contact_0", R.layout.activity_selected_contact);
      sKeys.put("layout/activity_sosactivity_0", R.layout.activity_sosactivity);
    }
  }
}

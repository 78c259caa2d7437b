/*
 * Abstract binding for the registration form that exposes its ten views as public final fields:
 * six EditTexts, a Spinner, an AutoCompleteTextView and two Buttons. The subclass locates and
 * casts each view and passes it to the constructor, so the field types here must match the casts
 * it makes.
 */
package com.ixsavel.medistatsos.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText patientName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText doctorRefId;

  @NonNull
  public final EditText age;

  @NonNull
  public final Spinner patientGender;

  @NonNull
  public final EditText patientAddress;

  @NonNull
  public final Button locationCheck;

  @NonNull
  public final EditText patientCity;

  @NonNull
  public final AutoCompleteTextView patientState;

  @NonNull
  public final Button registerBtn;

  /**
   * Parameters follow the subclass's slot order, from 1 for patientName through 10 for
   * registerBtn.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText patientName,
      EditText phoneNumber,
      EditText doctorRefId,
      EditText age,
      Spinner patientGender,
      EditText patientAddress,
      Button locationCheck,
      EditText patientCity,
      AutoCompleteTextView patientState,
      Button registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientName = patientName;
    this.phoneNumber = phoneNumber;
    this.doctorRefId = doctorRefId;
    this.age = age;
    this.patientGender = patientGender;
    this.patientAddress = patientAddress;
    this.locationCheck = locationCheck;
    this.patientCity = patientCity;
    // patientState is an AutoCompleteTextView rather than a Spinner, so it accepts typed text.
    this.patientState = patientState;
    this.registerBtn = registerBtn;
  }
}

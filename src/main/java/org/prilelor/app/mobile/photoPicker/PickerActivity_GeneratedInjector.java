/*
 * Declares the single method Hilt calls to inject a PickerActivity's fields.
 */
package org.prilelor.app.mobile.photoPicker;

public interface PickerActivity_GeneratedInjector {
  void injectPickerActivity(PickerActivity pickerActivity);
}

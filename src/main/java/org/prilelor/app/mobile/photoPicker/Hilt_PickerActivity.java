package org.prilelor.app.mobile.photoPicker;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.prilelor.app.mobile.core.base.HiltActivityEntry;

/**
 * Base class of the @AndroidEntryPoint PickerActivity, under the name Hilt generates for it. The
 * Hilt activity wiring (injection through PickerActivity_GeneratedInjector, Hilt's view-model
 * factory) is HiltActivityEntry, shared with BaseActivity.
 */
public abstract class Hilt_PickerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private final HiltActivityEntry hilt = new HiltActivityEntry(this);

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return hilt.getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return hilt.getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hilt.onCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    hilt.onDestroy();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hilt.viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}

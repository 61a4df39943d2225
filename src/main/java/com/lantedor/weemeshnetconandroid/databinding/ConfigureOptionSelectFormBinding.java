/*
 * Binds the configure_option_select_form layout, a RelativeLayout root holding a Spinner and a
 * TextView, to typed fields. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind looks up each child by id and builds the object
 * only when every lookup succeeds, so an instance never holds a null view.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantedor.weemeshnetconandroid.R;

public final class ConfigureOptionSelectFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner deviceModeSp;

  @NonNull
  public final TextView deviceModeText;

  private ConfigureOptionSelectFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner deviceModeSp, @NonNull TextView deviceModeText) {
    this.rootView = rootView;
    this.deviceModeSp = deviceModeSp;
    this.deviceModeText = deviceModeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.configure_option_select_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.device_mode_sp;
      Spinner deviceModeSp = ViewBindings.findChildViewById(rootView, id);
      if (deviceModeSp == null) {
        break missingId;
      }

      id = R.id.device_mode_text;
      TextView deviceModeText = ViewBindings.findChildViewById(rootView, id);
      if (deviceModeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ConfigureOptionSelectFormBinding((RelativeLayout) rootView, deviceModeSp,
          deviceModeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

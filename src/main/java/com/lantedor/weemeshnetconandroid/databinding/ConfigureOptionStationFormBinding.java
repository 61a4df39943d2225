/*
 * Binds the configure_option_station_form layout, a LinearLayout root containing an auto-complete
 * SSID field and text input layouts, to typed fields. The inflate overloads inflate the layout and
 * pass the root to bind, which finds each child by id and builds the binding only if none is
 * missing. stationOptions is not looked up but is the root itself, so it and getRoot return the
 * same object.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantedor.weemeshnetconandroid.R;

public final class ConfigureOptionStationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stationOptions;

  @NonNull
  public final AppCompatAutoCompleteTextView stationSsid;

  @NonNull
  public final TextInputEditText stationWifiPassword;

  @NonNull
  public final TextInputLayout stationWifiPasswordForm;

  @NonNull
  public final TextInputLayout stationWifiSsidForm;

  private ConfigureOptionStationFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stationOptions,
      @NonNull AppCompatAutoCompleteTextView stationSsid,
      @NonNull TextInputEditText stationWifiPassword,
      @NonNull TextInputLayout stationWifiPasswordForm,
      @NonNull TextInputLayout stationWifiSsidForm) {
    this.rootView = rootView;
    this.stationOptions = stationOptions;
    this.stationSsid = stationSsid;
    this.stationWifiPassword = stationWifiPassword;
    this.stationWifiPasswordForm = stationWifiPasswordForm;
    this.stationWifiSsidForm = stationWifiSsidForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root instead of the parent; the explicit
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.configure_option_station_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout stationOptions = (LinearLayout) rootView;

      id = R.id.station_ssid;
      // The lookup result is cast to AppCompatAutoCompleteTextView, so a view of a different class
      // under this id throws ClassCastException rather than being reported as missing.
      AppCompatAutoCompleteTextView stationSsid = ViewBindings.findChildViewById(rootView, id);
      if (stationSsid == null) {
        break missingId;
      }

      id = R.id.station_wifi_password;
      TextInputEditText stationWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiPassword == null) {
        break missingId;
      }

      id = R.id.station_wifi_password_form;
      TextInputLayout stationWifiPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiPasswordForm == null) {
        break missingId;
      }

      id = R.id.station_wifi_ssid_form;
      TextInputLayout stationWifiSsidForm = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiSsidForm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ConfigureOptionStationFormBinding((LinearLayout) rootView, stationOptions,
          stationSsid, stationWifiPassword, stationWifiPasswordForm, stationWifiSsidForm);
    }
    // id still holds the first id whose lookup failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the configure_option_softap_form layout, whose LinearLayout root holds spinners and text
 * input fields, to typed fields. The inflate overloads inflate the layout and hand the root to
 * bind; bind can also be called directly on an inflated view. bind resolves each child by id in a
 * fixed order and constructs the binding only after all are found. The softapOptions field and
 * getRoot refer to the same root object.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantedor.weemeshnetconandroid.R;

public final class ConfigureOptionSoftapFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner softapChannel;

  @NonNull
  public final Spinner softapMaxConnection;

  @NonNull
  public final LinearLayout softapOptions;

  @NonNull
  public final TextInputEditText softapPassword;

  @NonNull
  public final TextInputLayout softapPasswordForm;

  @NonNull
  public final Spinner softapSecuritySp;

  @NonNull
  public final TextInputEditText softapSsid;

  @NonNull
  public final TextInputLayout softapSsidForm;

  private ConfigureOptionSoftapFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner softapChannel, @NonNull Spinner softapMaxConnection,
      @NonNull LinearLayout softapOptions, @NonNull TextInputEditText softapPassword,
      @NonNull TextInputLayout softapPasswordForm, @NonNull Spinner softapSecuritySp,
      @NonNull TextInputEditText softapSsid, @NonNull TextInputLayout softapSsidForm) {
    this.rootView = rootView;
    this.softapChannel = softapChannel;
    this.softapMaxConnection = softapMaxConnection;
    this.softapOptions = softapOptions;
    this.softapPassword = softapPassword;
    this.softapPasswordForm = softapPasswordForm;
    this.softapSecuritySp = softapSecuritySp;
    this.softapSsid = softapSsid;
    this.softapSsidForm = softapSsidForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false makes the inflater return the new root,
    // and the view is added to parent afterwards only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.configure_option_softap_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first view that could
    // not be found. For example, if softap_channel is found but softap_max_connection is not, id
    // stays R.id.softap_max_connection and the exception message ends with that resource's name.
    missingId: {
      id = R.id.softap_channel;
      Spinner softapChannel = ViewBindings.findChildViewById(rootView, id);
      if (softapChannel == null) {
        break missingId;
      }

      id = R.id.softap_max_connection;
      Spinner softapMaxConnection = ViewBindings.findChildViewById(rootView, id);
      if (softapMaxConnection == null) {
        break missingId;
      }

      // softapOptions is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout softapOptions = (LinearLayout) rootView;

      id = R.id.softap_password;
      // findChildViewById searches the root's descendants and its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of giving
      // null.
      TextInputEditText softapPassword = ViewBindings.findChildViewById(rootView, id);
      if (softapPassword == null) {
        break missingId;
      }

      id = R.id.softap_password_form;
      TextInputLayout softapPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (softapPasswordForm == null) {
        break missingId;
      }

      id = R.id.softap_security_sp;
      Spinner softapSecuritySp = ViewBindings.findChildViewById(rootView, id);
      if (softapSecuritySp == null) {
        break missingId;
      }

      id = R.id.softap_ssid;
      TextInputEditText softapSsid = ViewBindings.findChildViewById(rootView, id);
      if (softapSsid == null) {
        break missingId;
      }

      id = R.id.softap_ssid_form;
      TextInputLayout softapSsidForm = ViewBindings.findChildViewById(rootView, id);
      if (softapSsidForm == null) {
        break missingId;
      }

      return new ConfigureOptionSoftapFormBinding((LinearLayout) rootView, softapChannel,
          softapMaxConnection, softapOptions, softapPassword, softapPasswordForm, softapSecuritySp,
          softapSsid, softapSsidForm);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

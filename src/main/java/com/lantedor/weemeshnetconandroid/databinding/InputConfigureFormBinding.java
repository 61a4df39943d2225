/*
 * Binds the input_configure_form layout, a LinearLayout root with an EditText and a TextView, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind, which looks up both
 * children by id. The binding is built only when both are found; otherwise a NullPointerException
 * names the missing id.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantedor.weemeshnetconandroid.R;

public final class InputConfigureFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText texVaule;

  @NonNull
  public final TextView txtKey;

  private InputConfigureFormBinding(@NonNull LinearLayout rootView, @NonNull EditText texVaule,
      @NonNull TextView txtKey) {
    this.rootView = rootView;
    this.texVaule = texVaule;
    this.txtKey = txtKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputConfigureFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputConfigureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; it is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.input_configure_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputConfigureFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the message names tex_vaule,
      // because the block exits at the first failure.
      id = R.id.tex_vaule;
      EditText texVaule = ViewBindings.findChildViewById(rootView, id);
      if (texVaule == null) {
        break missingId;
      }

      id = R.id.txt_key;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new InputConfigureFormBinding((LinearLayout) rootView, texVaule, txtKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

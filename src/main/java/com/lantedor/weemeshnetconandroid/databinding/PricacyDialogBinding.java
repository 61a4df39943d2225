/*
 * Binds the pricacy_dialog layout, a LinearLayout root with three TextViews, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind, which resolves each TextView by
 * id. The constructor runs only after every lookup succeeds, so a missing view surfaces as a
 * NullPointerException naming its resource.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantedor.weemeshnetconandroid.R;

public final class PricacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView texCancel;

  @NonNull
  public final TextView texContent;

  @NonNull
  public final TextView texSure;

  private PricacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView texCancel,
      @NonNull TextView texContent, @NonNull TextView texSure) {
    this.rootView = rootView;
    this.texCancel = texCancel;
    this.texContent = texContent;
    this.texSure = texSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent; attaching happens
    // below only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pricacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricacyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block exits at the first failed lookup with id still set to it, so the checks run in
      // the order tex_cancel, tex_content, tex_sure.
      id = R.id.tex_cancel;
      TextView texCancel = ViewBindings.findChildViewById(rootView, id);
      if (texCancel == null) {
        break missingId;
      }

      id = R.id.tex_content;
      TextView texContent = ViewBindings.findChildViewById(rootView, id);
      if (texContent == null) {
        break missingId;
      }

      id = R.id.tex_sure;
      TextView texSure = ViewBindings.findChildViewById(rootView, id);
      if (texSure == null) {
        break missingId;
      }

      return new PricacyDialogBinding((LinearLayout) rootView, texCancel, texContent, texSure);
    }
    // getResourceName converts the failed id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

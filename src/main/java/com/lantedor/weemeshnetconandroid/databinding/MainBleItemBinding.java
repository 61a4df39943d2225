/*
 * Binds the main_ble_item layout, a CardView root wrapping a LinearLayoutCompat and two TextViews,
 * to typed fields. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller binds an existing view directly. bind finds the three children by id and constructs the
 * binding only when all exist.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantedor.weemeshnetconandroid.R;

public final class MainBleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private MainBleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat itemContent, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated CardView rather than the parent; addView below
    // attaches it only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_ble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it pointing at the first absent
      // view; if itemContent exists but text1 does not, the error names text1.
      id = R.id.itemContent;
      LinearLayoutCompat itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new MainBleItemBinding((CardView) rootView, itemContent, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

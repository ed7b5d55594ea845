/*
 * Binds the discount_header_item layout: two text views, vAll and vTitle, inside a FrameLayout
 * root. The inflate overloads end in bind, which looks up vAll then vTitle and either returns a
 * binding with both set or throws naming the first ID it could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class DiscountHeaderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView vAll;

  @NonNull
  public final TextView vTitle;

  public DiscountHeaderItemBinding(@NonNull FrameLayout rootView, @NonNull TextView vAll,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vAll = vAll;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.discount_header_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so with both views missing the message names vAll.
      id = R.id.vAll;
      TextView vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DiscountHeaderItemBinding((FrameLayout) rootView, vAll, vTitle);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

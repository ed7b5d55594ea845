/*
 * Binds the product_rate_center_text_item layout, a FrameLayout root wrapping one TextView that
 * bind finds by id. Both inflate overloads end in bind, so a layout without vText fails with a
 * NullPointerException naming it.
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

public final class ProductRateCenterTextItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView vText;

  public ProductRateCenterTextItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateCenterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateCenterTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself; the explicit addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_rate_center_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateCenterTextItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The found TextView and the cast root are stored in final fields, so the binding keeps
      // referring to these same views.
      return new ProductRateCenterTextItemBinding((FrameLayout) rootView, vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

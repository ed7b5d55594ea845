/*
 * Binds one specs row: a ConstraintLayout root with a delimiter view plus title and value texts.
 * inflate creates the row, and bind resolves the three children and then casts the root. A missing
 * child ends binding with a NullPointerException naming it.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class SpecsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class placed under vDelimiter satisfies the lookup.
   */
  @NonNull
  public final View vDelimiter;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final TextView vValue;

  public SpecsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View vDelimiter,
      @NonNull TextView vTitle, @NonNull TextView vValue) {
    this.rootView = rootView;
    this.vDelimiter = vDelimiter;
    this.vTitle = vTitle;
    this.vValue = vValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, so the row keeps the sizing meant for that
    // parent even when it is returned detached.
    View root = inflater.inflate(R.layout.specs_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing vDelimiter, vTitle and vValue. A lookup miss
   * throws NullPointerException, and a wrong root type throws ClassCastException.
   */
  @NonNull
  public static SpecsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.vDelimiter;
      View vDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiter == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vValue;
      TextView vValue = ViewBindings.findChildViewById(rootView, id);
      if (vValue == null) {
        break missingId;
      }

      return new SpecsItemBinding((ConstraintLayout) rootView, vDelimiter, vTitle, vValue);
    }
    // id holds the first missing child, checked in the order delimiter, title, value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

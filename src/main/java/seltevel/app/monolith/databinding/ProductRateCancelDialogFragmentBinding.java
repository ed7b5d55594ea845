/*
 * Binds the product_rate_cancel_dialog_fragment layout, a LinearLayout root holding two TextViews.
 * inflate creates the view tree detached and either returns it unattached or adds it to the given
 * parent. bind then finds both text views by id and builds the binding, throwing with the resource
 * name of the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateCancelDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vProductRateCancelBackToRate;

  @NonNull
  public final TextView vProductRateCancelClose;

  public ProductRateCancelDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vProductRateCancelBackToRate,
      @NonNull TextView vProductRateCancelClose) {
    this.rootView = rootView;
    this.vProductRateCancelBackToRate = vProductRateCancelBackToRate;
    this.vProductRateCancelClose = vProductRateCancelClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateCancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateCancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value so bind receives the
    // LinearLayout; the parent is used only for layout params until the optional addView.
    View root = inflater.inflate(R.layout.product_rate_cancel_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateCancelDialogFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vProductRateCancelBackToRate;
      TextView vProductRateCancelBackToRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vProductRateCancelBackToRate == null) {
        break missingId;
      }

      // Checked only after the first text view was found; a missing close view reports
      // vProductRateCancelClose.
      id = R.id.vProductRateCancelClose;
      TextView vProductRateCancelClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vProductRateCancelClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ProductRateCancelDialogFragmentBinding((LinearLayout) rootView,
          vProductRateCancelBackToRate, vProductRateCancelClose);
    }
    // The message carries the full resource name of whichever id was being searched when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

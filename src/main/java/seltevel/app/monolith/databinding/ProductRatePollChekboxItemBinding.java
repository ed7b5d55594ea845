/*
 * Binds the product_rate_poll_chekbox_item layout: a LinearLayout root with an ImageView under the
 * id vCheckBox and a TextView vText. inflate builds the tree detached and optionally attaches it
 * before bind resolves both children, so a binding exists only once both are found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRatePollChekboxItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView vCheckBox;

  @NonNull
  public final TextView vText;

  public ProductRatePollChekboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vCheckBox, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vCheckBox = vCheckBox;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatePollChekboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatePollChekboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value for bind; the parent only
    // provides layout params unless it is attached below.
    View root = inflater.inflate(R.layout.product_rate_poll_chekbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatePollChekboxItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This child is cast to ImageView, so a view of another type under this id throws
      // ClassCastException.
      id = R.id.vCheckBox;
      ImageView vCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new ProductRatePollChekboxItemBinding((LinearLayout) rootView, vCheckBox, vText);
    }
    // If vText is missing, id holds R.id.vText and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

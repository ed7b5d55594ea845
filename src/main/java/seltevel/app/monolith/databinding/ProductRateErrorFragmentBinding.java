/*
 * Binds the product_rate_error_fragment layout with a ConstraintLayout root. bind requires a
 * button TextView, an image, a subtitle and a title, found by id in that order, and throws naming
 * the first one that is absent. The binding keeps fields only for the root and the button.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateErrorFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vButton;

  public ProductRateErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vButton, @NonNull ImageView vImage, @NonNull TextView vSubTitle,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts; attachment,
    // if requested, is done by addView and needs a parent.
    View root = inflater.inflate(R.layout.product_rate_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateErrorFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vButton;
      TextView vButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The image, subtitle and title lookups still decide success: if any is missing, bind
      // throws, although only vButton becomes a field.
      id = R.id.vImage;
      ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vSubTitle;
      TextView vSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSubTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ProductRateErrorFragmentBinding((ConstraintLayout) rootView, vButton, vImage,
          vSubTitle, vTitle);
    }
    // For example, a layout with no vSubTitle stops there, and the message reports that id after
    // vButton and vImage were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

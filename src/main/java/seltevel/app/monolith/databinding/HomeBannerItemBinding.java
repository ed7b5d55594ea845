/*
 * Inflates or wraps the home_banner_item layout and exposes its views as typed fields. Both
 * inflate overloads funnel into bind, which finds each required child by ID in a fixed order and
 * builds the binding only if all six are present. If any is absent, the first missing ID is turned
 * into its resource name and thrown in a NullPointerException, so a layout change that drops or
 * renames a view fails at bind time rather than later when the view is used.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class HomeBannerItemBinding implements ViewBinding {
  public final AdaptiveWidthLayout rootView;

  public final View background;

  public final Button button;

  public final ImageView close;

  public final CardConstraintLayout container;

  public final TextView description;

  public final TextView title;

  public HomeBannerItemBinding(AdaptiveWidthLayout rootView, View background, Button button,
      ImageView close, CardConstraintLayout container, TextView description, TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
    this.close = close;
    this.container = container;
    this.description = description;
    this.title = title;
  }

  @Override
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  public static HomeBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own AdaptiveWidthLayout,
    // which bind casts to; attaching is then done by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBannerItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run background, button, close, container, description, title; the first null stops
    // the chain, so if both vClose and vTitle were absent the error would name vClose.
    missingId: {
      id = R.id.vBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Unlike bindings whose root doubles as the container, here the container is a separate
      // child found by ID, so the root and container fields are different views.
      id = R.id.vContainer;
      CardConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeBannerItemBinding((AdaptiveWidthLayout) rootView, background, button, close,
          container, description, title);
    }
    // getResourceName turns the numeric ID held in id into its full resource name, in the form
    // package:id/name, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

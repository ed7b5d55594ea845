/*
 * Inflates or wraps the home_delivery_banner_item layout. Both inflate overloads end in bind,
 * which requires the vButton, vDescription and vTitle children and throws a NullPointerException
 * naming the first one it cannot find. After a successful bind the binding exposes the
 * CardConstraintLayout root and the description TextView.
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
import seltevel.app.monolith.R;

public final class HomeDeliveryBannerItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final TextView description;

  public HomeDeliveryBannerItemBinding(CardConstraintLayout rootView, CardConstraintLayout container,
      ImageView button, TextView description, TextView title) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeDeliveryBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeDeliveryBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false attach flag keeps the inflated root as the CardConstraintLayout that bind casts;
    // attaching when attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_delivery_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeDeliveryBannerItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The root is cast first, so a wrong root type fails with ClassCastException before any
    // lookup; the lookups then run vButton, vDescription, vTitle, and the first miss stops the
    // chain.
    missingId: {
      CardConstraintLayout container = (CardConstraintLayout) rootView;

      id = R.id.vButton;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      return new HomeDeliveryBannerItemBinding((CardConstraintLayout) rootView, container, button,
          description, title);
    }
    // The ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

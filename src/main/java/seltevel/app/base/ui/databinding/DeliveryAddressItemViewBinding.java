/*
 * Binds the delivery_address_item_view layout: an address TextView and two ImageViews, an arrow
 * and a logo. bind resolves them in the order text, arrow, logo and throws a NullPointerException
 * naming the first missing ID. inflate adds the layout's views to a required parent and returns a
 * binding whose root is that parent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class DeliveryAddressItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vAddressText;

  @NonNull
  public final ImageView vArrow;

  @NonNull
  public final ImageView vLogo;

  public DeliveryAddressItemViewBinding(@NonNull View rootView, @NonNull TextView vAddressText,
      @NonNull ImageView vArrow, @NonNull ImageView vLogo) {
    this.rootView = rootView;
    this.vAddressText = vAddressText;
    this.vArrow = vArrow;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under test. A layout with the text view but no arrow leaves id at
    // R.id.vArrow when the block is left.
    missingId: {
      id = R.id.vAddressText;
      TextView vAddressText = ViewBindings.findChildViewById(rootView, id);
      if (vAddressText == null) {
        break missingId;
      }

      id = R.id.vArrow;
      ImageView vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.vLogo;
      ImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      return new DeliveryAddressItemViewBinding(rootView, vAddressText, vArrow, vLogo);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeliveryAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the views to parent immediately, so bind(parent) can find
    // them.
    inflater.inflate(R.layout.delivery_address_item_view, parent);
    return DeliveryAddressItemViewBinding.bind(parent);
  }
}

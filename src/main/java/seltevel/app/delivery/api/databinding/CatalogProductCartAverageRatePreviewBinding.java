/*
 * Binds a rate preview whose content is inflated straight into a caller's ViewGroup, so the parent
 * itself serves as the root. inflate adds the layout to parent and then binds parent, searching it
 * for an icon and a text view. bind can also be given any view that already contains both ids.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductCartAverageRatePreviewBinding implements ViewBinding {
  public final View rootView;

  public final ImageView vRateIcon;

  public final TextView vRateText;

  public CatalogProductCartAverageRatePreviewBinding(View rootView, ImageView vRateIcon,
      TextView vRateText) {
    this.rootView = rootView;
    this.vRateIcon = vRateIcon;
    this.vRateText = vRateText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CatalogProductCartAverageRatePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory here, because there is otherwise no view to add the content to or to
    // bind. A null parent fails with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the inflated content to parent, which is why bind receives
    // parent and not the value that inflate returns.
    inflater.inflate(R.layout.catalog_product_cart_average_rate_preview, parent);
    return bind(parent);
  }

  public static CatalogProductCartAverageRatePreviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vRateIcon;
      ImageView vRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vRateIcon == null) {
        break missingId;
      }

      id = R.id.vRateText;
      TextView vRateText = ViewBindings.findChildViewById(rootView, id);
      if (vRateText == null) {
        break missingId;
      }

      return new CatalogProductCartAverageRatePreviewBinding(rootView, vRateIcon, vRateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

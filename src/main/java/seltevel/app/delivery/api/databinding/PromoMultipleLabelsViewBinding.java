/*
 * Gives typed access to the multiple promo labels layout: inflate() inflates it directly into the
 * given parent, and bind() then looks up three required children inside that parent, which serves
 * as the root. Lookups run in a fixed order, and the first missing view ends the search with a
 * NullPointerException carrying its resource name.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.promolabel.PromoLabelView;
import seltevel.app.delivery.api.R;

public final class PromoMultipleLabelsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PromoLabelView vNewLabel;

  @NonNull
  public final PromoLabelView vPromoLabel;
  @NonNull
  public final Space vSpaceAfterPromo;

  public PromoMultipleLabelsViewBinding(@NonNull View rootView, @NonNull PromoLabelView vNewLabel,
      @NonNull PromoLabelView vPromoLabel, @NonNull Space vSpaceAfterPromo) {
    this.rootView = rootView;
    this.vNewLabel = vNewLabel;
    this.vPromoLabel = vPromoLabel;
    this.vSpaceAfterPromo = vSpaceAfterPromo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoMultipleLabelsViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id left at the ID that was just tried.
    missingId: {
      id = R.id.vNewLabel;
      PromoLabelView vNewLabel = (PromoLabelView) ViewBindings.findChildViewById(rootView, id);
      if (vNewLabel == null) {
        break missingId;
      }

      id = R.id.vPromoLabel;
      PromoLabelView vPromoLabel = (PromoLabelView) ViewBindings.findChildViewById(rootView, id);
      if (vPromoLabel == null) {
        break missingId;
      }

      id = R.id.vSpaceAfterPromo;
      Space vSpaceAfterPromo = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vSpaceAfterPromo == null) {
        break missingId;
      }

      return new PromoMultipleLabelsViewBinding(rootView, vNewLabel, vPromoLabel, vSpaceAfterPromo);
    }
    // Reached only by a break: a missing vSpaceAfterPromo after both labels are found leaves id at
    // R.id.vSpaceAfterPromo, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromoMultipleLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so bind() searches parent itself.
    inflater.inflate(R.layout.promo_multiple_labels_view, parent);
    return PromoMultipleLabelsViewBinding.bind(parent);
  }
}

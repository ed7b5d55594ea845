/*
 * Gives typed access to the promo labels layout's views. inflate() inflates the layout straight
 * into the given parent, and bind() then searches that parent for four required children, so the
 * parent itself becomes the root. bind() checks the children in a fixed order and stops at the
 * first one missing, so callers get either a binding with every field set or a
 * NullPointerException naming that view.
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

public final class PromoLabelsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  // Child views are only checked for presence in bind(); just the root is kept.
  @NonNull
  public final PromoLabelView vNewLabel;

  @NonNull
  public final View vNewLabelPart;

  @NonNull
  public final PromoLabelView vPromoLabel;

  @NonNull
  public final Space vSpaceAfterPromo;

  /**
   * bind() passes the root it searched and the four views it found under it; nothing is checked
   * here.
   */
  public PromoLabelsViewBinding(@NonNull View rootView, @NonNull PromoLabelView vNewLabel,
      @NonNull View vNewLabelPart, @NonNull PromoLabelView vPromoLabel,
      @NonNull Space vSpaceAfterPromo) {
    this.rootView = rootView;
    this.vNewLabel = vNewLabel;
    this.vNewLabelPart = vNewLabelPart;
    this.vPromoLabel = vPromoLabel;
    this.vSpaceAfterPromo = vSpaceAfterPromo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoLabelsViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so id names the missing view.
    missingId: {
      id = R.id.vNewLabel;
      PromoLabelView vNewLabel = (PromoLabelView) ViewBindings.findChildViewById(rootView, id);
      if (vNewLabel == null) {
        break missingId;
      }

      id = R.id.vNewLabelPart;
      View vNewLabelPart = ViewBindings.findChildViewById(rootView, id);
      if (vNewLabelPart == null) {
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

      return new PromoLabelsViewBinding(rootView, vNewLabel, vNewLabelPart, vPromoLabel,
          vSpaceAfterPromo);
    }
    // Reached only by a break: if vNewLabel is found but vNewLabelPart is not, id is
    // R.id.vNewLabelPart and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromoLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // returned view, is passed to bind().
    inflater.inflate(R.layout.promo_labels_view, parent);
    return PromoLabelsViewBinding.bind(parent);
  }
}

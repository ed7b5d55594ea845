/*
 * Binds a promo notification card whose root is a RoundedCardView containing a PromoLabelView and
 * a TextView. inflate creates the card from its layout, attaches it to a parent if asked, and
 * passes it to bind. bind finds both children by id and then casts the root. A missing child stops
 * binding with a NullPointerException naming that child's id.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.cardview.RoundedCardView;
import seltevel.app.base.ui.widget.promolabel.PromoLabelView;

public final class PromoNotificationViewBinding implements ViewBinding {
  @NonNull
  public final RoundedCardView rootView;

  @NonNull
  public final PromoLabelView vPromoLabel;

  @NonNull
  public final TextView vPromoText;

  public PromoNotificationViewBinding(@NonNull RoundedCardView rootView,
      @NonNull PromoLabelView vPromoLabel, @NonNull TextView vPromoText) {
    this.rootView = rootView;
    this.vPromoLabel = vPromoLabel;
    this.vPromoText = vPromoText;
  }

  @Override
  @NonNull
  public RoundedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When a parent is given, the inflater
   * still derives layout params from it even if the card is left detached.
   */
  @NonNull
  public static PromoNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundedCardView with both ids among its descendants. Otherwise a lookup
   * fails, or the final cast throws ClassCastException.
   */
  @NonNull
  public static PromoNotificationViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.vPromoLabel;
      PromoLabelView vPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (vPromoLabel == null) {
        break missingId;
      }

      id = R.id.vPromoText;
      TextView vPromoText = ViewBindings.findChildViewById(rootView, id);
      if (vPromoText == null) {
        break missingId;
      }

      return new PromoNotificationViewBinding((RoundedCardView) rootView, vPromoLabel, vPromoText);
    }
    // id holds the first id not found. For example, it holds vPromoText when the label resolved
    // but the text did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

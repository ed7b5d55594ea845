/*
 * Holds typed references to a banner item with a message text and two answer texts, one negative
 * and one positive, inside a CardView root. Both inflate overloads inflate the layout and delegate
 * to bind. bind looks up the three texts in a fixed order and stops at the first one absent, then
 * throws an exception naming it. On success it keeps all three together with the root card.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionByIdBannersItemLandeRaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView vTransactionBannerLandeRaMessage;

  @NonNull
  public final TextView vTransactionBannerLandeRaNegative;

  @NonNull
  public final TextView vTransactionBannerLandeRaPositive;

  public TransactionByIdBannersItemLandeRaBinding(@NonNull CardView rootView,
      @NonNull TextView vTransactionBannerLandeRaMessage,
      @NonNull TextView vTransactionBannerLandeRaNegative,
      @NonNull TextView vTransactionBannerLandeRaPositive) {
    this.rootView = rootView;
    this.vTransactionBannerLandeRaMessage = vTransactionBannerLandeRaMessage;
    this.vTransactionBannerLandeRaNegative = vTransactionBannerLandeRaNegative;
    this.vTransactionBannerLandeRaPositive = vTransactionBannerLandeRaPositive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdBannersItemLandeRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdBannersItemLandeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. parent, when
    // given, only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.transaction_by_id_banners_item_store_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdBannersItemLandeRaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order message, negative, positive, and id always holds the ID of the step
    // that failed. If only the positive text is missing, the error names
    // vTransactionBannerLandeRaPositive.
    missingId: {
      id = R.id.vTransactionBannerLandeRaMessage;
      TextView vTransactionBannerLandeRaMessage = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionBannerLandeRaMessage == null) {
        break missingId;
      }

      id = R.id.vTransactionBannerLandeRaNegative;
      TextView vTransactionBannerLandeRaNegative = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionBannerLandeRaNegative == null) {
        break missingId;
      }

      id = R.id.vTransactionBannerLandeRaPositive;
      TextView vTransactionBannerLandeRaPositive = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionBannerLandeRaPositive == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found. A root of another
      // type therefore fails with ClassCastException only when every child is present.
      return new TransactionByIdBannersItemLandeRaBinding((CardView) rootView,
          vTransactionBannerLandeRaMessage, vTransactionBannerLandeRaNegative,
          vTransactionBannerLandeRaPositive);
    }
    // Reports the missing child by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

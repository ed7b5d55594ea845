/*
 * Binds a layout that is inflated straight into an existing parent, so the binding's root is that
 * parent View rather than a view of its own. inflate requires a non-null parent, adds the layout's
 * content to it, and then binds the parent. bind looks up the card image and then the card name,
 * and throws a NullPointerException naming the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class TransactionLoyaltyCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardName;

  public TransactionLoyaltyCardViewBinding(@NonNull View rootView, @NonNull ImageView cardImage,
      @NonNull TextView cardName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardName = cardName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionLoyaltyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails right away with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so this class has no detached
    // variant and no attachToParent flag.
    inflater.inflate(R.layout.transaction_loyalty_card_view, parent);
    // bind is given parent, not the inflate result, so the binding's root is the caller's view and
    // the child lookups search under it.
    return bind(parent);
  }

  @NonNull
  public static TransactionLoyaltyCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vCardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.vCardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as root here.
      return new TransactionLoyaltyCardViewBinding(rootView, cardImage, cardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

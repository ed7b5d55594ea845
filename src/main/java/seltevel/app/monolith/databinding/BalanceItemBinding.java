/*
 * Holds typed references to the views of the balance_item layout, whose root is the project
 * CardConstraintLayout. inflate yields that root, and bind finds five children by id. vCard needs
 * no lookup because it is the root itself. The first missing child stops bind with a
 * NullPointerException naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class BalanceItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vBalance;

  @NonNull
  public final TextView vBottomText;

  /**
   * The same object as rootView, offered under a second name.
   */
  @NonNull
  public final CardConstraintLayout vCard;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vTitle;

  public BalanceItemBinding(@NonNull CardConstraintLayout rootView, @NonNull TextView vBalance,
      @NonNull TextView vBottomText, @NonNull CardConstraintLayout vCard,
      @NonNull TextView vDescription, @NonNull ImageView vImage, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vBalance = vBalance;
    this.vBottomText = vBottomText;
    this.vCard = vCard;
    this.vDescription = vDescription;
    this.vImage = vImage;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the card no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params and bind receives
    // the card root.
    View root = inflater.inflate(R.layout.balance_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vBalance;
      TextView vBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.vBottomText;
      TextView vBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBottomText == null) {
        break missingId;
      }

      // Taken from rootView without a search, so it cannot fail as missing. The cast runs before
      // the remaining lookups, so a root of the wrong type throws ClassCastException before
      // vDescription, vImage or vTitle are checked.
      CardConstraintLayout vCard = (CardConstraintLayout) rootView;

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // By this point the root has already passed the cast made for vCard, so this second cast of
      // the same object cannot fail.
      return new BalanceItemBinding((CardConstraintLayout) rootView, vBalance, vBottomText, vCard,
          vDescription, vImage, vTitle);
    }
    // Reports the first child not found by its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

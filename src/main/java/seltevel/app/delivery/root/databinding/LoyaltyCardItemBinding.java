/*
 * Wraps one loyalty_card_item view tree, rooted at a CardConstraintLayout, with references to its
 * card number text, underline, icon and title. inflate builds the tree and hands it to bind, which
 * checks that each of the four children exists and throws naming the first absent one.
 */
package seltevel.app.delivery.root.databinding;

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
import seltevel.app.delivery.root.R;

public final class LoyaltyCardItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Refers to the same CardConstraintLayout as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final CardConstraintLayout root;

  @NonNull
  public final TextView cardNumber;
  @NonNull
  public final View editUnderline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public LoyaltyCardItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout root, @NonNull TextView cardNumber, @NonNull View editUnderline,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.cardNumber = cardNumber;
    this.editUnderline = editUnderline;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the tree joins parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.loyalty_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardItemBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view error.
    CardConstraintLayout root = (CardConstraintLayout) rootView;

    int id;
    // id is set before each search so that breaking out leaves it on the missing view; with
    // vCardNumber and vEditUnderline present but vIcon absent, the message names vIcon.
    missingId: {
      id = R.id.vCardNumber;
      TextView vCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCardNumber == null) {
        break missingId;
      }

      id = R.id.vEditUnderline;
      View vEditUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vEditUnderline == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new LoyaltyCardItemBinding((CardConstraintLayout) rootView, root, vCardNumber,
          vEditUnderline, vIcon, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

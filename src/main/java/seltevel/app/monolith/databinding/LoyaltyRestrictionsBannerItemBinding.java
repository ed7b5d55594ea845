/*
 * Holds typed references to the loyalty restrictions banner layout, a card root with a title, a
 * description, a learn-more text and a warning icon. Callers either inflate the layout through
 * inflate, which delegates to bind, or pass an already inflated view straight to bind. bind looks
 * up the four children by ID in a fixed order. It returns a binding only when all of them are
 * found, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class LoyaltyRestrictionsBannerItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Same object as rootView, because the layout's root is itself the card, so no lookup is needed
   * for it.
   */
  @NonNull
  public final CardConstraintLayout card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView learnMoreButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warningIcon;

  public LoyaltyRestrictionsBannerItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout card, @NonNull TextView description,
      @NonNull TextView learnMoreButton, @NonNull TextView title, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.learnMoreButton = learnMoreButton;
    this.title = title;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyRestrictionsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyRestrictionsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params, and
    // bind always receives the inflated root rather than the parent. Attaching happens separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_restrictions_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyRestrictionsBannerItemBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root of another class fails with
    // ClassCastException rather than the missing-ID error.
    CardConstraintLayout card = (CardConstraintLayout) rootView;

    // id keeps the last ID tried, and each failed lookup breaks out of the labeled block with that
    // value still set. For example, if vDescription is found but vLearnMoreBtn is not, the message
    // names vLearnMoreBtn.
    int id;
    missingId: {
      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vLearnMoreBtn;
      TextView learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vWarningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new LoyaltyRestrictionsBannerItemBinding((CardConstraintLayout) rootView, card,
          description, learnMoreButton, title, warningIcon);
    }
    // Reached only by a break, and turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

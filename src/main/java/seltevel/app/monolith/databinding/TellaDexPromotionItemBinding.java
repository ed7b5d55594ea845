/*
 * Binds the children_club_promotion_item layout: a card with an image, title, expiry text, a
 * gradient view and a separate click view, under a ConstraintLayout root. Inflation ends in bind,
 * which looks up five children by ID in a fixed order and throws naming the first missing one, so
 * a returned binding has every field set.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexPromotionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vArticleImage;

  @NonNull
  public final TextView vArticleTitle;

  /**
   * Typed as plain View, so any widget type in the layout satisfies the lookup; only its presence
   * under the vCardClick ID is checked.
   */
  @NonNull
  public final View vCardClick;

  @NonNull
  public final TextView vExpiresIn;

  /**
   * Also a plain View; bind accepts whatever widget carries the vGradient ID.
   */
  @NonNull
  public final View vGradient;

  public TellaDexPromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vArticleImage, @NonNull TextView vArticleTitle,
      @NonNull View vCardClick, @NonNull TextView vExpiresIn, @NonNull View vGradient) {
    this.rootView = rootView;
    this.vArticleImage = vArticleImage;
    this.vArticleTitle = vArticleTitle;
    this.vCardClick = vCardClick;
    this.vExpiresIn = vExpiresIn;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_club_promotion_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexPromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is vArticleImage, vArticleTitle, vCardClick, vExpiresIn, vGradient; if only
      // vExpiresIn and vGradient are missing, the message names vExpiresIn.
      id = R.id.vArticleImage;
      ImageView vArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (vArticleImage == null) {
        break missingId;
      }

      id = R.id.vArticleTitle;
      TextView vArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vArticleTitle == null) {
        break missingId;
      }

      id = R.id.vCardClick;
      // The result is assigned to View, so no type check beyond View applies here, unlike the
      // typed lookups around it.
      View vCardClick = ViewBindings.findChildViewById(rootView, id);
      if (vCardClick == null) {
        break missingId;
      }

      id = R.id.vExpiresIn;
      TextView vExpiresIn = ViewBindings.findChildViewById(rootView, id);
      if (vExpiresIn == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TellaDexPromotionItemBinding((ConstraintLayout) rootView, vArticleImage,
          vArticleTitle, vCardClick, vExpiresIn, vGradient);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_promo_referral_item layout: an AdaptiveWidthLayout root containing a
 * CardConstraintLayout container, a title and an openReferrals Button from this app's widget
 * package. inflate builds the tree and passes the root to bind. bind looks up the three children
 * by id in a fixed order and throws, naming the first missing one. The root is also exposed as
 * contentLayout through a cast.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class SolnoNiaReferralItemBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final AdaptiveWidthLayout contentLayout;

  /**
   * Button here is seltevel.app.base.ui.widget.button.Button, not android.widget.Button, so code
   * using this field gets that type's API. The view with id vOpenReferrals must be of that class,
   * or the cast in bind fails.
   */
  @NonNull
  public final Button openReferrals;

  @NonNull
  public final TextView title;

  public SolnoNiaReferralItemBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull CardConstraintLayout container, @NonNull AdaptiveWidthLayout contentLayout,
      @NonNull Button openReferrals, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.openReferrals = openReferrals;
    this.title = title;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoNiaReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoNiaReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_promo_referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoNiaReferralItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vContainer;
      CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast sits between lookups but needs no null check, since bind receives the root
      // directly. A root of another type throws ClassCastException.
      AdaptiveWidthLayout contentLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vOpenReferrals;
      Button openReferrals = (Button) ViewBindings.findChildViewById(rootView, id);
      if (openReferrals == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SolnoNiaReferralItemBinding((AdaptiveWidthLayout) rootView, container,
          contentLayout, openReferrals, title);
    }
    // Example: with vOpenReferrals absent, container was already found. id holds vOpenReferrals,
    // the exception message names it, and vTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

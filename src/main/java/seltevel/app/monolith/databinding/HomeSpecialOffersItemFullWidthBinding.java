/*
 * Binds the home_special_offers_item_full_width card layout, exposing the card itself twice (as
 * rootView and as rootContainer) plus its activated icon, picture, term and title. inflate builds
 * the tree without attaching, optionally adds it to the parent, and delegates to bind. bind checks
 * the same child ids as the common special-offer item and stops at the first missing one.
 * HomeSpecialOffersListBinding.bind also calls it on a nested view with id vSpecialItemFullWidth.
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

public final class HomeSpecialOffersItemFullWidthBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardConstraintLayout rootContainer;

  @NonNull
  public final ImageView activated;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView term;

  @NonNull
  public final TextView title;

  public HomeSpecialOffersItemFullWidthBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout rootContainer, @NonNull ImageView activated,
      @NonNull ImageView picture, @NonNull View pictureBackground, @NonNull TextView term,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.activated = activated;
    this.picture = picture;
    this.term = term;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialOffersItemFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialOffersItemFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_special_offers_item_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialOffersItemFullWidthBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the failure path after the block knows which one
    // returned null.
    int id;
    missingId: {
      // The root itself is the container, so this step cannot fail on a missing view and runs
      // before any lookup. A root of another type throws ClassCastException instead of the
      // missing-view error.
      CardConstraintLayout rootContainer = (CardConstraintLayout) rootView;

      id = R.id.vSpecialItemActivated;
      ImageView activated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activated == null) {
        break missingId;
      }

      id = R.id.vSpecialItemPicture;
      ImageView picture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.vSpecialItemPictureBackground;
      View pictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (pictureBackground == null) {
        break missingId;
      }

      id = R.id.vSpecialItemTerm;
      TextView term = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.vSpecialItemTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeSpecialOffersItemFullWidthBinding((CardConstraintLayout) rootView,
          rootContainer, activated, picture, pictureBackground, term, title);
    }
    // When this layout is nested in the list layout, this message names the missing child of the
    // full-width item, and the exception passes up through the list's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

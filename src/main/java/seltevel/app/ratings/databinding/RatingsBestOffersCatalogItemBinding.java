/*
 * Binds the ratings_best_offers_catalog_item layout, whose CardConstraintLayout root holds an
 * image and a name text found by id. bind checks both children before it builds the holder. The
 * root itself serves as the card, so rootView and cardView refer to the same object. inflate
 * creates the view tree and hands it to bind.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.ratings.R;

public final class RatingsBestOffersCatalogItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final CardConstraintLayout cardView;

  public RatingsBestOffersCatalogItemBinding(CardConstraintLayout rootView,
      ImageView image, TextView name, CardConstraintLayout cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsBestOffersCatalogItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, image then name, so when both are absent the error names
      // vBestOfferImage.
      id = R.id.vBestOfferImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vBestOfferName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The card is not looked up: the root view is cast, and a layout root of another type throws
      // ClassCastException instead of the missing-view error.
      CardConstraintLayout cardView = (CardConstraintLayout) rootView;

      return new RatingsBestOffersCatalogItemBinding((CardConstraintLayout) rootView, image, name,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsBestOffersCatalogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsBestOffersCatalogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ratings_best_offers_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

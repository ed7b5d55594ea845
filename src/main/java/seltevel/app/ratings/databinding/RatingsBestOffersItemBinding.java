/*
 * Binds the ratings_best_offers_item layout: a CardConstraintLayout root with an image and a name
 * TextView found by id. It uses the same ids and lookup order as the best offers catalog item
 * holder. Here image, name and card are all kept as public fields, with card being the root view
 * itself. The holder comes either from inflate or from bind on an existing view.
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

public final class RatingsBestOffersItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final ImageView image;

  public final TextView name;

  /**
   * Always the same object as rootView, since bind casts the root rather than looking up a child.
   */
  public final CardConstraintLayout card;

  public RatingsBestOffersItemBinding(CardConstraintLayout rootView,
      ImageView image, TextView name, CardConstraintLayout card) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.card = card;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsBestOffersItemBinding bind(View rootView) {
    int id;
    // Leaving the labeled block skips the return, and id then holds the identifier of the view
    // that was null; for example, vBestOfferName when the image exists but the name does not.
    missingId: {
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

      CardConstraintLayout card = (CardConstraintLayout) rootView;

      return new RatingsBestOffersItemBinding((CardConstraintLayout) rootView, image, name, card);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsBestOffersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsBestOffersItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.ratings_best_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

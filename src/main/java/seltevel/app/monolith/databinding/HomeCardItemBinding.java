/*
 * Inflates or wraps the home_card_item layout and exposes its image and text views as typed
 * fields. Both inflate overloads lead to bind, which requires five children, the card image, two
 * point labels, the name and a Flow helper, before building the binding. The first child not found
 * stops the chain and is reported by resource name in a NullPointerException. The root
 * CardConstraintLayout is the binding's root view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class HomeCardItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final RoundedImageView cardImage;

  public final TextView expressPoints;

  public final TextView name;

  public final TextView points;

  public HomeCardItemBinding(CardConstraintLayout rootView, RoundedImageView cardImage,
      TextView expressPoints, Flow flow, TextView name, TextView points) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.expressPoints = expressPoints;
    this.name = name;
    this.points = points;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false attach flag keeps the inflated root as the CardConstraintLayout that bind casts;
    // attaching when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Order is vCardImage, vExpressPoints, vFlow, vName, vPoints; id always holds the ID of the
    // lookup in progress, so a break reports the first one absent.
    missingId: {
      id = R.id.vCardImage;
      RoundedImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.vExpressPoints;
      TextView expressPoints = ViewBindings.findChildViewById(rootView, id);
      if (expressPoints == null) {
        break missingId;
      }

      // The Flow helper is a required child as well; if the layout lacks vFlow, binding fails here
      // even when every text view exists.
      id = R.id.vFlow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.vName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vPoints;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      return new HomeCardItemBinding((CardConstraintLayout) rootView, cardImage, expressPoints,
          flow, name, points);
    }
    // The numeric ID left in id is resolved to its resource name so the exception message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_special_offers_item_button layout to typed fields: a CardConstraintLayout card
 * holding an image, a text label and a picture background view. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws, naming the first child it failed to find.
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

public final class HomeSpecialOffersItemButtonBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View pictureBackground;

  public HomeSpecialOffersItemButtonBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView text, @NonNull View pictureBackground) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.pictureBackground = pictureBackground;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialOffersItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialOffersItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_special_offers_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialOffersItemButtonBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup returns null, the labeled block exits
    // and the code after it can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.vSpecialItemButtonImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vSpecialItemButtonText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vSpecialItemPictureBackground;
      View pictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (pictureBackground == null) {
        break missingId;
      }

      return new HomeSpecialOffersItemButtonBinding((CardConstraintLayout) rootView, image, text,
          pictureBackground);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing text view makes the message end with a name containing vSpecialItemButtonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_special_offers_item_common card layout to typed fields for its activated icon,
 * picture, term and title. Creating it follows one path: inflate builds the tree unattached and
 * adds it to the parent if asked. It then calls bind, which resolves five required children by id
 * in order and stops at the first missing one.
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

public final class HomeSpecialOffersItemCommonBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView activated;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView term;

  @NonNull
  public final TextView title;

  /**
   * bind calls this only after every lookup has succeeded, so all arguments are non-null on that
   * path.
   */
  public HomeSpecialOffersItemCommonBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView activated, @NonNull ImageView picture, @NonNull View pictureBackground,
      @NonNull TextView term, @NonNull TextView title) {
    this.rootView = rootView;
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
  public static HomeSpecialOffersItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialOffersItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_special_offers_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialOffersItemCommonBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. Any null result breaks out of the labeled block with id
    // still naming the missing child.
    int id;
    missingId: {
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

      // This line is reached only when all five lookups returned non-null. The root cast assumes
      // the layout's top view is a CardConstraintLayout; otherwise it throws ClassCastException.
      return new HomeSpecialOffersItemCommonBinding((CardConstraintLayout) rootView, activated,
          picture, pictureBackground, term, title);
    }
    // Example: if vSpecialItemTerm is absent, activated, picture and the picture background were
    // already found. id still holds vSpecialItemTerm, and the NullPointerException message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

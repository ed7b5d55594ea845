/*
 * Inflates or wraps the game_profile_banner_item layout and exposes its views as typed fields.
 * Both inflate overloads end in bind, which looks up the required children by ID and throws a
 * NullPointerException naming the first ID it cannot find. The root CardConstraintLayout is stored
 * twice, as rootView and as container, so the two fields always refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class GameProfileBannerItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final ImageView button;

  public final CardConstraintLayout container;

  public GameProfileBannerItemBinding(CardConstraintLayout rootView, ImageView button,
      CardConstraintLayout container, ImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static GameProfileBannerItemBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static GameProfileBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attach, so bind receives the layout's own root rather than
    // the parent; attaching happens separately and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.game_profile_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameProfileBannerItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id pointing at the view
    // that was missing; vButton is checked before vImage.
    missingId: {
      id = R.id.vButton;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed and this step cannot break out; a
      // root of another type throws ClassCastException instead.
      CardConstraintLayout container = (CardConstraintLayout) rootView;

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new GameProfileBannerItemBinding((CardConstraintLayout) rootView, button, container,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

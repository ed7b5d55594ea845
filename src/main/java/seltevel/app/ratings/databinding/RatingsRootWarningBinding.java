/*
 * Binds the ratings_root_warning layout, a CardConstraintLayout holding an icon and a title. bind
 * requires both and throws, naming the first missing one. The constructor stores only the root, so
 * the icon and title are not fields.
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

public final class RatingsRootWarningBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  /**
   * The icon and title arguments are accepted but not kept.
   */
  public RatingsRootWarningBinding(CardConstraintLayout rootView,
      ImageView icon, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ratings_root_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootWarningBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vIcon;
      // vIcon is checked before vTitle, so if both are missing the message names vIcon.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the layout's top view is not a CardConstraintLayout, this cast throws
      // ClassCastException.
      return new RatingsRootWarningBinding((CardConstraintLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

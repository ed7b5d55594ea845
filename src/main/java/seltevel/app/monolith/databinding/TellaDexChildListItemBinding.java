/*
 * Binds the children_club_child_list_item layout, whose root is a CardConstraintLayout, to typed
 * fields for three text views, a LottieAnimationView, a plain background View and an ImageView.
 * inflate creates the layout detached, adds it to the parent only on request and passes the root
 * to bind. bind checks the six children in order and throws a NullPointerException with the first
 * missing id's name instead of returning a partial binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class TellaDexChildListItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  /**
   * Refers to the same CardConstraintLayout as rootView; bind assigns both from the one root view.
   */
  public final CardConstraintLayout root;

  public final TextView changeText;

  public final TextView nameText;

  public final TextView tvYear;

  public final LottieAnimationView vAnimation;

  public final View vBackground;

  public final ImageView vImage;

  public TellaDexChildListItemBinding(CardConstraintLayout rootView,
      CardConstraintLayout root, TextView changeText,
      TextView nameText, TextView tvYear,
      LottieAnimationView vAnimation, View vBackground,
      ImageView vImage) {
    this.rootView = rootView;
    this.root = root;
    this.changeText = changeText;
    this.nameText = nameText;
    this.tvYear = tvYear;
    this.vAnimation = vAnimation;
    this.vBackground = vBackground;
    this.vImage = vImage;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexChildListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexChildListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by a manual addView; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.children_club_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexChildListItemBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      CardConstraintLayout root = (CardConstraintLayout) rootView;

      id = R.id.tvChange;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vAnimation;
      LottieAnimationView vAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vAnimation == null) {
        break missingId;
      }

      id = R.id.vBackground;
      // Typed only as View, so any view class carrying this id satisfies the lookup.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      return new TellaDexChildListItemBinding((CardConstraintLayout) rootView, root,
          changeText, nameText, tvYear, vAnimation, vBackground, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

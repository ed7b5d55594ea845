/*
 * Binds game_home_main_banner, whose root is a ConstraintLayout, and keeps every child it looks up
 * as a public field. inflate builds the tree and calls bind, which checks nine views in a fixed
 * order. bind then either returns the binding with all nine plus the root or throws a
 * NullPointerException naming the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class GameHomeMainBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView attemptsCount;

  public final ImageView background;

  public final AdaptiveWidthLayout containerLayout;

  public final ImageView heartIcon;

  public final ImageView infoIcon;

  public final TextView text;

  public final TextView title;

  public final Button toGameButton;

  public final Button toGiftsButton;

  /**
   * Assigns every argument to its field without checks; bind is the path that guarantees none of
   * them is null.
   */
  public GameHomeMainBannerBinding(ConstraintLayout rootView,
      TextView attemptsCount, ImageView background,
      AdaptiveWidthLayout containerLayout, ImageView heartIcon,
      ImageView infoIcon, TextView text, TextView title,
      Button toGameButton, Button toGiftsButton) {
    this.rootView = rootView;
    this.attemptsCount = attemptsCount;
    this.background = background;
    this.containerLayout = containerLayout;
    this.heartIcon = heartIcon;
    this.infoIcon = infoIcon;
    this.text = text;
    this.title = title;
    this.toGameButton = toGameButton;
    this.toGiftsButton = toGiftsButton;
  }

  /**
   * Returns the same object that bind cast to ConstraintLayout, the top of the inflated tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GameHomeMainBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, letting a non-null parent supply only layout params, then adds the root to
   * parent when attachToParent is true; that case needs parent non-null.
   */
  public static GameHomeMainBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_home_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameHomeMainBannerBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search so that breaking out leaves the missing view's id for the code
    // after the block; with two views absent, say vHeart and vToGiftsBtn, only vHeart is reported.
    missingId: {
      id = R.id.vAttemptsCount;
      TextView vAttemptsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsCount == null) {
        break missingId;
      }

      id = R.id.vBackground;
      ImageView vBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vContainerLayout;
      // The container lookup casts to AdaptiveWidthLayout, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      AdaptiveWidthLayout vContainerLayout = (AdaptiveWidthLayout) ViewBindings.findChildViewById(rootView, id);
      if (vContainerLayout == null) {
        break missingId;
      }

      id = R.id.vHeart;
      ImageView vHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vHeart == null) {
        break missingId;
      }

      id = R.id.vInfo;
      ImageView vInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vToGameBtn;
      Button vToGameBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vToGameBtn == null) {
        break missingId;
      }

      id = R.id.vToGiftsBtn;
      Button vToGiftsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vToGiftsBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new GameHomeMainBannerBinding((ConstraintLayout) rootView, vAttemptsCount, vBackground,
          vContainerLayout, vHeart, vInfo, vText, vTitle, vToGameBtn, vToGiftsBtn);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/vInfo, which
    // is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

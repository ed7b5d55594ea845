/*
 * Binds the thanks-for-rating screen layout, whose root must be a ConstraintLayout, to six typed
 * child views. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind looks up each child by id in a fixed order and throws, naming
 * the first id it cannot find.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.ratingbar.AppRatingBar;
import seltevel.app.delivery.root.R;

/**
 * Only vCloseButton and vRatingBar are kept as fields, but bind still requires all six views, so
 * removing any of them from the layout makes bind throw.
 */
public final class AppRatingThanksForRatingFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button vCloseButton;

  public final AppRatingBar vRatingBar;
  public final ImageView vOkImageView;

  public final ImageView vThanksMainImageView;

  public final TextView vThanksTextView;

  public final TextView vYouHelpUsTextView;

  /**
   * Parameter order differs from field order: vOkImageView comes before vRatingBar here, so
   * positional callers must follow this list.
   */
  public AppRatingThanksForRatingFragmentBinding(ConstraintLayout rootView,
      Button vCloseButton, ImageView vOkImageView,
      AppRatingBar vRatingBar, ImageView vThanksMainImageView,
      TextView vThanksTextView, TextView vYouHelpUsTextView) {
    this.rootView = rootView;
    this.vCloseButton = vCloseButton;
    this.vRatingBar = vRatingBar;
    this.vOkImageView = vOkImageView;
    this.vThanksMainImageView = vThanksMainImageView;
    this.vThanksTextView = vThanksTextView;
    this.vYouHelpUsTextView = vYouHelpUsTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  public static AppRatingThanksForRatingFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppRatingThanksForRatingFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; adding happens only on the next line.
    View root = inflater.inflate(R.layout.app_rating_thanks_for_rating_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppRatingThanksForRatingFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order is vCloseButton, vOkImageView, vRatingBar, vThanksMainImageView,
      // vThanksTextView, vYouHelpUsTextView; the first missing one is the one reported.
      id = R.id.vCloseButton;
      Button vCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (vCloseButton == null) {
        break missingId;
      }

      id = R.id.vOkImageView;
      ImageView vOkImageView = ViewBindings.findChildViewById(rootView, id);
      if (vOkImageView == null) {
        break missingId;
      }

      id = R.id.vRatingBar;
      AppRatingBar vRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingBar == null) {
        break missingId;
      }

      id = R.id.vThanksMainImageView;
      ImageView vThanksMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (vThanksMainImageView == null) {
        break missingId;
      }

      id = R.id.vThanksTextView;
      TextView vThanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (vThanksTextView == null) {
        break missingId;
      }

      id = R.id.vYouHelpUsTextView;
      TextView vYouHelpUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (vYouHelpUsTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all six lookups have succeeded.
      return new AppRatingThanksForRatingFragmentBinding((ConstraintLayout) rootView, vCloseButton,
          vOkImageView, vRatingBar, vThanksMainImageView, vThanksTextView, vYouHelpUsTextView);
    }
    // getResourceName turns the numeric id into its package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

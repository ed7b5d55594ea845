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
 * Only closeButton and ratingBar are kept as fields, but bind still requires all six views, so
 * removing any of them from the layout makes bind throw.
 */
public final class AppRatingThanksForRatingFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button closeButton;

  public final AppRatingBar ratingBar;
  public final ImageView okImageView;

  public final ImageView thanksMainImageView;

  public final TextView thanksTextView;

  public final TextView youHelpUsTextView;


  public AppRatingThanksForRatingFragmentBinding(ConstraintLayout rootView,
      Button closeButton, ImageView okImageView,
      AppRatingBar ratingBar, ImageView thanksMainImageView,
      TextView thanksTextView, TextView youHelpUsTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.okImageView = okImageView;
    this.thanksMainImageView = thanksMainImageView;
    this.thanksTextView = thanksTextView;
    this.youHelpUsTextView = youHelpUsTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppRatingThanksForRatingFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppRatingThanksForRatingFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params for the root. It
    // is added below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_rating_thanks_for_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppRatingThanksForRatingFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that id is reported even if
    // several views are absent.
    missingId: {
      id = R.id.vCloseButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vOkImageView;
      ImageView okImageView = ViewBindings.findChildViewById(rootView, id);
      if (okImageView == null) {
        break missingId;
      }

      id = R.id.vRatingBar;
      AppRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.vThanksMainImageView;
      ImageView thanksMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (thanksMainImageView == null) {
        break missingId;
      }

      id = R.id.vThanksTextView;
      TextView thanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksTextView == null) {
        break missingId;
      }

      id = R.id.vYouHelpUsTextView;
      TextView youHelpUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (youHelpUsTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AppRatingThanksForRatingFragmentBinding((ConstraintLayout) rootView, closeButton,
          okImageView, ratingBar, thanksMainImageView, thanksTextView, youHelpUsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

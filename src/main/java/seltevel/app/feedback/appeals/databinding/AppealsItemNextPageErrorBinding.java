/*
 * Inflates appeals_item_next_page_error and wraps its ConstraintLayout root with the
 * vLoadingRepeat image as repeatImage. It looks up the same two ids as AppealsItemErrorBinding,
 * vLoadingErrorText then vLoadingRepeat, but against its own layout.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.appeals.R;

public final class AppealsItemNextPageErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView repeatImage;

  public AppealsItemNextPageErrorBinding(ConstraintLayout rootView,
      TextView nextPageErrorText, ImageView repeatImage) {
    this.rootView = rootView;
    this.repeatImage = repeatImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppealsItemNextPageErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemNextPageErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root. addView below attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.appeals_item_next_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemNextPageErrorBinding bind(View rootView) {
    int id;
    // The text view is checked before the image, so when both are absent the exception names
    // vLoadingErrorText. id is written before each lookup, so the name matches the failed check.
    missingId: {
      id = R.id.vLoadingErrorText;
      TextView nextPageErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextPageErrorText == null) {
        break missingId;
      }

      id = R.id.vLoadingRepeat;
      ImageView repeatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (repeatImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AppealsItemNextPageErrorBinding((ConstraintLayout) rootView, nextPageErrorText,
          repeatImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates appeals_item_error and wraps its ConstraintLayout root together with the vLoadingRepeat
 * image, stored as repeatImage. bind requires both the vLoadingErrorText text and that image to be
 * present, and throws for the first absent one, in that order.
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

public final class AppealsItemErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView repeatImage;

  public AppealsItemErrorBinding(ConstraintLayout rootView,
      TextView vLoadingErrorText, ImageView repeatImage) {
    this.rootView = rootView;
    this.repeatImage = repeatImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppealsItemErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeals_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vLoadingErrorText;
      TextView vLoadingErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLoadingErrorText == null) {
        break missingId;
      }

      // The field name repeatImage differs from the layout id vLoadingRepeat, which is the id used
      // in lookups and in any error message.
      id = R.id.vLoadingRepeat;
      ImageView repeatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (repeatImage == null) {
        break missingId;
      }

      return new AppealsItemErrorBinding((ConstraintLayout) rootView, vLoadingErrorText,
          repeatImage);
    }
    // This is reached only after a break. getResourceName maps the failed id to its full resource
    // name, so the NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the info item layout: an image and two ClickableTextView children under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds each child by ID and throws NullPointerException naming the first one missing.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.x5bank.R;

public final class X5bankInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ClickableTextView text;

  @NonNull
  public final ClickableTextView textDescription;

  public X5bankInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ClickableTextView text, @NonNull ClickableTextView textDescription) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static X5bankInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5bankInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The view is added
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.x5bank_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5bankInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    // Checks run in the order image, text, description, so a layout lacking both vText and
    // vTextDescription reports vText.
    missingId: {
      id = R.id.vImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vText;
      // The cast throws ClassCastException if the view under vText is a plain TextView rather than
      // a ClickableTextView.
      ClickableTextView text = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTextDescription;
      ClickableTextView textDescription = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new X5bankInfoItemBinding((ConstraintLayout) rootView, image, text, textDescription);
    }
    // id holds the last ID tried, which is the missing one, because each failure breaks out right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the create_card_info_item layout, a LinearLayout root holding an ImageView and a
 * ClickableTextView. inflate creates the tree and delegates to bind. bind looks up both children
 * below the root and throws a NullPointerException naming the first missing one.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.personal.R;

public final class CreateCardInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final ClickableTextView vText;

  public CreateCardInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView vImage,
      @NonNull ClickableTextView vText) {
    this.rootView = rootView;
    this.vImage = vImage;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the item root for bind.
    View root = inflater.inflate(R.layout.create_card_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vText;
      // A view under vText that is not a ClickableTextView fails with ClassCastException at this
      // assignment rather than with the missing-view error.
      ClickableTextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new CreateCardInfoItemBinding((LinearLayout) rootView, vImage, vText);
    }
    // id still holds the failed lookup's id here; with both children missing it is vImage's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

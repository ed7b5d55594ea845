/*
 * Wraps the stickers_detailed_card_images_item layout, whose root is itself an ImageView, so the
 * binding exposes that single view twice: as rootView and as imageView. Callers either inflate the
 * layout through inflate or pass an already inflated view to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersDetailedCardImagesItemBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView imageView;

  public StickersDetailedCardImagesItemBinding(ImageView rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static StickersDetailedCardImagesItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attach is always
    // false so inflate returns the new root rather than parent; attaching, when asked, is done by
    // addView instead, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.stickers_detailed_card_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardImagesItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardImagesItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not an ImageView.
    ImageView imageView = (ImageView) rootView;

    return new StickersDetailedCardImagesItemBinding((ImageView) rootView, imageView);
  }
}

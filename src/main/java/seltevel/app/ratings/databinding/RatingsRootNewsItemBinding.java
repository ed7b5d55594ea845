/*
 * Binds the ratings_root_news_item layout without a root of its own. inflate puts the layout's
 * content straight into the given parent, and that parent becomes the binding's root. bind finds
 * an amount text, a gradient background, a name text and a right image under that root, stores
 * each as a public field, and throws for the first missing id.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.ratings.R;

public final class RatingsRootNewsItemBinding implements ViewBinding {
  public final View rootView;

  public final TextView amount;

  public final GradientView2 background;

  public final TextView name;

  public final ImageView rightImage;

  public RatingsRootNewsItemBinding(View rootView, TextView amount,
      GradientView2 background, TextView name, ImageView rightImage) {
    this.rootView = rootView;
    this.amount = amount;
    this.background = background;
    this.name = name;
    this.rightImage = rightImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no attach flag and parent is required. The content is
   * added to parent and bound through it, so no separate root view exists.
   */
  public static RatingsRootNewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Because parent is not null, the two-argument inflate attaches the content to parent. Its
    // return value is ignored, and parent itself is bound below.
    inflater.inflate(R.layout.ratings_root_news_item, parent);
    // The resulting rootView is parent, not a view created from the layout.
    return bind(parent);
  }

  public static RatingsRootNewsItemBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vNewsItemAmount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.vNewsItemBackground;
      GradientView2 background = (GradientView2) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vNewsItemName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vRightImage;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // rootView keeps the plain View type, so no cast is made on the root here.
      return new RatingsRootNewsItemBinding(rootView, amount, background, name, rightImage);
    }
    // vNewsItemAmount is checked first and vRightImage last, so the message names the earliest
    // missing id in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the ratings_news_root_product layout. inflate builds the view tree from that
 * layout, bind looks up four required children under the root by id, and the constructor stores
 * the root and children as public final fields. Callers fill in the card through these fields, and
 * getRoot returns the CardConstraintLayout root for adding to a hierarchy. A binding returned by
 * bind has no null child, because any missing child makes bind throw.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.ratings.R;
import seltevel.app.ratings.news.items.presentation.view.RatingsNewsProductRatePreview;

public final class RatingsNewsRootProductBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final RatingsNewsProductRatePreview ratePreview;

  public final ImageView image;

  public final TextView productText;

  public final TextView title;

  public RatingsNewsRootProductBinding(CardConstraintLayout rootView,
      RatingsNewsProductRatePreview ratePreview, ImageView image,
      TextView productText, TextView title) {
    this.rootView = rootView;
    this.ratePreview = ratePreview;
    this.image = image;
    this.productText = productText;
    this.title = title;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsNewsRootProductBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static RatingsNewsRootProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent used only for LayoutParams, and is then
    // added by hand when asked. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ratings_news_root_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsNewsRootProductBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vAverageRate;
      RatingsNewsProductRatePreview ratePreview = (RatingsNewsProductRatePreview) ViewBindings.findChildViewById(rootView, id);
      if (ratePreview == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vProductText;
      TextView productText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the layout's top view is not a CardConstraintLayout, this cast throws
      // ClassCastException.
      return new RatingsNewsRootProductBinding((CardConstraintLayout) rootView, ratePreview, image,
          productText, title);
    }
    // This line is reached only through a break. id then holds the first id that was not found,
    // and getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

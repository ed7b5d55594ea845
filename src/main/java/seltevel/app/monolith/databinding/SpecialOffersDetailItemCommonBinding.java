/*
 * Binds a common detail item from R.layout.special_offers_detail_item_common: a LinearLayout root
 * holding a title text and a content text. The inflate overloads build the views and delegate to
 * bind. bind finds the content first and then the title. It returns a binding only when both exist
 * and throws a NullPointerException with the missing id's name otherwise.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class SpecialOffersDetailItemCommonBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The view at R.id.vSpecialOffersContent. Here that id must be a TextView, not the list of the
   * same id name used in the detail sheet binding.
   */
  public final TextView content;

  public final TextView title;

  public SpecialOffersDetailItemCommonBinding(LinearLayout rootView,
      TextView content, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialOffersDetailItemCommonBinding inflate(LayoutInflater inflater) {
    // Produces a detached item view with no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  public static SpecialOffersDetailItemCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added to parent with addView after inflation.
    View root = inflater.inflate(R.layout.special_offers_detail_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialOffersDetailItemCommonBinding bind(View rootView) {
    int id;
    // If both texts are missing, only vSpecialOffersContent is reported, because it is checked
    // first.
    missingId: {
      id = R.id.vSpecialOffersContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed.
      return new SpecialOffersDetailItemCommonBinding((LinearLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

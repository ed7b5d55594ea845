/*
 * Binds the ratings_root_news_loading layout, a ConstraintLayout with a button skeleton, three
 * item skeletons, a subtitle and a text. bind checks them in that order, wraps each item skeleton
 * with RatingsRootNewsItemLoadingBinding.bind, and throws for the first id missing. The
 * constructor keeps only the root, so none of the children are fields.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.ratings.R;

public final class RatingsRootNewsLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Every child that bind found arrives here, but only rootView is stored.
   */
  public RatingsRootNewsLoadingBinding(ConstraintLayout rootView,
      Button button, RatingsRootNewsItemLoadingBinding skeleton1,
      RatingsRootNewsItemLoadingBinding skeleton2, RatingsRootNewsItemLoadingBinding skeleton3,
      View subtitle, TextView text) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootNewsLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootNewsLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only, and adding happens by hand when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ratings_root_news_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootNewsLoadingBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vNewsButtonSkeleton;
      // A view with this id that is not the base UI Button fails with ClassCastException.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vNewsSkeleton1;
      View skeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton1 == null) {
        break missingId;
      }
      // The item bind casts the view to CardConstraintLayout, so a wrong type fails there rather
      // than through the missing-view path.
      RatingsRootNewsItemLoadingBinding binding_skeleton1 = RatingsRootNewsItemLoadingBinding.bind(skeleton1);

      id = R.id.vNewsSkeleton2;
      View skeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton2 == null) {
        break missingId;
      }
      RatingsRootNewsItemLoadingBinding binding_skeleton2 = RatingsRootNewsItemLoadingBinding.bind(skeleton2);

      id = R.id.vNewsSkeleton3;
      View skeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton3 == null) {
        break missingId;
      }
      RatingsRootNewsItemLoadingBinding binding_skeleton3 = RatingsRootNewsItemLoadingBinding.bind(skeleton3);

      id = R.id.vNewsSubtitle;
      // RatingsRootNewsBinding reads this same id as a TextView, but here any View type is
      // accepted.
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.vNewsText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RatingsRootNewsLoadingBinding((ConstraintLayout) rootView, button,
          binding_skeleton1, binding_skeleton2, binding_skeleton3, subtitle, text);
    }
    // Example: with the button and vNewsSkeleton1 found but vNewsSkeleton2 missing, id is
    // R.id.vNewsSkeleton2 and the message names it. The remaining ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

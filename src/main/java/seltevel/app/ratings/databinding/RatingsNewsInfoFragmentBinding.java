/*
 * Binds the ratings_news_info_fragment layout: a close button, a ViewPager2 for info pages, a
 * PageProgressSplitIndicator and a title view. bind checks four ids in order and names the first
 * missing one in a NullPointerException. The root is cast to ConstraintLayout only inside the
 * final constructor call, so a root of another type fails with ClassCastException after all
 * lookups succeed.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import seltevel.app.base.ui.widget.viewpager2.indicator.PageProgressSplitIndicator;
import seltevel.app.ratings.R;

public final class RatingsNewsInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An ImageView, not an ImageButton, so code that reads it must not cast it to ImageButton.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Looked up under vInfoViewPager, an id whose name differs from this field's name.
   */
  @NonNull
  public final ViewPager2 infoPager;

  @NonNull
  public final PageProgressSplitIndicator pageIndicator;

  public RatingsNewsInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewPager2 infoPager,
      @NonNull PageProgressSplitIndicator pageIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoPager = infoPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsNewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsNewsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Not attaching during inflate keeps the layout's own root as the view passed to bind; with
    // attachToRoot true, parent must not be null.
    View root = inflater.inflate(R.layout.ratings_news_info_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsNewsInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id still holding the missing
    // view's id. Example: if only vPageIndicator is absent, vCloseButton and vInfoViewPager are
    // found first and the message names vPageIndicator.
    missingId: {
      id = R.id.vCloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vInfoViewPager;
      ViewPager2 infoPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPager == null) {
        break missingId;
      }

      id = R.id.vPageIndicator;
      PageProgressSplitIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException in this argument.
      return new RatingsNewsInfoFragmentBinding((ConstraintLayout) rootView, closeButton, infoPager,
          pageIndicator, title);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

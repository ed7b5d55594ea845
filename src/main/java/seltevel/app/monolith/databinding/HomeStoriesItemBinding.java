/*
 * Exposes the views of home_stories_item: a ConstraintLayout root with an indicator image, a
 * preview image and a title. The inflate overloads delegate to bind(View). bind checks vIndicator,
 * vPreview and vTitle in that order and stops at the first absent id, so an instance is created
 * only when all three are found.
 */
package seltevel.app.monolith.databinding;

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

import seltevel.app.monolith.R;

public final class HomeStoriesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vIndicator;

  @NonNull
  public final ImageView vPreview;

  @NonNull
  public final TextView vTitle;

  public HomeStoriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vIndicator, @NonNull ImageView vPreview, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
    this.vPreview = vPreview;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // Adding happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_stories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStoriesItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vIndicator;
      // vIndicator and vPreview are both ImageView, so the cast on assignment cannot tell them
      // apart; only the id keeps them distinct.
      ImageView vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vPreview;
      ImageView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Arguments are positional, and two of them share the ImageView type. Swapping vIndicator
      // and vPreview here would compile and bind each field to the other view.
      return new HomeStoriesItemBinding((ConstraintLayout) rootView, vIndicator, vPreview, vTitle);
    }
    // If both vIndicator and vTitle are absent, only vIndicator is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

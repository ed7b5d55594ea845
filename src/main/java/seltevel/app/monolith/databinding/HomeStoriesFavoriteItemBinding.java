/*
 * Gives typed access to the views of the home_stories_favorite_item layout: a ConstraintLayout
 * root holding a preview image, a view behind it and a title. Both inflate overloads end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind resolves each child by
 * id and throws at the first one it cannot find, so every field is non-null once an instance
 * exists.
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

public final class HomeStoriesFavoriteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vPreview;

  @NonNull
  public final View vPreviewBackground;

  @NonNull
  public final TextView vTitle;

  public HomeStoriesFavoriteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vPreview, @NonNull View vPreviewBackground, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vPreview = vPreview;
    this.vPreviewBackground = vPreviewBackground;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStoriesFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStoriesFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build matching layout params; attaching happens below via
    // addView. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_stories_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStoriesFavoriteItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vPreview;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // id but another class throws ClassCastException instead of taking the missing-id path.
      ImageView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      id = R.id.vPreviewBackground;
      View vPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewBackground == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, but only after all three lookups have succeeded.
      return new HomeStoriesFavoriteItemBinding((ConstraintLayout) rootView, vPreview,
          vPreviewBackground, vTitle);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // vTitle is absent and the other two exist, the message ends with the resource name of
    // R.id.vTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

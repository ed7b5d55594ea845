/*
 * Inflates or wraps the home_collection_item layout and exposes its background image and title as
 * typed fields. Both inflate overloads end in bind, which requires vBackground and vTitle and
 * throws a NullPointerException naming the first one missing. The MaterialCardView root is stored
 * twice, as rootView and as container, so the two fields always refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class HomeCollectionItemBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ImageView background;

  public final MaterialCardView container;

  public final TextView title;

  public HomeCollectionItemBinding(MaterialCardView rootView, ImageView background,
      MaterialCardView container, TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static HomeCollectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached hands bind the MaterialCardView root it casts; attaching when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCollectionItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // vBackground is checked before vTitle, so if both are absent the error names vBackground.
    missingId: {
      id = R.id.vBackground;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The container is the root cast directly, not looked up, so this step never breaks out; a
      // non-MaterialCardView root throws ClassCastException here.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeCollectionItemBinding((MaterialCardView) rootView, background, container,
          title);
    }
    // The ID left in id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

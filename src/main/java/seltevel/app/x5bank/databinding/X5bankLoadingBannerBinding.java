/*
 * Gives typed access to the loading banner layout, whose root is a CardConstraintLayout. Either
 * inflate overload inflates the layout and passes its root to bind. bind requires a vBackground
 * image child and uses the root itself as the container.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.x5bank.R;

public final class X5bankLoadingBannerBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  public X5bankLoadingBannerBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CardConstraintLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static X5bankLoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5bankLoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The view is added
    // below when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.x5bank_loading_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5bankLoadingBannerBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block, so a missing vBackground throws straight
    // away with its resource name in the message.
    int id = R.id.vBackground;
    ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardConstraintLayout container = (CardConstraintLayout) rootView;

    return new X5bankLoadingBannerBinding((CardConstraintLayout) rootView, background, container);
  }
}

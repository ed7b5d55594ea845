/*
 * Gives typed access to a CoordinatorLayout screen with a StoriesList and a Toolbar. inflate
 * builds the tree and passes it to bind. bind requires three children by id, vFavoriteStoriesList,
 * vToolbar and vToolbarTitle, checked in that order. It throws with the resource name of the first
 * absent id, and only then casts the root and builds the holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inappstory.sdk.stories.ui.list.StoriesList;

import seltevel.app.monolith.R;

public final class StoriesFavoritesFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final StoriesList storiesList;

  @NonNull
  public final Toolbar toolbar;

  public StoriesFavoritesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StoriesList storiesList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.storiesList = storiesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params without adding the root. The
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.stories_favorites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesFavoritesFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      // The first absent id stops the chain. A layout lacking only vToolbarTitle still fails,
      // after the list and the toolbar were found.
      id = R.id.vFavoriteStoriesList;
      StoriesList storiesList = ViewBindings.findChildViewById(rootView, id);
      if (storiesList == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so missing-child errors take precedence over a
      // wrong root type.
      return new StoriesFavoritesFragmentBinding((CoordinatorLayout) rootView, storiesList,
          toolbar, toolbarTitle);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

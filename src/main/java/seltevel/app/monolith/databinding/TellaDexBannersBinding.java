/*
 * Binds children_club_banners: a NestedScrollableHost root wrapping the RecyclerView rvBanners.
 * inflate builds the view tree and bind checks for the one required child before casting the root.
 * getRoot returns the host, so callers that attach the binding add the host, not the list.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.NestedScrollableHost;
import seltevel.app.monolith.R;

public final class TellaDexBannersBinding implements ViewBinding {
  /**
   * The host is the root of the inflated layout, cast in bind. It is not found by id.
   */
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvBanners;

  public TellaDexBannersBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvBanners) {
    this.rootView = rootView;
    this.rvBanners = rvBanners;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the host itself. Attaching is done by hand only
    // when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.children_club_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexBannersBinding bind(@NonNull View rootView) {
    // The generic result is cast to RecyclerView on assignment. A view of another type under this
    // id throws ClassCastException, not the NullPointerException below.
    RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, R.id.rvBanners);
    if (rvBanners == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvBanners);
      // The message names R.id.vBanners' resource entry, looked up through the root's Resources.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only after rvBanners is found. A root that is not a NestedScrollableHost fails here
    // with ClassCastException.
    return new TellaDexBannersBinding((NestedScrollableHost) rootView, rvBanners);
  }
}

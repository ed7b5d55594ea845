/*
 * Binds the spy_club_profile_fragment layout. The layout has a ConstraintLayout root with close
 * and feedback icons, a toolbar frame, a top background image, a RecyclerView for profile content
 * and a VerticalRefreshLayout for pull-to-refresh. inflate creates the tree without attaching it
 * through the inflater, then bind resolves all six children by id. bind returns a binding only
 * when every child is found and otherwise throws with the resource name of the first missing one.
 * The fields are final, so a binding keeps the same view references for its whole life.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout;

public final class ObleTraProfileFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final ImageView vFeedback;

  @NonNull
  public final RecyclerView vProfileContent;

  @NonNull
  public final FrameLayout vProfileToolbar;

  @NonNull
  public final ImageView vProfileTopBackground;

  @NonNull
  public final VerticalRefreshLayout vSpuClubProfilePullToRefresh;

  public ObleTraProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vClose, @NonNull ImageView vFeedback,
      @NonNull RecyclerView vProfileContent, @NonNull FrameLayout vProfileToolbar,
      @NonNull ImageView vProfileTopBackground,
      @NonNull VerticalRefreshLayout vSpuClubProfilePullToRefresh) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vFeedback = vFeedback;
    this.vProfileContent = vProfileContent;
    this.vProfileToolbar = vProfileToolbar;
    this.vProfileTopBackground = vProfileTopBackground;
    this.vSpuClubProfilePullToRefresh = vSpuClubProfilePullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is given false, the returned root is the inflated ConstraintLayout. It
    // is added to parent here only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.spy_club_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at any break id identifies exactly the child
    // that failed. The checks follow the order of the constructor arguments, from vClose through
    // vSpuClubProfilePullToRefresh.
    missingId: {
      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vFeedback;
      ImageView vFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = R.id.vProfileContent;
      RecyclerView vProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (vProfileContent == null) {
        break missingId;
      }

      id = R.id.vProfileToolbar;
      FrameLayout vProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vProfileToolbar == null) {
        break missingId;
      }

      id = R.id.vProfileTopBackground;
      ImageView vProfileTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (vProfileTopBackground == null) {
        break missingId;
      }

      id = R.id.vSpuClubProfilePullToRefresh;
      // findChildViewById is generic, so the result is typed as the app's VerticalRefreshLayout
      // without an explicit cast. A view with this id but a different class would fail on the
      // assignment instead.
      VerticalRefreshLayout vSpuClubProfilePullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vSpuClubProfilePullToRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new ObleTraProfileFragmentBinding((ConstraintLayout) rootView, vClose, vFeedback,
          vProfileContent, vProfileToolbar, vProfileTopBackground, vSpuClubProfilePullToRefresh);
    }
    // Reached only when a lookup returned null; the resource name turns the numeric id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

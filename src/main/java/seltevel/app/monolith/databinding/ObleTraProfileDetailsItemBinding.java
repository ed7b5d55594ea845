/*
 * Wraps the inflated spy_club_profile_details_item layout so callers reach its guideline, profile
 * image, user-name text and nested statistics block through typed fields instead of repeated
 * lookups. Each inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and wraps the included statistics view in its own
 * ObleTraProfileItemStatisticsBinding. If a lookup fails, bind stops at that id and throws with
 * the resource name, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraProfileDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final ImageView vProfileImage;

  @NonNull
  public final ObleTraProfileItemStatisticsBinding vProfileStatistics;

  @NonNull
  public final TextView vProfileUserName;

  public ObleTraProfileDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline vGuideline, @NonNull ImageView vProfileImage,
      @NonNull ObleTraProfileItemStatisticsBinding vProfileStatistics,
      @NonNull TextView vProfileUserName) {
    this.rootView = rootView;
    this.vGuideline = vGuideline;
    this.vProfileImage = vProfileImage;
    this.vProfileStatistics = vProfileStatistics;
    this.vProfileUserName = vProfileUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, and
    // attachToParent stays false because the other overload would call addView on that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; the root is added by hand below only when asked, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.spy_club_profile_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was missing; if vProfileImage is absent, for example, id is
    // R.id.vProfileImage when the block exits.
    missingId: {
      id = R.id.vGuideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      id = R.id.vProfileImage;
      ImageView vProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (vProfileImage == null) {
        break missingId;
      }

      id = R.id.vProfileStatistics;
      View vProfileStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vProfileStatistics == null) {
        break missingId;
      }
      // The included layout becomes a nested binding, so a child missing inside it throws from
      // ObleTraProfileItemStatisticsBinding.bind rather than from this method.
      ObleTraProfileItemStatisticsBinding binding_vProfileStatistics = ObleTraProfileItemStatisticsBinding.bind(vProfileStatistics);

      id = R.id.vProfileUserName;
      TextView vProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (vProfileUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new ObleTraProfileDetailsItemBinding((ConstraintLayout) rootView, vGuideline,
          vProfileImage, binding_vProfileStatistics, vProfileUserName);
    }
    // Reached only through a break, so id names the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

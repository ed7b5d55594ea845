/*
 * Wraps the profile header item layout and keeps direct references to its views: a cards
 * RecyclerView, a notification center button, a progress throbber, a trash button and a username
 * TextView. bind resolves each child by ID in order, stopping at the first that is absent and
 * throwing with its resource name. The header layout is not searched for; bind takes the root
 * itself for it, so rootView and headerLayout point to the same ConstraintLayout. The inflate
 * overloads only build the tree and delegate to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;
import seltevel.app.notification.profile.presentation.NotificationCenterButton;

public final class ProfileItemHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as headerLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vCards;

  /**
   * The same instance as rootView, because bind casts the root instead of looking up a child with
   * this ID.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NotificationCenterButton vNotificationCenter;

  @NonNull
  public final ThrobberView vProgress;

  @NonNull
  public final AppCompatImageButton vTrashButton;

  @NonNull
  public final TextView vUsername;

  public ProfileItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vCards, @NonNull ConstraintLayout headerLayout,
      @NonNull NotificationCenterButton vNotificationCenter,
      @NonNull ThrobberView vProgress, @NonNull AppCompatImageButton vTrashButton,
      @NonNull TextView vUsername) {
    this.rootView = rootView;
    this.vCards = vCards;
    this.headerLayout = headerLayout;
    this.vNotificationCenter = vNotificationCenter;
    this.vProgress = vProgress;
    this.vTrashButton = vTrashButton;
    this.vUsername = vUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The view is attached by hand only when
    // asked, so root stays the inflated header rather than the parent.
    View root = inflater.inflate(R.layout.profile_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup leaves the labeled block with id set to the missing ID, which the code
      // after the block reports.
      id = R.id.vCards;
      RecyclerView vCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vCards == null) {
        break missingId;
      }

      // No lookup happens for the header layout, so this step can never reach the missing-ID path.
      // It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.vNotificationCenter;
      NotificationCenterButton vNotificationCenter = (NotificationCenterButton) ViewBindings.findChildViewById(rootView, id);
      if (vNotificationCenter == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ThrobberView vProgress = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vTrashButton;
      AppCompatImageButton vTrashButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vTrashButton == null) {
        break missingId;
      }

      id = R.id.vUsername;
      TextView vUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vUsername == null) {
        break missingId;
      }

      // headerLayout is passed twice, once as the root and once as the header layout field.
      return new ProfileItemHeaderBinding(headerLayout, vCards, headerLayout,
          vNotificationCenter, vProgress, vTrashButton, vUsername);
    }
    // Reached only by a break, so id names the first required child that was not found, for
    // example vTrashButton when all earlier children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

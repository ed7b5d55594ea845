/*
 * Binds the children_club_promotion_details_fragment layout: an app bar with title and close
 * button, a scrollable content area, description and expiry text, under a CoordinatorLayout root.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order
 * and throws naming the first missing one. The root is exposed twice, as rootView and as
 * vCoordinator.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexPromotionDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout vAppBarLayout;

  @NonNull
  public final TextView vArticleTitle;

  @NonNull
  public final ImageButton vCloseButton;

  /**
   * The same object as rootView; bind takes it from the root cast, not a lookup.
   */
  @NonNull
  public final CoordinatorLayout vCoordinator;

  /**
   * The scrolling content container, typed as NestedScrollView, so the view under vContent must be
   * that type or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView vContent;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vExpiresIn;

  public TellaDexPromotionDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout vAppBarLayout, @NonNull TextView vArticleTitle,
      @NonNull ImageButton vCloseButton, @NonNull CoordinatorLayout vCoordinator,
      @NonNull NestedScrollView vContent, @NonNull TextView vDescription,
      @NonNull TextView vExpiresIn) {
    this.rootView = rootView;
    this.vAppBarLayout = vAppBarLayout;
    this.vArticleTitle = vArticleTitle;
    this.vCloseButton = vCloseButton;
    this.vCoordinator = vCoordinator;
    this.vContent = vContent;
    this.vDescription = vDescription;
    this.vExpiresIn = vExpiresIn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexPromotionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexPromotionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.children_club_promotion_details_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexPromotionDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is vAppBarLayout, vArticleTitle, vCloseButton, vContent, vDescription, vExpiresIn;
      // with vCloseButton and vExpiresIn both missing, the message names vCloseButton.
      id = R.id.vAppBarLayout;
      AppBarLayout vAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAppBarLayout == null) {
        break missingId;
      }

      id = R.id.vArticleTitle;
      TextView vArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vArticleTitle == null) {
        break missingId;
      }

      id = R.id.vCloseButton;
      ImageButton vCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (vCloseButton == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a CoordinatorLayout throws ClassCastException
      // here, after the first three checks pass but before vContent is checked.
      CoordinatorLayout vCoordinator = (CoordinatorLayout) rootView;
      id = R.id.vContent;
      NestedScrollView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vExpiresIn;
      TextView vExpiresIn = ViewBindings.findChildViewById(rootView, id);
      if (vExpiresIn == null) {
        break missingId;
      }

      // Every lookup has passed here, so all seven view arguments are non-null.
      return new TellaDexPromotionDetailsFragmentBinding((CoordinatorLayout) rootView,
          vAppBarLayout, vArticleTitle, vCloseButton, vCoordinator, vContent, vDescription,
          vExpiresIn);
    }
    // id still holds the ID of the failed lookup, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

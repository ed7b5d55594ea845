/*
 * Binds stickers_fragment, a CoordinatorLayout screen with an app bar, collapsed and expanded
 * toolbar groups, a card view, close button, balance and animated star area, a RecyclerView of
 * content and an included loading header. bind checks eighteen IDs in declaration order, stops at
 * the first one missing and throws with its resource name; only when every lookup succeeds does it
 * build the binding. The root is also exposed as vRoot, and the included header is wrapped in its
 * own binding, so callers reach its views through vLoadingLayout rather than through this class.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import seltevel.app.base.ui.widget.cardview.RoundedCardView;
import seltevel.app.monolith.R;

public final class StickersFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout vAppBarLayout;

  public final ConstraintLayout vBalanceWrapper;

  public final RoundedCardView vCardView;

  public final ImageButton vCloseButton;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an ID lookup.
   */
  public final CoordinatorLayout vRoot;

  /**
   * Holds the binding of an included layout, not a view; it is built by passing the view found
   * under R.id.vLoadingLayout to that binding's bind.
   */
  public final StickersLoadingHeaderLayoutBinding vLoadingLayout;

  /**
   * A LottieAnimationView, so its content is an animation rather than a static image.
   */
  public final LottieAnimationView vStar;

  public final ConstraintLayout vStarWrapper;

  public final RecyclerView vStickersContent;

  public final TextView vStickersValue;

  public final ImageView vTimeCollapsed;

  public final ImageView vTimeExpanded;

  public final ConstraintLayout vToolbarCollapsedContainer;

  public final TextView vToolbarCollapsedDates;

  public final TextView vToolbarCollapsedTitle;

  public final ConstraintLayout vToolbarExpanded;

  public final TextView vToolbarExpandedDates;

  public final TextView vToolbarExpandedTitle;

  public final AppCompatImageView vToolbarImage;

  public StickersFragmentBinding(CoordinatorLayout rootView, AppBarLayout vAppBarLayout,
      ConstraintLayout vBalanceWrapper, RoundedCardView vCardView, ImageButton vCloseButton,
      CoordinatorLayout vRoot, StickersLoadingHeaderLayoutBinding vLoadingLayout,
      LottieAnimationView vStar, ConstraintLayout vStarWrapper,
      RecyclerView vStickersContent, TextView vStickersValue, ImageView vTimeCollapsed,
      ImageView vTimeExpanded, ConstraintLayout vToolbarCollapsedContainer,
      TextView vToolbarCollapsedDates, TextView vToolbarCollapsedTitle,
      ConstraintLayout vToolbarExpanded, TextView vToolbarExpandedDates,
      TextView vToolbarExpandedTitle, AppCompatImageView vToolbarImage) {
    this.rootView = rootView;
    this.vAppBarLayout = vAppBarLayout;
    this.vBalanceWrapper = vBalanceWrapper;
    this.vCardView = vCardView;
    this.vCloseButton = vCloseButton;
    this.vRoot = vRoot;
    this.vLoadingLayout = vLoadingLayout;
    this.vStar = vStar;
    this.vStarWrapper = vStarWrapper;
    this.vStickersContent = vStickersContent;
    this.vStickersValue = vStickersValue;
    this.vTimeCollapsed = vTimeCollapsed;
    this.vTimeExpanded = vTimeExpanded;
    this.vToolbarCollapsedContainer = vToolbarCollapsedContainer;
    this.vToolbarCollapsedDates = vToolbarCollapsedDates;
    this.vToolbarCollapsedTitle = vToolbarCollapsedTitle;
    this.vToolbarExpanded = vToolbarExpanded;
    this.vToolbarExpandedDates = vToolbarExpandedDates;
    this.vToolbarExpandedTitle = vToolbarExpandedTitle;
    this.vToolbarImage = vToolbarImage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static StickersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the CoordinatorLayout root and not parent; parent only
    // provides layout params, and addView attaches when requested, throwing NullPointerException
    // on a null parent.
    View root = inflater.inflate(R.layout.stickers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no parent the root's layout attributes are not turned into layout params until the view
   * is added somewhere.
   */
  public static StickersFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersFragmentBinding bind(View rootView) {
    // id always holds the ID most recently looked up; for example, if every view through
    // vStarWrapper is found but vStickersContent is not, the break leaves id as
    // R.id.vStickersContent and the exception names that view.
    int id;
    missingId: {
      id = R.id.vAppBarLayout;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // carries the ID.
      AppBarLayout vAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAppBarLayout == null) {
        break missingId;
      }

      id = R.id.vBalanceWrapper;
      ConstraintLayout vBalanceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceWrapper == null) {
        break missingId;
      }

      id = R.id.vCardView;
      RoundedCardView vCardView = ViewBindings.findChildViewById(rootView, id);
      if (vCardView == null) {
        break missingId;
      }

      id = R.id.vCloseButton;
      ImageButton vCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (vCloseButton == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout vRoot = (CoordinatorLayout) rootView;

      id = R.id.vLoadingLayout;
      // The included layout must carry the ID vLoadingLayout on its root for this lookup to find
      // it.
      View vLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingLayout == null) {
        break missingId;
      }
      // Anything the included binding's bind throws is not caught here and reaches the caller
      // directly, not through the missing-ID message below.
      StickersLoadingHeaderLayoutBinding vLoadingLayout5 = StickersLoadingHeaderLayoutBinding.bind(vLoadingLayout);

      id = R.id.vStar;
      LottieAnimationView vStar = ViewBindings.findChildViewById(rootView, id);
      if (vStar == null) {
        break missingId;
      }

      id = R.id.vStarWrapper;
      ConstraintLayout vStarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vStarWrapper == null) {
        break missingId;
      }

      id = R.id.vStickersContent;
      RecyclerView vStickersContent = ViewBindings.findChildViewById(rootView, id);
      if (vStickersContent == null) {
        break missingId;
      }

      id = R.id.vStickersValue;
      TextView vStickersValue = ViewBindings.findChildViewById(rootView, id);
      if (vStickersValue == null) {
        break missingId;
      }

      id = R.id.vTimeCollapsed;
      ImageView vTimeCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (vTimeCollapsed == null) {
        break missingId;
      }

      id = R.id.vTimeExpanded;
      ImageView vTimeExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vTimeExpanded == null) {
        break missingId;
      }

      id = R.id.vToolbarCollapsedContainer;
      ConstraintLayout vToolbarCollapsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCollapsedContainer == null) {
        break missingId;
      }

      id = R.id.vToolbarCollapsedDates;
      TextView vToolbarCollapsedDates = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCollapsedDates == null) {
        break missingId;
      }

      id = R.id.vToolbarCollapsedTitle;
      TextView vToolbarCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarExpanded;
      ConstraintLayout vToolbarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarExpanded == null) {
        break missingId;
      }

      id = R.id.vToolbarExpandedDates;
      TextView vToolbarExpandedDates = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarExpandedDates == null) {
        break missingId;
      }

      id = R.id.vToolbarExpandedTitle;
      TextView vToolbarExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarExpandedTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarImage;
      AppCompatImageView vToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarImage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; rootView and vRoot receive the
      // same object.
      return new StickersFragmentBinding((CoordinatorLayout) rootView, vAppBarLayout, vBalanceWrapper,
          vCardView, vCloseButton, vRoot, vLoadingLayout5, vStar, vStarWrapper,
          vStickersContent, vStickersValue, vTimeCollapsed, vTimeExpanded,
          vToolbarCollapsedContainer, vToolbarCollapsedDates, vToolbarCollapsedTitle,
          vToolbarExpanded, vToolbarExpandedDates, vToolbarExpandedTitle, vToolbarImage);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

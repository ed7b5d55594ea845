/*
 * Binds R.layout.special_offers_detail_bs_fragment, exposing an action button, a RecyclerView of
 * content, a loading ShimmerFrameLayout and two toolbar views. Unlike the other bindings, this one
 * has a single inflate that requires a parent. The two-argument LayoutInflater.inflate adds the
 * layout's views into that parent, and bind is then run on the parent itself. As a result, the
 * binding's root is the caller's parent, and every lookup searches the views under it. bind
 * requires seven ids in a fixed order and throws a NullPointerException naming the first one not
 * found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SpecialOffersDetailBsFragmentBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is whatever parent the caller supplied. There is no
   * layout-specific root type here.
   */
  public final View rootView;

  public final Button actionButton;

  public final RecyclerView contentList;

  public final ShimmerFrameLayout loadingShimmer;

  /**
   * A plain View with no cast, so any view type at R.id.vToolbarBackground is accepted.
   */
  public final View toolbarBackground;

  public final ImageView toolbarPicture;

  public SpecialOffersDetailBsFragmentBinding(View rootView, ConstraintLayout cardView,
      CoordinatorLayout rootLayout, Button actionButton,
      RecyclerView contentList, ShimmerFrameLayout loadingShimmer,
      View toolbarBackground, ImageView toolbarPicture) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentList = contentList;
    this.loadingShimmer = loadingShimmer;
    this.toolbarBackground = toolbarBackground;
    this.toolbarPicture = toolbarPicture;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SpecialOffersDetailBsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The two-argument inflate attaches only when given a parent, and bind needs that parent as
    // its root. A null parent is rejected here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // Other views already in parent stay there. They are also searched by the lookups in bind, so
    // a matching id among them could be returned.
    inflater.inflate(R.layout.special_offers_detail_bs_fragment, parent);
    // Binds the parent, not the inflate result, so getRoot() returns the caller's container.
    return bind(parent);
  }

  public static SpecialOffersDetailBsFragmentBinding bind(View rootView) {
    int id;
    // Seven lookups run in order. The break leaves id pointing at the first view not found.
    missingId: {
      // The vCardView and vRootLayout lookups are checked like the rest, so either one missing or
      // of the wrong type also makes bind fail.
      id = R.id.vCardView;
      ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.vRootLayout;
      CoordinatorLayout rootLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersActionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersContent;
      RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersContentLoading;
      // Cast to the Shimmer library's ShimmerFrameLayout, so the view at this id must be that
      // class.
      ShimmerFrameLayout loadingShimmer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = R.id.vToolbarBackground;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.vToolbarPicture;
      ImageView toolbarPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPicture == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind works for any View root that contains all seven
      // ids.
      return new SpecialOffersDetailBsFragmentBinding(rootView, cardView, rootLayout, actionButton,
          contentList, loadingShimmer, toolbarBackground, toolbarPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

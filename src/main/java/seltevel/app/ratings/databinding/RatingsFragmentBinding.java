/*
 * Binds the ratings_fragment layout: an app bar with a back button and two title views, plus a
 * RecyclerView and a RecyclerRefreshLayout. Inflating delegates to bind, which checks ten child
 * ids in a fixed order and throws on the first absent one, naming it. A binding returned by bind
 * has passed all ten checks, so each view it stores was found under the given root.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.ratings.R;

public final class RatingsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final TextView titleExpanded;

  /**
   * Argument order follows bind's lookup order, with the root repeated as rootId at the end; bind
   * passes the same cast root for both.
   */
  public RatingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull GradientView2 backgroundGradient, @NonNull CardConstraintLayout cardBackground,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView content,
      @NonNull RecyclerRefreshLayout refreshLayout, @NonNull RefreshView refreshView,
      @NonNull TextView titleCollapsed, @NonNull TextView titleExpanded,
      @NonNull ConstraintLayout rootId) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.titleCollapsed = titleCollapsed;
    this.titleExpanded = titleExpanded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view to return from a fragment's onCreateView or to add to a container.
    return rootView;
  }

  @NonNull
  public static RatingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false and adding by hand keeps the returned view as the layout's own root;
    // with attachToRoot true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ratings_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id still set to the missing
    // view. Example: if vRefreshView is absent, the seven lookups before it succeed, id is
    // R.id.vRefreshView at the break, and the message names that entry.
    missingId: {
      id = R.id.vAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vBackButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.vBackgroundGradient;
      GradientView2 backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.vCardBackground;
      CardConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vContent;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vRefreshLayout;
      RecyclerRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vRefreshView;
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.vTitleCollapsed;
      TextView titleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsed == null) {
        break missingId;
      }

      id = R.id.vTitleExpanded;
      TextView titleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (titleExpanded == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout rootId = (ConstraintLayout) rootView;

      return new RatingsFragmentBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          backgroundGradient, cardBackground, container, content, refreshLayout, refreshView,
          titleCollapsed, titleExpanded, rootId);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id
    // instead of printing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

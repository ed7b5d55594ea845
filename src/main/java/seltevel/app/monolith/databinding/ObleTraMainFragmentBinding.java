/*
 * Keeps typed references to the views of one screen layout and creates them either by inflating
 * that layout or by binding a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child id in a fixed order, hands the two included sub-layouts to
 * their own binding classes, and only then calls the constructor. A failed lookup makes bind throw
 * before any instance exists, so every field of a returned binding is set.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.NestedMotionLayout;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout;

public final class ObleTraMainFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vContent;

  @NonNull
  public final LottieAnimationView vLoading;

  @NonNull
  public final FrameLayout vLoadingLayout;

  @NonNull
  public final VerticalRefreshLayout vPullToRefresh;

  /**
   * Holds the binding of the included sub-layout, not its raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final ObleTraPurposesLayoutBinding vPurposeLayout;

  @NonNull
  public final NestedMotionLayout vObleTraMainMotionContainer;

  @NonNull
  public final FrameLayout vObleTraToolbar;

  @NonNull
  public final FrameLayout vTabsLayout;

  @NonNull
  public final ObleTraToolbarBinding vToolbar;

  public ObleTraMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vContent, @NonNull LottieAnimationView vLoading,
      @NonNull FrameLayout vLoadingLayout, @NonNull VerticalRefreshLayout vPullToRefresh,
      @NonNull ObleTraPurposesLayoutBinding vPurposeLayout,
      @NonNull NestedMotionLayout vObleTraMainMotionContainer,
      @NonNull FrameLayout vObleTraToolbar, @NonNull FrameLayout vTabsLayout,
      @NonNull ObleTraToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.vContent = vContent;
    this.vLoading = vLoading;
    this.vLoadingLayout = vLoadingLayout;
    this.vPullToRefresh = vPullToRefresh;
    this.vPurposeLayout = vPurposeLayout;
    this.vObleTraMainMotionContainer = vObleTraMainMotionContainer;
    this.vObleTraToolbar = vObleTraToolbar;
    this.vTabsLayout = vTabsLayout;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; adding happens only when attachToParent is true, and that case
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.spy_club_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first view not found; with both vContent and vToolbar absent, the error names
    // vContent because it is checked first.
    missingId: {
      id = R.id.vContent;
      RecyclerView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vLoading;
      LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vLoadingLayout;
      FrameLayout vLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingLayout == null) {
        break missingId;
      }

      id = R.id.vPullToRefresh;
      VerticalRefreshLayout vPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vPullToRefresh == null) {
        break missingId;
      }

      id = R.id.vPurposeLayout;
      View vPurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeLayout == null) {
        break missingId;
      }
      // The included view is bound at once, before the later lookups, so whatever that binding's
      // bind does has already run even if a later id turns out to be missing.
      ObleTraPurposesLayoutBinding vPurposeLayoutBinding = ObleTraPurposesLayoutBinding.bind(vPurposeLayout);

      id = R.id.vObleTraMainMotionContainer;
      NestedMotionLayout vObleTraMainMotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraMainMotionContainer == null) {
        break missingId;
      }

      id = R.id.vObleTraToolbar;
      FrameLayout vObleTraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraToolbar == null) {
        break missingId;
      }

      id = R.id.vTabsLayout;
      FrameLayout vTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTabsLayout == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      ObleTraToolbarBinding vToolbarBinding = ObleTraToolbarBinding.bind(vToolbar);

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ObleTraMainFragmentBinding((ConstraintLayout) rootView, vContent, vLoading,
          vLoadingLayout, vPullToRefresh, vPurposeLayoutBinding, vObleTraMainMotionContainer,
          vObleTraToolbar, vTabsLayout, vToolbarBinding);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the ratings_compilations_fragment layout to typed fields so a fragment can
 * reach them without repeated lookups. Callers either use an inflate overload, which delegates to
 * bind, or pass an already inflated root straight to bind. bind looks up every required id in a
 * fixed order and throws on the first absent one, naming it, so a binding returned by bind holds
 * only views that were found. The filters area is wrapped in its own nested binding, built from
 * the view found under vRatingsFiltersContainer.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import seltevel.app.ratings.R;

public final class RatingsCompilationsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding for the filters container; reach the filter views through it rather than
   * through this class.
   */
  @NonNull
  public final RatingsCompilationsFiltersBinding filtersBinding;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final TextView titleExpanded;

  /**
   * Parameter order differs from field order: progress comes last, after rootId, so the argument
   * list in bind must match this signature exactly.
   */
  public RatingsCompilationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull CardConstraintLayout cardBackground, @NonNull CoordinatorLayout container,
      @NonNull RecyclerView content, @NonNull FrameLayout filterFrame,
      @NonNull RatingsCompilationsFiltersBinding filtersBinding, @NonNull TextView subtitle,
      @NonNull ImageView titleBackground, @NonNull TextView titleCollapsed,
      @NonNull TextView titleExpanded, @NonNull ConstraintLayout rootId,
      @NonNull ProgressBar progress) {
    this.progress = progress;
    // Stored as root and returned by getRoot; bind passes the same cast root view here and as
    // rootId.
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.container = container;
    this.content = content;
    this.filterFrame = filterFrame;
    this.filtersBinding = filtersBinding;
    this.subtitle = subtitle;
    this.titleBackground = titleBackground;
    this.titleCollapsed = titleCollapsed;
    this.titleExpanded = titleExpanded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingsCompilationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsCompilationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind always receives the layout's own root
    // rather than the parent; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.ratings_compilations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsCompilationsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // missing view's id, and only a full pass reaches the return. Example: if vCardBackground is
    // absent, the first two lookups succeed, id becomes R.id.vCardBackground, and the exception
    // names that entry.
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

      id = R.id.vFilterFrame;
      FrameLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }

      id = R.id.vRatingsFiltersContainer;
      View vRatingsFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (vRatingsFiltersContainer == null) {
        break missingId;
      }
      // Binds the nested filters layout from the found container; anything that call throws is not
      // caught here and leaves bind directly.
      RatingsCompilationsFiltersBinding filtersBinding = RatingsCompilationsFiltersBinding.bind(vRatingsFiltersContainer);

      id = R.id.vProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.vTitleBackground;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout rootId = (ConstraintLayout) rootView;

      return new RatingsCompilationsFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, cardBackground, container, content, filterFrame, filtersBinding, subtitle,
          titleBackground, titleCollapsed, titleExpanded, rootId, progress);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

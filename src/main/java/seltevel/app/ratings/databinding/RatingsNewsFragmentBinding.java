/*
 * Binds the ratings_news_fragment layout, covering an app bar with back button, titles and
 * subtitle, a content list, a filters panel that is itself a RecyclerView, and a loading views
 * area. bind checks fourteen child ids in a fixed order and throws on the first absent one, naming
 * it; a binding it returns holds only views that were found. Inflating always goes through bind,
 * so the same checks run whichever entry point is used.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import seltevel.app.ratings.R;

public final class RatingsNewsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout expandedContainer;

  /**
   * Also a plain View; it is checked tenth in bind but passed last to the constructor.
   */
  @NonNull
  public final View loadingViews;

  /**
   * A second RecyclerView beside content; each RecyclerView takes its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView newsFiltersPanel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleCollapsed;

  /**
   * Parameter order matches bind's lookup order except loadingViews, which comes after rootId, so
   * bind's call must follow this signature exactly.
   */
  public RatingsNewsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull ImageButton backButtonBackground, @NonNull GradientView2 backgroundGradient,
      @NonNull View backgroundOverlay, @NonNull CardConstraintLayout cardBackground,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView content,
      @NonNull LinearLayout expandedContainer, @NonNull RecyclerView newsFiltersPanel,
      @NonNull TextView subtitle, @NonNull TextView titleCollapsed, @NonNull TextView titleExpanded,
      @NonNull ConstraintLayout rootId, @NonNull View loadingViews) {
    this.loadingViews = loadingViews;
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.backgroundOverlay = backgroundOverlay;
    this.content = content;
    this.expandedContainer = expandedContainer;
    this.newsFiltersPanel = newsFiltersPanel;
    this.subtitle = subtitle;
    this.titleCollapsed = titleCollapsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout's own root is always what reaches bind, because inflate is told not to attach;
    // with attachToRoot true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ratings_news_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsNewsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id naming the missing view.
    // The result of each findChildViewById is cast to the declared type, so a view with the right
    // id but a different class throws ClassCastException instead; vBackButtonBackground, for
    // example, must be an ImageButton.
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

      id = R.id.vBackButtonBackground;
      ImageButton backButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (backButtonBackground == null) {
        break missingId;
      }

      id = R.id.vBackgroundGradient;
      GradientView2 backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.vBackgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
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

      id = R.id.vExpandedContainer;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      // Found under vLoadingViews as a plain View, so any view class under that id passes this
      // check.
      id = R.id.vLoadingViews;
      View loadingViews = ViewBindings.findChildViewById(rootView, id);
      if (loadingViews == null) {
        break missingId;
      }

      id = R.id.vNewsFiltersPanel;
      RecyclerView newsFiltersPanel = ViewBindings.findChildViewById(rootView, id);
      if (newsFiltersPanel == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootId = (ConstraintLayout) rootView;

      return new RatingsNewsFragmentBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          backButtonBackground, backgroundGradient, backgroundOverlay, cardBackground, container,
          content, expandedContainer, newsFiltersPanel, subtitle, titleCollapsed, titleExpanded,
          rootId, loadingViews);
    }
    // The message carries the full package:type/entry name of the id that was current at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

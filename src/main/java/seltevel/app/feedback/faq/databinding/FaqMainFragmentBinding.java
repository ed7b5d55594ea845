/*
 * Inflates the FAQ main screen layout and keeps its root and the views found inside it in final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks each view up by id under the root in a fixed order and stops at the first id it
 * cannot find. A bind that succeeds returns an instance holding only non-null views. A bind that
 * fails throws instead of returning a partly filled object.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.feedback.faq.R;

public final class FaqMainFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to FrameLayout only after every
   * lookup succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView faqContent;

  @NonNull
  public final ImageView faqImage;

  @NonNull
  public final RefreshView faqRefresh;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final ImageView faqToolbarImage;

  @NonNull
  public final TextView faqToolbarTitle;

  @NonNull
  public final RecyclerRefreshLayout pullToRefresh;

  @NonNull
  public final ConstraintLayout toolbarAnchor;

  /**
   * Only assigns fields and does no lookups or checks, so a caller other than bind has to supply
   * views that really belong to this layout.
   */
  public FaqMainFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView faqContent,
      @NonNull ImageView faqImage, @NonNull RefreshView faqRefresh, @NonNull TextView faqTitle,
      @NonNull ImageView faqToolbarImage, @NonNull TextView faqToolbarTitle,
      @NonNull RecyclerRefreshLayout pullToRefresh, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarAnchor) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.faqContent = faqContent;
    this.faqImage = faqImage;
    this.faqRefresh = faqRefresh;
    this.faqTitle = faqTitle;
    this.faqToolbarImage = faqToolbarImage;
    this.faqToolbarTitle = faqToolbarTitle;
    this.pullToRefresh = pullToRefresh;
    this.toolbarAnchor = toolbarAnchor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.faq_main_fragment, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FaqMainFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so when several views are missing only the first is reported. For
    // example, if vBack and vToolbar are both absent while vAppBarLayout is present, the message
    // names vBack.
    missingId: {
      id = R.id.vAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vCollapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.vCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.vFaqContent;
      RecyclerView faqContent = ViewBindings.findChildViewById(rootView, id);
      if (faqContent == null) {
        break missingId;
      }

      id = R.id.vFaqImage;
      ImageView faqImage = ViewBindings.findChildViewById(rootView, id);
      if (faqImage == null) {
        break missingId;
      }

      id = R.id.vFaqRefresh;
      RefreshView faqRefresh = ViewBindings.findChildViewById(rootView, id);
      if (faqRefresh == null) {
        break missingId;
      }

      id = R.id.vFaqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.vFaqToolbarImage;
      ImageView faqToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbarImage == null) {
        break missingId;
      }

      id = R.id.vFaqToolbarTitle;
      TextView faqToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vPullToRefresh;
      RecyclerRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarAnchor;
      ConstraintLayout toolbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnchor == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast happens here, so a root
      // that is not a FrameLayout fails only once all ids have been found.
      return new FaqMainFragmentBinding((FrameLayout) rootView, appBarLayout, back,
          collapsingToolbar, coordinator, faqContent, faqImage, faqRefresh, faqTitle, faqToolbarImage,
          faqToolbarTitle, pullToRefresh, toolbar, toolbarAnchor);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to handle a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the special_offers_fragment layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, back button, card, two RecyclerViews, close button, empty-state texts, titles,
 * toolbar and star image. inflate creates the tree and calls bind, which runs fifteen id lookups
 * and one root cast in a fixed order before calling the constructor. The first failed lookup stops
 * bind with a NullPointerException naming that id. The constructor copies the views it keeps into
 * final fields, so a holder always refers to one fully resolved tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class SpecialOffersFragmentBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot. bind also casts the same root to CoordinatorLayout
   * for the vSC argument.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout vAppBarLayout;

  @NonNull
  public final ImageButton vBackButton;

  @NonNull
  public final CardConstraintLayout vCardView;

  /**
   * vSpecialOffersCategories and vSpecialOffersContent share the RecyclerView type. Only their ids
   * tell them apart, so swapping the ids would still compile.
   */
  @NonNull
  public final RecyclerView vSpecialOffersCategories;

  @NonNull
  public final Button vSpecialOffersCloseButton;

  @NonNull
  public final RecyclerView vSpecialOffersContent;

  /**
   * The three vSpecialOffersEmpty text fields are all TextView and are told apart only by the id
   * each was found under.
   */
  @NonNull
  public final TextView vSpecialOffersEmptyText;

  @NonNull
  public final TextView vSpecialOffersEmptyTextSecondary;

  @NonNull
  public final TextView vSpecialOffersEmptyTitle;

  @NonNull
  public final TextView vSubtitleExpanded;

  @NonNull
  public final TextView vTitleCollapsed;

  @NonNull
  public final TextView vTitleExpanded;

  @NonNull
  public final Toolbar vToolbarCollapsedContainer;

  @NonNull
  public final ImageView vToolbarStars;

  /**
   * Arguments are positional, and nine of them are TextView or RecyclerView. Swapping two of the
   * same type still compiles but binds the wrong views, so the call in bind must follow this
   * parameter order.
   */
  public SpecialOffersFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout vAppBarLayout, @NonNull ImageButton vBackButton,
      @NonNull GradientView2 vBackgroundGradient, @NonNull CardConstraintLayout vCardView,
      @NonNull CoordinatorLayout vSC, @NonNull RecyclerView vSpecialOffersCategories,
      @NonNull Button vSpecialOffersCloseButton, @NonNull RecyclerView vSpecialOffersContent,
      @NonNull TextView vSpecialOffersEmptyText,
      @NonNull TextView vSpecialOffersEmptyTextSecondary,
      @NonNull TextView vSpecialOffersEmptyTitle, @NonNull TextView vSubtitleExpanded,
      @NonNull TextView vTitleCollapsed, @NonNull TextView vTitleExpanded,
      @NonNull Toolbar vToolbarCollapsedContainer, @NonNull ImageView vToolbarStars) {
    this.rootView = rootView;
    this.vAppBarLayout = vAppBarLayout;
    this.vBackButton = vBackButton;
    this.vCardView = vCardView;
    this.vSpecialOffersCategories = vSpecialOffersCategories;
    this.vSpecialOffersCloseButton = vSpecialOffersCloseButton;
    this.vSpecialOffersContent = vSpecialOffersContent;
    this.vSpecialOffersEmptyText = vSpecialOffersEmptyText;
    this.vSpecialOffersEmptyTextSecondary = vSpecialOffersEmptyTextSecondary;
    this.vSpecialOffersEmptyTitle = vSpecialOffersEmptyTitle;
    this.vSubtitleExpanded = vSubtitleExpanded;
    this.vTitleCollapsed = vTitleCollapsed;
    this.vTitleExpanded = vTitleExpanded;
    this.vToolbarCollapsedContainer = vToolbarCollapsedContainer;
    this.vToolbarStars = vToolbarStars;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. If attachToParent is true, addView adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.special_offers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run top to bottom. If several views are absent, only the first one in this order
      // is named in the exception.
      id = R.id.vAppBarLayout;
      AppBarLayout vAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAppBarLayout == null) {
        break missingId;
      }

      id = R.id.vBackButton;
      ImageButton vBackButton = ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      // vBackgroundGradient must be present for bind to succeed. Without it, no holder is built
      // even if every other view exists.
      id = R.id.vBackgroundGradient;
      GradientView2 vBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.vCardView;
      CardConstraintLayout vCardView = ViewBindings.findChildViewById(rootView, id);
      if (vCardView == null) {
        break missingId;
      }

      // The root is cast here, after four lookups and before the rest. A root that is not a
      // CoordinatorLayout throws a ClassCastException at this step, unless an earlier lookup
      // already failed.
      CoordinatorLayout vSC = (CoordinatorLayout) rootView;

      id = R.id.vSpecialOffersCategories;
      RecyclerView vSpecialOffersCategories = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersCategories == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersCloseButton;
      Button vSpecialOffersCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersCloseButton == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersContent;
      RecyclerView vSpecialOffersContent = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersContent == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersEmptyText;
      TextView vSpecialOffersEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersEmptyText == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersEmptyTextSecondary;
      TextView vSpecialOffersEmptyTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersEmptyTextSecondary == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersEmptyTitle;
      TextView vSpecialOffersEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialOffersEmptyTitle == null) {
        break missingId;
      }

      id = R.id.vSubtitleExpanded;
      TextView vSubtitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitleExpanded == null) {
        break missingId;
      }

      id = R.id.vTitleCollapsed;
      TextView vTitleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (vTitleCollapsed == null) {
        break missingId;
      }

      id = R.id.vTitleExpanded;
      TextView vTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (vTitleExpanded == null) {
        break missingId;
      }

      id = R.id.vToolbarCollapsedContainer;
      Toolbar vToolbarCollapsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCollapsedContainer == null) {
        break missingId;
      }

      id = R.id.vToolbarStars;
      ImageView vToolbarStars = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarStars == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list one for one, including
      // vBackgroundGradient and vSC, which sit between the views stored in fields.
      return new SpecialOffersFragmentBinding((CoordinatorLayout) rootView, vAppBarLayout,
          vBackButton, vBackgroundGradient, vCardView, vSC, vSpecialOffersCategories,
          vSpecialOffersCloseButton, vSpecialOffersContent, vSpecialOffersEmptyText,
          vSpecialOffersEmptyTextSecondary, vSpecialOffersEmptyTitle, vSubtitleExpanded,
          vTitleCollapsed, vTitleExpanded, vToolbarCollapsedContainer, vToolbarStars);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, a
    // layout lacking vToolbarStars fails only after the fourteen lookups before it succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

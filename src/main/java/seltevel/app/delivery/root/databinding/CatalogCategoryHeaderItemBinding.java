/*
 * Gives typed access to the views of the catalog_category_header_item layout through final fields,
 * so callers do not repeat id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds seven children by id, casts the root to ConstraintLayout
 * and hands every reference to the constructor. Callers can also call bind directly on a tree
 * inflated elsewhere. An instance keeps only the references it was given, and getRoot returns the
 * same root that bind received.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.delivery.catalog.base.presentation.CatalogCategoryTagsView;
import seltevel.app.delivery.root.R;

/**
 * Each field is fixed at construction, so a rebuilt or re-inflated tree needs a new binding.
 */
public final class CatalogCategoryHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vCatalogCategoryImage;

  @NonNull
  public final TextView vCatalogCategoryTitle;

  @NonNull
  public final View vExpander;

  @NonNull
  public final GradientView2 vGradient;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final Space vSpaceTagsTop;

  @NonNull
  public final CatalogCategoryTagsView vTagsContainer;

  /**
   * Stores the references exactly as given and checks nothing; bind is the path that verifies
   * every view exists before calling this.
   */
  public CatalogCategoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vCatalogCategoryImage, @NonNull TextView vCatalogCategoryTitle,
      @NonNull View vExpander, @NonNull GradientView2 vGradient, @NonNull View vOverlay,
      @NonNull Space vSpaceTagsTop, @NonNull CatalogCategoryTagsView vTagsContainer) {
    this.rootView = rootView;
    this.vCatalogCategoryImage = vCatalogCategoryImage;
    this.vCatalogCategoryTitle = vCatalogCategoryTitle;
    this.vExpander = vExpander;
    this.vGradient = vGradient;
    this.vOverlay = vOverlay;
    this.vSpaceTagsTop = vSpaceTagsTop;
    this.vTagsContainer = vTagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater take layout params from
    // parent while leaving the add to the next step; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.catalog_category_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryHeaderItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    // Views are looked up in field order, and only the first missing one is reported: if the title
    // and the overlay are both absent, the message names vCatalogCategoryTitle.
    missingId: {
      id = R.id.vCatalogCategoryImage;
      ImageView vCatalogCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogCategoryImage == null) {
        break missingId;
      }

      id = R.id.vCatalogCategoryTitle;
      TextView vCatalogCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogCategoryTitle == null) {
        break missingId;
      }

      id = R.id.vExpander;
      View vExpander = ViewBindings.findChildViewById(rootView, id);
      if (vExpander == null) {
        break missingId;
      }

      id = R.id.vGradient;
      GradientView2 vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.vSpaceTagsTop;
      Space vSpaceTagsTop = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceTagsTop == null) {
        break missingId;
      }

      id = R.id.vTagsContainer;
      CatalogCategoryTagsView vTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTagsContainer == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a root of the wrong type
      // throws ClassCastException only when no view is missing.
      return new CatalogCategoryHeaderItemBinding((ConstraintLayout) rootView, vCatalogCategoryImage,
          vCatalogCategoryTitle, vExpander, vGradient, vOverlay, vSpaceTagsTop, vTagsContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

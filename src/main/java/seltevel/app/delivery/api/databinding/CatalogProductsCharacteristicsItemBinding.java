/*
 * Holds direct references to the views of the catalog_products_characteristics_item layout: a
 * ConstraintLayout root with a SpecsView, a Group and a title TextView. inflate builds the view
 * tree and passes it to bind. bind can also be given an existing tree. bind looks up each child by
 * id and creates the holder only when all three are found. Otherwise it throws before any holder
 * exists.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.specsview.SpecsView;
import seltevel.app.delivery.api.R;

public final class CatalogProductsCharacteristicsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final SpecsView vSpecs;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the layout lists
   * as its members.
   */
  public final Group vSpecsGroup;

  public final TextView vSpecsTitle;

  public CatalogProductsCharacteristicsItemBinding(ConstraintLayout rootView, SpecsView vSpecs,
      Group vSpecsGroup, TextView vSpecsTitle) {
    this.rootView = rootView;
    this.vSpecs = vSpecs;
    this.vSpecsGroup = vSpecsGroup;
    this.vSpecsTitle = vSpecsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsCharacteristicsItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the throw below while id still
    // holds the id that failed. vSpecs is checked first, so if vSpecs and vSpecsTitle are both
    // absent, the message names vSpecs.
    missingId: {
      id = R.id.vSpecs;
      SpecsView vSpecs = (SpecsView) ViewBindings.findChildViewById(rootView, id);
      if (vSpecs == null) {
        break missingId;
      }

      id = R.id.vSpecsGroup;
      Group vSpecsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vSpecsGroup == null) {
        break missingId;
      }

      id = R.id.vSpecsTitle;
      TextView vSpecsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSpecsTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new CatalogProductsCharacteristicsItemBinding((ConstraintLayout) rootView, vSpecs,
          vSpecsGroup, vSpecsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CatalogProductsCharacteristicsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductsCharacteristicsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_products_characteristics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a sort screen laid out in a ConstraintLayout with an accept Button, a RecyclerView and a
 * title TextView. inflate creates the layout detached, optionally attaches it, and calls bind.
 * bind finds vAccept, casts the root, and then finds the recycler and the title. The constructor
 * takes its arguments in a different order from the field declarations, and bind passes them in
 * the constructor's order.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CatalogSortFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Button here is the type from seltevel.app.base.ui.widget.button, not android.widget.Button, so
   * a view with this id must be of that class.
   */
  @NonNull
  public final Button vAccept;

  @NonNull
  public final RecyclerView vSortRecycler;
  /**
   * Refers to the same object as rootView; bind casts the view once for the root field and again
   * for rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView vSortTitle;

  /**
   * The parameters run rootView, vAccept, root, vSortRecycler, vSortTitle; when you add or reorder
   * parameters, keep the call in bind matching, because both root and rootView are
   * ConstraintLayouts and a swap would still compile.
   */
  public CatalogSortFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button vAccept,
      @NonNull ConstraintLayout root, @NonNull RecyclerView vSortRecycler,
      @NonNull TextView vSortTitle) {
    this.rootView = rootView;
    this.vAccept = vAccept;
    this.vSortRecycler = vSortRecycler;
    this.root = root;
    this.vSortTitle = vSortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is manual below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_sort_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogSortFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vAccept;
      Button vAccept = ViewBindings.findChildViewById(rootView, id);
      if (vAccept == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the recycler and title are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vSortRecycler;
      RecyclerView vSortRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vSortRecycler == null) {
        break missingId;
      }

      // The title is checked last, so reaching the constructor means all three children were
      // present.
      id = R.id.vSortTitle;
      TextView vSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSortTitle == null) {
        break missingId;
      }

      return new CatalogSortFragmentBinding((ConstraintLayout) rootView, vAccept, root,
          vSortRecycler, vSortTitle);
    }
    // Only the first missing id reaches this point, because each failed lookup breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

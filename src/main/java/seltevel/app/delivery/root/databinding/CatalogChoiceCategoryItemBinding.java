/*
 * Gives typed access to the views of the catalog_choice_category_item layout through final fields.
 * Both inflate overloads inflate that layout and pass the root to bind. bind finds four children
 * by id and treats the root ConstraintLayout itself as vClickContainer, so vClickContainer,
 * rootView and getRoot are one object. The class keeps no state beyond these references.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.CircleGradientView;
import seltevel.app.delivery.root.R;

/**
 * vClickContainer is not a separate child: it holds the same object as rootView.
 */
public final class CatalogChoiceCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView vCategoryImage;

  @NonNull
  public final ConstraintLayout vClickContainer;

  @NonNull
  public final CircleGradientView vGradient;

  @NonNull
  public final ImageView vOpenArrow;

  @NonNull
  public final TextView vTitle;

  /**
   * Passing different objects for rootView and vClickContainer would break the sameness that bind
   * guarantees.
   */
  public CatalogChoiceCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vCategoryImage, @NonNull ConstraintLayout vClickContainer,
      @NonNull CircleGradientView vGradient, @NonNull ImageView vOpenArrow,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vCategoryImage = vCategoryImage;
    this.vClickContainer = vClickContainer;
    this.vGradient = vGradient;
    this.vOpenArrow = vOpenArrow;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogChoiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogChoiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional add below is the only attach; it needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.catalog_choice_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogChoiceCategoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The image is checked before the root cast, so a missing vCategoryImage is reported as a
      // missing view even if the root has the wrong type.
      id = R.id.vCategoryImage;
      ImageView vCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; e.g. with the image
      // present and a root of another type, bind fails here before looking up vGradient.
      ConstraintLayout vClickContainer = (ConstraintLayout) rootView;

      id = R.id.vGradient;
      CircleGradientView vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // After the cast, lookups go gradient, open arrow, title, and the first missing one is
      // reported.
      id = R.id.vOpenArrow;
      ImageView vOpenArrow = ViewBindings.findChildViewById(rootView, id);
      if (vOpenArrow == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new CatalogChoiceCategoryItemBinding((ConstraintLayout) rootView, vCategoryImage,
          vClickContainer, vGradient, vOpenArrow, vTitle);
    }
    // Resolves the name of the id from the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

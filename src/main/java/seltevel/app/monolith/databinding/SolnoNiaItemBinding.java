/*
 * Binds the home_promo_item layout, whose root is an AdaptiveWidthLayout holding a background
 * image, a CardConstraintLayout container, an end-date text and a title. inflate builds the tree
 * and passes the root to bind. bind resolves the required children by id in order and throws,
 * naming the first one that is missing. The root is exposed twice, as rootView and as
 * contentLayout, and the second reference comes from a cast rather than a lookup.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class SolnoNiaItemBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final AdaptiveWidthLayout contentLayout;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView title;

  public SolnoNiaItemBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull ImageView background, @NonNull CardConstraintLayout container,
      @NonNull AdaptiveWidthLayout contentLayout, @NonNull TextView endDate,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.contentLayout = contentLayout;
    this.endDate = endDate;
    this.title = title;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoNiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoNiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is home_promo_item, so the layout file name and the class name differ.
    // Search by the layout name when editing the XML.
    View root = inflater.inflate(R.layout.home_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoNiaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vBackground;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast sits between the lookups but cannot report a missing view. If the root is not an
      // AdaptiveWidthLayout, it throws ClassCastException instead.
      AdaptiveWidthLayout contentLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vEndDate;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. background and container are children, while
      // rootView and contentLayout are one view.
      return new SolnoNiaItemBinding((AdaptiveWidthLayout) rootView, background, container,
          contentLayout, endDate, title);
    }
    // Example: if vEndDate is missing, background and container were already found. id holds
    // vEndDate, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the deferred_points_item layout, rooted in a CardConstraintLayout, and exposes its close
 * icon through the close field. Inflation always ends in bind, which looks up each required child
 * by ID in a fixed order and throws naming the first one it cannot find.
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
import seltevel.app.monolith.R;

public final class DeferredPointsItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Named close, while the view ID and the constructor parameter are vClose.
   */
  @NonNull
  public final ImageView close;

  public DeferredPointsItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView vClose, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.close = vClose;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeferredPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeferredPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deferred_points_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeferredPointsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run vClose then vTitle; if both are missing, the thrown message names vClose,
    // because the first failed lookup ends the block.
    missingId: {
      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardConstraintLayout.
      return new DeferredPointsItemBinding((CardConstraintLayout) rootView, vClose, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

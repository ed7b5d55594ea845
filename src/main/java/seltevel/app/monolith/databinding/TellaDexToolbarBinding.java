/*
 * Binds the children_club_toolbar layout: back and menu views with their click layers, an
 * active-filter view and a title, under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up six children by ID in a fixed order and throws naming the first missing
 * one. The root is exposed twice, as rootView and as root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View fields such as this one accept any widget type under their ID; only their presence
   * is checked.
   */
  @NonNull
  public final View vActiveFilter;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vBackClickLayer;

  @NonNull
  public final View vMenu;

  /**
   * Unlike the back click layer, this one is typed as ConstraintLayout, so the view under
   * vMenuClickLayer must be that type or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vMenuClickLayer;

  @NonNull
  public final TextView vTitle;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  public TellaDexToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View vActiveFilter,
      @NonNull View vBack, @NonNull View vBackClickLayer, @NonNull View vMenu,
      @NonNull ConstraintLayout vMenuClickLayer, @NonNull TextView vTitle,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.vActiveFilter = vActiveFilter;
    this.vBack = vBack;
    this.vBackClickLayer = vBackClickLayer;
    this.vMenu = vMenu;
    this.vMenuClickLayer = vMenuClickLayer;
    this.vTitle = vTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, not the root field; it becomes both rootView and root
    // once bound.
    View root = inflater.inflate(R.layout.children_club_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is vActiveFilter, vBack, vBackClickLayer, vMenu, vMenuClickLayer, vTitle; with vMenu
      // and vTitle both missing, the message names vMenu.
      id = R.id.vActiveFilter;
      View vActiveFilter = ViewBindings.findChildViewById(rootView, id);
      if (vActiveFilter == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vBackClickLayer;
      View vBackClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vBackClickLayer == null) {
        break missingId;
      }

      id = R.id.vMenu;
      View vMenu = ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.vMenuClickLayer;
      ConstraintLayout vMenuClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vMenuClickLayer == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Cast after all lookups, so a root of another type throws ClassCastException only once all
      // six children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TellaDexToolbarBinding((ConstraintLayout) rootView, vActiveFilter, vBack,
          vBackClickLayer, vMenu, vMenuClickLayer, vTitle, root);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the delivery_sub_menu_fragment screen: a ConstraintLayout root with a bottom bar, a
 * create-card button, a RecyclerView list, a version text and an included toolbar that gets its
 * own nested binding. The inflate overloads build and optionally attach the tree. bind then looks
 * up each child by id in a fixed order, throwing a NullPointerException that names the first
 * missing id. The toolbar view is handed on to DeliverySubMenuToolbarBinding.bind, so the
 * toolbar's own children are bound there.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class DeliverySubMenuFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final Button vCreateCard;

  @NonNull
  public final RecyclerView vList;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * this field.
   */
  @NonNull
  public final DeliverySubMenuToolbarBinding vToolbar;

  @NonNull
  public final TextView vVersion;

  public DeliverySubMenuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout vBottom, @NonNull Button vCreateCard, @NonNull RecyclerView vList,
      @NonNull ConstraintLayout vRoot, @NonNull DeliverySubMenuToolbarBinding vToolbar,
      @NonNull TextView vVersion) {
    this.rootView = rootView;
    this.vBottom = vBottom;
    this.vCreateCard = vCreateCard;
    this.vList = vList;
    this.vRoot = vRoot;
    this.vToolbar = vToolbar;
    this.vVersion = vVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; the addView below attaches the view and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vBottom;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vCreateCard;
      Button vCreateCard = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCard == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      // The root cast sits between lookups. With a root that is not a ConstraintLayout, a missing
      // vBottom, vCreateCard or vList is still reported, but a missing vToolbar or vVersion is
      // masked by a ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Anything thrown by the toolbar's own bind
      // leaves this method directly and bypasses the missingId message below.
      DeliverySubMenuToolbarBinding binding_vToolbar = DeliverySubMenuToolbarBinding.bind(vToolbar);

      id = R.id.vVersion;
      TextView vVersion = ViewBindings.findChildViewById(rootView, id);
      if (vVersion == null) {
        break missingId;
      }

      return new DeliverySubMenuFragmentBinding((ConstraintLayout) rootView, vBottom, vCreateCard,
          vList, vRoot, binding_vToolbar, vVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

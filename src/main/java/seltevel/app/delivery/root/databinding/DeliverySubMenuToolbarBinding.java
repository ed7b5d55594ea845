/*
 * Wraps the delivery_sub_menu_toolbar layout, whose root is a Toolbar, in an object that holds
 * direct references to its back view, back click layer and title. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each required child by id and throws if one is
 * absent, so a returned binding never holds a null child.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class DeliverySubMenuToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;
  @NonNull
  public final View vBack;

  @NonNull
  public final View vBackClickLayer;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final Toolbar vToolbar;

  public DeliverySubMenuToolbarBinding(@NonNull Toolbar rootView, @NonNull View vBack,
      @NonNull View vBackClickLayer, @NonNull TextView vTitle, @NonNull Toolbar vToolbar) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vBackClickLayer = vBackClickLayer;
    this.vTitle = vTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater build layout
    // params from parent. The view is then added by hand only when asked, so a true flag with a
    // null parent throws NullPointerException here.
    View root = inflater.inflate(R.layout.delivery_sub_menu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view; if vBack is found but vBackClickLayer is not, the error names vBackClickLayer.
    missingId: {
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

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // vToolbar is not looked up: it is the root itself, so rootView and vToolbar refer to the
      // same Toolbar, and a root of another type fails with ClassCastException.
      Toolbar vToolbar = (Toolbar) rootView;

      return new DeliverySubMenuToolbarBinding((Toolbar) rootView, vBack, vBackClickLayer, vTitle,
          vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

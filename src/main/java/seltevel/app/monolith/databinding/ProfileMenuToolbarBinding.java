/*
 * Binds profile_menu_toolbar, whose root is an AppCompat Toolbar with three required children: a
 * back view, a click layer over it, and a title TextView. inflate creates the tree and hands it to
 * bind. bind looks the children up in a fixed order and throws a NullPointerException naming the
 * first ID that is not found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileMenuToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  /**
   * This is typed as a plain View, so any view class carrying the vBack ID is accepted without a
   * cast.
   */
  @NonNull
  public final View back;

  /**
   * This is a plain View as well, and it is looked up separately from back, so both IDs must
   * exist.
   */
  @NonNull
  public final View backClickLayer;

  @NonNull
  public final TextView title;

  public ProfileMenuToolbarBinding(@NonNull Toolbar rootView, @NonNull View back,
      @NonNull View backClickLayer, @NonNull TextView title, @NonNull Toolbar root) {
    this.rootView = rootView;
    this.back = back;
    this.backClickLayer = backClickLayer;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the view is attached below if requested.
    View root = inflater.inflate(R.layout.profile_menu_toolbar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuToolbarBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vBack;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This check runs only if vBack was found. When both views are missing, the reported ID is
      // vBack.
      id = R.id.vBackClickLayer;
      View backClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (backClickLayer == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, after all three children were
      // found.
      Toolbar root = (Toolbar) rootView;

      return new ProfileMenuToolbarBinding((Toolbar) rootView, back, backClickLayer, title, root);
    }
    // id holds whichever of vBack, vBackClickLayer or vTitle failed last, and that is the first
    // missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

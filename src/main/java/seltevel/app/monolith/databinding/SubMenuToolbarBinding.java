/*
 * Holds a toolbar layout whose root is a Toolbar, with a back view, a separate back-click-layer
 * view and a TextView title, all found by id. inflate creates the tree and feeds it to bind. bind
 * resolves vBack, vBackClickLayer and vTitle in that order and throws with the name of the first
 * missing id. It then casts the root once and stores it as both rootView and root.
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

public final class SubMenuToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  /**
   * Typed only as View, so any widget with id vBack satisfies the lookup.
   */
  @NonNull
  public final View back;

  @NonNull
  public final View backClickLayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar root;

  public SubMenuToolbarBinding(@NonNull Toolbar rootView, @NonNull View back,
      @NonNull View backClickLayer, @NonNull TextView title, @NonNull Toolbar root) {
    this.rootView = rootView;
    this.back = back;
    this.backClickLayer = backClickLayer;
    this.title = title;
    this.root = root;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_menu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMenuToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.vBack;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vBackClickLayer;
      View backClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (backClickLayer == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting after the lookups means a non-Toolbar root with all children present fails here
      // with ClassCastException.
      Toolbar root = (Toolbar) rootView;

      return new SubMenuToolbarBinding(root, back, backClickLayer, title, root);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

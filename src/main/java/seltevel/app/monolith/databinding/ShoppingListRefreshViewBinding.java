/*
 * Binds a refresh indicator layout that is inflated directly into a caller-supplied parent. The
 * parent becomes the root, and four children are exposed: an icon ImageView, a progress view, a
 * progress background view and a text TextView. bind resolves each of them by id beneath that
 * root. It throws naming the first id it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ShoppingListRefreshViewBinding implements ViewBinding {
  public final View rootView;

  public final ImageView vIcon;

  public final View vProgress;

  public final View vProgressBackground;

  public final TextView vText;

  public ShoppingListRefreshViewBinding(View rootView, ImageView vIcon, View vProgress,
      View vProgressBackground, TextView vText) {
    this.rootView = rootView;
    this.vIcon = vIcon;
    this.vProgress = vProgress;
    this.vProgressBackground = vProgressBackground;
    this.vText = vText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws at once with the message "parent", because the layout is added into it.
   */
  public static ShoppingListRefreshViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the inflated views to it, so bind
    // receives the parent and the children are searched for beneath it.
    inflater.inflate(R.layout.shopping_list_refresh_view, parent);
    return bind(parent);
  }

  /**
   * Lookup order is icon, progress, progress background, text. The root stays a plain View with no
   * cast, so any view type is accepted as long as the four children exist beneath it.
   */
  public static ShoppingListRefreshViewBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vProgressBackground;
      View vProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBackground == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new ShoppingListRefreshViewBinding(rootView, vIcon, vProgress, vProgressBackground,
          vText);
    }
    // The failed id from the last assignment is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

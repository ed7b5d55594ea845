/*
 * Binds an action control and a right-swipe container that sit inside a parent view the caller
 * supplies. inflate adds the layout's content to that parent and binds the parent, so getRoot
 * returns the caller's container. bind needs a SwipeableItemControlView under vButtonAction and a
 * LinearLayout under vRightSwipes. It throws, naming whichever of the two is found absent first.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.swipelayout.controlview.SwipeableItemControlView;

public final class SwipeableItemButtonsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SwipeableItemControlView vButtonAction;

  @NonNull
  public final LinearLayout vRightSwipes;

  public SwipeableItemButtonsBinding(@NonNull View rootView,
      @NonNull SwipeableItemControlView vButtonAction, @NonNull LinearLayout vRightSwipes) {
    this.rootView = rootView;
    this.vButtonAction = vButtonAction;
    this.vRightSwipes = vRightSwipes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory and checked by requireNonNull. The inflated content joins parent's
   * children, and parent becomes the bound root.
   */
  @NonNull
  public static SwipeableItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.swipeable_item_buttons, parent);
    return bind(parent);
  }

  /**
   * rootView is used as it is, with no cast, so any container holding both ids works.
   */
  @NonNull
  public static SwipeableItemButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.vButtonAction;
      SwipeableItemControlView vButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (vButtonAction == null) {
        break missingId;
      }

      id = R.id.vRightSwipes;
      LinearLayout vRightSwipes = ViewBindings.findChildViewById(rootView, id);
      if (vRightSwipes == null) {
        break missingId;
      }

      return new SwipeableItemButtonsBinding(rootView, vButtonAction, vRightSwipes);
    }
    // Reached only by a break. id then holds vButtonAction or vRightSwipes, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

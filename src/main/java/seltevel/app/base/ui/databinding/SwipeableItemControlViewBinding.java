/*
 * Binds the parts of a swipeable item control — an icon, a text, a ThrobberView and a
 * ConstraintLayout wrapper — inside a parent the caller supplies. inflate adds the layout's
 * content to that parent and binds the parent itself. bind looks up the four children in a fixed
 * order and builds the binding only when all of them exist.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.ThrobberView;

public final class SwipeableItemControlViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vText;

  @NonNull
  public final ThrobberView vThrobber;

  /**
   * Found by id like the other children, so it is a descendant of rootView, not rootView itself.
   */
  @NonNull
  public final ConstraintLayout vWrapper;

  public SwipeableItemControlViewBinding(@NonNull View rootView, @NonNull ImageView vIcon,
      @NonNull TextView vText, @NonNull ThrobberView vThrobber,
      @NonNull ConstraintLayout vWrapper) {
    this.rootView = rootView;
    this.vIcon = vIcon;
    this.vText = vText;
    this.vThrobber = vThrobber;
    this.vWrapper = vWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * requireNonNull rejects a null parent before inflation. Afterwards parent holds the inflated
   * views and is what getRoot returns.
   */
  @NonNull
  public static SwipeableItemControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.swipeable_item_control_view, parent);
    return bind(parent);
  }

  /**
   * Works for any root type, since rootView is stored without a cast. Each of the four ids must
   * still resolve beneath it.
   */
  @NonNull
  public static SwipeableItemControlViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The order is icon, text, throbber, wrapper. With the icon and text present and the throbber
    // missing, id is left at vThrobber when the block exits.
    missingId: {
      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      ConstraintLayout vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      return new SwipeableItemControlViewBinding(rootView, vIcon, vText, vThrobber, vWrapper);
    }
    // getResourceName turns the failing id into its package:id/entry name. For example, the name
    // ends in vWrapper when only the wrapper is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the game_attempts_exchange_confirm_fragment layout, whose root is a FrameLayout. inflate
 * builds the tree and hands the root to bind. bind requires ten child views: the divider, the
 * cancel and confirm buttons, the confirm title, the hint, the new, old and spent point texts, and
 * the points arrow and points icon. Only the root, the two buttons, the title and the three point
 * texts are kept as fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class GameBranoNorConfirmFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with ID vExchangeCancelBtn.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * Filled from the view with ID vExchangeConfirmBtn.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final TextView newPoints;

  @NonNull
  public final TextView oldPoints;

  @NonNull
  public final TextView spentPoints;

  /**
   * The constructor accepts the divider, hint, pointsArrow and pointsIcon views but stores only
   * seven of its eleven arguments, so those four views are reachable only by searching the root.
   */
  public GameBranoNorConfirmFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull View divider, @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull TextView confirmTitle, @NonNull TextView hint, @NonNull TextView newPoints,
      @NonNull TextView oldPoints, @NonNull ImageView pointsArrow, @NonNull ImageView pointsIcon,
      @NonNull TextView spentPoints) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmTitle = confirmTitle;
    this.newPoints = newPoints;
    this.oldPoints = oldPoints;
    this.spentPoints = spentPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root comes back
   * detached.
   */
  @NonNull
  public static GameBranoNorConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBranoNorConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding is tied to this layout resource. Any child IDs that bind needs must exist in it,
    // or every inflate call throws.
    View root = inflater.inflate(R.layout.game_attempts_exchange_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBranoNorConfirmFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each of the ten lookups and is read only after a break, to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.vDivider;
      // Looked up as a plain View with no cast, so only its presence is checked. Like the hint,
      // arrow and icon lookups, it makes the view required even though no field exposes it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vExchangeCancelBtn;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vExchangeConfirmBtn;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.vExchangeConfirmTitle;
      TextView confirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.vExchangeHint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.vNewPoints;
      TextView newPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newPoints == null) {
        break missingId;
      }

      id = R.id.vOldPoints;
      TextView oldPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPoints == null) {
        break missingId;
      }

      id = R.id.vPointsArrow;
      ImageView pointsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointsArrow == null) {
        break missingId;
      }

      // For example, if vPointsIcon were absent, the first eight checks would pass and this ninth
      // one would break with id set to vPointsIcon. vSpentPoints would never be looked up.
      id = R.id.vPointsIcon;
      ImageView pointsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.vSpentPoints;
      TextView spentPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spentPoints == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new GameBranoNorConfirmFragmentBinding((FrameLayout) rootView, divider,
          cancelButton, confirmButton, confirmTitle, hint, newPoints, oldPoints, pointsArrow,
          pointsIcon, spentPoints);
    }
    // Reached only through a break, when id holds the ID of the first of the ten views that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

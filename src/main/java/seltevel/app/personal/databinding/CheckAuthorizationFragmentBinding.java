/*
 * Binds the check_authorization_fragment layout, a ConstraintLayout root holding two Buttons, a
 * TextView and a ThrobberView. inflate builds the tree and passes the root to bind, which fills
 * the fields only if every child is found. The field names differ from the layout ids: cardButton
 * comes from vCard, errorDescription from vErrorDescription, retryButton from vRetry and throbber
 * from vThrobber.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.personal.R;

public final class CheckAuthorizationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.vCard; a rename of that id in the layout must be mirrored in bind.
   */
  @NonNull
  public final Button cardButton;

  @NonNull
  public final TextView errorDescription;

  /**
   * Resolved from R.id.vRetry.
   */
  @NonNull
  public final Button retryButton;

  /**
   * Resolved from R.id.vThrobber. A view of another type under that id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ThrobberView throbber;

  public CheckAuthorizationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardButton, @NonNull TextView errorDescription, @NonNull Button retryButton,
      @NonNull ThrobberView throbber) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.errorDescription = errorDescription;
    this.retryButton = retryButton;
    this.throbber = throbber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root itself rather than
    // parent. A true attachToParent then calls addView and needs parent non-null.
    View root = inflater.inflate(R.layout.check_authorization_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up below rootView in the order cardButton, errorDescription, retryButton, throbber.
   * The first missing one is named in the NullPointerException, so a layout lacking both retryButton
   * and throbber reports retryButton.
   */
  @NonNull
  public static CheckAuthorizationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vCard;
      Button cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.vErrorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.vRetry;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      return new CheckAuthorizationFragmentBinding((ConstraintLayout) rootView, cardButton,
          errorDescription, retryButton, throbber);
    }
    // id keeps the value assigned before the failed lookup, so the message names that view, for
    // example vRetry when the retry button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

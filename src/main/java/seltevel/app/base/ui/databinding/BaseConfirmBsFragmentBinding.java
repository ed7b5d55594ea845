/*
 * Binds a ConstraintLayout root holding a RecyclerView of buttons plus heading, link and body
 * texts. Either inflate overload creates the layout detached, adds it to parent only on request,
 * and passes it to bind. bind finds the four children in order and throws naming the first absent
 * id.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseConfirmBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RecyclerView found under the id vButtons.
   */
  @NonNull
  public final RecyclerView vButtons;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final TextView vLink;

  @NonNull
  public final TextView vText;

  public BaseConfirmBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vButtons, @NonNull TextView vHeading, @NonNull TextView vLink,
      @NonNull TextView vText, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.vButtons = vButtons;
    this.vHeading = vHeading;
    this.vLink = vLink;
    this.vText = vText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfirmBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfirmBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the optional addView below performs the attachment.
    View root = inflater.inflate(R.layout.base_confirm_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfirmBsFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // A break exits to the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.vButtons;
      RecyclerView vButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vLink;
      TextView vLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLink == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast comes after all children are found, so a missing child is reported before a wrong
      // root class triggers ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BaseConfirmBsFragmentBinding((ConstraintLayout) rootView, vButtons, vHeading,
          vLink, vText, root);
    }
    // Example: if vLink is absent, vText is never searched and the message names vLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

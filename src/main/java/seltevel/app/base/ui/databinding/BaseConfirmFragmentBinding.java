/*
 * Binds a confirmation screen whose FrameLayout root holds a CardConstraintLayout container, a
 * heading, body text, an image and a RecyclerView of buttons. The inflate overloads create the
 * layout detached, attach it to parent only when asked, and then call bind. bind finds five
 * children in a fixed order and fails on the first missing id. vWrapper is not looked up by id; it
 * is the root view itself.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.CardConstraintLayout;

public final class BaseConfirmFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView vButtons;

  @NonNull
  public final CardConstraintLayout vContainer;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vText;

  /**
   * Same object as rootView, because bind passes the cast root as the last constructor argument.
   */
  @NonNull
  public final FrameLayout vWrapper;

  public BaseConfirmFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView vButtons,
      @NonNull CardConstraintLayout vContainer, @NonNull TextView vHeading,
      @NonNull ImageView vImage, @NonNull TextView vText, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.vButtons = vButtons;
    this.vContainer = vContainer;
    this.vHeading = vHeading;
    this.vImage = vImage;
    this.vText = vText;
    this.vWrapper = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a binding detached from any parent, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.base_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfirmFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // A break lands on the throw, with id set to the failing lookup.
    missingId: {
      id = R.id.vButtons;
      RecyclerView vButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout vContainer = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a missing child is reported before a
      // non-FrameLayout root raises ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new BaseConfirmFragmentBinding((FrameLayout) rootView, vButtons, vContainer, vHeading,
          vImage, vText, root);
    }
    // Example: if vImage is absent, vText is never searched and the message names vImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

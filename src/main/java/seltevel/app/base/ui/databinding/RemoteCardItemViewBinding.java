/*
 * Binds a remote card item whose FrameLayout root holds a button, a CardConstraintLayout card and
 * the card's image. Both inflate overloads create the root from the item layout and bind it. bind
 * resolves the three children in a fixed order, then either constructs the binding or throws for
 * the first missing id. Unlike the local and slider card bindings, it holds no text views.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;

public final class RemoteCardItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final CardConstraintLayout vCard;

  @NonNull
  public final ImageView vCardImage;

  public RemoteCardItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button vButton,
      @NonNull CardConstraintLayout vCard, @NonNull ImageView vCardImage) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vCard = vCard;
    this.vCardImage = vCardImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static RemoteCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, while attaching is deferred to the addView call below.
    View root = inflater.inflate(R.layout.remote_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with vButton, vCard and vCardImage among its descendants.
   * Otherwise a lookup leads to NullPointerException, or the cast throws ClassCastException.
   */
  @NonNull
  public static RemoteCardItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // With all three children present the block returns. Only a break reaches the code after it,
    // so that code runs solely on failure.
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vCard;
      CardConstraintLayout vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.vCardImage;
      ImageView vCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vCardImage == null) {
        break missingId;
      }

      return new RemoteCardItemViewBinding((FrameLayout) rootView, vButton, vCard, vCardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a swipe card item layout and holds typed references to its FrameLayout root and five child
 * views, so callers do not repeat id lookups. Both inflate overloads create the root from the
 * layout resource and pass it to bind. bind resolves every child by id and then either returns a
 * binding with all fields set or throws. The fields are final and set once in the constructor, so
 * an instance stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;

public final class LocalSwipeCardItemViewBinding implements ViewBinding {
  /**
   * This is the same object as the inflated layout root. getRoot returns it typed as FrameLayout,
   * so callers need no cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final CardConstraintLayout vCard;

  @NonNull
  public final ImageView vCardImage;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView vTitle;

  public LocalSwipeCardItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button vButton,
      @NonNull CardConstraintLayout vCard, @NonNull ImageView vCardImage, @NonNull TextView vText,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vCard = vCard;
    this.vCardImage = vCardImage;
    this.vText = vText;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static LocalSwipeCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalSwipeCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent. Whether to attach is decided by the check below.
    View root = inflater.inflate(R.layout.local_swipe_card_item_view, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout. Children are looked up among its
   * descendants, and the cast at construction throws ClassCastException for any other root type.
   */
  @NonNull
  public static LocalSwipeCardItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order decides which id is reported: if both vButton and vTitle are absent, the
    // message names vButton because it is checked first.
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

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new LocalSwipeCardItemViewBinding((FrameLayout) rootView, vButton, vCard, vCardImage,
          vText, vTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

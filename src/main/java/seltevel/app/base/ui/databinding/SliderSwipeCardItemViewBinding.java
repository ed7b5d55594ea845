/*
 * Binds a slider card item whose FrameLayout root holds a button, a CardConstraintLayout card, a
 * card image, a GradientView2 and a title. Both inflate overloads build the root from the item
 * layout and pass it to bind. bind must find all five children before it constructs the binding.
 * It stops at the first missing one with a NullPointerException naming its id.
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
import seltevel.app.base.ui.widget.gradient.GradientView2;

public final class SliderSwipeCardItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final CardConstraintLayout vCard;

  @NonNull
  public final ImageView vCardImage;

  @NonNull
  public final GradientView2 vGradient;

  @NonNull
  public final TextView vTitle;

  public SliderSwipeCardItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button vButton,
      @NonNull CardConstraintLayout vCard, @NonNull ImageView vCardImage,
      @NonNull GradientView2 vGradient, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vCard = vCard;
    this.vCardImage = vCardImage;
    this.vGradient = vGradient;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. Callers attach the returned root themselves, or use the
   * three-argument overload with attachToParent true.
   */
  @NonNull
  public static SliderSwipeCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderSwipeCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater size the root for parent without adding
    // it. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.slider_swipe_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout, because the constructor call casts it.
   */
  @NonNull
  public static SliderSwipeCardItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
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

      id = R.id.vGradient;
      // findChildViewById is generic, so the view found under vGradient is cast to GradientView2
      // on assignment. A view of a different class under that id throws ClassCastException rather
      // than breaking out of the block.
      GradientView2 vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new SliderSwipeCardItemViewBinding((FrameLayout) rootView, vButton, vCard, vCardImage,
          vGradient, vTitle);
    }
    // Reached only through a break. At that point id holds the first unresolved child, checked in
    // the order button, card, image, gradient, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a long banner card whose root is a CardConstraintLayout holding an ImageView button, an
 * image and a title. Inflation passes through bind, which resolves the button first, then takes
 * the root as the card layout, then resolves the image and the title. It throws a
 * NullPointerException naming the first absent child. The cardLayout field and rootView are the
 * same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class TransactionByIdLandeRaBannerLongBinding implements ViewBinding {
  @NonNull
  public final seltevel.app.base.ui.widget.CardConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final CardConstraintLayout cardLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public TransactionByIdLandeRaBannerLongBinding(
      @NonNull seltevel.app.base.ui.widget.CardConstraintLayout rootView,
      @NonNull ImageView button, @NonNull CardConstraintLayout cardLayout,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cardLayout = cardLayout;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public seltevel.app.base.ui.widget.CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdLandeRaBannerLongBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdLandeRaBannerLongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is named transaction_by_id_store_poll_banner_long, which
    // differs from the class name, so searching for the layout by the class name will not find it.
    View root = inflater.inflate(R.layout.transaction_by_id_store_poll_banner_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdLandeRaBannerLongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is declared as an ImageView, so the view under this id must be an ImageView or
      // a subclass.
      id = R.id.vButton;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is reused as the card layout without a lookup. The cast throws ClassCastException
      // if the root is another type, and it runs only after the button lookup has succeeded.
      CardConstraintLayout cardLayout = (CardConstraintLayout) rootView;

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The fully qualified type in this cast is the same CardConstraintLayout that is imported
      // above, so rootView and cardLayout end up identical.
      return new TransactionByIdLandeRaBannerLongBinding((seltevel.app.base.ui.widget.CardConstraintLayout) rootView, button, cardLayout, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the standard banner card, whose root is a CardConstraintLayout holding a gradient
 * background image, a main image and a title. The inflate overloads build the hierarchy and
 * delegate to bind. bind takes the root as the card layout first, then resolves the three children
 * in order, throwing a NullPointerException that names the first missing id. As with the long
 * banner, cardLayout and rootView refer to one object.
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

public final class TransactionByIdLandeRaBannerStandardBinding implements ViewBinding {
  @NonNull
  public final seltevel.app.base.ui.widget.CardConstraintLayout rootView;

  @NonNull
  public final CardConstraintLayout cardLayout;

  @NonNull
  public final ImageView gradientBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public TransactionByIdLandeRaBannerStandardBinding(
      @NonNull seltevel.app.base.ui.widget.CardConstraintLayout rootView,
      @NonNull CardConstraintLayout cardLayout, @NonNull ImageView gradientBackground,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.gradientBackground = gradientBackground;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public seltevel.app.base.ui.widget.CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdLandeRaBannerStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdLandeRaBannerStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is transaction_by_id_store_poll_banner_standard, not a name derived from this
    // class. The parent only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.transaction_by_id_store_poll_banner_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdLandeRaBannerStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root comes before every lookup here, so a root of the wrong type throws
      // ClassCastException even when all children exist.
      CardConstraintLayout cardLayout = (CardConstraintLayout) rootView;

      id = R.id.vGradientBackground;
      ImageView gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      // vImage and vTitle are the same id constants the long banner binding uses. Each binding
      // searches only under its own root.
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

      // The second cast is the same CardConstraintLayout as the imported type, applied to the same
      // root already held in cardLayout.
      return new TransactionByIdLandeRaBannerStandardBinding((seltevel.app.base.ui.widget.CardConstraintLayout) rootView, cardLayout, gradientBackground, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_promo_stickers_item layout, an AdaptiveWidthLayout root holding a background
 * image, a CardConstraintLayout container, an end-date text, a title and a goToStickers button.
 * inflate builds the tree unattached, adds it to the parent when requested and passes the root to
 * bind. bind resolves the five children by id in a fixed order and takes contentLayout from a cast
 * of the root. It throws a NullPointerException naming the first id it cannot find.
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
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class SolnoNiaStickersItemBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final AdaptiveWidthLayout contentLayout;

  @NonNull
  public final TextView endDate;

  /**
   * This field is typed as the app's own Button widget class, so the layout's vGoToStickers view
   * must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button goToStickers;

  @NonNull
  public final TextView title;

  public SolnoNiaStickersItemBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull ImageView background, @NonNull CardConstraintLayout container,
      @NonNull AdaptiveWidthLayout contentLayout, @NonNull TextView endDate,
      @NonNull Button goToStickers, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.contentLayout = contentLayout;
    this.endDate = endDate;
    this.goToStickers = goToStickers;
    this.title = title;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoNiaStickersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoNiaStickersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_promo_stickers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoNiaStickersItemBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so after a break the failure path still has the id that
    // returned null.
    int id;
    missingId: {
      id = R.id.vBackground;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so it is never reported as missing; it ends
      // up as the same object as rootView.
      AdaptiveWidthLayout contentLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vEndDate;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.vGoToStickers;
      Button goToStickers = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goToStickers == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SolnoNiaStickersItemBinding((AdaptiveWidthLayout) rootView, background, container,
          contentLayout, endDate, goToStickers, title);
    }
    // Example: if only vTitle is absent, the four earlier lookups succeed. id holds vTitle, and
    // the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

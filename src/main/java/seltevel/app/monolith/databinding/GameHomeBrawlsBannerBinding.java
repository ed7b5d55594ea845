/*
 * Binds game_home_brawls_banner, a layout whose root is an AdaptiveWidthLayout. bind requires
 * three child views and keeps the button and the card container, while the root is exposed twice,
 * as rootView and as bannerLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class GameHomeBrawlsBannerBinding implements ViewBinding {
  public final AdaptiveWidthLayout rootView;

  public final AdaptiveWidthLayout bannerLayout;

  public final Button button;

  public final CardConstraintLayout container;

  /**
   * background is required by bind but not stored; bannerLayout and rootView receive the same
   * object.
   */
  public GameHomeBrawlsBannerBinding(AdaptiveWidthLayout rootView,
      ImageView background, Button button, CardConstraintLayout container,
      AdaptiveWidthLayout bannerLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.button = button;
    this.container = container;
  }

  @Override
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  public static GameHomeBrawlsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is inflated detached and then
   * added with parent.addView.
   */
  public static GameHomeBrawlsBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_home_brawls_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameHomeBrawlsBannerBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a null lookup id still holds the searched id, which the code after the block turns into
    // the exception message; checks run vBackground, vButton, then vContainer.
    missingId: {
      id = R.id.vBackground;
      ImageView vBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vButton;
      Button vButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout vContainer = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // The banner layout is the root itself rather than a child, so no lookup or null check
      // applies; a root of another type throws ClassCastException.
      AdaptiveWidthLayout vBannerLayout = (AdaptiveWidthLayout) rootView;

      return new GameHomeBrawlsBannerBinding((AdaptiveWidthLayout) rootView, vBackground,
          vButton, vContainer, vBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

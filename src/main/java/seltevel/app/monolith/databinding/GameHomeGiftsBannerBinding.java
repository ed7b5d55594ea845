/*
 * Binds game_home_gifts_banner with an AdaptiveWidthLayout root, keeping the button, the card
 * container and the root, exposed both as rootView and bannerLayout. bind also requires vText and
 * vTitle to exist, checking four children in order and throwing a NullPointerException naming the
 * first one absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class GameHomeGiftsBannerBinding implements ViewBinding {
  public final AdaptiveWidthLayout rootView;

  public final AdaptiveWidthLayout bannerLayout;

  public final Button button;

  public final CardConstraintLayout container;

  /**
   * text and title are taken in but not assigned; the parameter order matches the call at the end
   * of bind.
   */
  public GameHomeGiftsBannerBinding(AdaptiveWidthLayout rootView,
      Button button, CardConstraintLayout container,
      AdaptiveWidthLayout bannerLayout, TextView text,
      TextView title) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.button = button;
    this.container = container;
  }

  @Override
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  public static GameHomeGiftsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * needs parent to be non-null.
   */
  public static GameHomeGiftsBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_home_gifts_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameHomeGiftsBannerBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root cast sits between the child lookups, so a wrong root type throws
      // ClassCastException only after vButton and vContainer were found.
      AdaptiveWidthLayout vBannerLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // For example, if vText exists but vTitle does not, id is R.id.vTitle at the break and the
      // message ends with id/vTitle.
      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new GameHomeGiftsBannerBinding((AdaptiveWidthLayout) rootView, vButton, vContainer,
          vBannerLayout, vText, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

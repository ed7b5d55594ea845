/*
 * Binds game_info_banner_fragment, exposing its root, the attempts count, two info texts and the
 * start button to callers. Both inflate overloads build the view tree and delegate to bind. bind
 * walks twenty-one ids in a fixed order, casting each result, and throws a NullPointerException
 * with the resource name of the first id it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.NoPaddingTextView;
import seltevel.app.monolith.R;

/**
 * Binds game_info_banner_fragment, whose root is a FrameLayout. bind requires twenty-one child
 * views plus the root, but only four are stored as fields: attemptsCount, infoBranoNor,
 * infoAttemptsText and startGameButton. All the others still have to exist in the layout, or bind
 * throws.
 */
public final class GameInfoBannerFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; bind obtains it by casting the view passed in, and the
   * same object is passed again as the layout argument.
   */
  public final FrameLayout rootView;

  /**
   * Kept from the vAttemptsCount lookup, the first view bind checks.
   */
  public final NoPaddingTextView attemptsCount;

  /**
   * Comes from the vInfoBranoNor lookup, checked after vInfoAttemptsAfterDivider and before
   * vInfoAttemptsIcon.
   */
  public final TextView infoBranoNor;

  public final TextView infoAttemptsText;

  /**
   * Filled from vStartGameBtn, the next-to-last view bind requires.
   */
  public final Button startGameButton;

  /**
   * Parameters follow bind's lookup order, with layout placed where the root cast occurs;
   * description, the header, dividers, icons, the prize texts, layout and title are accepted
   * without being assigned.
   */
  public GameInfoBannerFragmentBinding(FrameLayout rootView,
      NoPaddingTextView attemptsCount, TextView description,
      CardConstraintLayout gameInfoHeader, View infoAboutAfterDivider,
      ImageView infoAboutIcon, TextView infoAboutText1,
      TextView infoAboutText2, View infoAttemptsAfterDivider,
      TextView infoBranoNor, ImageView infoAttemptsIcon,
      TextView infoAttemptsText, TextView infoPrizeDate1Prizes,
      TextView infoPrizeDate1PrizesHint, TextView infoPrizeDate1Title,
      TextView infoPrizeDate2Prizes, TextView infoPrizeDate2PrizesHint,
      TextView infoPrizeDate2Title, ImageView infoPrizeIcon,
      TextView infoPrizeText1, FrameLayout layout,
      Button startGameButton, TextView title) {
    this.rootView = rootView;
    this.attemptsCount = attemptsCount;
    this.infoBranoNor = infoBranoNor;
    this.infoAttemptsText = infoAttemptsText;
    this.startGameButton = startGameButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static GameInfoBannerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that layout params come from parent when one is given, then adds the root
   * to parent only if attachToParent is true, which needs parent non-null.
   */
  public static GameInfoBannerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_info_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameInfoBannerFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each block stores the id first, so a break leaves id naming the view not found; if both
    // vInfoPrizeIcon and vTitle are absent the message names vInfoPrizeIcon, because it is checked
    // earlier.
    missingId: {
      id = R.id.vAttemptsCount;
      NoPaddingTextView vAttemptsCount = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsCount == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vGameInfoHeader;
      CardConstraintLayout vGameInfoHeader = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vGameInfoHeader == null) {
        break missingId;
      }

      id = R.id.vInfoAboutAfterDivider;
      // The dividers are looked up as plain View with no cast, so any view type with this id
      // passes; the other lookups cast and throw ClassCastException on a view of the wrong type.
      View vInfoAboutAfterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAboutAfterDivider == null) {
        break missingId;
      }

      id = R.id.vInfoAboutIcon;
      ImageView vInfoAboutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoAboutIcon == null) {
        break missingId;
      }

      id = R.id.vInfoAboutText1;
      TextView vInfoAboutText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoAboutText1 == null) {
        break missingId;
      }

      id = R.id.vInfoAboutText2;
      TextView vInfoAboutText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoAboutText2 == null) {
        break missingId;
      }

      id = R.id.vInfoAttemptsAfterDivider;
      View vInfoAttemptsAfterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAttemptsAfterDivider == null) {
        break missingId;
      }

      id = R.id.vInfoBranoNor;
      TextView vInfoBranoNor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoBranoNor == null) {
        break missingId;
      }

      id = R.id.vInfoAttemptsIcon;
      ImageView vInfoAttemptsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoAttemptsIcon == null) {
        break missingId;
      }

      id = R.id.vInfoAttemptsText;
      TextView vInfoAttemptsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoAttemptsText == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate1Prizes;
      TextView vInfoPrizeDate1Prizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate1Prizes == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate1PrizesHint;
      TextView vInfoPrizeDate1PrizesHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate1PrizesHint == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate1Title;
      TextView vInfoPrizeDate1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate1Title == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate2Prizes;
      TextView vInfoPrizeDate2Prizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate2Prizes == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate2PrizesHint;
      TextView vInfoPrizeDate2PrizesHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate2PrizesHint == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeDate2Title;
      TextView vInfoPrizeDate2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeDate2Title == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeIcon;
      ImageView vInfoPrizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeIcon == null) {
        break missingId;
      }

      id = R.id.vInfoPrizeText1;
      TextView vInfoPrizeText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoPrizeText1 == null) {
        break missingId;
      }

      // The layout view is the root itself, not a child, so it has no null check; a root that is
      // not a FrameLayout throws ClassCastException here, after nineteen child checks have passed.
      FrameLayout vLayout = (FrameLayout) rootView;

      id = R.id.vStartGameBtn;
      Button vStartGameBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vStartGameBtn == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only once all twenty-one lookups found views; the root is cast a second time for
      // the rootView argument.
      return new GameInfoBannerFragmentBinding((FrameLayout) rootView, vAttemptsCount, vDescription,
          vGameInfoHeader, vInfoAboutAfterDivider, vInfoAboutIcon, vInfoAboutText1,
          vInfoAboutText2, vInfoAttemptsAfterDivider, vInfoBranoNor, vInfoAttemptsIcon,
          vInfoAttemptsText, vInfoPrizeDate1Prizes, vInfoPrizeDate1PrizesHint, vInfoPrizeDate1Title,
          vInfoPrizeDate2Prizes, vInfoPrizeDate2PrizesHint, vInfoPrizeDate2Title, vInfoPrizeIcon,
          vInfoPrizeText1, vLayout, vStartGameBtn, vTitle);
    }
    // Converts id to its full resource name, for example one ending in id/vStartGameBtn, and
    // throws with it, so a layout edit that removes or renames any required id fails at bind time
    // rather than when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

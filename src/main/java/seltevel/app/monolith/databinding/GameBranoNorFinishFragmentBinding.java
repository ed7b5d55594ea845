/*
 * Wraps the views of an inflated game_attempts_exchange_finish_fragment layout in typed fields.
 * Both inflate overloads lead into bind, which looks up seven required child views in a fixed
 * order. It then either builds the binding or throws an error naming the first missing id. Callers
 * take the root from getRoot and read the five kept child fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.NoPaddingTextView;
import seltevel.app.monolith.R;

public final class GameBranoNorFinishFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NoPaddingTextView attemptsCount;

  public final ImageView closeIcon;

  public final TextView message;

  public final Button openGameButton;

  public final TextView title;

  /**
   * Takes every view bind found, in bind's argument order, but keeps only the root and five
   * children; attemptsImage and attemptsLinesAnimation must exist in the layout for bind to
   * succeed, yet they are not stored.
   */
  public GameBranoNorFinishFragmentBinding(ConstraintLayout rootView,
      ImageView attemptsImage, ImageView attemptsLinesAnimation, TextView message,
      TextView title, ImageView closeIcon, NoPaddingTextView attemptsCount,
      Button openGameButton) {
    this.rootView = rootView;
    this.attemptsCount = attemptsCount;
    this.closeIcon = closeIcon;
    this.message = message;
    this.openGameButton = openGameButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GameBranoNorFinishFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a given parent only supplies layout params; attaching is then
   * done by hand with addView, so attachToParent true with a null parent fails there.
   */
  public static GameBranoNorFinishFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_attempts_exchange_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameBranoNorFinishFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on break id still holds the view that was not
    // found; with vAttemptsImage present and vExchangeAttemptsMessage absent, the message names
    // vExchangeAttemptsMessage, and if several are missing the earliest in this order is reported.
    missingId: {
      id = R.id.vAttemptsImage;
      ImageView vAttemptsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsImage == null) {
        break missingId;
      }

      id = R.id.vAttemptsLinesAnimation;
      ImageView vAttemptsLinesAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsLinesAnimation == null) {
        break missingId;
      }

      id = R.id.vExchangeAttemptsMessage;
      TextView vExchangeAttemptsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vExchangeAttemptsMessage == null) {
        break missingId;
      }

      id = R.id.vExchangeAttemptsTitle;
      TextView vExchangeAttemptsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vExchangeAttemptsTitle == null) {
        break missingId;
      }

      id = R.id.vExchangeFinishClose;
      ImageView vExchangeFinishClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vExchangeFinishClose == null) {
        break missingId;
      }

      id = R.id.vExchangedAttemptsCount;
      NoPaddingTextView vExchangedAttemptsCount = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (vExchangedAttemptsCount == null) {
        break missingId;
      }

      id = R.id.vOpenGameBtn;
      Button vOpenGameBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vOpenGameBtn == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      return new GameBranoNorFinishFragmentBinding((ConstraintLayout) rootView,
          vAttemptsImage, vAttemptsLinesAnimation, vExchangeAttemptsMessage,
          vExchangeAttemptsTitle, vExchangeFinishClose, vExchangedAttemptsCount, vOpenGameBtn);
    }
    // Turns the numeric id into its full resource name, such as package:id/vOpenGameBtn, so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

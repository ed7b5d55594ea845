/*
 * Binds game_attempts_exchange_fragment: inflate creates the view tree and hands it to bind, which
 * requires nine child views and stores six of them plus the root. Lookups run in a fixed order and
 * stop at the first missing one, whose resource name goes into a NullPointerException. A
 * successful bind gives callers the toolbar, the rate, summary and status texts, the attempts
 * input field and the exchange button.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class GameBranoNorFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText attemptsInput;

  public final Button exchangeButton;

  public final TextView rate;

  public final TextView status;

  public final TextView summary;

  public final Toolbar toolbar;

  /**
   * Receives all nine children found by bind; exchangeTitle, attemptsIcon and toolbarTitle must be
   * present for bind to succeed but are not assigned to fields.
   */
  public GameBranoNorFragmentBinding(ConstraintLayout rootView,
      TextView rate, TextView summary, TextView exchangeTitle, ImageView attemptsIcon,
      EditText attemptsInput, Button exchangeButton, TextView status, Toolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.rate = rate;
    this.summary = summary;
    this.attemptsInput = attemptsInput;
    this.exchangeButton = exchangeButton;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from one
   * and is left detached.
   */
  public static GameBranoNorFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, then adds the root itself, so a
   * true flag requires a non-null parent.
   */
  public static GameBranoNorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_attempts_exchange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameBranoNorFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups search below rootView; a null result breaks out with id naming that view, so the
    // order of these blocks decides which id is reported when several are absent.
    missingId: {
      id = R.id.vAttemptExchangeRate;
      TextView vAttemptExchangeRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptExchangeRate == null) {
        break missingId;
      }

      id = R.id.vAttemptExchangeSummary;
      TextView vAttemptExchangeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptExchangeSummary == null) {
        break missingId;
      }

      id = R.id.vBranoNorTitle;
      TextView vBranoNorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBranoNorTitle == null) {
        break missingId;
      }

      id = R.id.vAttemptsIcon;
      ImageView vAttemptsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsIcon == null) {
        break missingId;
      }

      id = R.id.vAttemptsInput;
      EditText vAttemptsInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vAttemptsInput == null) {
        break missingId;
      }

      id = R.id.vExchangeBtn;
      Button vExchangeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vExchangeBtn == null) {
        break missingId;
      }

      id = R.id.vExchangeStatus;
      TextView vExchangeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vExchangeStatus == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      // The cast here means a view with id vToolbar that is not an androidx Toolbar throws
      // ClassCastException rather than the missing-view error.
      Toolbar vToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      return new GameBranoNorFragmentBinding((ConstraintLayout) rootView,
          vAttemptExchangeRate, vAttemptExchangeSummary, vBranoNorTitle, vAttemptsIcon,
          vAttemptsInput, vExchangeBtn, vExchangeStatus, vToolbar, vToolbarTitle);
    }
    // For example, if only vToolbarTitle is missing, all eight earlier checks pass and the message
    // ends with id/vToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

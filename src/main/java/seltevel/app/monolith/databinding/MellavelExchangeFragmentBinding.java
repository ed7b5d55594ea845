/*
 * Binds mellavel_exchange_fragment, whose root is a ScrollView, by looking up nine child ids and
 * exposing seven of them, including an EditText for a points count and two app Buttons. The
 * inflate overloads hand the inflated root to bind. bind fails with NullPointerException on the
 * first absent id, and with ClassCastException if the root or a found view has a different class
 * than expected.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binds mellavel_exchange_fragment with a ScrollView root. vLogo and vTitle must be present but
 * are not kept in fields.
 */
public final class MellavelExchangeFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ScrollView, so callers get ScrollView methods without
   * casting.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView vAttemptExchangeRate;

  @NonNull
  public final TextView vAttemptExchangeSummary;

  /**
   * vExchangeBtn and vLearnMoreBtn are both the app's Button class, so only their ids keep them
   * apart.
   */
  @NonNull
  public final Button vExchangeBtn;

  @NonNull
  public final TextView vExchangeStatus;

  @NonNull
  public final Button vLearnMoreBtn;

  /**
   * An EditText, the only editable view in this binding. A view with this id that is not an
   * EditText fails bind's cast.
   */
  @NonNull
  public final EditText vPointsCount;

  /**
   * Typed only as View, so any view class with this id passes bind.
   */
  @NonNull
  public final View vPointsCountLine;

  /**
   * Ten views in, eight kept. Four parameters are TextView and two are Button, so a swapped
   * argument in the call from bind compiles; the positional order there must match this list.
   */
  public MellavelExchangeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView vAttemptExchangeRate, @NonNull TextView vAttemptExchangeSummary,
      @NonNull Button vExchangeBtn, @NonNull TextView vExchangeStatus,
      @NonNull Button vLearnMoreBtn, @NonNull ImageView vLogo, @NonNull EditText vPointsCount,
      @NonNull View vPointsCountLine, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vAttemptExchangeRate = vAttemptExchangeRate;
    this.vAttemptExchangeSummary = vAttemptExchangeSummary;
    this.vExchangeBtn = vExchangeBtn;
    this.vExchangeStatus = vExchangeStatus;
    this.vLearnMoreBtn = vLearnMoreBtn;
    this.vPointsCount = vPointsCount;
    this.vPointsCountLine = vPointsCountLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MellavelExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MellavelExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. attachToParent is honoured by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mellavel_exchange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MellavelExchangeFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vAttemptExchangeRate;
      // Lookups run in the order of the constructor's parameters, and each one sets id before the
      // search, so a break reports the right id.
      TextView vAttemptExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (vAttemptExchangeRate == null) {
        break missingId;
      }

      id = R.id.vAttemptExchangeSummary;
      TextView vAttemptExchangeSummary = ViewBindings.findChildViewById(rootView, id);
      if (vAttemptExchangeSummary == null) {
        break missingId;
      }

      id = R.id.vExchangeBtn;
      Button vExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeBtn == null) {
        break missingId;
      }

      id = R.id.vExchangeStatus;
      TextView vExchangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeStatus == null) {
        break missingId;
      }

      id = R.id.vLearnMoreBtn;
      Button vLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLearnMoreBtn == null) {
        break missingId;
      }

      id = R.id.vLogo;
      // vLogo must exist for bind to succeed, but it is passed on only to satisfy the constructor.
      ImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.vPointsCount;
      // The cast to EditText happens on this assignment, so a TextView with this id throws
      // ClassCastException here.
      EditText vPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (vPointsCount == null) {
        break missingId;
      }

      id = R.id.vPointsCountLine;
      View vPointsCountLine = ViewBindings.findChildViewById(rootView, id);
      if (vPointsCountLine == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast requires a ScrollView. Any other root type throws ClassCastException only
      // after all nine lookups have passed.
      return new MellavelExchangeFragmentBinding((ScrollView) rootView, vAttemptExchangeRate,
          vAttemptExchangeSummary, vExchangeBtn, vExchangeStatus, vLearnMoreBtn, vLogo, vPointsCount,
          vPointsCountLine, vTitle);
    }
    // For example, if vPointsCount is absent but every id before it exists, id holds
    // R.id.vPointsCount and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

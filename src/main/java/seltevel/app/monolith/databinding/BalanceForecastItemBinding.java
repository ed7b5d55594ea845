/*
 * Holds typed references to the children of one balance_forecast_item card, whose root is the
 * project CardConstraintLayout. inflate creates a card and hands it to bind. bind checks vAlert,
 * vIcon, vText and vTitle in that order. The first absent child ends bind with a
 * NullPointerException naming its id.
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

public final class BalanceForecastItemBinding implements ViewBinding {
  /**
   * Project card widget. bind casts the root to this class, so the layout's root element must be
   * of this class.
   */
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vAlert;

  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView vTitle;

  public BalanceForecastItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vAlert, @NonNull ImageView vIcon, @NonNull TextView vText,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vAlert = vAlert;
    this.vIcon = vIcon;
    this.vText = vText;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A given parent, such as a list being filled, only supplies
    // layout params, and bind receives the card itself.
    View root = inflater.inflate(R.layout.balance_forecast_item, parent, false);
    // Adding to the parent happens only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceForecastItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vAlert;
      TextView vAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAlert == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root is cast last. A root of another type throws ClassCastException only after all
      // four children have been found.
      return new BalanceForecastItemBinding((CardConstraintLayout) rootView, vAlert, vIcon, vText,
          vTitle);
    }
    // The id left from the failed lookup is turned into its entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

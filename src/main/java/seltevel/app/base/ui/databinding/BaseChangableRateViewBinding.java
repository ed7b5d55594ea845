/*
 * Binds a RateView and its text label, which a layout inflates into a caller-supplied container
 * that then becomes rootView. bind looks up vRate and then vRateText, and throws a
 * NullPointerException naming the first one not found.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.rate.RateView;

public final class BaseChangableRateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RateView vRate;

  @NonNull
  public final TextView vRateText;

  public BaseChangableRateViewBinding(@NonNull View rootView, @NonNull RateView vRate,
      @NonNull TextView vRateText) {
    this.rootView = rootView;
    this.vRate = vRate;
    this.vRateText = vRateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseChangableRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused because the inflated content needs an existing container to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this overload attaches the inflated content to parent, so parent is
    // what bind searches.
    inflater.inflate(R.layout.base_changable_rate_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseChangableRateViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // A break here skips construction and falls through to the throw, with id set by the lookup
    // that failed.
    missingId: {
      id = R.id.vRate;
      RateView vRate = (RateView) ViewBindings.findChildViewById(rootView, id);
      if (vRate == null) {
        break missingId;
      }

      id = R.id.vRateText;
      TextView vRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRateText == null) {
        break missingId;
      }

      return new BaseChangableRateViewBinding(rootView, vRate, vRateText);
    }
    // If vRate is absent, vRateText is never searched and the message names vRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

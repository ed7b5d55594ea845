/*
 * Binds the circle_counter_view layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. inflate adds the layout's views to parent, then calls bind
 * on that parent to find the amount TextView and the ThrobberView among its children. The holder's
 * rootView is therefore the parent itself.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.api.R;

public final class CircleCounterViewBinding implements ViewBinding {
  /**
   * The parent view the layout was inflated into, kept as a plain View.
   */
  public final View rootView;
  public final TextView vAmount;

  public final ThrobberView vThrobber;

  public CircleCounterViewBinding(View rootView, TextView vAmount,
      ThrobberView vThrobber) {
    this.rootView = rootView;
    this.vAmount = vAmount;
    this.vThrobber = vThrobber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects the view that already contains vAmount and vThrobber, normally the parent passed to
   * inflate. vAmount is checked first, so if both are missing the message names vAmount.
   */
  public static CircleCounterViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vAmount;
      TextView vAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      return new CircleCounterViewBinding(rootView, vAmount, vThrobber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CircleCounterViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater attaches the inflated views to parent, so bind can find
    // them under it.
    inflater.inflate(R.layout.circle_counter_view, parent);
    return bind(parent);
  }
}

/*
 * Wraps the order_status_replacements_title_item layout, whose root is itself a GradientTextView,
 * so the holder has one view and needs no child lookups. The inflate overloads create the layout
 * and hand its root to bind, which only checks for null and casts.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.textview.GradientTextView;
import seltevel.app.delivery.orders.R;

public final class OrderStatusReplacementsTitleItemBinding implements ViewBinding {
  @NonNull
  public final GradientTextView rootView;

  public OrderStatusReplacementsTitleItemBinding(@NonNull GradientTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GradientTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusReplacementsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusReplacementsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root; attaching, when asked, is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.order_status_replacements_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusReplacementsTitleItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below silently and end up in the non-null
    // rootView field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than GradientTextView makes this cast throw ClassCastException.
    return new OrderStatusReplacementsTitleItemBinding((GradientTextView) rootView);
  }
}

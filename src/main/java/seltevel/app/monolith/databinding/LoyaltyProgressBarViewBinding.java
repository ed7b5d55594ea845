/*
 * Fills a caller's ViewGroup with the children of the loyalty_progress_bar_view layout and binds a
 * CircleGradientView and a TextView found among them. The parent must exist before inflation, and
 * inflate returns bind on that parent. bind looks both ids up and throws a NullPointerException
 * naming the first one absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.CircleGradientView;
import seltevel.app.monolith.R;

/**
 * Binding for a {@code <merge>} layout: the views are inflated into the given parent, which
 * becomes the root of the binding.
 */
public final class LoyaltyProgressBarViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was passed to bind, rather than a view
   * created from the layout.
   */
  public final View rootView;

  public final CircleGradientView vIndicator;

  public final TextView vText;

  public LoyaltyProgressBarViewBinding(View rootView,
      CircleGradientView vIndicator, TextView vText) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
    this.vText = vText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoyaltyProgressBarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A merge layout has no root element of its own and cannot be inflated without a parent, so
    // null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's children are added
    // straight into it.
    inflater.inflate(R.layout.loyalty_progress_bar_view, parent);
    // Binding against the parent lets the lookups search the children just added.
    return bind(parent);
  }

  public static LoyaltyProgressBarViewBinding bind(View root) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.vIndicator;
      // The indicator is sought first, so when both children are absent the message names
      // vIndicator.
      CircleGradientView vIndicator = ViewBindings.findChildViewById(root, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(root, id);
      if (vText == null) {
        break missingId;
      }

      return new LoyaltyProgressBarViewBinding(root, vIndicator, vText);
    }
    // The id is resolved through the given view's resources, so the message carries the full
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

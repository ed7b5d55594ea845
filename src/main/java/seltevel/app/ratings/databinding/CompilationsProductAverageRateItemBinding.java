/*
 * Binds the views of the compilations_product_average_rate_item layout: a FrameLayout root holding
 * one AverageRateWithoutCountView found by the id vProductAverageRate. Callers either inflate the
 * layout through inflate, which always ends in bind, or pass an existing root straight to bind;
 * both return a holder whose fields point at the live views.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.rate.AverageRateWithoutCountView;
import seltevel.app.ratings.R;

public final class CompilationsProductAverageRateItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final AverageRateWithoutCountView averageRate;

  public CompilationsProductAverageRateItemBinding(FrameLayout rootView,
      AverageRateWithoutCountView averageRate) {
    this.root = rootView;
    this.averageRate = averageRate;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static CompilationsProductAverageRateItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return; id is set before the lookup, so
    // after the jump it still names the view that was not found.
    missingId: {
      id = R.id.vProductAverageRate;
      AverageRateWithoutCountView averageRate = (AverageRateWithoutCountView) ViewBindings.findChildViewById(rootView, id);
      if (averageRate == null) {
        break missingId;
      }

      return new CompilationsProductAverageRateItemBinding((FrameLayout) rootView, averageRate);
    }
    // For example, a layout without vProductAverageRate ends here, and the message carries that
    // view's full resource name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CompilationsProductAverageRateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompilationsProductAverageRateItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent; attaching, when asked, happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.compilations_product_average_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

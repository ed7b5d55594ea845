/*
 * Binds stickers_detailed_card_specs, whose root is a SpecsView that is exposed both as rootView
 * and as specs, the same instance. bind rejects a null view and casts it; inflate builds the view
 * first and then calls bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.presentation.specsview.SpecsView;
import seltevel.app.monolith.R;

public final class StickersDetailedCardSpecsBinding implements ViewBinding {
  public final SpecsView rootView;

  public final SpecsView specs;

  public StickersDetailedCardSpecsBinding(SpecsView rootView, SpecsView specs) {
    this.rootView = rootView;
    this.specs = specs;
  }

  @Override
  public SpecsView getRoot() {
    return rootView;
  }

  public static StickersDetailedCardSpecsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the new root, not parent; addView attaches it afterwards
    // when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.stickers_detailed_card_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardSpecsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardSpecsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a SpecsView.
    SpecsView specsView = (SpecsView) rootView;

    return new StickersDetailedCardSpecsBinding((SpecsView) rootView, specsView);
  }
}

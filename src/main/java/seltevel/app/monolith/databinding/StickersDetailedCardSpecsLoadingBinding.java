/*
 * Binds stickers_detailed_card_specs_loading, exposing only its ConstraintLayout root; no children
 * are looked up, so any content inside the root binds as long as the root type matches.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersDetailedCardSpecsLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public StickersDetailedCardSpecsLoadingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StickersDetailedCardSpecsLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stickers_detailed_card_specs_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardSpecsLoadingBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, so the
    // root's layout attributes take effect only once a parent assigns params.
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardSpecsLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new StickersDetailedCardSpecsLoadingBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps replacements_choice_fragment, whose whole tree is one RecyclerView, so bind only
 * null-checks and casts the root, with no child lookups.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class ReplacementsChoiceFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;
  @NonNull
  public final RecyclerView list;

  public ReplacementsChoiceFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementsChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementsChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the list is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.replacements_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementsChoiceFragmentBinding bind(@NonNull View rootView) {
    // The check is explicit because no lookup follows that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView refer to the same RecyclerView; a root of another type throws
    // ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new ReplacementsChoiceFragmentBinding((RecyclerView) rootView, list);
  }
}

/*
 * Binds the create_card_detail_fragment layout, whose root is itself the RecyclerView. bind looks
 * nothing up: it casts the root and stores it in both fields, so rootView and vRecyclerView always
 * refer to the same object.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.personal.R;

public final class CreateCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView vRecyclerView;

  public CreateCardDetailFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vRecyclerView) {
    this.rootView = rootView;
    this.vRecyclerView = vRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardDetailFragmentBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root fills the RecyclerView role directly, so no child search is done and no
    // missing-view error can occur.
    RecyclerView vRecyclerView = (RecyclerView) rootView;

    return new CreateCardDetailFragmentBinding((RecyclerView) rootView, vRecyclerView);
  }
}

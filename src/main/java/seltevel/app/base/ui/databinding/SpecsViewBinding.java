/*
 * Binds a layout whose root is itself a RecyclerView and exposes it both as rootView and as
 * vSpecs. No child lookup happens: bind only checks for null and casts.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.R;

public final class SpecsViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, named for its role as the specs list.
   */
  @NonNull
  public final RecyclerView vSpecs;

  public SpecsViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView vSpecs) {
    this.rootView = rootView;
    this.vSpecs = vSpecs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching happens only through the addView
    // branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.specs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecsViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException here with the message rootView. A root that is
    // not a RecyclerView throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView vSpecs = (RecyclerView) rootView;

    return new SpecsViewBinding((RecyclerView) rootView, vSpecs);
  }
}

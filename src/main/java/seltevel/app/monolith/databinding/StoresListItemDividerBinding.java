/*
 * Wraps a layout made of a single plain View, stored as both rootView and root. inflate creates
 * the view, and bind only checks it for null before building the holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class StoresListItemDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View root;

  public StoresListItemDividerBinding(@NonNull View rootView, @NonNull View root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The root is attached below by
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stores_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListItemDividerBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView. Because the
    // field type is View, the cast below cannot fail.
    Objects.requireNonNull(rootView, "rootView");

    View root = (View) rootView;

    return new StoresListItemDividerBinding(rootView, root);
  }
}

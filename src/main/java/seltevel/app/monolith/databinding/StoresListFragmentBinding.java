/*
 * Gives typed access to a FrameLayout-rooted screen that holds a RecyclerView list and a
 * ThrobberView. inflate builds the tree, optionally attaches it to a parent, and passes it to
 * bind. bind requires both children by id before it casts the root and constructs the holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class StoresListFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ThrobberView throbber;

  public StoresListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ThrobberView throbber) {
    this.rootView = rootView;
    this.list = list;
    this.throbber = throbber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only to produce matching layout params. Attachment happens
    // separately below, so attachToParent true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.stores_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      // vList is checked before vThrobber, so when both are absent the exception names vList.
      id = R.id.vList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed, so a missing child is reported even
      // if the root type is also wrong.
      return new StoresListFragmentBinding((FrameLayout) rootView, list, throbber);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

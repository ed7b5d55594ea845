/*
 * Gives typed access to the x5bank_profile_list_item layout, whose root is a RecyclerView; inflate
 * creates the view tree, attaches it to the parent only on request, and passes it to bind.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.x5bank.R;

public final class X5bankProfileListItemBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public X5bankProfileListItemBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static X5bankProfileListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static X5bankProfileListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x5bank_profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static X5bankProfileListItemBinding bind(View rootView) {
    // A null root fails here with the message rootView rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so rootView and recyclerView hold the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new X5bankProfileListItemBinding((RecyclerView) rootView, recyclerView);
  }
}

/*
 * Binds the auth_card_number_item layout, whose top element is an ExpandableView. bind needs no
 * child lookups and simply casts the given view, so rootView and root are the same instance.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ExpandableView;
import seltevel.app.monolith.R;

public final class AuthCardNumberItemBinding implements ViewBinding {
  @NonNull
  public final ExpandableView rootView;

  @NonNull
  public final ExpandableView root;

  public AuthCardNumberItemBinding(@NonNull ExpandableView rootView,
      @NonNull ExpandableView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ExpandableView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_card_number_item, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberItemBinding bind(@NonNull View rootView) {
    // This null check is the only guard on the input. A non-null view of another type fails
    // instead at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ExpandableView root = (ExpandableView) rootView;

    return new AuthCardNumberItemBinding((ExpandableView) rootView, root);
  }
}

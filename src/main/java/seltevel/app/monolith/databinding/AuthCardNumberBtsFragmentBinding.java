/*
 * Wraps the auth_card_number_bts_fragment layout, whose top element is itself the RecyclerView, so
 * there are no child lookups: bind only checks for null and casts. The rootView and root fields
 * therefore point to the same object, which getRoot returns.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class AuthCardNumberBtsFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView root;

  public AuthCardNumberBtsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberBtsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberBtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is explicit so bind receives
    // the inflated RecyclerView itself.
    View root = inflater.inflate(R.layout.auth_card_number_bts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberBtsFragmentBinding bind(@NonNull View rootView) {
    // This is the only check on the input. A non-null view of another type passes here and fails
    // at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView root = (RecyclerView) rootView;

    return new AuthCardNumberBtsFragmentBinding((RecyclerView) rootView, root);
  }
}

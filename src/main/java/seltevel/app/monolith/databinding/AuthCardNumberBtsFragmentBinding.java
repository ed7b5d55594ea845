package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import m1.a_2;

import seltevel.app.monolith.R;

/**
 * Binding for auth_card_number_bts_fragment, whose root is the RecyclerView itself; there are no
 * child views to look up.
 */
public final class AuthCardNumberBtsFragmentBinding implements a_2 {
  @NonNull
  public final RecyclerView rootView;

  public AuthCardNumberBtsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView root) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.auth_card_number_bts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberBtsFragmentBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would pass into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView root = (RecyclerView) rootView;

    return new AuthCardNumberBtsFragmentBinding((RecyclerView) rootView, root);
  }
}

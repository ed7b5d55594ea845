/*
 * Binds the auth_code_fragment layout, whose top element is an AuthCodeView. bind has no child
 * lookups: it checks for null, casts, and stores the same instance in both rootView and root, so
 * root and getRoot are interchangeable.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.authcode.AuthCodeView;
import seltevel.app.monolith.R;

public final class AuthCodeFragmentBinding implements ViewBinding {
  @NonNull
  public final AuthCodeView rootView;

  @NonNull
  public final AuthCodeView root;

  public AuthCodeFragmentBinding(@NonNull AuthCodeView rootView, @NonNull AuthCodeView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public AuthCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached explicitly below so bind gets
    // the AuthCodeView itself.
    View root = inflater.inflate(R.layout.auth_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCodeFragmentBinding bind(@NonNull View rootView) {
    // A non-null view of a different class passes here and fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AuthCodeView root = (AuthCodeView) rootView;

    return new AuthCodeFragmentBinding((AuthCodeView) rootView, root);
  }
}

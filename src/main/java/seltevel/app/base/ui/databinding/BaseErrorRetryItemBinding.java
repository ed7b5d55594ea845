/*
 * Wraps the base_error_retry_item layout, whose root must itself be an ErrorRetryView, so there
 * are no child lookups and the binding holds only that root. Both inflate overloads inflate
 * without attaching and then call bind.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.error.ErrorRetryView;

public final class BaseErrorRetryItemBinding implements ViewBinding {
  @NonNull
  public final ErrorRetryView rootView;

  public BaseErrorRetryItemBinding(@NonNull ErrorRetryView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ErrorRetryView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorRetryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters; the view is added to it afterwards
   * only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static BaseErrorRetryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_error_retry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorRetryItemBinding bind(@NonNull View rootView) {
    // Fails here with the parameter name instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ErrorRetryView view = (ErrorRetryView) rootView;
    return new BaseErrorRetryItemBinding((ErrorRetryView) view);
  }
}

/*
 * Wraps the base_simple_header layout, whose root is a single TextView. bind casts the root and
 * stores it as both rootView and headingView, so there is no child lookup and no missing-view
 * error. The inflate overloads create the view detached and attach it only on request.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseSimpleHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Holds the same TextView as rootView; this field's name does not use the v prefix of the other
   * bindings.
   */
  @NonNull
  public final TextView headingView;

  public BaseSimpleHeaderBinding(@NonNull TextView rootView, @NonNull TextView headingView) {
    this.rootView = rootView;
    this.headingView = headingView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static BaseSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_simple_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSimpleHeaderBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name; a non-TextView root is rejected by the cast that
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;
    return new BaseSimpleHeaderBinding((TextView) view, view);
  }
}

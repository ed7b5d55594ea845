/*
 * Binds appeal_details_item_extra_date_info, whose root is a single TextView. For that reason bind
 * does no id lookup: it checks the root for null and casts it, so rootView and dateText always
 * refer to the same object.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.appeals.R;

public final class AppealDetailsItemExtraDateInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dateText;

  public AppealDetailsItemExtraDateInfoBinding(@NonNull TextView rootView,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealDetailsItemExtraDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealDetailsItemExtraDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeal_details_item_extra_date_info, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealDetailsItemExtraDateInfoBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id error, since there is no child to look
    // up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView dateText = (TextView) rootView;

    return new AppealDetailsItemExtraDateInfoBinding((TextView) rootView, dateText);
  }
}

/*
 * Binds a layout that is a single TextView, exposing that view both as the root and as periodText.
 * bind does no id lookup; it only checks the view for null and casts it, so both fields always
 * refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsPeriodItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView periodText;

  public ObleTraPurposeDetailsPeriodItemBinding(@NonNull TextView rootView,
      @NonNull TextView periodText) {
    this.rootView = rootView;
    this.periodText = periodText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposeDetailsPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposeDetailsPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TextView itself, not the parent, is returned and bound;
    // addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_purpose_details_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposeDetailsPeriodItemBinding bind(@NonNull View rootView) {
    // This check enforces the @NonNull contract at runtime for callers that ignore the annotation,
    // and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts raise ClassCastException if the root is not a TextView. Setting text through
    // periodText changes the view returned by getRoot(), since they are the same object.
    return new ObleTraPurposeDetailsPeriodItemBinding((TextView) rootView, (TextView) rootView);
  }
}

/*
 * Wraps the create_card_checkbox_with_text_item layout, whose root is a single CheckboxWithText
 * with no child views to look up. bind only checks the root and casts it.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.personal.R;

public final class CreateCardCheckboxWithTextItemBinding implements ViewBinding {
  @NonNull
  public final CheckboxWithText rootView;

  public CreateCardCheckboxWithTextItemBinding(@NonNull CheckboxWithText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckboxWithText getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardCheckboxWithTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardCheckboxWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_card_checkbox_with_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardCheckboxWithTextItemBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this explicit check is what keeps a null root out of
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CheckboxWithText.
    return new CreateCardCheckboxWithTextItemBinding((CheckboxWithText) rootView);
  }
}

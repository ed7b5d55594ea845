/*
 * Wraps the product_poll_question_item_checkbox layout, whose root is a single CheckBox. bind
 * casts the root once and stores it twice, as rootView and as vCheckBox, so both fields refer to
 * the same view object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProductPollQuestionItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  @NonNull
  public final CheckBox vCheckBox;

  public ProductPollQuestionItemCheckboxBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox vCheckBox) {
    this.rootView = rootView;
    this.vCheckBox = vCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollQuestionItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollQuestionItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_poll_question_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollQuestionItemCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the checkbox is the root itself; a root of another type throws
    // ClassCastException here.
    CheckBox vCheckBox = (CheckBox) rootView;

    return new ProductPollQuestionItemCheckboxBinding((CheckBox) rootView, vCheckBox);
  }
}

/*
 * Wraps a layout whose root is itself a TopAlignedCheckBox and exposes that view under both
 * rootView and root. inflate builds the view and hands it to bind, which casts the root and
 * constructs the holder without looking up any children.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.widget.checkbox.TopAlignedCheckBox;
import seltevel.app.monolith.R;

public final class LandeRaQuestionItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final TopAlignedCheckBox rootView;

  @NonNull
  public final TopAlignedCheckBox root;

  public LandeRaQuestionItemCheckboxBinding(@NonNull TopAlignedCheckBox rootView,
      @NonNull TopAlignedCheckBox root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TopAlignedCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LandeRaQuestionItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandeRaQuestionItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it. The view is added by hand below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.store_poll_question_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandeRaQuestionItemCheckboxBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TopAlignedCheckBox.
    TopAlignedCheckBox root = (TopAlignedCheckBox) rootView;

    return new LandeRaQuestionItemCheckboxBinding((TopAlignedCheckBox) rootView, root);
  }
}

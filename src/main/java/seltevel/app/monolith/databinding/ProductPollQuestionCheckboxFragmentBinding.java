/*
 * Binds the product_poll_question_checkbox_fragment layout, a ConstraintLayout root with
 * navigation buttons and a RecyclerView list. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then passes the root to bind, which resolves both children by
 * id and stores them in public final fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class ProductPollQuestionCheckboxFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavigationButtons vPollNavButtons;

  @NonNull
  public final RecyclerView vRatePollStepCheckboxList;

  public ProductPollQuestionCheckboxFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationButtons vPollNavButtons,
      @NonNull RecyclerView vRatePollStepCheckboxList) {
    this.rootView = rootView;
    this.vPollNavButtons = vPollNavButtons;
    this.vRatePollStepCheckboxList = vRatePollStepCheckboxList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollQuestionCheckboxFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollQuestionCheckboxFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params but still returns the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_poll_question_checkbox_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollQuestionCheckboxFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vPollNavButtons;
      // If a view exists under this id but has another type, the cast throws ClassCastException
      // instead of the missing-view exception.
      NavigationButtons vPollNavButtons = (NavigationButtons) ViewBindings.findChildViewById(rootView, id);
      if (vPollNavButtons == null) {
        break missingId;
      }

      // Reached only when vPollNavButtons was found; if this list is missing, id now names it and
      // the thrown message reports vRatePollStepCheckboxList.
      id = R.id.vRatePollStepCheckboxList;
      RecyclerView vRatePollStepCheckboxList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vRatePollStepCheckboxList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ProductPollQuestionCheckboxFragmentBinding((ConstraintLayout) rootView,
          vPollNavButtons, vRatePollStepCheckboxList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

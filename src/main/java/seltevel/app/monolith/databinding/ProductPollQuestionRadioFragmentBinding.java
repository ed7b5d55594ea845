/*
 * Binds the product_poll_question_radio_fragment layout: a FrameLayout root with navigation
 * buttons, a hint TextView and a RadioGroup. inflate inflates detached, attaches when asked, and
 * delegates to bind, which resolves the three children by id in field order and throws naming the
 * first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class ProductPollQuestionRadioFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NavigationButtons vPollNavButtons;

  @NonNull
  public final TextView vPollQuestionHint;

  @NonNull
  public final RadioGroup vRatePollRadioGroup;

  public ProductPollQuestionRadioFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NavigationButtons vPollNavButtons, @NonNull TextView vPollQuestionHint,
      @NonNull RadioGroup vRatePollRadioGroup) {
    this.rootView = rootView;
    this.vPollNavButtons = vPollNavButtons;
    this.vPollQuestionHint = vPollQuestionHint;
    this.vRatePollRadioGroup = vRatePollRadioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollQuestionRadioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollQuestionRadioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures the call returns the layout root rather than the parent;
    // attachToParent true then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.product_poll_question_radio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollQuestionRadioFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A null result breaks out at once, so later ids are never searched.
      id = R.id.vPollNavButtons;
      NavigationButtons vPollNavButtons = (NavigationButtons) ViewBindings.findChildViewById(rootView, id);
      if (vPollNavButtons == null) {
        break missingId;
      }

      id = R.id.vPollQuestionHint;
      TextView vPollQuestionHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPollQuestionHint == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, the root is cast to FrameLayout and all three
      // views go into the binding.
      id = R.id.vRatePollRadioGroup;
      RadioGroup vRatePollRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (vRatePollRadioGroup == null) {
        break missingId;
      }

      return new ProductPollQuestionRadioFragmentBinding((FrameLayout) rootView, vPollNavButtons,
          vPollQuestionHint, vRatePollRadioGroup);
    }
    // For instance, a layout lacking the hint leaves id at R.id.vPollQuestionHint, and the message
    // names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

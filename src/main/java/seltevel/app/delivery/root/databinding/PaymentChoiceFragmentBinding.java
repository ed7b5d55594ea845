/*
 * Turns a payment_choice_fragment view tree into a binding whose list and ready button are looked
 * up by id under a LinearLayout root. Both inflate overloads end in bind, which throws naming the
 * first missing id, so a returned binding has both children set.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

/**
 * Binding for payment_choice_fragment. The LinearLayout root holds the vList and the vReady button.
 */
public final class PaymentChoiceFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView vList;

  @NonNull
  public final Button vReady;

  public PaymentChoiceFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView vList,
      @NonNull Button vReady) {
    this.rootView = rootView;
    this.vList = vList;
    this.vReady = vReady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only contributes layout params; it is added below
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.payment_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChoiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // vList is checked before vReady and id is set before each lookup, so when both are missing
    // the error names vList.
    missingId: {
      id = R.id.vList;
      RecyclerView vList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vReady;
      Button vReady = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vReady == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type
      // would raise ClassCastException.
      return new PaymentChoiceFragmentBinding((LinearLayout) rootView, vList, vReady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

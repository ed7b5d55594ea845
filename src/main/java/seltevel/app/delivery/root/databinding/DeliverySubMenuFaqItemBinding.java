/*
 * Gives typed access to a question-and-answer card. The inflate overloads build the layout,
 * optionally add it to a parent, and hand the root to bind. bind fetches the two text views by id
 * and reuses the root for the card field, stopping with a NullPointerException that names the
 * first missing id.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.root.R;

/**
 * Binds delivery_sub_menu_faq_item. The root card is also vFaqItem, and vAnswer and vQuestion must
 * both be present.
 */
public final class DeliverySubMenuFaqItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;
  @NonNull
  public final TextView vAnswer;

  @NonNull
  public final TextView vQuestion;

  @NonNull
  public final CardConstraintLayout vFaqItem;

  public DeliverySubMenuFaqItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vAnswer, @NonNull TextView vQuestion,
      @NonNull CardConstraintLayout vFaqItem) {
    this.rootView = rootView;
    this.vAnswer = vAnswer;
    this.vQuestion = vQuestion;
    this.vFaqItem = vFaqItem;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the explicit addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sub_menu_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySubMenuFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.vAnswer;
      TextView vAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vAnswer == null) {
        break missingId;
      }

      id = R.id.vQuestion;
      TextView vQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vQuestion == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing vAnswer or vQuestion is reported before a
      // wrong root type.
      CardConstraintLayout vFaqItem = (CardConstraintLayout) rootView;

      return new DeliverySubMenuFaqItemBinding((CardConstraintLayout) rootView, vAnswer, vQuestion,
          vFaqItem);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

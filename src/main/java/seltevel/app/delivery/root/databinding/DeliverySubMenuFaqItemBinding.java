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
 * Binds delivery_sub_menu_faq_item. The root card is also vFaqItem, and answer and question must
 * both be present.
 */
public final class DeliverySubMenuFaqItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  @NonNull
  public final CardConstraintLayout vFaqItem;


  public DeliverySubMenuFaqItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView answer, @NonNull TextView question,
      @NonNull CardConstraintLayout vFaqItem) {
    this.rootView = rootView;
    this.answer = answer;
    this.question = question;
    this.vFaqItem = vFaqItem;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySubMenuFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySubMenuFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached separately so bind receives the
    // inflated root.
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
      id = R.id.vAnswer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.vQuestion;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing answer or question is reported before a
      // wrong root type.
      CardConstraintLayout vFaqItem = (CardConstraintLayout) rootView;

      return new DeliverySubMenuFaqItemBinding((CardConstraintLayout) rootView, answer, question,
          vFaqItem);
    }
    // Names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

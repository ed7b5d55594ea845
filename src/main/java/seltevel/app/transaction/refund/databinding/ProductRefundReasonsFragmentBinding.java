/*
 * Binds the refund reasons layout, whose root is a FrameLayout rather than a ConstraintLayout.
 * bind requires navigation buttons, a RadioGroup, a title text and a ScrollView holder to exist
 * beneath the root, checked in that order, and returns a binding that exposes only the root;
 * inflate creates the tree and calls bind.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.transaction.refund.R;

public final class ProductRefundReasonsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ProductRefundReasonsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NavigationButtons navButtons, @NonNull RadioGroup productRefundRadioGroup,
      @NonNull TextView returnGoodsRadioTitle, @NonNull ScrollView themesHolder) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundReasonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no generated layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundReasonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only sets layout params; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.product_refund_reasons_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundReasonsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still naming it; e.g. with vNavButtons present but
    // vProductRefundRadioGroup absent, the title and ScrollView are not searched and the message
    // names the RadioGroup ID.
    missingId: {
      id = R.id.vNavButtons;
      NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vProductRefundRadioGroup;
      RadioGroup productRefundRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (productRefundRadioGroup == null) {
        break missingId;
      }

      id = R.id.vReturnGoodsRadioTitle;
      TextView returnGoodsRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsRadioTitle == null) {
        break missingId;
      }

      id = R.id.vThemesHolder;
      ScrollView themesHolder = ViewBindings.findChildViewById(rootView, id);
      if (themesHolder == null) {
        break missingId;
      }

      // Cast to FrameLayout; a layout with any other root type throws ClassCastException here.
      return new ProductRefundReasonsFragmentBinding((FrameLayout) rootView, navButtons,
          productRefundRadioGroup, returnGoodsRadioTitle, themesHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

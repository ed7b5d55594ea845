/*
 * Inflates or binds the loyalty_motivate_banner_item layout and exposes its root card, a
 * GradientView2 and a RecyclerView as final fields. Both inflate overloads end in bind. bind looks
 * each child up by id and builds the binding only when both lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class LoyaltyMotivateBannerItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final GradientView2 vGradientBackground;

  public final RecyclerView vMotivateList;

  /**
   * This is the same object as rootView, so changes through either field act on one view.
   */
  public final CardConstraintLayout cardLayout;

  public LoyaltyMotivateBannerItemBinding(CardConstraintLayout rootView,
      GradientView2 vGradientBackground, RecyclerView vMotivateList,
      CardConstraintLayout cardLayout) {
    this.rootView = rootView;
    this.vGradientBackground = vGradientBackground;
    this.vMotivateList = vMotivateList;
    this.cardLayout = cardLayout;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyMotivateBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyMotivateBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root. Adding the root to the parent is
    // left to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_motivate_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyMotivateBannerItemBinding bind(View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.vGradientBackground;
      // The lookup order decides which id the error names. If both children are absent, the
      // message names vGradientBackground, because the search stops there.
      GradientView2 vGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (vGradientBackground == null) {
        break missingId;
      }

      id = R.id.vMotivateList;
      RecyclerView vMotivateList = ViewBindings.findChildViewById(rootView, id);
      if (vMotivateList == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      CardConstraintLayout cardLayout = (CardConstraintLayout) rootView;
      return new LoyaltyMotivateBannerItemBinding(cardLayout, vGradientBackground, vMotivateList,
          cardLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds stickers_gift_count_fragment: a ConstraintLayout root with a make-gift button, an included
 * toolbar, a title and description, and two ViewPager2 pagers next to a FrameLayout container.
 * bind checks seven IDs in a fixed order and throws, naming the first one missing; the included
 * toolbar is wrapped by StickersGiftToolbarBinding.bind, so its views are reached through
 * toolbarLayout. The root is exposed twice, as rootView and vRoot.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersGiftCountFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's own Button class from seltevel.app.base.ui.widget.button, not
   * android.widget.Button, so the layout must declare that class for the lookup result to fit.
   */
  public final Button btnMakeGift;

  /**
   * A binding for an included layout rather than a view; it is built from the view found under
   * R.id.toolbarLayout.
   */
  public final StickersGiftToolbarBinding toolbarLayout;

  public final TextView vDescription;

  /**
   * The same object as rootView, taken from the root rather than from a lookup.
   */
  public final ConstraintLayout vRoot;

  public final ViewPager2 vStickersHighlightedViewPager;

  public final ViewPager2 vStickersViewPager;

  public final FrameLayout vStickersViewPagerContainer;

  public final TextView vTitle;

  public StickersGiftCountFragmentBinding(ConstraintLayout rootView, Button btnMakeGift,
      StickersGiftToolbarBinding toolbarLayout, TextView vDescription, ConstraintLayout vRoot,
      ViewPager2 vStickersHighlightedViewPager, ViewPager2 vStickersViewPager,
      FrameLayout vStickersViewPagerContainer, TextView vTitle) {
    this.rootView = rootView;
    this.btnMakeGift = btnMakeGift;
    this.toolbarLayout = toolbarLayout;
    this.vDescription = vDescription;
    this.vRoot = vRoot;
    this.vStickersHighlightedViewPager = vStickersHighlightedViewPager;
    this.vStickersViewPager = vStickersViewPager;
    this.vStickersViewPagerContainer = vStickersViewPagerContainer;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StickersGiftCountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned instead of parent; addView attaches it on
    // request and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.stickers_gift_count_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersGiftCountFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersGiftCountFragmentBinding bind(View rootView) {
    // id is updated before every lookup so the throw after the block can report the failing ID;
    // for example, if btnMakeGift, toolbarLayout and vDescription are found but
    // vStickersHighlightedViewPager is not, id equals R.id.vStickersHighlightedViewPager.
    int id;
    missingId: {
      id = R.id.btnMakeGift;
      Button btnMakeGift = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeGift == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Whatever StickersGiftToolbarBinding.bind throws reaches the caller directly, not as the
      // missing-ID message below.
      StickersGiftToolbarBinding toolbarLayout1 = StickersGiftToolbarBinding.bind(toolbarLayout);

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // id is not changed here because no lookup is made; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vStickersHighlightedViewPager;
      ViewPager2 vStickersHighlightedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vStickersHighlightedViewPager == null) {
        break missingId;
      }

      id = R.id.vStickersViewPager;
      ViewPager2 vStickersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vStickersViewPager == null) {
        break missingId;
      }

      id = R.id.vStickersViewPagerContainer;
      FrameLayout vStickersViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vStickersViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; rootView and vRoot get the same instance.
      return new StickersGiftCountFragmentBinding((ConstraintLayout) rootView, btnMakeGift,
          toolbarLayout1, vDescription, vRoot, vStickersHighlightedViewPager, vStickersViewPager,
          vStickersViewPagerContainer, vTitle);
    }
    // getResourceName gives the full resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the home_promo_code_item layout and exposes its activate button, card
 * container and title as typed fields. Both inflate overloads end in bind, which finds vActivate,
 * vContainer and vTitle by ID and throws a NullPointerException naming the first one absent. The
 * AdaptiveWidthLayout root is stored as both rootView and demo, so those two fields always refer
 * to the same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class SolnoNiaCodeItemBinding implements ViewBinding {
  public final AdaptiveWidthLayout rootView;

  public final Button activate;

  public final CardConstraintLayout container;

  public final AdaptiveWidthLayout demo;

  public final TextView title;

  public SolnoNiaCodeItemBinding(AdaptiveWidthLayout rootView, Button activate,
      CardConstraintLayout container, AdaptiveWidthLayout demo, TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.container = container;
    this.demo = demo;
    this.title = title;
  }

  @Override
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  public static SolnoNiaCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SolnoNiaCodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached gives bind the AdaptiveWidthLayout root it casts; attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_promo_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolnoNiaCodeItemBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run vActivate, vContainer, vTitle; id always holds the ID currently being searched,
    // so a break reports exactly the first missing view.
    missingId: {
      id = R.id.vActivate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      // The container here is a child found by ID, not the root, so container and rootView are
      // different views.
      id = R.id.vContainer;
      CardConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // demo is the root cast directly, so no lookup can fail here; a root of another type throws
      // ClassCastException.
      AdaptiveWidthLayout demo = (AdaptiveWidthLayout) rootView;

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SolnoNiaCodeItemBinding((AdaptiveWidthLayout) rootView, activate, container,
          demo, title);
    }
    // The numeric ID left in id is resolved to its resource name so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

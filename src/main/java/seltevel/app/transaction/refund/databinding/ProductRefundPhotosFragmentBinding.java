/*
 * Binds the refund photos layout and keeps four child views as public final fields: navigation
 * buttons, the photo RecyclerView, an instructions button and the title. bind finds each by ID
 * beneath the root, in the same order as the fields, and passes them to the constructor; inflate
 * only creates the tree and calls bind. A missing view stops binding with a NullPointerException
 * naming its ID.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.transaction.refund.R;

/**
 * Binds the photos screen.
 */
public final class ProductRefundPhotosFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final RecyclerView photoItems;

  @NonNull
  public final ImageButton refundInstructions;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored as given; only bind checks them, so direct callers must pass views that
   * are really non-null.
   */
  public ProductRefundPhotosFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationButtons navButtons, @NonNull RecyclerView photoItems,
      @NonNull ImageButton refundInstructions, @NonNull TextView title) {
    this.rootView = rootView;
    this.navButtons = navButtons;
    this.photoItems = photoItems;
    this.refundInstructions = refundInstructions;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no generated layout params and stays outside any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs layout params here; attaching happens below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.product_refund_photos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundPhotosFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that on a break it still holds the ID that failed; e.g. a
    // layout without vRefundInstructions stops there, and vTitle is not looked up.
    missingId: {
      id = R.id.vNavButtons;
      NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vPhotoItems;
      RecyclerView photoItems = ViewBindings.findChildViewById(rootView, id);
      if (photoItems == null) {
        break missingId;
      }

      id = R.id.vRefundInstructions;
      ImageButton refundInstructions = ViewBindings.findChildViewById(rootView, id);
      if (refundInstructions == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductRefundPhotosFragmentBinding((ConstraintLayout) rootView, navButtons,
          photoItems, refundInstructions, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

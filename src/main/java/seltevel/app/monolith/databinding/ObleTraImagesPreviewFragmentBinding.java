/*
 * Binds the images preview fragment layout: a FrameLayout root with two children. A ViewPager2
 * found under id vImagesList is exposed as imagesPager, and a TabLayout under vTabsLayout is
 * exposed as tabsLayout. bind finds the pager first and the tabs second, and throws a
 * NullPointerException naming the first id missing. inflate creates the tree and delegates to
 * bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import seltevel.app.monolith.R;

public final class ObleTraImagesPreviewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final TabLayout tabsLayout;

  public ObleTraImagesPreviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 imagesPager, @NonNull TabLayout tabsLayout) {
    this.rootView = rootView;
    this.imagesPager = imagesPager;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraImagesPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vImagesList;
      // If both children are absent, the error names vImagesList because it is checked first.
      ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.vTabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found.
      return new ObleTraImagesPreviewFragmentBinding((FrameLayout) rootView, imagesPager,
          tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraImagesPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraImagesPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_images_preview_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the task-preview screen: a CoordinatorLayout root holding a button row, a scrolling
 * content area, a margin anchor, an included task list, back, begin, book and cancel controls, a
 * floating info view, a loading animation, a map and a preview container. bind looks up each child
 * in a fixed order and delegates the included task list to ObleTraTaskListBinding.bind, so that
 * part's four children are checked as well. It builds the holder only after every lookup succeeds.
 * The inflate overloads create the layout without attaching it, optionally add it to the parent,
 * then call bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoWithButtonView;
import seltevel.app.base.ui.widget.map.NestedScrollableMapView;
import seltevel.app.monolith.R;

public final class ObleTraTaskPreviewFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * Found under ID buttonContainer.
     */
    public final LinearLayout linearLayout;

    /**
     * Found under ID contentContainer.
     */
    public final NestedScrollView nestedScrollView;

    /**
     * Found under ID marginAnchor; typed as a plain View, so bind applies no cast to it.
     */
    public final View view;

    /**
     * Nested binding built from the child with ID spy_club_task_list; its own fields reach the
     * views inside that included layout.
     */
    public final ObleTraTaskListBinding obleTraTaskListBinding;

    /**
     * Found under ID vBackButton.
     */
    public final ImageView imageView;

    /**
     * button, button2 and button3 are found under vBeginTask, vBookTask and vCancelBooking, in
     * that order.
     */
    public final Button button;

    public final Button button2;

    public final Button button3;

    /**
     * Found under ID vFloatingInfoWithButton.
     */
    public final FloatingInfoWithButtonView floatingInfoWithButtonView;

    /**
     * Found under ID vLoading.
     */
    public final LottieAnimationView lottieAnimationView;

    /**
     * Found under ID vMapView.
     */
    public final NestedScrollableMapView nestedScrollableMapView;

    /**
     * Found under ID vPreviewContainer; this is a child, distinct from rootView.
     */
    public final FrameLayout frameLayout;

    /**
     * Takes the included list as an already-built binding, so a direct caller of this constructor
     * must bind it first; bind does that on the normal path.
     */
    public ObleTraTaskPreviewFragmentBinding(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, NestedScrollView nestedScrollView, View view, ObleTraTaskListBinding obleTraTaskListBinding, ImageView imageView, Button button, Button button2, Button button3, FloatingInfoWithButtonView floatingInfoWithButtonView, LottieAnimationView lottieAnimationView, NestedScrollableMapView nestedScrollableMapView, FrameLayout frameLayout) {
        this.rootView = coordinatorLayout;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.view = view;
        this.obleTraTaskListBinding = obleTraTaskListBinding;
        this.imageView = imageView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.floatingInfoWithButtonView = floatingInfoWithButtonView;
        this.lottieAnimationView = lottieAnimationView;
        this.nestedScrollableMapView = nestedScrollableMapView;
        this.frameLayout = frameLayout;
    }

    public static ObleTraTaskPreviewFragmentBinding bind(View view) {
        // i tracks the ID being searched, so the throw at the end reports the first missing outer
        // child. The order is buttonContainer, contentContainer, marginAnchor, spy_club_task_list,
        // then vBackButton through vPreviewContainer as written below.
        int i = R.id.buttonContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.contentContainer;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
            if (nestedScrollView != null) {
                i = R.id.marginAnchor;
                // findChildViewById returns null when the ID is absent, and the nested checks stop
                // at the first null without searching any later ID.
                View marginAnchor = ViewBindings.findChildViewById(view, i);
                if (marginAnchor != null) {
                    i = R.id.spy_club_task_list;
                    View taskListView = ViewBindings.findChildViewById(view, i);
                    if (taskListView != null) {
                        // This nested bind runs before the remaining outer lookups. A child
                        // missing inside the included layout therefore throws from
                        // ObleTraTaskListBinding and names the inner ID, even if later outer views
                        // are also absent.
                        ObleTraTaskListBinding bind = ObleTraTaskListBinding.bind(taskListView);
                        i = R.id.vBackButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.vBeginTask;
                            Button button = (Button) ViewBindings.findChildViewById(view, i);
                            if (button != null) {
                                i = R.id.vBookTask;
                                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                                if (button2 != null) {
                                    i = R.id.vCancelBooking;
                                    Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                                    if (button3 != null) {
                                        i = R.id.vFloatingInfoWithButton;
                                        FloatingInfoWithButtonView floatingInfoWithButtonView = (FloatingInfoWithButtonView) ViewBindings.findChildViewById(view, i);
                                        if (floatingInfoWithButtonView != null) {
                                            i = R.id.vLoading;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                            if (lottieAnimationView != null) {
                                                i = R.id.vMapView;
                                                NestedScrollableMapView nestedScrollableMapView = (NestedScrollableMapView) ViewBindings.findChildViewById(view, i);
                                                if (nestedScrollableMapView != null) {
                                                    i = R.id.vPreviewContainer;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                    if (frameLayout != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null and the nested bind did not throw; view
                                                        // must be a CoordinatorLayout or this cast throws
                                                        // ClassCastException.
                                                        return new ObleTraTaskPreviewFragmentBinding((CoordinatorLayout) view, linearLayout, nestedScrollView, marginAnchor, bind, imageView, button, button2, button3, floatingInfoWithButtonView, lottieAnimationView, nestedScrollableMapView, frameLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskPreviewFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskPreviewFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the layout root that bind casts; the
        // parent only supplies layout parameters until the view is added by hand.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_preview_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}

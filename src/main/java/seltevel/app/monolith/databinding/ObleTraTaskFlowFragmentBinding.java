/*
 * Wraps the task flow screen, a CoordinatorLayout root with a floating info view, a fragment
 * container, a countdown text, an included loading layout, a close button, a content area, a
 * Lottie loader and a title. bind resolves eight children in a fixed order and stops at the first
 * one that is missing. Midway through that chain the included loader view is turned into its own
 * ObleTraOverlappingLoadingBinding, which is stored as stepLoader. inflate creates the layout,
 * optionally attaches it, and delegates to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.monolith.R;

public final class ObleTraTaskFlowFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final FloatingInfoView floatingInfoView;

    /**
     * Host view into which fragments shown on this screen are placed.
     */
    public final FragmentContainerView fragmentContainerView;

    public final TextView spyTaskCountdown;

    /**
     * Nested binding for the included loader layout, so its views are reached through stepLoader
     * rather than through fields of this class.
     */
    public final ObleTraOverlappingLoadingBinding stepLoader;

    /**
     * Bound from the view with id vTaskClose.
     */
    public final ImageButton imageButton;

    /**
     * Bound from the view with id vTaskContent.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * Bound from the view with id vTaskLoader.
     */
    public final LottieAnimationView lottieAnimationView;

    /**
     * Bound from the view with id vTaskTitle.
     */
    public final TextView textView;

    public ObleTraTaskFlowFragmentBinding(CoordinatorLayout root, FloatingInfoView floatingInfoView, FragmentContainerView fragmentContainerView, TextView spyTaskCountdown, ObleTraOverlappingLoadingBinding stepLoader, ImageButton imageButton, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        this.rootView = root;
        this.floatingInfoView = floatingInfoView;
        this.fragmentContainerView = fragmentContainerView;
        this.spyTaskCountdown = spyTaskCountdown;
        this.stepLoader = stepLoader;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskFlowFragmentBinding bind(View view) {
        int i = R.id.vFloatingInfo;
        FloatingInfoView findChildViewById = (FloatingInfoView) ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.vFragmentContainer;
            FragmentContainerView findChildViewById2 = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                i = R.id.vSpyTaskCountdown;
                TextView findChildViewById3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    i = R.id.vStepLoader;
                    // This one is fetched as a plain View because it is handed to
                    // ObleTraOverlappingLoadingBinding.bind, which checks the included layout
                    // itself.
                    View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        // The nested bind runs before vTaskClose is looked up, so any exception it
                        // throws surfaces ahead of a later missing id.
                        ObleTraOverlappingLoadingBinding bind = ObleTraOverlappingLoadingBinding.bind(findChildViewById4);
                        i = R.id.vTaskClose;
                        ImageButton findChildViewById5 = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            i = R.id.vTaskContent;
                            ConstraintLayout findChildViewById6 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                i = R.id.vTaskLoader;
                                LottieAnimationView findChildViewById7 = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                if (findChildViewById7 != null) {
                                    i = R.id.vTaskTitle;
                                    TextView findChildViewById8 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById8 != null) {
                                        // The cast of the root to CoordinatorLayout happens last,
                                        // after every child lookup has succeeded.
                                        return new ObleTraTaskFlowFragmentBinding((CoordinatorLayout) view, findChildViewById, findChildViewById2, findChildViewById3, bind, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that returned null; for example a missing
        // vTaskContent leaves i at R.id.vTaskContent and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ObleTraTaskFlowFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskFlowFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // With z true the view is added to viewGroup after inflation, so viewGroup must be
        // non-null in that case.
        View inflate = inflater.inflate(R.layout.spy_club_task_flow_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

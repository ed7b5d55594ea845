/*
 * Wraps the inflated spy_club_quiz_preview_fragment layout so callers get typed, non-null
 * references to its eight named child views and its ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws an exception naming the first ID not found. The
 * fields are final and set once in the constructor, so a binding always reflects the view tree it
 * was built from.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.monolith.R;

public final class ObleTraJalleZoFragmentBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final ImageButton imageButton;

    public final FloatingInfoView floatingInfoView;

    public final LottieAnimationView lottieAnimationView;

    public final TextView textView;

    public final NestedScrollView nestedScrollView;

    public final TextView textView2;

    public final TextView textView3;

    public final FrameLayout frameLayout;

    public ObleTraJalleZoFragmentBinding(ConstraintLayout constraintLayout, ImageButton imageButton, FloatingInfoView floatingInfoView, LottieAnimationView lottieAnimationView, TextView textView, NestedScrollView nestedScrollView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.imageButton = imageButton;
        this.floatingInfoView = floatingInfoView;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
        this.nestedScrollView = nestedScrollView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout = frameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ObleTraJalleZoFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * otherwise. Inflating with attachToRoot false still lets the inflater build layout params
     * from viewGroup, and the later addView attaches the view with them.
     */
    public static ObleTraJalleZoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_preview_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null and control falls out of
     * the nested ifs, id still holds the failing ID. For example, if vQuizDescription is absent,
     * the first three lookups succeed and the message names vQuizDescription. Casting view to
     * ConstraintLayout throws ClassCastException if the root is another type.
     */
    public static ObleTraJalleZoFragmentBinding bind(View view) {
        int id = R.id.vBackButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.vFloatingInfoView;
            FloatingInfoView floatingInfoView = (FloatingInfoView) ViewBindings.findChildViewById(view, id);
            if (floatingInfoView != null) {
                id = R.id.vLoading;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (lottieAnimationView != null) {
                    id = R.id.vQuizDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vJalleZoContainer;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                        if (nestedScrollView != null) {
                            id = R.id.vQuizTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vStartQuiz;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.vToolbar;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (frameLayout != null) {
                                        return new ObleTraJalleZoFragmentBinding((ConstraintLayout) view, imageButton, floatingInfoView, lottieAnimationView, textView, nestedScrollView, textView2, textView3, frameLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

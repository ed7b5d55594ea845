/*
 * Binds the rejection-step screen layout, whose ConstraintLayout root holds a leave button, a
 * Lottie loading animation, a RecyclerView, a title and a toolbar frame. inflate creates the view
 * tree and passes it to bind. bind looks the five children up in a fixed order and builds the
 * binding only once all of them are found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionStepFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton imageButton;

    public final LottieAnimationView lottieAnimationView;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final FrameLayout frameLayout;

    public ObleTraTaskRejectionStepFragmentBinding(ConstraintLayout constraintLayout, ImageButton imageButton, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, TextView textView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.imageButton = imageButton;
        this.lottieAnimationView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

    /**
     * Each lookup first stores its id in id, so when a lookup returns null the nested ifs fall
     * through with id still holding that view's id. For example, if vLeave and vLoading are found
     * but vStepDetailScreenLines is not, the exception names vStepDetailScreenLines, and vTitle
     * and vToolbar are never searched.
     */
    public static ObleTraTaskRejectionStepFragmentBinding bind(View view) {
        int id = R.id.vLeave;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.vLoading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = R.id.vStepDetailScreenLines;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.vTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vToolbar;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // Every child was matched by id and cast to its declared type; the
                            // root itself must be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            return new ObleTraTaskRejectionStepFragmentBinding((ConstraintLayout) view, imageButton, lottieAnimationView, recyclerView, textView, frameLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskRejectionStepFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against viewGroup without attaching, so the parent's layout params
     * apply while inflate still returns the new root rather than the parent. The root is then
     * added by hand when attachToParent is set, which requires a non-null viewGroup.
     */
    public static ObleTraTaskRejectionStepFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

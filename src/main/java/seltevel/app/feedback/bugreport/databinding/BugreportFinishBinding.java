/*
 * Binds the bug report finish screen, which holds a Lottie animation, a finish button, a close
 * image, a subtitle and a title. inflate builds R.layout.bugreport_finish and passes its root to
 * bind. bind checks the animation first and casts the root right after. It then checks the
 * remaining four children and throws naming the first id that is absent. The root is also exposed
 * a second time as container.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.bugreport.R;

public final class BugreportFinishBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the same object as root, because bind passes the cast root view for both parameters.
     */
    public final ConstraintLayout container;
    public final Button finishButton;
    public final ImageView closeButton;

    /**
     * Stores the root, the container, the finish button and the close image. The animation view
     * and the two text views must exist but are not kept.
     */
    public BugreportFinishBinding(ConstraintLayout rootView, LottieAnimationView lottieAnimationView,
            ConstraintLayout constraintLayout, Button vButtonFinish, ImageView vFinishClose, TextView vSubtitle,
            TextView vTitle) {
        this.root = rootView;
        this.container = constraintLayout;
        this.finishButton = vButtonFinish;
        this.closeButton = vFinishClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportFinishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the finish layout's root, which bind then
        // casts and searches.
        View inflate = layoutInflater.inflate(R.layout.bugreport_finish, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static BugreportFinishBinding bind(View rootView) {
        // The animation view is the first required child. If it is missing, the message names
        // lottieAnimationView and no other lookup runs.
        int i = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
        if (lottieAnimationView != null) {
            // The cast happens after the animation check but before the other lookups. A
            // non-ConstraintLayout root therefore fails with ClassCastException only once the
            // animation view has been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = R.id.vButtonFinish;
            Button button = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button != null) {
                i = R.id.vFinishClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = R.id.vSubtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = R.id.vTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView2 != null) {
                            // constraintLayout appears twice, filling both the root and container
                            // parameters with one view.
                            return new BugreportFinishBinding(constraintLayout, lottieAnimationView, constraintLayout, button, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null. i names the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

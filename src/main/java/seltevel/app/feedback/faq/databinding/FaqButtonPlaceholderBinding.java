/*
 * Binds a placeholder layout made of a single ShimmerFrameLayout, which serves as both the root
 * and the placeholder field. The inflate overloads create the view and optionally attach it. bind
 * then rejects a null root and casts the same view twice.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqButtonPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    /**
     * The same instance as rootView.
     */
    @NonNull
    public final ShimmerFrameLayout placeholder;

    public FaqButtonPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqButtonPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqButtonPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, using parent only for layout params; attaching is done
        // by the addView below.
        View root = inflater.inflate(R.layout.faq_button_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqButtonPlaceholderBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would produce a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts throw ClassCastException unless the root is a ShimmerFrameLayout.
        return new FaqButtonPlaceholderBinding((ShimmerFrameLayout) rootView,
                (ShimmerFrameLayout) rootView);
    }
}

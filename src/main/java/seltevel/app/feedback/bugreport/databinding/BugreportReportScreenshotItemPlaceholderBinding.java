/*
 * Wraps an inflated screenshot-item placeholder layout whose root is a FrameLayout and hands it
 * out through getRoot. Both inflate overloads end in bind, which casts the given view.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;

import seltevel.app.feedback.bugreport.R;

/**
 * Views of bugreport_report_screenshot_item_placeholder that the screen reads.
 */
public final class BugreportReportScreenshotItemPlaceholderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private BugreportReportScreenshotItemPlaceholderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BugreportReportScreenshotItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BugreportReportScreenshotItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent, so bind receives the FrameLayout.
        View root = inflater.inflate(R.layout.bugreport_report_screenshot_item_placeholder, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BugreportReportScreenshotItemPlaceholderBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view is not a FrameLayout.
        return new BugreportReportScreenshotItemPlaceholderBinding((FrameLayout) rootView);
    }
}

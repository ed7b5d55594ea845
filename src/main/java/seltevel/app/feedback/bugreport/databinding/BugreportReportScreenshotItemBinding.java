/*
 * Holds typed references to the two views of one screenshot row, the image and its delete control.
 * inflate creates the row without attaching it and passes the root to bind. bind looks up both ids
 * in order and throws a NullPointerException that names the first one missing.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import seltevel.app.feedback.bugreport.R;

/**
 * Views of bugreport_report_screenshot_item that the screen reads.
 */
public final class BugreportReportScreenshotItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView vDeleteImage;

    private BugreportReportScreenshotItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull ImageView vDeleteImage) {
        this.rootView = rootView;
        this.image = image;
        this.vDeleteImage = vDeleteImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BugreportReportScreenshotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here. The row is added to it only when attachToParent
     * is true, and then the parent must not be null.
     */
    @NonNull
    public static BugreportReportScreenshotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bugreport_report_screenshot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image view is found by vBugReportScreenshot, while vDeleteImage uses its id as the field
     * name. The root is cast to FrameLayout.
     */
    @NonNull
    public static BugreportReportScreenshotItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBugReportScreenshot;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.vDeleteImage;
            ImageView vDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (vDeleteImage == null) {
                break missingId;
            }

            return new BugreportReportScreenshotItemBinding((FrameLayout) rootView, image, vDeleteImage);
        }
        // Runs only after a break, when id holds the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

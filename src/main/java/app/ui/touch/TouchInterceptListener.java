/*
 * Shared touch listeners, exposed as three static instances, that always return false so the
 * touched view still handles the event itself. Variants 0 and 2 stop ancestor views from
 * intercepting the gesture, and variant 1 hides the soft keyboard on any touch.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.obletra.tasks.step.presentation.text.ObleTraTaskStepTextFragment;

public final class TouchInterceptListener implements View.OnTouchListener {
    // Selects the touch behaviour of this instance
    public final int variant;
    public static final TouchInterceptListener disallowInterceptor = new TouchInterceptListener(0);
    public static final TouchInterceptListener keyboardHider = new TouchInterceptListener(1);
    public static final TouchInterceptListener defaultInterceptor = new TouchInterceptListener(2);

    public TouchInterceptListener(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                // Disallowing interception on the parent passes up the ViewGroup chain, so an
                // enclosing scrolling container cannot take over a gesture that started on this
                // view.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case 1:
                ObleTraTaskStepTextFragment.Companion companion = ObleTraTaskStepTextFragment.Companion;
                ViewExtKt.hideKeyBoard(view);
                return false;
            default:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }
}

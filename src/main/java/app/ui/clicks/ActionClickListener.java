/*
 * Adapts a Kotlin no-argument function to an Android click listener. Each click calls the stored
 * callback once, whatever the mode, and the clicked View argument is never read. The callback's
 * return value is discarded, so any Function0 fits.
 */
package app.ui.clicks;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Invokes the wrapped callback on click; the mode only tells the usage sites apart.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Every value, including negatives and anything above 23, falls into a branch that makes the
     * same call, so changing it cannot change behavior.
     */
    public final int mode;
    /**
     * Not checked at construction; a null callback fails with NullPointerException only when a
     * click arrives.
     */
    public final Function0 callback;

    public ActionClickListener(Function0 function0, int i3) {
        this.mode = i3;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 through 23 and the default are identical, so a new mode needs no new case to
        // work.
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            case 5:
                this.callback.invoke();
                return;
            case 6:
                this.callback.invoke();
                return;
            case 7:
                this.callback.invoke();
                return;
            case 8:
                this.callback.invoke();
                return;
            case 9:
                this.callback.invoke();
                return;
            case 10:
                this.callback.invoke();
                return;
            case 11:
                this.callback.invoke();
                return;
            case 12:
                this.callback.invoke();
                return;
            case 13:
                this.callback.invoke();
                return;
            case 14:
                this.callback.invoke();
                return;
            case 15:
                this.callback.invoke();
                return;
            case 16:
                this.callback.invoke();
                return;
            case 17:
                this.callback.invoke();
                return;
            case 18:
                this.callback.invoke();
                return;
            case 19:
                this.callback.invoke();
                return;
            case 20:
                this.callback.invoke();
                return;
            case 21:
                this.callback.invoke();
                return;
            case 22:
                this.callback.invoke();
                return;
            case 23:
                this.callback.invoke();
                return;
            // Reached for mode values outside 0 to 23.
            default:
                this.callback.invoke();
                return;
        }
    }
}

/*
 * Wraps a no-argument callback as a view click handler; the integer type is stored beside it but
 * never changes what a click does.
 */
package app.click;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 listener;

    public ActionClickListener(Function0 listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Every click kind runs the same stored callback.
        this.listener.invoke();
    }
}

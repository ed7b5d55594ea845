package seltevel.app.base.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Holds the refreshing flag of a pull-to-refresh layout as a Java bean property, so that Kotlin
 * callers may write both {@code layout.isRefreshing = x} and {@code layout.setRefreshing(x)}.
 * A change made through setRefreshing is passed to onRefreshingChanged.
 */
public abstract class RefreshStateViewGroup extends ViewGroup {

    private boolean refreshing;

    public RefreshStateViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        onRefreshingChanged(refreshing);
    }

    /** Sets the flag without calling onRefreshingChanged, for a refresh the user started. */
    protected void markRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    protected abstract void onRefreshingChanged(boolean refreshing);
}

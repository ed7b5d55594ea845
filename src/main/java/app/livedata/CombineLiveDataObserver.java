/*
 * Observes one source of a combined live data and stores each value in that source's slot of a
 * shared placeholder array. Once no slot still holds the not-set marker, the whole array goes to
 * the transform as a list and the result is published.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import java.util.Objects;

import seltevel.app.base.util.CombineLiveData;

import kotlin.collections.ArraysKt;

public final class CombineLiveDataObserver implements Observer {
    public final CombineLiveData liveData;
    public final int sourceIndex;

    public CombineLiveDataObserver(CombineLiveData combineLiveData, int sourceIndex) {
        this.liveData = combineLiveData;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final void onChanged(Object obj) {
        CombineLiveData combineLiveData = this.liveData;
        Object[] placeholders = combineLiveData.placeholders;
        // All observers of one combiner write into the same array, so each source needs its own
        // index within the array's bounds, or values overwrite each other.
        placeholders[this.sourceIndex] = obj;
        // A combined value is emitted only once every source has delivered one.
        boolean allSet = true;
        for (Object value : placeholders) {
            if (Objects.equals(value, CombineLiveData.NotSet.INSTANCE)) {
                allSet = false;
                break;
            }
        }
        if (allSet) {
            // Slots stay filled after the first emission, so every later change from any single
            // source publishes a new combined value.
            combineLiveData.setValue(combineLiveData.transform.invoke(ArraysKt.toList(combineLiveData.placeholders)));
        }
    }
}

/*
 * Combines per-question enabled flags into one Boolean. Each instance ties one question's
 * identifier to a results map and a MediatorLiveData. When that question's flag changes, it stores
 * the flag under the question id and then publishes whether every stored flag is true. Instances
 * that share one map publish a value that reflects the latest flag of every question recorded so
 * far.
 */
package landera;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;

import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier;

import kotlin.jvm.internal.Intrinsics;

public final class PollEnabledObserver implements Observer {
    /**
     * Maps a question id to its latest enabled flag, so a later value for the same id replaces the
     * earlier one.
     */
    public final Map results;
    public final QuestionIdentifier questionIdentifier;
    public final MediatorLiveData liveData;

    public PollEnabledObserver(Map map, QuestionIdentifier questionIdentifier, MediatorLiveData mediatorLiveData) {
        this.results = map;
        this.questionIdentifier = questionIdentifier;
        this.liveData = mediatorLiveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        boolean z;
        Map results = this.results;
        QuestionIdentifier questionIdentifier = this.questionIdentifier;
        MutableLiveData liveData = this.liveData;
        Boolean it = (Boolean) t;
        Intrinsics.checkNotNullParameter(results, "$results");
        Intrinsics.checkNotNullParameter(questionIdentifier, "$questionIdentifier");
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Integer id = questionIdentifier.getId();
        Intrinsics.checkNotNullExpressionValue(it, "isEnabled");
        // The new flag is stored before the scan, so it counts toward the published result.
        results.put(id, it);
        // enabled only when every stored answer is enabled
        boolean z2 = false;
        // An empty map would count as enabled, but after the put above the map holds at least this
        // question's entry.
        if (!results.isEmpty()) {
            Iterator<Map.Entry> it2 = results.entrySet().iterator();
            while (true) {
                if (it2.hasNext()) {
                    // The scan stops at the first false flag, and z then means some question is
                    // disabled. For example, {1: true, 2: false} sets z to true, so false is
                    // published.
                    if (!((Boolean) it2.next().getValue()).booleanValue()) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
            if (!z) {
                z2 = true;
            }
        } else {
            z2 = true;
        }
        // setValue has to be called on the main thread.
        liveData.setValue(Boolean.valueOf(z2));
    }
}

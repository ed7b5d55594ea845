/*
 * Contract for a tutorial helper that is bound to a lifecycle owner and a view, with start and
 * finish hooks and an optional follow-up callback.
 */
package seltevel.app.delivery.api.favorite.presentation

import android.view.View
import androidx.lifecycle.LifecycleOwner

interface FavoriteEntryTutorialDelegate {
    fun onAttach(lifecycleOwner: LifecycleOwner, view: View)

    var afterNextAction: (() -> Unit)?

    fun onStartTutorial(showWithAction: Boolean)

    fun onFinishTutorial(nextTutorialStepLinked: Boolean)

    fun isRunningFavoriteEntry(): Boolean
}

/*
 * Builds the delegate that shows a StickersButtonUi as a button and reports taps on it.
 */
package seltevel.app.stickers.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.stickers_button.*
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersButtonUi

internal fun stickersButtonAD(
    onClick: (StickersButtonUi) -> Unit
) = adapterDelegateLayoutContainer<StickersButtonUi, Any>(R.layout.stickers_button) {
    // The listener is set once per view holder and reads item at click time, so it reports the
    // model currently bound.
    vButton.setOnClickListener { onClick.invoke(item) }
    bind {
        vButton.setText(item.text)
    }
}

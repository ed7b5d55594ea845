/*
 * EditText helpers that run a block for one editor action, add a transparent shadow based on the
 * start padding, and replace the text while keeping the cursor where it was.
 */
package seltevel.app.base.ui.extension

import android.graphics.Color
import android.view.View
import android.widget.EditText
import kotlin.math.min

fun EditText.doOnEditorAction(actionId: Int, block: (CharSequence) -> Unit) {
    setOnEditorActionListener { v, id, _ ->
        (id == actionId).also { if (it) block(v.text) }
    }
}

fun EditText.setDynamicPadding() {
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    setShadowLayer(paddingStart.toFloat(), 0f, 0f, Color.TRANSPARENT)
}

fun EditText.swapText(sequence: CharSequence?) {
    // Null and empty text compare as equal, so identical content returns early and leaves the
    // cursor alone.
    if ((text?.toString() ?: "") == (sequence?.toString() ?: "")) {
        return
    }

    val selectionStart = selectionStart
    // Keep the cursor at the end if it was there before the text was replaced
    val atEnd = selectionStart == (text?.length ?: 0)
    setText(sequence)
    text?.let {
        // The old cursor is clamped to the new length; for example, a cursor at 5 with new text of
        // length 3 moves to 3.
        setSelection(if (atEnd) it.length else min(selectionStart, it.length))
    }
}

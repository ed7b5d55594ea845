/*
 * Shows a chat message's delivery state as an icon, mapping each ChatMessageSendUiState to a
 * drawable through the companion's map. The first state may come from the chat_state XML
 * attribute, which is read as an enum ordinal. Later changes go through the state property.
 */
package seltevel.app.feedback.chat.root.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.root.widget.model.ChatMessageSendUiState

class ChatMessageSendStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    /**
     * Changing state swaps the icon. Assigning the current value again does nothing.
     */
    var state: ChatMessageSendUiState = defaultState
        set(value) {
            if (field != value) {
                field = value
                setImageResource(stateDrawables[value] ?: defaultDrawableRes)
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ChatMessageSendStateView).apply {
            // When the attribute is absent, this falls back to the current state's ordinal, which
            // is SENDING's 1.
            val stateOrdinal = getInt(R.styleable.ChatMessageSendStateView_chat_state, state.ordinal)
            // The image is set here because the setter skips equal values. An ordinal of 1 yields
            // SENDING, which equals the current state, so only this call draws the icon. An
            // ordinal of 3 or more leaves state at SENDING and shows the default icon.
            setImageResource(
                if (ChatMessageSendUiState.values().size > stateOrdinal) {
                    state = ChatMessageSendUiState.values()[stateOrdinal]
                    stateDrawables[ChatMessageSendUiState.values()[stateOrdinal]] ?: defaultDrawableRes
                } else {
                    defaultDrawableRes
                }
            )
            // The styled attributes must be recycled once the values are read.
            recycle()
        }
    }

    companion object {
        val defaultState = ChatMessageSendUiState.SENDING
        val defaultDrawableRes = R.drawable.chat_message_send_state_sending
        val stateDrawables = mapOf(
            ChatMessageSendUiState.SENDING to defaultDrawableRes,
            ChatMessageSendUiState.SENT to R.drawable.chat_message_send_state_sent,
            ChatMessageSendUiState.ERROR to R.drawable.chat_message_send_state_error
        )
    }
}

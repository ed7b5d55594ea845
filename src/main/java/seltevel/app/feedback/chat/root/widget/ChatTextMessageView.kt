/*
 * Renders one text chat bubble. The message setter copies text and date into the inflated layout
 * and restyles the bubble by message type. Incoming and status messages share one style, with the
 * status icon hidden. Outgoing messages show their send state and white text on the outgoing
 * background. Long presses on the text reach a single callback set through addOnLongClickListener.
 */
package seltevel.app.feedback.chat.root.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.setLinkTextColorKtx
import seltevel.app.base.ui.extension.setTextColorKtx
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatTextMessageViewBinding
import seltevel.app.feedback.chat.root.widget.model.MessageType

internal class ChatTextMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = defaultValue
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ChatTextMessageViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This is captured before any restyling. Incoming and status bubbles can then restore the
     * layout's original time colors after an outgoing style has overwritten them.
     */
    private val defaultTimeColors = binding.time.textColors
    var message: ChatMessageViewModel? = null
        set(value) {
            // A null message clears both texts but keeps the previous style, since there is no
            // type to apply.
            if (field != value) {
                field = value
                binding.message.text = value?.text
                binding.time.text = value?.date
                value?.type?.let { messageType -> setUpViewStyle(messageType) }
            }
        }

    private var onLongClickListener: (() -> Unit)? = null

    init {
        binding.root.minimumWidth = context.getDimensionPixelSizeKtx(R.dimen.offset170)
        binding.root.minimumHeight = context.getDimensionPixelSizeKtx(R.dimen.offset44)
        // Makes links in the message text respond to taps.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        // Returning true consumes the long press even when no callback has been set.
        binding.message.setOnLongClickListener {
            onLongClickListener?.invoke()
            true
        }
    }

    private fun setUpViewStyle(type: MessageType) {
        when (type) {
            is MessageType.Incoming, MessageType.Status -> {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                binding.status.visibility = View.INVISIBLE
                background = ChatMessageBackgroundDrawable(
                    context = context,
                    bgColor = context.getColorKtx(R.color.chat_list_item_incoming_bg_color),
                    type = type
                )
                binding.message.setTextColorKtx(R.color.black)
                binding.message.setLinkTextColorKtx(R.color.black_500)
                binding.time.setTextColor(defaultTimeColors)
            }
            is MessageType.Outgoing -> {
                // The state is passed on to the icon, which only redraws when the state differs
                // from its current one.
                binding.status.state = type.state
                binding.status.visibility = View.VISIBLE
                background = ChatMessageBackgroundDrawable(
                    context = context,
                    bgColor = context.getColorKtx(R.color.chat_list_item_outgoing_bg_color),
                    type = type
                )
                binding.message.setTextColorKtx(R.color.white)
                binding.message.setLinkTextColorKtx(R.color.white)
                // Tints the status icon, since outgoing bubbles use their own state color.
                binding.status.setColorFilter(context.getColorKtx(R.color.chat_list_item_outgoing_state_color))
                binding.time.setTextColorKtx(R.color.chat_list_item_outgoing_date_color)
            }
        }
    }

    /**
     * Only one callback is kept. Each call replaces the previous one.
     */
    fun addOnLongClickListener(onLongClickListener: () -> Unit) {
        this.onLongClickListener = onLongClickListener
    }

    private companion object {
        const val defaultValue = 0
    }
}

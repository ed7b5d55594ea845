/*
 * Renders one chat message as a bubble: an optional header line, the message text and its time,
 * all drawn from StaticLayouts, plus a send-state icon child that is shown only for outgoing
 * messages. onMeasure builds the three layouts for the current width and decides whether the time
 * fits beside the last text line or drops below it. onLayout turns that into the bubble's size and
 * side, the text and time offsets and the icon's frame, and sizes the
 * ChatMessageBackgroundDrawable. onDraw only paints what those passes stored. The message, header
 * and colour setters rebuild state and request layout, so the passes must run in measure, layout,
 * draw order.
 */
package seltevel.app.feedback.chat.root.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.root.presentation.model.ChatMessagePaddings
import seltevel.app.feedback.chat.root.widget.model.MessageType

internal class ChatAddressMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    // paddings
    private val backgroundStartPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset8)
    /**
     * Each vertical offset resource is split between this view's top and bottom, and integer
     * division gives the spare pixel to the bottom: an odd total of 15 px becomes 7 above and 8
     * below, so the two halves always add back to the whole.
     */
    private val fullTopPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset15) / 2
    private val fullBottomPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset15) - fullTopPadding
    private val groupedTopPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset10) / 2
    private val groupedBottomPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset10) - groupedTopPadding

    private val backgroundEndPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset8)
    /**
     * Floor for both the measured view width and the bubble width computed in onLayout.
     */
    private val minBubbleWidth: Int = context.getDimensionPixelSizeKtx(R.dimen.chat_message_view_background_min_width)

    private val textTopSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset12)
    private val textBottomSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset12)

    private val messageStartPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset20)
    private val messageEndPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset24)

    private val headerBottomSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset8)
    private val headerAndContentSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset25)
    private val lineSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset5)
    private val timeTopSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset10)
    private val timeEndPadding: Int = context.getDimensionPixelSizeKtx(R.dimen.offset19)
    private val bottomSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset5)
    /**
     * The only child: it is added in init, measured in onMeasure and laid out to the left of the
     * time, and it is visible only while the message is outgoing.
     */
    private val sendStateView: ChatMessageSendStateView = ChatMessageSendStateView(context)
    private val sendStateSpacing: Int = context.getDimensionPixelSizeKtx(R.dimen.offset5)

    //colors
    var bubbleBackgroundColor: Int = 0
        set(value) {
            if (field == value) return
            field = value
            // Without a message the colour is only stored; the message setter reads it when it
            // first creates a drawable, because a type change from null forces one.
            message?.let {
                backgroundDrawable = ChatMessageBackgroundDrawable(
                    context = context,
                    bgColor = value,
                    type = it.type,
                )
                requestLayout()
            }
        }

    // headers
    var messageHeaderText: String? = null
        set(value) {
            field = value
            requestLayout()
        }

    // messages
    var message: ChatMessageViewModel? = null
        set(value) {
            if (field == value) return
            // The drawable is built per type, so it is rebuilt only when the type differs; a move
            // from or to a null message always counts as a difference.
            val recreateBackground = field?.type != value?.type
            field = value

            // Both hiding branches leave the icon GONE; onLayout still assigns its frame, but a
            // gone child is not drawn.
            when (val type = value?.type) {
                is MessageType.Outgoing -> {
                    sendStateView.isVisible = true
                    sendStateView.state = type.state
                }
                is MessageType.Incoming, MessageType.Status -> sendStateView.isVisible = false
                null -> sendStateView.isGone = true
            }
            if (recreateBackground && value != null) {
                backgroundDrawable = ChatMessageBackgroundDrawable(
                    context = context,
                    bgColor = bubbleBackgroundColor,
                    type = value.type,
                )
            } else if (recreateBackground) {
                // Clearing the message drops the bubble, and onMeasure also drops the layouts, so
                // nothing is painted while the message stays null.
                backgroundDrawable = null
            }
            requestLayout()
        }

    /**
     * The new colour shows on redraw because the built layouts hold this same paint.
     */
    var messageTextColor: Int
        get() = messagePaint.color
        set(value) {
            messagePaint.color = value
            invalidate()
        }

    /**
     * Only invalidates: the line breaks and the time-placement decision stay as computed at the
     * last measure until something requests layout.
     */
    var messageTextSize: Float
        get() = messagePaint.textSize
        set(value) {
            messagePaint.textSize = value
            invalidate()
        }

    var messageTypeface: Typeface?
        get() = messagePaint.typeface
        set(value) {
            messagePaint.typeface = value
            invalidate()
        }

    // time
    var timeTextColor: Int
        get() = timePaint.color
        set(value) {
            timePaint.color = value
            invalidate()
        }

    var timeTextSize: Float
        get() = timePaint.textSize
        set(value) {
            timePaint.textSize = value
            invalidate()
        }

    var timeTypeface: Typeface?
        get() = timePaint.typeface
        set(value) {
            timePaint.typeface = value
        }


    /**
     * These paints are handed to the StaticLayouts built in onMeasure; the header takes its colour
     * from the message colour attribute and its size from a fixed dimension.
     */
    private val messagePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val timePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val headerPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Bottom inset chosen from the message's paddings setting, or 0 with no message; it is added
     * to the measured height but lies outside the bubble.
     */
    private val backgroundBottomPadding: Int
        get() = message?.let {
            when (it.paddings.bottom) {
                ChatMessagePaddings.Type.FULL -> fullBottomPadding
                ChatMessagePaddings.Type.GROUPED -> groupedBottomPadding
            }
        } ?: 0

    /**
     * Top inset; onLayout uses it as contentTop, the y at which the bubble begins.
     */
    private val backgroundTopPadding: Int
        get() = message?.let {
            when (it.paddings.top) {
                ChatMessagePaddings.Type.FULL -> fullTopPadding
                ChatMessagePaddings.Type.GROUPED -> groupedTopPadding
            }
        } ?: 0

    private val backgroundTotalHorizontalPadding: Int
        get() = backgroundStartPadding + backgroundEndPadding

    /**
     * Width of the last wrapped line, the part that may share a row with the time; it is 0 with no
     * layout or a layout with no lines.
     */
    private val messageLastLineWidth: Int
        get() = messageLayout?.run {
            if (lineCount != 0) {
                getLineWidth(lineCount - 1).toInt()
            } else {
                0
            }
        } ?: 0

    /**
     * A single line reports its natural text width, so a short message gets a narrow bubble;
     * wrapped text reports the layout width, which is the full available width. The time width
     * below follows the same rule.
     */
    private val messageMaxWidth: Int
        get() = message?.let {
            if (messageLayout?.lineCount == 1) {
                messagePaint.measureText(it.text).toInt()
            } else messageLayout?.width ?: 0
        } ?: 0

    private val messageTotalHorizontalPadding: Int
        get() = backgroundTotalHorizontalPadding + messageStartPadding + messageEndPadding

    private val timeMaxWidth: Int
        get() = message?.let {
            if (timeLayout?.lineCount == 1) {
                timePaint.measureText(it.date).toInt()
            } else timeLayout?.width ?: 0
        } ?: 0

    /**
     * The time is right-aligned inside the bubble, so besides the background insets only its end
     * padding is reserved.
     */
    private val timeTotalHorizontalPadding: Int
        get() = backgroundTotalHorizontalPadding + timeEndPadding

    private var bubbleX: Float = 0F
    private var messageY: Float = 0F

    /**
     * Absolute y of the header. onLayout sets it (it already contains contentTop), and onMeasure
     * resets it to 0 when the header is null; onMeasure also reads it, so the measured height uses
     * the value the previous layout stored.
     */
    private var headerY: Float = 0F
    private var textX: Float = 0F
    private var timeX: Float = 0F
    private var timeY: Float = 0F
    private var contentTop: Float = 0F
    /**
     * Set by onMeasure and read by onLayout: true puts the time on its own row under the text.
     */
    private var timeBelowMessage: Boolean = false

    /**
     * Built only in onMeasure and null while there is no message; onLayout and onDraw use whatever
     * the last measure left.
     */
    private var messageLayout: StaticLayout? = null

    private var timeLayout: StaticLayout? = null
    private var headerLayout: StaticLayout? = null

    private var backgroundDrawable: ChatMessageBackgroundDrawable? = null

    init {
        // Each attribute is applied only when present, so unset ones keep the paint defaults
        // rather than the fallback colours given here.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChatAddressMessageView, defStyleAttr, 0)
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_messageTextColor)) {
            messagePaint.color = array.getColor(
                R.styleable.ChatAddressMessageView_chat_messageTextColor,
                Color.BLACK,
            )
            headerPaint.color = array.getColor(
                R.styleable.ChatAddressMessageView_chat_messageTextColor,
                Color.BLACK,
            )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_messageTextSize)) {
            messagePaint.textSize = array.getDimensionPixelSize(
                R.styleable.ChatAddressMessageView_chat_messageTextSize,
                context.getDimensionPixelSizeKtx(R.dimen.chat_message_view_message_text_size_default),
            ).toFloat()
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_messageFontFamily)) {
            messagePaint.typeface =
                ResourcesCompat.getFont(
                    context,
                    array.getResourceId(R.styleable.ChatAddressMessageView_chat_messageFontFamily, 0),
                )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_timeTextColor)) {
            timePaint.color = array.getColor(
                R.styleable.ChatAddressMessageView_chat_timeTextColor,
                Color.BLACK,
            )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_timeTextSize)) {
            timePaint.textSize = array.getDimensionPixelSize(
                R.styleable.ChatAddressMessageView_chat_timeTextSize,
                context.getDimensionPixelSizeKtx(R.dimen.chat_message_view_message_time_size_default),
            ).toFloat()
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_timeFontFamily)) {
            timePaint.typeface =
                ResourcesCompat.getFont(
                    context,
                    array.getResourceId(R.styleable.ChatAddressMessageView_chat_timeFontFamily, 0),
                )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_bubbleBackgroundColor)) {
            // Goes through the setter, which only stores the colour here because no message is
            // bound yet.
            bubbleBackgroundColor = array.getColor(
                R.styleable.ChatAddressMessageView_chat_bubbleBackgroundColor,
                0,
            )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_stateTint)) {
            sendStateView.setColorFilter(
                array.getColor(
                    R.styleable.ChatAddressMessageView_chat_stateTint,
                    Color.WHITE,
                ),
                PorterDuff.Mode.SRC_IN,
            )
        }
        if (array.hasValue(R.styleable.ChatAddressMessageView_chat_headerMessage)) {
            messageHeaderText = array.getString(R.styleable.ChatAddressMessageView_chat_headerMessage)
        }
        array.recycle()

        // The header size comes from a fixed dimension resource, not from the styled attributes.
        headerPaint.textSize = context.getDimensionPixelSizeKtx(R.dimen.chat_message_header_text_size).toFloat()

        addView(
            sendStateView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )

        // A ViewGroup skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Each piece is drawn in its own translated frame; the bubble's bounds start at 0,0, so
        // this translation places it.
        canvas.translate(bubbleX, contentTop)
        backgroundDrawable?.draw(canvas)
        canvas.restore()
        canvas.save()
        canvas.translate(textX, messageY)
        messageLayout?.draw(canvas)
        canvas.restore()
        canvas.save()
        canvas.translate(timeX, timeY)
        timeLayout?.draw(canvas)
        canvas.restore()
        canvas.save()
        // The header is painted last, over the bubble, at the same x as the text.
        canvas.translate(textX, headerY)
        headerLayout?.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With no message nothing is repositioned; the layouts and the drawable are null then, so
        // onDraw paints nothing.
        message?.also {
            contentTop = backgroundTopPadding.toFloat()
            // Without a header the offset stays as onMeasure left it
            if (!messageHeaderText.isNullOrEmpty()) {
                headerY = contentTop + headerBottomSpacing
            }
            // headerY already includes contentTop. For example, contentTop 7, headerBottomSpacing
            // 8, a header 20 high and textTopSpacing 12 give headerY 15 and messageY 7 + 12 + 15 +
            // 20 = 54; with a null header (headerY 0, no layout) messageY is 19.
            messageY = contentTop + textTopSpacing + headerY + (headerLayout?.height ?: 0)
            val messageWidth = messageMaxWidth
            val messageHeight = messageLayout?.height ?: 0
            val timeWidth = timeMaxWidth
            // Below the text, the time starts lineSpacing under it; beside the last line, it
            // starts lineSpacing above the text's bottom so it shares that line's row.
            timeY = if (timeBelowMessage) {
                messageY + messageHeight + lineSpacing
            } else {
                messageY + messageHeight - lineSpacing
            }

            val oneLine = messageLayout?.lineCount == 1
            // With the time below, or with wrapped text (whose width is already the full row), the
            // bubble width is the text plus its paddings. A single line sharing the row with the
            // time also reserves the gap, the time width and its end padding. minBubbleWidth is
            // the floor in every case.
            val width = if (timeBelowMessage) {
                maxOf(
                    minBubbleWidth,
                    messageStartPadding + messageWidth + messageEndPadding,
                )
            } else {
                if (oneLine) {
                    maxOf(
                        minBubbleWidth,
                        messageStartPadding + messageWidth + timeTopSpacing + timeWidth + timeEndPadding,
                    )
                } else {
                    maxOf(
                        minBubbleWidth,
                        messageStartPadding + messageWidth + messageEndPadding,
                    )
                }
            }.toFloat()
            var timeHeight = timeLayout?.height ?: 0
            when (it.type) {
                is MessageType.Incoming, MessageType.Status -> {
                    bubbleX = backgroundStartPadding.toFloat()
                }

                is MessageType.Outgoing -> {
                    // Outgoing bubbles hug the right edge, inset by backgroundStartPadding; the
                    // other types sit at that same inset from the left.
                    bubbleX = measuredWidth - backgroundStartPadding - width
                    // The icon sits on the time row, so the bubble grows when the icon is taller
                    // than the time text.
                    timeHeight = maxOf(timeHeight, sendStateView.measuredHeight)
                }
            }
            // Bubble height is measured from contentTop, so it excludes the top and bottom insets;
            // onMeasure adds those insets around the same sum.
            val height = (timeY + timeHeight + bottomSpacing - contentTop)

            // Bounds start at 0,0 because onDraw translates the canvas to bubbleX, contentTop.
            backgroundDrawable?.setBounds(0, 0, width.toInt(), height.toInt())

            textX = bubbleX + messageStartPadding
            // The time is right-aligned inside the bubble, timeEndPadding from its right edge.
            timeX = bubbleX + width - timeWidth - timeEndPadding

            // state view
            var start = timeX.toInt()
            start -= sendStateView.measuredWidth
            start -= sendStateSpacing
            // The icon's bottom sits on the time's first baseline so it lines up with the time
            // text, and its right edge ends sendStateSpacing left of timeX.
            val top = (timeY + (timeLayout?.getLineBaseline(0) ?: 0) - sendStateView.measuredHeight).toInt()
            sendStateView.layout(
                start,
                top,
                start + sendStateView.measuredWidth,
                top + sendStateView.measuredHeight,
            )

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used whatever its mode and raised to minBubbleWidth, so an UNSPECIFIED
        // spec of size 0 measures minBubbleWidth; resolveSizeAndState later caps it under AT_MOST
        // or EXACTLY.
        val width = maxOf(MeasureSpec.getSize(widthMeasureSpec), minBubbleWidth)
        var childMaxHeight = 0
        children.forEach {
            // Children are measured within the parent's specs by their own params. The only child is
            // the state icon with WRAP_CONTENT, so its size reaches onLayout through measuredWidth
            // and measuredHeight.
            measureChild(it, widthMeasureSpec, heightMeasureSpec)
            childMaxHeight = maxOf(childMaxHeight, it.measuredHeight)
        }
        val currentMessage = message
        val currentHeader = messageHeaderText

        if (currentMessage == null) {
            messageLayout = null
            timeLayout = null
            headerLayout = null
        } else {
            // The header and message wrap at the width left after the background and text
            // paddings; the time wraps at the width left after the background insets and its end
            // padding.
            val messageWidth = width - messageTotalHorizontalPadding
            val timeWidth = width - timeTotalHorizontalPadding
            // A header taken away on a rebind takes its layout and offset with it.
            if (currentHeader == null) {
                headerLayout = null
                headerY = 0F
            }
            // API 24 and up use the builder with high-quality breaking and no hyphenation; older
            // versions use the constructor with spacing multiplier 1, no extra spacing and no font
            // padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (currentHeader != null) {
                    headerLayout = StaticLayout.Builder
                        .obtain(currentHeader, 0, currentHeader.length, headerPaint, messageWidth)
                        .setBreakStrategy(LineBreaker.BREAK_STRATEGY_HIGH_QUALITY)
                        .setHyphenationFrequency(LineBreaker.HYPHENATION_FREQUENCY_NONE)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .build()
                }
                messageLayout = StaticLayout.Builder
                    .obtain(currentMessage.text, 0, currentMessage.text.length, messagePaint, messageWidth)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_HIGH_QUALITY)
                    .setHyphenationFrequency(LineBreaker.HYPHENATION_FREQUENCY_NONE)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build()
                timeLayout = StaticLayout.Builder
                    .obtain(currentMessage.date, 0, currentMessage.date.length, timePaint, timeWidth)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_HIGH_QUALITY)
                    .setHyphenationFrequency(LineBreaker.HYPHENATION_FREQUENCY_NONE)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build()
            } else {
                if (currentHeader != null) {
                    headerLayout = StaticLayout(
                        currentHeader,
                        headerPaint,
                        messageWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        1F,
                        0F,
                        false,
                    )
                }
                messageLayout = StaticLayout(
                    currentMessage.text,
                    messagePaint,
                    messageWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1F,
                    0F,
                    false,
                )
                timeLayout = StaticLayout(
                    currentMessage.date,
                    timePaint,
                    timeWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1F,
                    0F,
                    false,
                )
            }
        }
        // With no message the layouts are null and these widths and heights are 0.
        val lastMessageWidth = messageLastLineWidth
        val messageHeight = messageLayout?.height ?: 0

        val timeWidth = timeMaxWidth
        val timeHeight = timeLayout?.height ?: 0

        val topPadding = backgroundTopPadding
        val bottomPadding = backgroundBottomPadding

        // For outgoing messages the icon and its gap sit before the time on the same row, so they
        // count toward the room the time needs.
        var timeFullWidth = timeWidth
        currentMessage?.let {
            if (it.type is MessageType.Outgoing) {
                timeFullWidth += sendStateView.measuredWidth + sendStateSpacing
            }
        }
        val headerSpace = headerLayout?.height ?: 0

        // The time drops below when the last line is wider than the row minus the background
        // insets, messageStartPadding, the gap, the time with its icon, and timeEndPadding; the
        // messageEndPadding terms cancel. For example, width 300, insets 8 + 8, start 20, gap 10,
        // end 19 and a 40 px time give 195, so a 200 px last line puts the time below and a 150 px
        // one keeps it beside.
        timeBelowMessage = lastMessageWidth > width -
                messageTotalHorizontalPadding -
                timeFullWidth + messageEndPadding - timeEndPadding - timeTopSpacing

        // Both sums equal onLayout's bubble bottom plus bottomPadding: the top inset,
        // textTopSpacing, the header offset and height, the text, the time row and bottomSpacing.
        // The inline case subtracts lineSpacing because the time overlaps the text's last row, and
        // childMaxHeight only sets a floor for the whole view.
        val height = if (timeBelowMessage) {
            maxOf(
                childMaxHeight,
                topPadding + textTopSpacing + messageHeight + lineSpacing + timeHeight + bottomSpacing
                        + bottomPadding + headerSpace + headerY.toInt(),
            )
        } else {
            maxOf(
                childMaxHeight,
                topPadding + textTopSpacing + messageHeight - lineSpacing + timeHeight + bottomSpacing
                        + bottomPadding + headerSpace + headerY.toInt(),
            )
        }
        // resolveSizeAndState keeps the wanted size unless the spec caps it or fixes it.
        setMeasuredDimension(
            resolveSizeAndState(width, widthMeasureSpec, 0),
            resolveSizeAndState(height, heightMeasureSpec, 0),
        )
    }
}

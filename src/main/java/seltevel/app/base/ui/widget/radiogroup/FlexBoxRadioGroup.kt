/*
 * Lays out a range of numbered radio buttons in a FlexboxLayout and keeps single selection across
 * them itself. A hierarchy listener attaches one shared checked-change listener to each
 * CompoundButton added directly or found inside an added container. That listener unchecks the
 * previously tracked item and records and reports the tapped one. Programmatic selection goes
 * through check, which raises suppressListener while it toggles buttons so the shared listener
 * ignores those callbacks, then reports once through setCheckedView. Buttons are built by the
 * RadioStyle chosen from XML and are rebuilt on every setRatingButtons call.
 */
package seltevel.app.base.ui.widget.radiogroup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.inflate

class FlexBoxRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle) {

    companion object {
        /**
         * With both defaults at 0, the group builds exactly one button, labelled 0.
         */
        const val DEFAULT_FIRST_ITEM = 0
        const val DEFAULT_LAST_ITEM = 0
    }

    /**
     * Public callback. It is called only when a non-null item is recorded, so clearing the
     * selection is never reported.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null
    /**
     * The single item the group treats as checked; it is reset to null when that button is
     * removed.
     */
    private var checkedView: CompoundButton? = null

    private val checkedListener = CheckedChangeListener()
    /**
     * True while the group itself changes isChecked, so the shared listener returns at once
     * instead of re-entering and overwriting the tracked item.
     */
    private var suppressListener: Boolean = false

    /**
     * Installed as the real hierarchy listener; outside listeners are stored inside it rather than
     * replacing it.
     */
    private var hierarchyListener: HierarchyListener? = null

    /**
     * The setter only records the view. Unlike check, it neither toggles any button nor notifies
     * the listener.
     */
    var checkedItem: CompoundButton?
        get() = checkedView
        set(value) {
            checkedView = value
        }

    /**
     * NO_ID when nothing is checked.
     */
    val checkedItemId: Int get() = checkedItem?.id ?: NO_ID

    init {
        hierarchyListener = HierarchyListener()
        // Calls super directly because the override below only stores a listener inside the
        // wrapper. Going through the override would leave the wrapper itself never installed.
        super.setOnHierarchyChangeListener(hierarchyListener)
        dividerDrawableHorizontal = context.getDrawableKtx(R.drawable.base_flexboxradiogroup_divider_horizontal)
        showDividerHorizontal = FlexboxLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawableVertical = context.getDrawableKtx(R.drawable.base_flexboxradiogroup_divider_vertical)
        showDividerVertical = FlexboxLayout.SHOW_DIVIDER_MIDDLE

        val a = context.obtainStyledAttributes(attrs, R.styleable.FlexBoxRadioGroup)
        val firstItem = a.getInt(R.styleable.FlexBoxRadioGroup_fbrg_firstItem, DEFAULT_FIRST_ITEM)
        val lastItem = a.getInt(R.styleable.FlexBoxRadioGroup_fbrg_lastItem, DEFAULT_LAST_ITEM)
        val styleType = a.getInt(R.styleable.FlexBoxRadioGroup_fbrg_buttonStyleType, RadioStyle.GRAY_TYPE)
        val styleRes = a.getResourceId(R.styleable.FlexBoxRadioGroup_fbrg_buttonResId, 0)
        val radioStyle = RadioStyle.getByType(styleType, styleRes)
        setRatingButtons(firstItem, lastItem, radioStyle)
        a.recycle()
    }

    /**
     * Records the item, then notifies the public listener only when both the listener and the item
     * are non-null.
     */
    private fun setCheckedView(checkedView: CompoundButton?) {
        this.checkedView = checkedView
        val listener = checkedChangeListener
        val selectedView = checkedItem
        if (listener != null && selectedView != null) {
            listener.onCheckedChanged(this, selectedView)
        }
    }

    /**
     * The other public addView overloads route to this one. A child that arrives already checked,
     * or that contains a checked button, therefore becomes the tracked item before it is attached.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        trackCheckedView(child)
        super.addView(child, index, params)
    }

    /**
     * The old item is unchecked and the new one checked while suppressListener is raised, so the
     * shared listener ignores both changes. Only then is the new item recorded and reported, once.
     * Passing null just unchecks the current item.
     */
    fun check(view: CompoundButton?) {
        suppressListener = true
        checkedView?.let { setViewChecked(it, false) }
        view?.let { setViewChecked(it, true) }
        suppressListener = false
        setCheckedView(view)
    }

    fun clearCheck() {
        check(null)
    }

    /**
     * Recurses into nested ViewGroups, so a checked button inside a wrapper still becomes the
     * group's item. If several are checked, the last one visited wins and each earlier one is
     * unchecked.
     */
    fun trackCheckedView(view: View) {
        when (view) {
            is CompoundButton -> {
                if (view.isChecked) {
                    this.suppressListener = true
                    checkedView?.let { setViewChecked(it, false) }
                    this.suppressListener = false
                    setCheckedView(view)
                }
            }
            is ViewGroup -> {
                view.children.forEach {
                    trackCheckedView(it)
                }
            }
        }
    }

    /**
     * Views that are not CompoundButtons are ignored.
     */
    fun setViewChecked(view: View?, checked: Boolean) {
        val child = view as? CompoundButton ?: return
        child.isChecked = checked
    }

    /**
     * Re-applies the checked state to the item picked up while children were added, and reports it
     * if a listener is already set.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        checkedView?.let { checkedView ->
            suppressListener = true
            setViewChecked(checkedView, true)
            suppressListener = false
            setCheckedView(this.checkedView)
        }
    }

    /**
     * index is a position among the flex items, not a label. For example, with firstItem 1, index
     * 0 is the button labelled 1. Selecting the item already tracked does nothing.
     */
    fun setChecked(index: Int) {
        val currentChild = getFlexItemAt(index) as CompoundButton
        if (checkedView != currentChild) {
            check(currentChild)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    /**
     * Outside listeners are chained behind the internal one rather than replacing it, so added
     * buttons are still wired to the shared listener.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        hierarchyListener?.wrappedListener = listener
    }

    fun setRatingButtons(
        firstItem: Int,
        lastItem: Int,
        style: RadioStyle
    ) {
        // Builds firstItem..lastItem inclusive. For example, 0..10 gives 11 buttons, and each
        // createView call receives count 11. Equal bounds give one button, while lastItem below
        // firstItem throws IllegalArgumentException before any view is removed.
        require(lastItem >= firstItem) { "lastItem must be more than or equals to firstItem. current lastItem=$lastItem firstItem=$firstItem" }
        // Each removed button passes through onChildViewRemoved, which detaches the shared
        // listener and clears checkedView if it was one of them.
        removeAllViews()

        val viewsCount = lastItem - firstItem + 1
        for (i in firstItem..lastItem) {
            style.createView(this, i, viewsCount).apply {
                // Fresh ids keep checkedItemId distinct for each button, including after a
                // rebuild.
                id = View.generateViewId()
                isEnabled = true
                isClickable = true
                // Goes through the overridden addView, and the hierarchy listener then attaches
                // the shared checked listener to the new button.
                addView(this, RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: FlexBoxRadioGroup, checkedItem: CompoundButton)
    }

    private inner class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Set while the group toggles buttons itself, including the uncheck made just below.
            if (suppressListener) {
                return
            }

            // For example, with A checked, a tap on B lands here with B. A is unchecked while
            // suppressed, so A's own callback returns immediately, and then B is recorded and
            // reported.
            suppressListener = true
            checkedItem?.let { setViewChecked(it, false) }
            suppressListener = false

            setCheckedView(buttonView)
        }
    }

    private inner class HierarchyListener : OnHierarchyChangeListener {
        var wrappedListener: OnHierarchyChangeListener? = null
        /**
         * Only CompoundButtons get the shared listener and are forwarded to the wrapped listener.
         * For a ViewGroup child, only the children it holds at this moment are visited, with that
         * child passed as their parent.
         */
        override fun onChildViewAdded(parent: View?, child: View) {
            when (child) {
                is CompoundButton -> {
                    child.setOnCheckedChangeListener(checkedListener)
                    wrappedListener?.onChildViewAdded(parent, child)
                }
                is ViewGroup -> {
                    child.children.forEach { view ->
                        onChildViewAdded(child, view)
                    }
                }
            }
        }

        /**
         * Detaches the shared listener from a removed button and drops the tracked item if it was
         * that button; every removal is forwarded.
         */
        override fun onChildViewRemoved(parent: View?, child: View) {
            (child as? CompoundButton)?.also { radio ->
                radio.setOnCheckedChangeListener(null)
                if (radio == checkedView) {
                    checkedView = null
                }
            }
            wrappedListener?.onChildViewRemoved(parent, child)
        }
    }

    /**
     * Each style builds one button whose text is its index. NpsView parses that text back as an
     * Int, so labels must stay numeric.
     */
    sealed class RadioStyle {

        abstract fun createView(
            root: ViewGroup,
            index: Int,
            count: Int
        ): View

        object Gray : RadioStyle() {

            override fun createView(
                root: ViewGroup,
                index: Int,
                count: Int
            ): View {
                return AppCompatRadioButton(
                    android.view.ContextThemeWrapper(
                        root.context,
                        R.style.NpsRadioButtonStyle_Gray
                    ),
                    null,
                    0
                ).also {
                    it.text = index.toString()
                }
            }
        }

        object Dark : RadioStyle() {

            override fun createView(
                root: ViewGroup,
                index: Int,
                count: Int
            ): View {
                return AppCompatRadioButton(
                    android.view.ContextThemeWrapper(
                        root.context,
                        R.style.NpsRadioButtonStyle_Dark
                    ),
                    null,
                    0
                ).also {
                    it.text = index.toString()
                }
            }
        }

        object Red : RadioStyle() {

            override fun createView(
                root: ViewGroup,
                index: Int,
                count: Int
            ): View {
                return AppCompatRadioButton(
                    android.view.ContextThemeWrapper(
                        root.context,
                        R.style.NpsRadioButtonStyle_Red
                    ),
                    null,
                    0
                ).also {
                    it.text = index.toString()
                }
            }
        }

        object Colored : RadioStyle() {

            override fun createView(
                root: ViewGroup,
                index: Int,
                count: Int
            ): View {
                // Integer percentage, truncated. With items 0..10 (count 11), index 5 gives 45
                // (red), 6 gives 54 (orange), 9 gives 81 (green) and 10 gives 90 (green). Any
                // value outside the orange and green ranges, including one above 100, uses the red
                // style.
                val percent = index * 100 / count

                return AppCompatRadioButton(
                    android.view.ContextThemeWrapper(
                        root.context,
                        when (percent) {
                            in orangeRange -> R.style.NpsRadioButtonStyle_Orange
                            in greenRange -> R.style.NpsRadioButtonStyle_Green
                            else -> R.style.NpsRadioButtonStyle_Red
                        }
                    ),
                    null,
                    0
                ).also {
                    it.text = index.toString()
                }
            }
        }

        @SuppressLint("ResourceType")
        data class FromResource(@LayoutRes val resId: Int) : RadioStyle() {

            override fun createView(
                root: ViewGroup,
                index: Int,
                count: Int
            ): View {
                // Inflated without attaching, since setRatingButtons adds it. The layout root must
                // be a RadioButton, or the cast throws ClassCastException.
                return root.inflate(resId, false).also {
                    (it as RadioButton).text = index.toString()
                }
            }
        }

        companion object {
            const val GRAY_TYPE = 0
            const val DARK_TYPE = 1
            const val COLORED_TYPE = 2
            const val RES_TYPE = 3

            private val redRange = 0 until 54
            private val orangeRange = 54 until 81
            private val greenRange = 81..100

            /**
             * Unknown type values fall back to Gray; resId is used only for RES_TYPE.
             */
            fun getByType(type: Int, resId: Int = 0): RadioStyle {
                return when (type) {
                    DARK_TYPE -> Dark
                    COLORED_TYPE -> Colored
                    RES_TYPE -> FromResource(resId)
                    else -> Gray
                }
            }
        }
    }
}

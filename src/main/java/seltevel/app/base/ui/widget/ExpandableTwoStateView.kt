/*
 * Shows one inflated layout when collapsed and another when expanded, and toggles between them
 * when the view or its expand icon is clicked. Init reads styled attributes for both layouts, the
 * icon, its end margin, the start state and the animation duration, then inflates the layouts and
 * applies the start state without animation. Every change goes through applyState. It either sets
 * the views directly or builds an AnimatorSet that animates the container height, cross-fades the
 * two layouts and rotates the icon. During animation the state passes through COLLAPSING or
 * EXPANDING, and registered listeners hear each change.
 */
package seltevel.app.base.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import kotlin.math.max
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.ExpandableTwoStateViewBinding

class ExpandableTwoStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        // Animatable layout height of a view
        private val LAYOUT_HEIGHT = object : Property<View, Int>(Int::class.java, "layoutHeight") {
            override fun set(v: View, value: Int) {
                val lp = v.layoutParams
                lp.height = value
                v.layoutParams = lp
            }

            // Supplies the start value when an animator is given only a target: the measured
            // height once measured, otherwise the raw layout height, which may be WRAP_CONTENT or
            // MATCH_PARENT before the first measure.
            override fun get(view: View): Int =
                with(view) { if (measuredHeight != 0) measuredHeight else layoutParams.height }
        }
    }

    /**
     * The running expand or collapse animation, cancelled before any new state change and cleared
     * when it ends.
     */
    private var currentAnimator: Animator? = null
    private val binding = ExpandableTwoStateViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Written only through setState so listeners are notified; its starting COLLAPSED value is
     * also the default for the initial-state attribute.
     */
    private var state = State.COLLAPSED
    /**
     * Called in registration order with each new state, transient ones included.
     */
    private val expandListeners = mutableListOf<(State) -> Unit>()

    /**
     * Milliseconds, set from the attribute (300 when absent); read each time an animator is built,
     * so a change applies to the next toggle.
     */
    var animationDuration = 0L
    lateinit var collapsedView: View
        private set
    lateinit var expandedView: View
        private set

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableTwoStateView,
            defStyleAttr,
            0
        ).run {
            // Both layout ids are read now but inflated only after the other attributes; -1 marks
            // an absent attribute.
            val collapsedRes =
                getResourceId(R.styleable.ExpandableTwoStateView_etsv_collapsedView, -1)
            val expandedRes =
                getResourceId(R.styleable.ExpandableTwoStateView_etsv_expandedView, -1)

            R.styleable.ExpandableTwoStateView_etsv_expandingIcon.run {
                if (hasValue(this)) {
                    binding.vExpandIcon.setImageResource(
                        getResourceId(
                            this,
                            R.drawable.base_ic_expand_down_black
                        )
                    )
                }
            }

            R.styleable.ExpandableTwoStateView_etsv_expandingIconPaddingEnd.run {
                if (hasValue(this)) {
                    binding.vExpandIcon.updateLayoutParams<MarginLayoutParams> {
                        marginEnd =
                            getDimensionPixelOffset(this@run, R.dimen.offset20)
                    }
                }
            }

            // Only updates state here; the views are not inflated yet, so the visual state is
            // applied at the end of init, and no listener can be registered yet. An unknown value
            // falls back to COLLAPSED; 2 or 3 selects a transient state, which applyState skips
            // and onClick never toggles from.
            fun getInitialState() = R.styleable.ExpandableTwoStateView_etsv_initialState.run {
                setState(State.getByAttrOrder(getInt(this, state.attrOrder)))
            }

            fun getAnimationDuration() =
                R.styleable.ExpandableTwoStateView_etsv_animationDuration.run {
                    animationDuration = getInteger(this, 300).toLong()
                }
            getInitialState()

            getAnimationDuration()
            recycle()

            // Both the whole view and the icon toggle; onClick does not look at which one was
            // clicked.
            setOnClickListener(this@ExpandableTwoStateView)
            binding.vExpandIcon.setOnClickListener(this@ExpandableTwoStateView)
            // inflate() puts the given layout in place of the placeholder and returns the new
            // view, which the public properties then hold.
            binding.vCollapsedView.run {
                layoutResource = collapsedRes
                collapsedView = inflate()
            }
            binding.vExpandedView.run {
                layoutResource = expandedRes
                expandedView = inflate()
            }

            // With animated false this sets visibility, alpha and icon rotation directly; the
            // layoutParams null check in setExpanded and setCollapsed matters here, since during
            // construction the view normally has no parent yet.
            applyState(state, false)
        }
    }

    /**
     * attrOrder matches the integer values of the initial-state attribute; COLLAPSED is 0 and
     * EXPANDED 1 so that endValue can scale alpha and rotation.
     */
    enum class State(internal val attrOrder: Int) {
        COLLAPSED(0),
        COLLAPSING(2),
        EXPANDING(3),
        EXPANDED(1);

        companion object {
            /**
             * Unknown values map to COLLAPSED instead of failing.
             */
            internal fun getByAttrOrder(order: Int) =
                values().find { it.attrOrder == order } ?: COLLAPSED
        }

        /**
         * Used as a 0 or 1 factor in createToggleAnimator; the callers here pass only COLLAPSED
         * and EXPANDED.
         */
        internal val endValue = attrOrder
    }

    /**
     * Only the two settled states act; passing COLLAPSING or EXPANDING changes nothing.
     */
    fun applyState(state: State, animated: Boolean) {
        when (state) {
            State.EXPANDED -> setExpanded(animated)
            State.COLLAPSED -> setCollapsed(animated)
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Toggles only from a settled state; while an animation has set COLLAPSING or EXPANDING,
     * clicks are dropped, so a click cannot reverse a running toggle.
     */
    override fun onClick(view: View?) {
        (
                when (state) {
                    State.COLLAPSED -> State.EXPANDED
                    State.EXPANDED -> State.COLLAPSED
                    else -> null
                })?.let {
            applyState(it, animated = true)
        }
    }

    /**
     * Notifies only on a real change, so repeating the current state is silent.
     */
    private fun setState(value: State) {
        if (state != value) {
            state = value
            expandListeners.forEach {
                it.invoke(state)
            }
        }
    }

    fun addOnExpandListener(listener: (state: State) -> Unit) {
        expandListeners.add(listener)
    }

    /**
     * Removal matches by equality, so the same function object given to addOnExpandListener must
     * be passed; a new lambda with the same body is not removed.
     */
    fun removeOnExpandListener(listener: (state: State) -> Unit) {
        expandListeners.remove(listener)
    }

    fun setExpanded(animated: Boolean = true) {
        // Cancelling an Animator also delivers onAnimationEnd to its listeners, so an interrupted
        // collapse runs its end steps before the expand starts.
        currentAnimator?.cancel()

        if (animated) {
            getExpandingAnimator().let {
                it.start()
                currentAnimator = it
            }
        } else {
            // The collapsed layout becomes INVISIBLE rather than GONE, so it still takes part in
            // layout while the expanded one shows.
            this.currentAnimator = null
            this.collapsedView.visibility = View.INVISIBLE
            this.collapsedView.alpha = 0f
            this.expandedView.visibility = View.VISIBLE
            this.expandedView.alpha = 1f
            binding.vExpandIcon.rotation = 180f
            setState(State.EXPANDED)
            // Drops any fixed height left by an earlier animation; skipped while the view has no
            // layout params.
            this.layoutParams?.let { lp ->
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = lp
            }
        }
    }

    fun setCollapsed(animated: Boolean = true) {
        currentAnimator?.cancel()
        if (animated) {
            getCollapsingAnimator().let {
                it.start()
                currentAnimator = it
            }
        } else {
            this.currentAnimator = null
            this.collapsedView.visibility = View.VISIBLE
            this.collapsedView.alpha = 1f
            // GONE, unlike INVISIBLE in setExpanded, so the hidden expanded layout takes no space
            // while collapsed.
            this.expandedView.visibility = View.GONE
            this.expandedView.alpha = 0f
            binding.vExpandIcon.rotation = 0f
            setState(State.COLLAPSED)
            this.layoutParams?.let { lp ->
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = lp
            }
        }
    }

    /**
     * Animates the container down to the collapsed layout's natural height; the start height comes
     * from LAYOUT_HEIGHT.get.
     */
    private fun getCollapsingAnimator(): Animator {
        val list = mutableListOf<Animator>()
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so max picks the real width: with
        // a layout width of -1 and an actual width of 320 px the spec is exactly 320. The
        // unspecified height spec yields the layout's natural height.
        collapsedView.measure(
            MeasureSpec.makeMeasureSpec(
                max(
                    collapsedView.layoutParams.width,
                    collapsedView.width
                ), MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        list.add(ObjectAnimator.ofInt(this, LAYOUT_HEIGHT, collapsedView.measuredHeight))
        val animator = createToggleAnimator(list, State.COLLAPSED.endValue)
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationEnd(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationCancel(animation: Animator) {
                    // do nothing
                }

                // Makes the collapsed layout visible at its current alpha (0 after an expand) so
                // its fade-in shows.
                override fun onAnimationStart(animation: Animator) {
                    collapsedView.visibility = View.VISIBLE
                    setState(State.COLLAPSING)
                }
            }
        )

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            // Runs after the listener added in createToggleAnimator; hides the expanded layout and
            // returns the container to WRAP_CONTENT so it follows later size changes of the
            // collapsed layout.
            override fun onAnimationEnd(animation: Animator) {
                expandedView.visibility = View.GONE
                setState(State.COLLAPSED)
                layoutParams?.let { lp ->
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = lp
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }
        })

        return animator
    }

    private fun getExpandingAnimator(): Animator {
        val list = mutableListOf<Animator>()
        // A height spec of 0 is mode UNSPECIFIED with size 0, so this gives the expanded layout's
        // natural height at the container's current width.
        expandedView.measure(
            MeasureSpec.makeMeasureSpec(
                this.width,
                MeasureSpec.EXACTLY
            ),
            0
        )
        list.add(
            ObjectAnimator.ofInt(
                this,
                LAYOUT_HEIGHT,
                expandedView.measuredHeight
            )
        )
        // Pins the expanded layout at its measured height while the container grows around it;
        // reset to WRAP_CONTENT when the animation ends.
        expandedView.layoutParams = expandedView.layoutParams.also {
            it.height = expandedView.measuredHeight
        }
        val animator = createToggleAnimator(list, State.EXPANDED.endValue)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                expandedView.visibility = View.VISIBLE
                setState(State.EXPANDING)
            }

            override fun onAnimationEnd(animation: Animator) {
                // do nothing
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }

            // The container keeps the last animated pixel height here; only the expanded layout's
            // own height returns to WRAP_CONTENT.
            override fun onAnimationEnd(animation: Animator) {
                collapsedView.visibility = View.INVISIBLE
                setState(State.EXPANDED)
                expandedView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }
        })
        return animator
    }

    /**
     * endValue 1 fades the collapsed layout to 0 and the expanded one to 1 and turns the icon to
     * 180 degrees; endValue 0 gives 1, 0 and 0 degrees. Each ObjectAnimator has only a target, so
     * it starts from the property's current value and a reversed toggle continues from where the
     * previous one stopped.
     */
    fun createToggleAnimator(animators: List<Animator>, endValue: Int): Animator {
        val animator = AnimatorSet()
        val animatorSet = mutableListOf<Animator>()
        animatorSet.addAll(animators)
        animatorSet.add(
            ObjectAnimator.ofFloat(
                collapsedView,
                View.ALPHA,
                1f - endValue.toFloat()
            )
        )
        animatorSet.add(
            ObjectAnimator.ofFloat(
                expandedView,
                View.ALPHA,
                1f.times(endValue.toFloat())
            )
        )
        animatorSet.add(
            ObjectAnimator.ofFloat(
                binding.vExpandIcon,
                ROTATION,
                180f.times(endValue.toFloat())
            )
        )
        animator.playTogether(animatorSet)
        animator.duration = animationDuration
        // Added first, so on end currentAnimator is cleared before the listeners added by the
        // caller run.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            override fun onAnimationCancel(animation: Animator) {
                // do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }
        })
        return animator
    }
}

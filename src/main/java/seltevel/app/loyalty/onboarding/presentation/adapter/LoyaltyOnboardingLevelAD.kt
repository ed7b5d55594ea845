/*
 * Builds the list delegate that renders one onboarding level. It inflates the level item layout,
 * accepts only Level items, and looks up five percent views and five category icons once per
 * holder. Each bind writes the level's name and description, passes up to five category percents
 * into the percent views, and makes each icon follow the visibility of its percent view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.onboarding.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentView
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Typed as AdapterDelegate<List<Any>> so it can join adapters whose items are Any; the arguments
 * are, in order, the layout, the type check, the holder setup and the inflater.
 */
fun loyaltyOnboardingLevelAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<LoyaltyOnboardingLevelsUiModel.Level, Any>(
    R.layout.loyalty_onboarding_level_item,
    { item, _, _ -> item is LoyaltyOnboardingLevelsUiModel.Level },
    {
        // `a` is the holder's container view
        val percentViews = arrayOf(
            containerView?.findViewById<LoyaltyPercentView>(R.id.vPercent1),
            containerView?.findViewById<LoyaltyPercentView>(R.id.vPercent2),
            containerView?.findViewById<LoyaltyPercentView>(R.id.vPercent3),
            containerView?.findViewById<LoyaltyPercentView>(R.id.vPercent4),
            containerView?.findViewById<LoyaltyPercentView>(R.id.vPercent5)
        )
        // Icons are paired with percent views by array index, so both arrays must keep the same
        // order and length of five.
        val iconViews = arrayOf(
            containerView?.findViewById<ImageView>(R.id.vCategoryIcon1),
            containerView?.findViewById<ImageView>(R.id.vCategoryIcon2),
            containerView?.findViewById<ImageView>(R.id.vCategoryIcon3),
            containerView?.findViewById<ImageView>(R.id.vCategoryIcon4),
            containerView?.findViewById<ImageView>(R.id.vCategoryIcon5)
        )
        // binds the current item
        bind {
            // These lookups run on every bind, unlike the arrays found once in setup, and the !!
            // throws if the layout lacks the view.
            containerView?.findViewById<TextView>(R.id.vLevelName)!!.text = item.levelName
            containerView?.findViewById<TextView>(R.id.vDescription)!!.text = item.description
            // With getOrNull, a level with three percents passes null to views 4 and 5, and a
            // level with more than five shows only the first five.
            percentViews.forEachIndexed { index, view ->
                view!!.setUiModel(item.categoriesPercents.getOrNull(index))
                // This reads the visibility left after setUiModel, so it must stay after that
                // call; both INVISIBLE and GONE percent views hide their icon as GONE.
                iconViews[index]!!.visibility = if (view.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

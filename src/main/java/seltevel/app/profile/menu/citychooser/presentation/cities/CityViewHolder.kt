/*
 * Shows one city row with its name and region, and passes the bound City to the listener when the
 * row is tapped.
 */
package seltevel.app.profile.menu.citychooser.presentation.cities

import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.profile_city_chooser_item_city.*
import seltevel.app.base.ui.widget.recycler.BaseContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.profile.menu.citychooser.domain.model.City

internal class CityViewHolder(
    parent: ViewGroup,
    @JvmField val onCityClickListener: (City) -> Unit
) : BaseContainerViewHolder<City>(R.layout.profile_city_chooser_item_city, parent) {

    init {
        // Reads the current item at click time, so a recycled holder reports its newest city;
        // before any bind the tap does nothing.
        itemView.setOnClickListener { item?.let(onCityClickListener) }
    }

    override fun bindTo(model: City) {
        super.bindTo(model)
        vCity.text = model.name
        vRegion.text = model.regionName
        // Rows that are regions hide the region label.
        vRegion.visibility = if (model.isRegion) View.GONE else View.VISIBLE
    }

}

/*
 * Feeds a RecyclerView of City rows: each submitted list is diffed by DiffUtil, each row is a
 * CityViewHolder, and all rows share the one click callback given to the constructor.
 */
package seltevel.app.profile.menu.citychooser.presentation.cities

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import seltevel.app.profile.menu.citychooser.domain.model.City

internal class CitiesAdapter(
    private val onCityClickListener: (City) -> Unit
) : ListAdapter<City, CityViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(parent, onCityClickListener)
    }

    private companion object {

        /**
         * Rows are matched by id and then compared with equals, so a city whose id stays but whose
         * name changes is kept as the same row and rebound in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<City>() {

            override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
                return oldItem == newItem
            }
        }
    }
}

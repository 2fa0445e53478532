/*
 * Supplies the fixed list of six continent regions, each pairing a drawable icon with a string
 * resource for its name, in display order.
 */
package com.ralretia.vn.ui.region

import com.ralretia.vn.R
import com.ralretia.vn.models.RegionEntity

object RegionData {
    /**
     * Builds a new mutable list on every call, so a caller can change its copy without affecting
     * others.
     */
    fun getRegions(): ArrayList<RegionEntity> {
        return arrayListOf(
            RegionEntity(R.drawable.icon_asia, R.string.asia),
            RegionEntity(R.drawable.icon_europe, R.string.europe),
            RegionEntity(R.drawable.icon_africa, R.string.africa),
            RegionEntity(R.drawable.icon_americas, R.string.americas),
            RegionEntity(R.drawable.icon_oceania, R.string.oceania),
            RegionEntity(R.drawable.icon_antarctica, R.string.antarctica),
        )
    }
}

/*
 * Calls getDatabase and hides the progress bar when any districts were loaded; with none, calls
 * getAllTrade instead.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import app.location.District

internal suspend fun DistrictFragment.applyDistrictList(listDist: List<District>) {
    if (listDist.size > 0) {
        this.getDatabase()
        this.binding.progressHorizontal.visibility = View.GONE  // hide progress bar
    } else {
        this.getAllTrade()
    }
}

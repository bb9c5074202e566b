/*
 * Receives location updates, turns the newest fix into at most one address with the platform
 * Geocoder, and stores that address's coordinates and first address line through the dashboard's
 * token manager. The dashboard serves as the Geocoder's Context and owns the stored location.
 */
package boc.nic.hamar_shramik

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.io.IOException
import java.util.Locale

class DashboardLocationCallback(private val board: DashBoard) :
    LocationCallback() {
    @Suppress("deprecation")
    override fun onLocationResult(locationResult: LocationResult) {
        val locations = locationResult.locations
        // The most recent location is the last one in the result
        val location: Location? = if (locations.size == 0) null else locations[locations.size - 1]
        if (location != null) {
            try {
                val geocoder = Geocoder(board, Locale.getDefault())
                val addresses: List<Address>? = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude, 1
                )
                // The clear comes before the empty check, so a fix that matches no address leaves
                // no stored location at all.
                board.tokenManager.clearLocationData()
                if (addresses!!.isNotEmpty()) {
                    // The saved coordinates are those of the geocoded address, not the raw fix,
                    // and longitude is passed before latitude.
                    board.tokenManager.saveLocationData(
                        addresses[0].longitude,
                        addresses[0].latitude,
                        addresses[0].getAddressLine(0)
                    )
                }
            } catch (e: IOException) {
                // Geocoding failed; the stored location is left as it was
            }
        }
    }
}

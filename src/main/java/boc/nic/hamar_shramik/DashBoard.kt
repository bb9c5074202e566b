/*
 * Sets up the dashboard in onCreate: it wires the action bar and bottom bar to the navigation
 * controller and starts location updates. Picking the home item runs DashBoardLoadCoroutine
 * instead of navigating at once. If location permission is missing, the permission result calls
 * startLocationUpdates again. locationClient is set only once an update request has been made, and
 * onDestroy uses it with the same locationCallback to stop the updates.
 */
package boc.nic.hamar_shramik

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.MainBinding
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.search.model.TradeDao
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch

/**
 * The public user's dashboard: an action bar whose title the screens set, the navigation host of
 * xml/mobile_navigation (it opens on the home menu) and a bottom bar. Location fixes, where the
 * device gives them, are kept by DashboardLocationCallback.
 */
class DashBoard : DashBoardBaseActivity() {

    /**
     * This is not assigned in this class, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tokenManager: AppPrefsManager

    lateinit var daAllLabourTrade: TradeDao

    lateinit var navController: NavController

    private lateinit var binding: MainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * This stays null until an update request is made, and it goes back to null if the request
     * fails or throws.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * One instance is made per activity, because removeLocationUpdates in onDestroy must get the
     * same object that was registered.
     */
    private val locationCallback = DashboardLocationCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        // These three destinations are top level, so the action bar shows no Up arrow on them.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.nav_labour_home_screen, R.id.searchFragment, R.id.districtFragment)
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // Home waits for the trades (and with them the area lists) to be in Room.
        binding.navView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.nav_labour_home_screen) {
                // The coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed. Returning true marks the home item as selected.
                lifecycleScope.launch { with(DashBoardLoadCoroutine(this@DashBoard)) { load() } }
                true
            } else {
                // This returns false when the item matches no destination, and the item then stays
                // unselected.
                NavigationUI.onNavDestinationSelected(item, navController)
            }
        }
        startLocationUpdates()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false on a top-level destination, and then the default Up handling
        // runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun startLocationUpdates() {
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        val coarse = Manifest.permission.ACCESS_COARSE_LOCATION
        // The request goes out only when both permissions are denied. For example, if coarse is
        // granted and fine is denied, updates start anyway.
        if (ContextCompat.checkSelfPermission(this, fine) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, coarse) != PackageManager.PERMISSION_GRANTED
        ) {
            // This returns at once, and onRequestPermissionsResult resumes the flow.
            ActivityCompat.requestPermissions(this, arrayOf(fine, coarse), LOCATION_REQUEST)
            return
        }
        // Without Google Play services the request fails; the app then goes on without a location.
        try {
            val client = LocationServices.getFusedLocationProviderClient(this)
            // This uses balanced power accuracy with an interval of 60000 ms, so it asks for about
            // one fix a minute.
            val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60_000L).build()
            // With the main looper, the callback runs on the main thread.
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                .addOnFailureListener { locationClient = null }
            // This is assigned after the failure listener is attached, and a failure reported
            // later sets it back to null.
            locationClient = client
        } catch (e: Exception) {
            locationClient = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single granted permission is enough. A cancelled request gives empty grantResults, so
        // no retry happens.
        if (requestCode == LOCATION_REQUEST && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            startLocationUpdates()
        }
    }

    override fun onDestroy() {
        // This is skipped when no request was made or the request failed.
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    private companion object {
        const val LOCATION_REQUEST = 11
    }
}

/*
 * Creates a ToastHelper with a wait message while the trade list is null or empty. Otherwise it
 * replaces the current destination with the labour home screen.
 */
package boc.nic.hamar_shramik

import app.ui.ToastHelper
import boc.nic.hamar_shramik.ui.search.model.JobCategory

suspend fun DashBoard.navigateIfListLoaded(list: List<JobCategory>?) {
    if (list.isNullOrEmpty()) {
        ToastHelper(this, "Please wait for few movement!")
    } else {
        navController.popBackStack() // Remove the current destination from the back stack
        navController.navigate(R.id.nav_labour_home_screen, null, null)
    }
}

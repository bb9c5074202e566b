/*
 * Shows the logged-in labour's name, plus detail lines built from stored login values, each
 * formatted by a string resource and joined one per line.
 */
package boc.nic.hamar_shramik

import android.os.Bundle
import android.widget.TextView
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager

/**
 * Where a logged-in labour lands: shows the login data that labour login saved (PREFS_TOKEN_LABOUR).
 */
class LabourDashBoard : LabourDashBoardBaseActivity() {

    /**
     * onCreate reads this, so it must be set before onCreate runs, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var tokenManager: AppPrefsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labour_dashboard)
        title = getString(R.string.core_labour_dashboard)

        // A missing key shows as empty text instead of the word null.
        fun value(key: String) = tokenManager.getLabourToken(key) ?: ""
        findViewById<TextView>(R.id.tv_labour_name).text = value("WorkerName")
        findViewById<TextView>(R.id.tv_labour_details).text = listOf(
            getString(R.string.core_labour_reg_id, value("REGID")),
            getString(R.string.core_labour_mobile, value("MobNo")),
            getString(R.string.core_labour_gender, value("Gender")),
            getString(R.string.core_labour_address, value("Curr_address")),
            getString(R.string.core_labour_district, value("DISTID")),
            getString(R.string.core_labour_trade, value("CatName"), value("catname_eng"))
        ).joinToString("\n")
    }
}

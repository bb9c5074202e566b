/*
 * Ends the wait for trade data: a non-empty trade list dismisses the dialog and navigates from
 * search to the labour item list.
 */
package boc.nic.hamar_shramik.ui.search

import android.app.Dialog
import android.graphics.Color
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.search.model.JobCategory

class DownloadWaitCoroutine(private val trades:List<JobCategory>?,private val dialog:Dialog,private val fragment:SearchFragment,private val body: TextView) {

    operator fun invoke() {
        if (!trades.isNullOrEmpty()) {
            dialog.dismiss()
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_fragmentSearch_to_laboorItemList)
        } else {
            // A null or empty list keeps the dialog open and shows the waiting message in red.
            body.text = "कृपया प्रतीक्षा करे हम जरूरी डेटा डाउनलोड कर रहे है."
            body.setTextColor(Color.RED)
        }
    }
}

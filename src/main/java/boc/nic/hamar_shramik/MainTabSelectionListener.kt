/*
 * Switches MainActivity screens as tabs change. Selecting or leaving the last tab loads the last
 * screen, and any other tab loads the previous screen.
 */
package boc.nic.hamar_shramik

import app.ui.ScreenItem
import com.google.android.material.tabs.TabLayout

class MainTabSelectionListener(private val mList: List<ScreenItem>, private val activity: MainActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab!!.position==mList.size-1){
            activity.loadLastScreen()
        }else{
            activity.loadPreviousScreen()
        }
    }

    /**
     * Applies the same last-tab test as onTabSelected, here to the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab!!.position==mList.size-1){
            activity.loadLastScreen()
        }else{
            activity.loadPreviousScreen()
        }
    }
}

/*
 * Supplies login ViewPager pages: getCount reports the totalTab passed in, and getItem creates a
 * PublicLoginContainer for position 0.
 */
package adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import boc.nic.hamar_shramik.ui.login.PublicLoginContainer

class LoginTabAdapter(fm: FragmentManager, var context: Context, private val totalTab: Int) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return totalTab
    }
    /**
     * FragmentPagerAdapter calls this only when no fragment is cached for the position.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return PublicLoginContainer()
            else -> null!!
        }
    }
}

/*
 * Supplies the pages of an intro ViewPager, one per ScreenItem. Each page inflates a layout, fills
 * its image, title and description from the item at that position, and is added to the container.
 * The inflated view itself serves as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import boc.nic.hamar_shramik.R

class IntroPagerAdapter(private var mContext: Context, private var mListScreen: List<ScreenItem>) :
    PagerAdapter() {
    override fun getCount(): Int {
        return mListScreen.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout's root params are not applied; the view is
        // attached by addView below.
        val layoutScreen = inflater.inflate(R.layout.layout_screen, null)
        val introImg = layoutScreen.findViewById<ImageView>(R.id.intro_img)
        val introTitle = layoutScreen.findViewById<TextView>(R.id.intro_title)
        val introDescription = layoutScreen.findViewById<TextView>(R.id.intro_description)
        introTitle.text = mListScreen[position].title
        introDescription.text = mListScreen[position].description
        introImg.setImageResource(mListScreen[position].screenImg)
        container.addView(layoutScreen)
        return layoutScreen
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

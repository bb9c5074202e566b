/*
 * Runs a one-time intro carousel of three slides and, on later launches, sends the user straight
 * on to another screen. onCreate first reads the isIntroOpened flag from the myPrefs shared
 * preferences. When it is set, onCreate picks LabourDashBoard if a WORKERID labour token exists,
 * else DashBoard if a user token exists, else HomeActivity, and finishes. Otherwise it builds the
 * slide list, binds it to a ViewPager with a TabLayout indicator, and wires Next, Skip and Get
 * Started. Reaching the last slide swaps Next, Skip and the tabs for the animated Get Started
 * button, which sets the flag and opens HomeActivity.
 */
package boc.nic.hamar_shramik

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ui.IntroPagerAdapter
import app.ui.ScreenItem
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import com.google.android.material.tabs.TabLayout

class MainActivity : MainBaseActivity() {

    /**
     * Index of the slide that Next last moved to; only onNextClick writes it.
     */
    private var position :Int = 0
    private var btnNext: TextView? = null
    private var btnGetStarted: Button? = null
    private var tabIndicator: TabLayout? = null
    private var btnAnim: Animation? = null
    private var tvSkip: TextView? = null
    private var screenPager: ViewPager? = null
    private var introViewPagerAdapter: IntroPagerAdapter? = null
    /**
     * Read only on the branch where the intro flag is set, to choose the next screen by which
     * token is present. As with any lateinit property, reading it before it is assigned throws.
     */
    lateinit var tokenManager: AppPrefsManager
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Both window changes come before setContentView, which removing the title requires.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // On a first run the flag is absent and restorePrefData returns its default of false, so
        // the intro is shown.
        if (restorePrefData()) {
            val mainActivity: Intent? =
                if (tokenManager.getLabourToken("WORKERID")!= null) Intent(
                    applicationContext,
                    LabourDashBoard::class.java
                )else if (tokenManager.getUserToken() !=null )
                    Intent(
                        applicationContext,
                        DashBoard::class.java
                    )
                else Intent(
                    applicationContext,
                    HomeActivity::class.java
                )
            // finish() takes this activity off the back stack, so Back from the chosen screen does
            // not reopen the intro.
            startActivity(mainActivity)
            finish()
        }

        setContentView(R.layout.activity_main)

        btnNext = findViewById(R.id.tv_next)
        btnGetStarted = findViewById(R.id.btn_get_started)
        tabIndicator = findViewById(R.id.tab_indicator)
        // Loaded once here and attached to Get Started each time the last slide is shown.
        btnAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.button_animation)
        tvSkip = findViewById(R.id.tv_skip)



        // List order sets the tab positions; with three items, index 2 is the slide that triggers
        // the Get Started layout.
        val mList: ArrayList<ScreenItem> = ArrayList()
        mList.add(ScreenItem("\u0935\u093f\u092d\u093e\u0917 \u0915\u093e \u092e\u0941\u0916\u094d\u092f \u0926\u093e\u092f\u093f\u0924\u094d\u0935", "\u0936\u094d\u0930\u092e \u0935\u093f\u092d\u093e\u0917 \u0915\u093e \u092e\u0941\u0916\u094d\u092f \u0926\u093e\u092f\u093f\u0924\u094d\u0935 \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0936\u094d\u0930\u092e \u0905\u0927\u093f\u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u0947 \u0906\u0930\u094d\u0925\u093f\u0915, \u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u090f\u0935\u0902 \u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0939\u093f\u0924\u094b\u0902 \u0915\u093e \u0938\u0902\u0930\u0915\u094d\u0937\u0923 \u0915\u0930\u0928\u093e \u0939\u0948\u0964 \u0907\u0938 \u092e\u094b\u092c\u093e\u0908\u0932 \u090f\u092a \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u0935\u093f\u092d\u093e\u0917 \u0915\u0947 \u0905\u0902\u0924\u0930\u094d\u0917\u0924 \u0926\u0930\u094d\u091c \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u094b \u0918\u0930 \u092c\u0948\u0920\u0947 \u0930\u094b\u091c\u0917\u093e\u0930 \u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0930\u093e\u0928\u093e \u0939\u0948 \u0924\u0925\u093e \u0939\u092e\u093e\u0930\u0947 \u0930\u093e\u091c\u094d\u092f \u0915\u0947 \u0906\u092e \u091c\u0928 \u0915\u094b \u0918\u0930 \u092c\u0948\u0920\u0947 \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u0940 \u0906\u0935\u0938\u094d\u092f\u0915\u0924\u093e\u0913 \u0915\u0940 \u092a\u0942\u0930\u094d\u0924\u093f \u0915\u0930\u0928\u093e\u0964 \u091c\u093f\u0938\u0938\u0947 \u0906\u092e\u091c\u0928 \u0915\u094b \u090f\u0915 \u092f\u094b\u0917\u094d\u092f \u090f\u0935\u0902 \u0938\u0939\u0940 \u0936\u094d\u0930\u092e\u093f\u0915 \u0915\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924\u093f \u0939\u094b \u0938\u0915\u0947 \u0909\u0928\u0915\u0947 \u0915\u093e\u0930\u094d\u092f\u094b\u0902 \u0915\u0947 \u0939\u0947\u0924\u0941| \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0936\u094d\u0930\u092e \u0905\u0927\u093f\u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u093e \u092a\u094d\u0930\u0935\u0930\u094d\u0924\u0928 \u0915\u0930 \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u0940 \u0938\u0947\u0935\u093e \u0936\u0930\u094d\u0924\u094b\u0902 \u0915\u093e \u0928\u093f\u092f\u092e\u0928 \u0915\u0930\u093e\u0928\u093e, \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u093e \u0935\u0947\u0924\u0928 \u090f\u0935\u0902 \u0915\u093e\u0930\u094d\u092f \u0926\u0936\u093e\u092f\u0947\u0902 \u0938\u0941\u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u0915\u0930\u093e\u0928\u093e \u0924\u0925\u093e \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0935\u093f\u0935\u093e\u0926\u094b\u0902 \u0915\u093e \u0928\u093f\u0930\u093e\u0915\u0930\u0923 \u0915\u0930 \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0936\u093e\u0902\u0924\u093f \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u0930\u0928\u093e\u0964", R.drawable.slide_1))
        mList.add(ScreenItem("\u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902", "\u0936\u094d\u0930\u092e \u0935\u093f\u092d\u093e\u0917 \u0915\u093e \u092e\u0941\u0916\u094d\u092f \u0926\u093e\u092f\u093f\u0924\u094d\u0935 \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0936\u094d\u0930\u092e \u0905\u0927\u093f\u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u0947 \u0906\u0930\u094d\u0925\u093f\u0915, \u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u090f\u0935\u0902 \u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0939\u093f\u0924\u094b\u0902 \u0915\u093e \u0938\u0902\u0930\u0915\u094d\u0937\u0923 \u0915\u0930\u0928\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u092e\u093e\u092f\u0941\u0915\u094d\u0924 \u0938\u0902\u0917\u0920\u0928 \u0926\u094d\u0935\u093e\u0930\u093e \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u090f\u0935\u0902 \u092a\u094d\u0930\u092c\u0902\u0927\u0928 \u0915\u0947 \u092e\u0927\u094d\u092f \u092a\u0930\u0938\u094d\u092a\u0930 \u0938\u093e\u092e\u0902\u091c\u0938\u094d\u092f \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u0930\u0924\u0947 \u0939\u0941\u090f \u0936\u094d\u0930\u092e\u093f\u0915 \u0939\u093f\u0924 \u090f\u0935\u0902 \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0935\u093f\u0915\u093e\u0938 \u092e\u0947\u0902 \u092f\u094b\u0917\u0926\u093e\u0928 \u0926\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964 \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0936\u094d\u0930\u092e \u0905\u0927\u093f\u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u093e \u092a\u094d\u0930\u0935\u0930\u094d\u0924\u0928 \u0915\u0930 \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u0940 \u0938\u0947\u0935\u093e \u0936\u0930\u094d\u0924\u094b\u0902 \u0915\u093e \u0928\u093f\u092f\u092e\u0928 \u0915\u0930\u093e\u0928\u093e, \u0936\u094d\u0930\u092e\u093f\u0915\u094b\u0902 \u0915\u093e \u0935\u0947\u0924\u0928 \u090f\u0935\u0902 \u0915\u093e\u0930\u094d\u092f \u0926\u0936\u093e\u092f\u0947\u0902 \u0938\u0941\u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u0915\u0930\u093e\u0928\u093e \u0924\u0925\u093e \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0935\u093f\u0935\u093e\u0926\u094b\u0902 \u0915\u093e \u0928\u093f\u0930\u093e\u0915\u0930\u0923 \u0915\u0930 \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0936\u093e\u0902\u0924\u093f \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u0930\u0928\u093e, \u0936\u094d\u0930\u092e \u0935\u093f\u092d\u093e\u0917 \u0915\u093e \u092e\u0941\u0916\u094d\u092f \u0926\u093e\u092f\u093f\u0924\u094d\u0935 \u0939\u0948\u0964", R.drawable.slide_2))
        mList.add(ScreenItem("\u092d\u0941\u0917\u0924\u093e\u0928", "\u0928\u0915\u0926\u0940 \u0915\u093e \u092d\u0941\u0917\u0924\u093e\u0928 \u0926\u094b\u0928\u094b\u0902( \u0917\u094d\u0930\u093e\u0939\u0915 \u0914\u0930 \u0936\u094d\u0930\u092e\u093f\u0915) \u0915\u0947 \u0906\u092a\u0938 \u092e\u0947 \u0915\u093f\u090f \u0917\u090f \u0928\u093f\u0930\u094d\u0923\u092f \u092a\u0930 \u0906\u0927\u093e\u0930\u093f\u0924 \u0939\u094b\u0917\u093e, \u0907\u0938\u0938\u0947 \u0935\u093f\u092d\u093e\u0917 \u0915\u093e \u0938\u0902\u092c\u0902\u0927 \u0928\u0939\u0940 \u0939\u094b\u0917\u093e| \u0939\u092e \u0938\u093f\u0930\u094d\u092b \u0906\u092e\u091c\u0928 \u0914\u0930 \u0936\u094d\u0930\u092e\u093f\u0915 \u090f\u0915 \u0909\u091a\u093f\u0924 \u092e\u093e\u0927\u094d\u092f\u092e \u090a\u092a\u0932\u092c\u094d\u0927 \u0915\u0930\u093e  \u0930\u0939\u0947 \u0939\u0948 | ", R.drawable.slide_3))

        screenPager = findViewById(R.id.screen_viewpager)

        // The adapter gets the same list that the listeners below use for their size checks, so
        // the page count and the last-slide index stay consistent.
        introViewPagerAdapter = IntroPagerAdapter(this, mList)
        screenPager?.adapter = introViewPagerAdapter


        // Creates one tab per adapter page and keeps the tab selection in step with swipes, so
        // swiping to a page also fires onTabSelected.
        tabIndicator?.setupWithViewPager(screenPager)

        // The slide list is passed in so the handler compares positions against the real slide
        // count.
        btnNext?.setOnClickListener { onNextClick(mList,it) }

        tabIndicator?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // With three slides, selecting tab 2 shows Get Started, while tabs 0 and 1 restore
                // Next, Skip and the indicator.
                if (tab.position == mList.size - 1) {
                    loadLastScreen()
                } else loadPreviousScreen()
            }

            // Reselecting the last tab does nothing, so loadLastScreen does not run again.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        btnGetStarted?.setOnClickListener { onGetStartedClick(it) }

        tvSkip?.setOnClickListener { onSkipClick(mList,it) }
    }

    /**
     * Returns true only after savePrefsData has run once in an earlier session.
     */
    private fun restorePrefData(): Boolean {
        val pref = applicationContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        return pref.getBoolean("isIntroOpened", false)
    }

    /**
     * apply() writes in the background. The flag is set only from Get Started, so leaving the
     * intro any other way shows it again on the next launch.
     */
    private fun savePrefsData() {
        val pref = applicationContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("isIntroOpened", true)
        editor.apply()
    }

    /**
     * The non-null assertions rely on onCreate having bound these views; a missing view id in the
     * layout would throw here. Next, Skip and the indicator are hidden so that only Get Started
     * remains.
     */
    fun loadLastScreen() {
        btnNext!!.visibility = View.INVISIBLE
        btnGetStarted!!.visibility = View.VISIBLE
        tvSkip!!.visibility = View.INVISIBLE
        tabIndicator!!.visibility = View.INVISIBLE
        // Attaches the loaded button animation to Get Started as it appears.
        btnGetStarted!!.setAnimation(btnAnim)
    }

    /**
     * Reverses loadLastScreen for every slide except the last one.
     */
    fun loadPreviousScreen() {
        btnNext!!.visibility = View.VISIBLE
        btnGetStarted!!.visibility = View.INVISIBLE
        tvSkip!!.visibility = View.VISIBLE
        tabIndicator!!.visibility = View.VISIBLE
    }

    /**
     * Steps from the pager's current item and then updates the buttons directly, without waiting
     * for the tab listener. Example: on slide 1 of 3, position becomes 2, the pager moves to the
     * last slide, and loadLastScreen runs.
     */
    fun onNextClick(mList:ArrayList<ScreenItem>, view: View?) {
        // The assertion throws if the pager was not bound.
        position = screenPager?.currentItem!!
        if (position < mList.size) {
            position++
            screenPager?.setCurrentItem(position)
        }
        if (position == mList.size - 1) {
            loadLastScreen()
        } else {
            loadPreviousScreen()
        }
    }

    /**
     * The flag is saved after HomeActivity starts, so every later launch skips the intro.
     */
    fun onGetStartedClick(view: View?) {
        val mainActivity = Intent(applicationContext, HomeActivity::class.java)
        startActivity(mainActivity)
        savePrefsData()
        finish()
    }

    /**
     * Asks for the index equal to the slide count, one past the end. ViewPager clamps it to the
     * last page, and the resulting tab selection shows Get Started.
     */
    fun onSkipClick(mList:ArrayList<ScreenItem>, view: View?) {
        screenPager?.setCurrentItem(mList.size)
    }
}

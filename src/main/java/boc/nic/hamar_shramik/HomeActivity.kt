package boc.nic.hamar_shramik

import adapter.LoginTabAdapter
import android.content.Intent
import android.os.Bundle
import app.communication.DataCenter
import app.ui.binding.TabsBinding
import boc.nic.hamar_shramik.my_district.DistrictFragment
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.login.LoginTabListener
import com.google.android.material.tabs.TabLayout

/**
 * The login host. Its pager holds the public login (PublicLoginContainer); the login screens are
 * placed in R.id.dashBoardContainer and R.id.fragment_container, and report a finished login
 * through sendData.
 */
class HomeActivity : HomeBaseActivity(), DataCenter, LoginTabListener {

    private lateinit var binding: TabsBinding
    lateinit var tokenManager: AppPrefsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tokenManager = AppPrefsManager(this)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.tab_public_login))
        binding.viewPager.adapter =
            LoginTabAdapter(supportFragmentManager, this, binding.tabLayout.tabCount)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
    }

    /**
     * "Public": the choice of district and area when none is saved yet, else the dashboard.
     * "Labour": the labour's dashboard.
     */
    override fun sendData(tag: String) {
        when (tag) {
            "Public" -> if (tokenManager.getDistToken("distID") == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, DistrictFragment())
                    .commit()
            } else {
                startActivity(Intent(this, DashBoard::class.java))
                finish()
            }
            "Labour" -> {
                startActivity(Intent(this, LabourDashBoard::class.java))
                finish()
            }
        }
    }

    override fun changeTabLayout(pos: Int) {
        binding.viewPager.currentItem = pos
    }
}

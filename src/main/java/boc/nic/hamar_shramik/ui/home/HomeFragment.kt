/*
 * Drives the home menu screen. On view creation it starts a background trade fetch when the device
 * is online, or shows a no-internet dialog otherwise. It wires each menu tile to a navigation
 * action, fills the action-bar title and mobile text from values saved in AppPrefsManager, and
 * starts an auto-cycling image slider. Logout clears every stored token and cached list before
 * relaunching MainActivity, and the view binding exists only between onCreateView and
 * onDestroyView.
 */
package boc.nic.hamar_shramik.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import boc.nic.hamar_shramik.MainActivity
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.project_utilities.SliderAdapter
import boc.nic.hamar_shramik.ui.search.model.TradeDao
import boc.nic.hamar_shramik.ui.search.vm.AllTradeVM
import com.google.gson.JsonObject
import com.smarteist.autoimageslider.SliderView
import app.ui.binding.HomeMenuBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.ConnectivityChecker

class HomeFragment : HomeFragmentBase() {

    /**
     * Backing field for the binding; it is non-null only while the view exists, and the binding
     * getter throws outside that window.
     */
    private var _binding: HomeMenuBinding? = null
    private val binding get() = _binding!!
    private lateinit var sliderView: SliderView
    private lateinit var sliderAdapter: SliderAdapter
    lateinit var daAllLabourTrade: TradeDao
    @Inject
    lateinit var utilities: NoInternetDialog
    /**
     * Banner image URLs handed to SliderAdapter in onViewCreated.
     */
    private var imageUrl: ArrayList<String>? = null
    /**
     * Request body for getAllTrade; because it is kept as a field, repeated calls reuse one
     * object.
     */
    var jsonParams  = JsonObject()
    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    private val viewModel: AllTradeVM by viewModels()
    @Inject
    lateinit var tokenManager:AppPrefsManager
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on the IO dispatcher inside the view lifecycle scope, so it is cancelled
        // when the view is destroyed.
        if (ConnectivityChecker.checkForInternet(requireActivity())) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { fetchTradesIfNoneStored(this) }
        } else {
            // Shows a fixed Hindi title and message, passing the blank Intent and the two 1
            // arguments as given.
            utilities.noInternetConnection(
                requireActivity(),
                "सूचना", "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                Intent(), 1, 1
            )
        }
        binding.constraintSearch.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_searchFragment)
        }
        binding.constraintYourLabour.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_yourLabourFragment)
        }
        binding.constraintFavouriteLabour.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_favouriteFragment)
        }
        binding.constraintConfirmLabour.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_confirmLabourFragment)
        }

        binding.constraintAboutUs.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_aboutUsFragment)
        }
        binding.constraintLogout.setOnClickListener {
            // Clear all saved session data and restart from MainActivity
            tokenManager.clearDistToken()
            tokenManager.clearLabourToken()
            tokenManager.clearUserToken()
            tokenManager.clearSearchData()
            tokenManager.clearMyLabour()
            tokenManager.clearFavourite()
            tokenManager.clearConfirm()
            // MainActivity is started before this activity finishes, and the slide transition is
            // applied in between so it covers the switch.
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            navigate()
            requireActivity().finish()
        }

        val urbanRural = "urbanRural"
        val urbanRuralToken = tokenManager.getDistToken(urbanRural)
        // The comparison ignores case, so "u" also selects the urban label; any other value,
        // including null, gives the rural label.
        val label = if (urbanRuralToken.equals("U", true)) {
            getString(R.string.urban)
        } else {
            getString(R.string.rural)
        }
        // The title and mobile text are set only when a district name is stored; for example, name
        // X with token U gives the title " X, " followed by the urban label, including a leading
        // space.
        if (tokenManager.getDistToken("distName") != null) {
            val appCompatActivity = requireActivity() as AppCompatActivity
            appCompatActivity.supportActionBar?.title = "${" " + tokenManager.getDistToken("distName")}, $label"
            binding.textMobile.text = "Mobile No- ${tokenManager.getUserToken()}"
        }
        sliderView =  view.findViewById(R.id.slider)
        imageUrl = ArrayList()
        imageUrl?.add("https://portal.example/assetsNew/theme/images/PM1.jpg")
        imageUrl?.add("https://portal.example/assetsNew/theme/images/CM2.jpg")
        imageUrl?.add("https://portal.example/assetsNew/theme/images/LM2.jpg")
        // The adapter receives the three URLs in insertion order, and the slider then moves right
        // every 3 seconds on its own.
        sliderAdapter = SliderAdapter(imageUrl!!)
        sliderView.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_RIGHT
        sliderView.setSliderAdapter(sliderAdapter)
        sliderView.scrollTimeInSec = 3
        sliderView.isAutoCycle = true
        sliderView.startAutoCycle()

    }

    fun getAllTrade() {

        jsonParams.addProperty("","")
        // The returned LiveData is observed with viewLifecycleOwner, so the observation stops when
        // the view is destroyed.
        viewModel.getAllTrade(jsonParams).observe(viewLifecycleOwner, FunctionObserver{
        }
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding does not outlive the view; any later access through binding
        // throws.
        _binding = null
    }

    /**
     * Applies the slide-in-left and slide-out-right animation pair to the activity's next
     * transition.
     */
    private fun navigate() {
        requireActivity().overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }
}

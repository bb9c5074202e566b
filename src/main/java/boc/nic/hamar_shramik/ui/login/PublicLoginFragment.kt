/*
 * Collects a mobile number, checks connectivity and sends a public-login request through
 * PublicLoginViewModel. The observed result goes to LoginResultHandler. replaceFragment opens
 * VerifyOtp with the OTP id and number, and showUi moves to the main thread before showing a
 * snackbar, so both can be called from outside the fragment and from coroutines on the IO-backed
 * scope. The host must implement LoginTabListener.
 */
package boc.nic.hamar_shramik.ui.login

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.ConnectivityChecker
import app.ui.binding.MobileEntryBinding
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.ui.home.FunctionObserver
import boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicLoginFragment : LoginPublicBase() {

    private var _binding : MobileEntryBinding? = null
    /**
     * Valid only after onCreateView has inflated the layout; access before that throws.
     */
    val binding
        get() = _binding!!

    private lateinit var changeTab: LoginTabListener
    private val viewModel by viewModels<PublicLoginViewModel>()
   lateinit var  utilities  :NoInternetDialog
    var jsonParams: JsonObject = JsonObject()

    /**
     * Runs on Dispatchers.IO, so UI work launched on it has to go through showUi.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun replaceFragment(otpId: String, mobile: String) {
        val transaction = requireFragmentManager(). beginTransaction()
        val detailView = VerifyOtp()
        val bundle = Bundle()
        bundle.putString("otpId", otpId)
        bundle.putString("mobile", mobile)
        detailView.arguments = bundle
        transaction.replace(R.id.fragment_container, detailView, "NewFragmentTag")
        // Adding the transaction to the back stack lets Back return to the number-entry screen
        // instead of leaving it.
        transaction.addToBackStack(null)
        transaction.commit()

    }

    fun showSnack(view: View, message: String) {
        val snackbar = Snackbar.make(
            view, message,
            Snackbar.LENGTH_LONG
        )
        // An empty action still shows an OK button, and tapping a Snackbar action dismisses it.
        snackbar.setAction("OK") { }
        val sbView = snackbar.view
        // Reaches the action button through the Snackbar's first child, a SnackbarContentLayout,
        // to recolour it; this depends on that Material layout structure.
        val actionView =
            ((sbView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        actionView.setTextColor(Color.BLUE)
        sbView.setBackgroundColor(Color.parseColor("#ff5252"))
        val textView =
            sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    @SuppressLint("CommitPrefEdits")
    suspend fun showUi(view: View, message: String) {
        // A Snackbar must be shown on the main thread, so this switches there whatever the
        // caller's dispatcher is.
        withContext(Dispatchers.Main) {
            showSnack(view, message)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LoginTabListener, or this cast throws
        // ClassCastException when the fragment attaches.
        changeTab = context as LoginTabListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MobileEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            val mobile = binding.edMobile.text.toString().trim()
            // Only input that is exactly ten characters long after trimming is submitted; any
            // other length is ignored with no feedback.
            if (mobile.length == 10) {
                if (ConnectivityChecker.checkForInternet(requireActivity())) {
                    binding.progressHorizontal.visibility = View.VISIBLE
                    // jsonParams is a field, so each submit overwrites these same keys instead of
                    // adding new ones.
                    jsonParams.addProperty("Flag", "1")
                    jsonParams.addProperty("MobileNo", mobile)
                    jsonParams.addProperty("UserId", "0")
                    jsonParams.addProperty("ModuleName", "Public Login")
                    // The observer is bound to viewLifecycleOwner, so it stops when the fragment's
                    // view is destroyed.
                    viewModel.getPublicMobile(jsonParams)
                        .observe(viewLifecycleOwner, FunctionObserver(LoginResultHandler(this, mobile, view)))
                } else {
                    // Shows the no-internet dialog with the fixed title and message strings below;
                    // utilities must be initialised before this branch runs.
                    utilities.noInternetConnection(
                        requireActivity(),
                        "\u0938\u0942\u091a\u0928\u093e",
                        "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                        Intent(), 1, 1
                    )
                }
            }
        }
        // The link is hidden, so its tab-switching listener only fires if something makes the link
        // visible again.
        binding.tvLink.visibility= View.GONE
        binding.tvLink.setOnClickListener {
            changeTab.changeTabLayout(1)
        }
        binding.tvLink01.setOnClickListener {
            // Open the app's Play Store listing
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=raipur.nic.cglabour")
                // Restricting the intent to the Play Store package makes it fail when that app is
                // missing, and the catch below absorbs that failure.
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}

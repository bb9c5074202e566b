/*
 * Lets a labourer log in with a registration number. The submit button reads the trimmed field,
 * adds it to jsonParams and observes the view model's labourLogin result. Each emission goes to a
 * WorkerDetailHandler through FunctionObserver. A link opens a store listing, and showUi and
 * showSnack show coloured snackbars on the main thread. The host activity must implement
 * DataCenter, which is cast in onAttach.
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
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.home.FunctionObserver
import boc.nic.hamar_shramik.ui.login.vm.LabourLoginViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.JsonObject
import app.ui.binding.SubmitFormBinding
import app.communication.DataCenter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LabourLogin : LabourLoginBase() {
    private var _binding: SubmitFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    private val viewModel: LabourLoginViewModel by viewModels()
    var jsonParams: JsonObject = JsonObject()


    /**
     * Set in onAttach from the host context, so it is ready before any view callback runs.
     */
    internal lateinit var dataCenter: DataCenter

    internal val scope = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var tokenManager: AppPrefsManager

    /* Shows the message as a snackbar on the main thread */
    @SuppressLint("CommitPrefEdits")
    internal suspend fun showUi(view: View?, message: String) {

        // Snackbar work must run on the main thread, so callers on other dispatchers can call this
        // directly; a null view shows nothing.
        withContext(Dispatchers.Main){
            if (view != null) {
                showSnack(view, message, "#4CAF50")
            }
        }
    }

    fun openPlayStore(view: View) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=raipur.nic.cglabour")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            // Restricting the intent to the store app package makes startActivity throw
            // ActivityNotFoundException if that app is missing; the exception is caught and only
            // logged.
            myAppLinkToMarket.setPackage("com.android.vending")
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }


    fun submitLogin(view: View) {
        val regNo = binding.edLabourRegNo.text.toString().trim()
        // An empty or all-whitespace entry does nothing: no request is sent and no message is
        // shown.
        if (regNo!="") {
            jsonParams.addProperty("PanjiyanNo", regNo)

            // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
            viewModel.labourLogin(jsonParams)
                .observe(viewLifecycleOwner, FunctionObserver(WorkerDetailHandler(this, view)))
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement DataCenter.
        dataCenter = context as DataCenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SubmitFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            submitLogin(view)
        }

        binding.tvLink.setOnClickListener {
            openPlayStore(it)
        }

    }

    /* color is passed straight to Color.parseColor */
    internal fun showSnack(view: View, text: String, color: String) {
        val snack = Snackbar.make(
            view,
            text,
            Snackbar.LENGTH_LONG
        )
        snack.setAction("Action") { }
        val snackBarView = snack.view
        val snackBarTextView =
            snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        // Relies on the snackbar's first child being its SnackbarContentLayout, which gives access
        // to the action button so it can be recoloured.
        val btnTextView =
            (snackBarView as Snackbar.SnackbarLayout).getChildAt(0) as SnackbarContentLayout
        val rdButton = btnTextView.actionView
        rdButton.setTextColor(Color.BLUE)
        // For example, "#4CAF50" from showUi gives a green background; an unparseable string
        // throws IllegalArgumentException.
        snackBarView.setBackgroundColor(Color.parseColor(color))
        snackBarTextView.setTextColor(Color.WHITE)
        snack.show()
    }

}

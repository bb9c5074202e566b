/*
 * A fragment screen that takes a six-digit OTP typed one digit per field and submits it with the
 * mobile number and OTP id it receives as arguments. onViewCreated reads those arguments and
 * chains the six fields to their neighbours with text watchers and backspace listeners. A submit
 * click rebuilds the validator, checks that every field is non-empty, joins the digits, checks for
 * a connection and sends the request through the view model. The reply is observed on the view's
 * lifecycle. showUi and verified move onto the main thread before touching the UI. The binding
 * exists only between onCreateView and onDestroyView.
 */
package boc.nic.hamar_shramik.ui.login

import app.communication.DataCenter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.BackspaceKeyListener
import app.ui.ConnectivityChecker
import app.ui.OtpTextWatcher
import app.ui.binding.OtpVerifyBinding
import app.validation.EditTextField
import app.validation.EditTextFormValidator
import app.validation.NonEmptyValidation
import boc.nic.hamar_shramik.ClickDispatcher
import boc.nic.hamar_shramik.HomeActivity
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.ui.adapter.ActionClickListener
import boc.nic.hamar_shramik.ui.home.FunctionObserver
import boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyOtp : VerifyOtpBase() {

    /**
     * Null outside the view lifecycle; binding below dereferences it with !!.
     */
    private var _binding: OtpVerifyBinding? = null
    /**
     * Sent as OTPID; if the argument is missing, Gson stores null as JsonNull.
     */
    private var otpId: String? = null
    var mobile: String? = null
    var status: String? = null
    /**
     * Must be assigned before it is read; lateinit throws UninitializedPropertyAccessException
     * otherwise.
     */
    lateinit var tokenManager: AppPrefsManager
    /**
     * Set in onAttach by casting the host context, so the hosting activity must implement
     * DataCenter.
     */
    lateinit var dataCenter: DataCenter
    /**
     * One object is reused across clicks; addProperty replaces existing keys, so each submit
     * overwrites the same six entries.
     */
    var jsonParams = JsonObject()
    lateinit var utilities: NoInternetDialog
    /**
     * Work launched here runs off the main thread, which is why showUi and verified switch to
     * Dispatchers.Main.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel : PublicLoginViewModel by viewModels()


    /**
     * Calling finish after starting HomeActivity removes this screen from the back stack, so Back
     * does not return to OTP entry.
     */
    private fun onHomeClick(view: View){
        startActivity(Intent(requireActivity(), HomeActivity::class.java))
        navigate()
        requireActivity().finish()
    }

    /**
     * view is the fragment's root view from onViewCreated and is handed to the response observer.
     */
    private fun onSubmitClick(view: View) {
        // Builds a new validator on every click, so fields from earlier clicks do not accumulate
        // in it.
        checkEditText()
        if (mForm!=null) {
            // Valid only when all six fields pass NonEmptyValidation; otherwise each empty field
            // shows R.string.txtmsg.
            if (mForm!!.isValid) {
                val number1: String = binding.ed1.text.toString().trim()
                val number2: String = binding.ed2.text.toString().trim()
                val number3: String = binding.ed3.text.toString().trim()
                val number4: String = binding.ed4.text.toString().trim()
                val number5: String = binding.ed5.text.toString().trim()
                val number6: String = binding.ed6.text.toString().trim()

                // Digits "1","2","3","4","5","6" join to "123456".
                val totalOtp:String = number1+number2+number3+number4+number5+number6

                // Trimming can shorten the result: a field holding only a space gives five
                // characters, and then nothing is sent and no message is shown.
                if(totalOtp.length>=6) {
                    val context = requireActivity()
                    if (ConnectivityChecker.checkForInternet(context)){
                        // Nothing in this method hides the bar again.
                        binding.progressHorizontal.visibility = View.VISIBLE
                        // Every value goes as a JSON string, so Flag and UserId are strings rather
                        // than numbers; key names must match exactly.
                        jsonParams.addProperty("Flag","2")
                        jsonParams.addProperty("MobileNo",mobile)
                        jsonParams.addProperty("UserId","0")
                        jsonParams.addProperty("ModuleName","Public Login")
                        jsonParams.addProperty("OTPCode",totalOtp)
                        jsonParams.addProperty("OTPID",otpId)
                        // Tied to viewLifecycleOwner, so the observer is removed when the view is
                        // destroyed. Only the first click of a view registers it; later answers reach that one.
                        viewModel.getPublicMobile(jsonParams).takeIf { !it.hasObservers() }?.observe(viewLifecycleOwner, FunctionObserver(OtpResponseObserver(this, view)))
                    }else{
                        // Offline: no request is built or sent, and only the dialog is shown.
                        utilities.noInternetConnection(requireActivity(),"सूचना","कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",Intent(),1,1)
                    }
                }
            }
            }
    }




    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a late callback.
     */
    @get:SuppressLint("SetTextI18n")
    val binding get() = _binding!!
    /**
     * Throws ClassCastException if the host does not implement DataCenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataCenter = context as DataCenter
    }
    /**
     * attachToParent is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate this binding layout
        _binding = OtpVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the binding is dropped
     * to release the view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpId = arguments?.getString("otpId")
        mobile = arguments?.getString("mobile")
        // If the mobile argument is absent, the string template prints the literal "null".
        binding.tvShowMob.setText("आपके द्वारा दर्ज मोबाईल न. $mobile क्या आप मोबाईल नंबर बदलना चाहते है|")
        binding.tvClickHere.setText("यहा क्लिक करे")
        binding.tvClickHere.setOnClickListener(ClickDispatcher(7,this))
        // Each watcher gets its own field and the next one; the last field has no successor, so it
        // gets null.
        binding.ed1.addTextChangedListener(OtpTextWatcher(binding.ed1,binding.ed2))
        binding.ed2.addTextChangedListener(OtpTextWatcher(binding.ed2,binding.ed3))
        binding.ed3.addTextChangedListener(OtpTextWatcher(binding.ed3,binding.ed4))
        binding.ed4.addTextChangedListener(OtpTextWatcher(binding.ed4,binding.ed5))
        binding.ed5.addTextChangedListener(OtpTextWatcher(binding.ed5, binding.ed6))
        binding.ed6.addTextChangedListener(OtpTextWatcher(binding.ed6, null))

        // Each backspace listener gets its own field and the previous one; the first field has
        // none, so it gets null.
        binding.ed1.setOnKeyListener(BackspaceKeyListener(binding.ed1, null))
        binding.ed2.setOnKeyListener(BackspaceKeyListener(binding.ed2, binding.ed1))
        binding.ed3.setOnKeyListener(BackspaceKeyListener(binding.ed3, binding.ed2))
        binding.ed4.setOnKeyListener(BackspaceKeyListener(binding.ed4, binding.ed3))
        binding.ed5.setOnKeyListener(BackspaceKeyListener(binding.ed5, binding.ed4))
        binding.ed6.setOnKeyListener(BackspaceKeyListener(binding.ed6, binding.ed5))

        // ed6 carries two watchers, this one and the OtpTextWatcher above.
        binding.ed6.addTextChangedListener(LastDigitWatcher(this))

        binding.btnSubmit.setOnClickListener(ActionClickListener(this, 5, view))
    }

    /**
     * Flag 0 requests no special hide behaviour; the view only supplies the window token.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * color goes through Color.parseColor, e.g. "#4CAF50"; an unparsable string throws
     * IllegalArgumentException.
     */
    fun showSnack(v: View, text:String, color: String) {
        val snackBar = Snackbar.make(v, text, Snackbar.LENGTH_SHORT)
        snackBar.setAction("OK", LoginClickListener(2))
        val snackBarView = snackBar.view

        // Assumes the first child of the Material snackbar view is its SnackbarContentLayout; any
        // other layout makes the cast fail.
        val container: SnackbarContentLayout = (snackBarView as ViewGroup).getChildAt(0) as SnackbarContentLayout
        val action: Button = container.actionView
        action.setTextColor(Color.BLUE)
        snackBarView.setBackgroundColor(Color.parseColor(color))
        val textView : TextView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackBar.show()
    }

    @SuppressLint("CommitPrefEdits")
    suspend fun showUi(view: View, message: String) = withContext(
        Dispatchers.Main){
        ShowSnackMessage(message, this@VerifyOtp, view).show()
    }

    @SuppressLint("CommitPrefEdits")
    suspend fun verified(view: View, data: String?) {
        withContext(
            Dispatchers.Main){
            tokenSave(data, view)

        }
    }


    /**
     * These forward to private members so that click dispatchers outside the class can reach them.
     * button is not used.
     */
    companion object{
        /**
         * Empty; calling it has no effect.
         */
        fun onSnackAction(v: View){}
        fun onHomeClick(verifyOtp: VerifyOtp, view: View) {verifyOtp.onHomeClick(view)}
        fun onSubmitClick(verifyOtp: VerifyOtp, view: View, button: View) {verifyOtp.onSubmitClick(view)}
    }
    /**
     * Returns silently when the fragment has no view or is not attached to an activity.
     */
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view
        view?.let { v ->
            fragment.activity?.let { activity ->
                hideKeyboard(activity, v)
            }
        }
    }
    /**
     * Null until the first submit click; afterwards it holds the validator from the latest click.
     */
    private var mForm: EditTextFormValidator? = null
    /**
     * All six fields use the same rule and message; the first !! call guarantees mForm is set for
     * the ?. calls after it.
     */
    private fun checkEditText() {
        mForm = EditTextFormValidator(requireActivity())
        mForm!!.addField(EditTextField.using(binding.ed1).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
        mForm?.addField(EditTextField.using(binding.ed2).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
        mForm?.addField(EditTextField.using(binding.ed3).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
        mForm?.addField(EditTextField.using(binding.ed4).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
        mForm?.addField(EditTextField.using(binding.ed5).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
        mForm?.addField(EditTextField.using(binding.ed6).validate(NonEmptyValidation.build(requireActivity(), R.string.txtmsg)))
    }
    /**
     * Android applies the transition only when this is called right after startActivity or finish,
     * as onHomeClick does.
     */
    private fun navigate(){
        requireActivity().overridePendingTransition(
            R.anim.anim_slide_in_left, R.anim.anim_slide_out_left
        )
    }

}

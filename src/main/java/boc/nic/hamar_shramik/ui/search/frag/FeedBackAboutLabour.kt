/*
 * Shows a feedback form about one worker and sends the answers through
 * FeedBackAboutLabourViewModel.saveWorker. The worker is read from the "LabourDetails" argument as
 * JSON, and the worker's name is put into each question label. The user's address is built from
 * district values kept in tokenManager. On submit, five radio groups are checked in a fixed order.
 * The first unanswered question turns red and is scrolled into view, and the click stops there.
 * Otherwise the answers, rating, comment, worker ids, user id, location and address go into
 * jsonParams, and the result is observed with FeedBackResultHandler.
 */
package boc.nic.hamar_shramik.ui.search.frag

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import app.ui.binding.EvaluationBinding
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp
import boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject

class FeedBackAboutLabour : BaseFeedBackAboutLabourFragment() {

    /**
     * Kept across clicks, and addProperty replaces any existing key, so a second submit overwrites
     * the earlier values rather than adding more.
     */
    var jsonParams: JsonObject = JsonObject()
    /**
     * Set only between onCreateView and onDestroyView, so every binding!! use outside that span
     * throws.
     */
    private var binding: EvaluationBinding? = null
    private val viewModel: FeedBackAboutLabourViewModel by viewModels()
    /**
     * Must be assigned before onViewCreated runs, or the first getDistToken call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tokenManager: AppPrefsManager
    private var itemHireMe: SkilledWorkerApp? = null
    /**
     * Stays empty when the urbanRural value has neither "U" nor "R".
     */
    private var address: String = ""
    /**
     * The rectangle is in the view's own coordinates, so requestRectangleOnScreen asks its parents
     * to scroll until the whole view is visible.
     */
    private fun getDrawingRect(view: View): Rect {
        val drawingRect = Rect()
        view.getDrawingRect(drawingRect)
        return drawingRect
    }

    /**
     * Posting defers the scroll to a later pass on the UI thread, after the caller has changed the
     * text colour. The Boolean only says whether the post was queued, and callers ignore it.
     */
    private fun requestOnScreen(view: View): Boolean {
        return view.post {
            view.requestRectangleOnScreen(
                getDrawingRect(
                    view
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInitialData() {
        val bund = arguments
        val jsonStr = bund?.getString("LabourDetails")
        val gson = Gson()

        // With no arguments, jsonStr is null, Gson returns null, and the let block is skipped, so
        // the labels keep their layout text.
        itemHireMe = gson.fromJson(jsonStr, SkilledWorkerApp::class.java)
        itemHireMe?.let {

            binding!!.tvEvaluation.text =
                "${it.workerName} की सेवाओ का मूल्यांकन आप कैसे करेंगे?"
            binding!!.tvBehavior.text =
                "${it.workerName}  का व्यवहार कैसा था ?"
            binding!!.tvIsWorking.text =
                " जिस कार्य के लिए आप  ${it.workerName}  को बुलाए थे क्या वह कार्य  ${it.workerName}  को आता है?"
            binding!!.tvIsLabour.text =
                "क्या ${it.workerName}  श्रमिक है?"
            binding!!.tvRate.text =
                " ${it.workerName} को रेट करें"
            binding!!.edComment.hint =
                " ${it.workerName} के बारे मे विवरण प्रदान करे (यदि है )"
            binding!!.tvIsMobileNoIsRight.text =
                "क्या  ${it.workerName}  का मोबाईल नंबर सही है?"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EvaluationBinding.inflate(inflater, container, false)


        return binding!!.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding, which setInitialData dereferences.
        setInitialData()
        val isUrbanRural = tokenManager.getDistToken("urbanRural").orEmpty()
        if (isUrbanRural.contains("U")) {
            address = "जिला - "+tokenManager.getDistToken("distName")+", नगर निकाय - "+tokenManager.getDistToken("nnnName") +",वार्ड - "+tokenManager.getDistToken(
                "wardName")
        }
        // Checked after the urban branch, so a value containing both letters ends with the rural
        // address.
        if (isUrbanRural.contains("R")) {
            address ="जिला - "+ tokenManager.getDistToken("distName")+", ब्लॉक - "+tokenManager.getDistToken(
                "blockName")+",पंचायत - "+tokenManager.getDistToken("panName")+", गाँव -"+ tokenManager.getDistToken("villageName")+" "
        }
        val radioGroup = binding!!.radioGroup
        val radioGroupBehaviour = binding!!.radioGroupBehaviour
        val radioGroupIsWorking = binding!!.radioGroupIsWorking
        val radioGroupIsLabour = binding!!.radioGroupIsLabour
        val rGIsMobileNoIsRight = binding!!.rGIsMobileNoIsRight
        // Each early return leaves only the first unanswered question in red. Labels answered
        // since an earlier click are reset to black as the check passes them.
        binding!!.btnFeedBack.setOnClickListener { v ->

            val rating = binding!!.rBar.rating.toString()

            // -1 means no button in the group is checked.
            val id1 = radioGroup.checkedRadioButtonId
            if (id1 == -1) {
                binding!!.tvEvaluation.setTextColor(Color.RED)
                requestOnScreen(binding!!.tvEvaluation)
                return@setOnClickListener  // no radio buttons are checked
            } else {
                binding!!.tvEvaluation.setTextColor(Color.BLACK)
            }  // one of the radio buttons is checked

            // The checked id belongs to a RadioButton inside the group, so this cast holds for the
            // layout as inflated.
            val radioButton1 = view.findViewById(id1) as RadioButton

            //Behaviour

            val id2 = radioGroupBehaviour.checkedRadioButtonId
            if (id2 == -1) {
                binding!!.tvBehavior.setTextColor(Color.RED)
                requestOnScreen(binding!!.tvBehavior)
                return@setOnClickListener  // no radio buttons are checked
            } else {
                binding!!.tvBehavior.setTextColor(Color.BLACK)
            }  // one of the radio buttons is checked
            val radioButton2 = view.findViewById(id2) as RadioButton

            //Is Working

            val id3 = radioGroupIsWorking.checkedRadioButtonId
            if (id3 == -1) {
                binding!!.tvIsWorking.setTextColor(Color.RED)
                requestOnScreen(binding!!.tvIsWorking)
                return@setOnClickListener  // no radio buttons are checked
            } else {
                binding!!.tvIsWorking.setTextColor(Color.BLACK)
            }  // one of the radio buttons is checked
            val radioButton3 = view.findViewById(id3) as RadioButton

            //Is Labour

            val id4 = radioGroupIsLabour.checkedRadioButtonId
            if (id4 == -1) {
                binding!!.tvIsLabour.setTextColor(Color.RED)
                requestOnScreen(binding!!.tvIsLabour)
                return@setOnClickListener  // no radio buttons are checked
            } else {
                binding!!.tvIsLabour.setTextColor(Color.BLACK)
            }  // one of the radio buttons is checked
            val radioButton4 = view.findViewById(id4) as RadioButton



            //Is Mobile No Correct

            val id8 = rGIsMobileNoIsRight.checkedRadioButtonId
            if (id8 == -1) {
                binding!!.tvIsMobileNoIsRight.setTextColor(Color.RED)
                requestOnScreen(binding!!.tvIsMobileNoIsRight)
                return@setOnClickListener  // no radio buttons are checked
            } else {
                binding!!.tvIsMobileNoIsRight.setTextColor(Color.BLACK)
            }  // one of the radio buttons is checked
            val radioButton8 = view.findViewById(id8) as RadioButton

            val strComment = binding!!.edComment.text.toString().trim()
            jsonParams.addProperty("evaluation", radioButton1.text.toString())
            jsonParams.addProperty("behavior", radioButton2.text.toString())

            // Maps "हा" to Y and "नहीं" to N, and any other label text is sent as it is. Unlike
            // the other yes/no questions, it does not fall back to N.
            if (radioButton3.text.toString() == "हा") {
                jsonParams.addProperty("isWorking", "Y")
            } else if (radioButton3.text.toString() == "नहीं") {
                jsonParams.addProperty("isWorking", "N")
            } else {
                jsonParams.addProperty("isWorking", radioButton3.text.toString())
            }
            // Any text other than "हा" becomes N.
            if (radioButton4.text.toString() == "हा") {
                jsonParams.addProperty("isLabour", "Y")
            } else {
                jsonParams.addProperty("isLabour", "N")
            }

            jsonParams.addProperty("rating", rating)
            jsonParams.addProperty("comment", strComment)
            // If itemHireMe is null, these keys get JSON null values.
            jsonParams.addProperty("WorkerId", itemHireMe?.workerId)
            jsonParams.addProperty("regId", itemHireMe?.regId)
            jsonParams.addProperty("districtId", itemHireMe?.distId)

            jsonParams.addProperty("userId", tokenManager.getUserToken())
            // Null location values are sent as empty strings, so the keys are always present.
            jsonParams.addProperty("longitude", tokenManager.getLocationToken("longitute")?:"")
            jsonParams.addProperty("latitude", tokenManager.getLocationToken("latitute")?:"")
            jsonParams.addProperty("deviceAddress", tokenManager.getLocationToken("deviceAddress")?:"")
            jsonParams.addProperty("userAddress",address)
            // Same rule as isLabour: only "हा" gives Y.
            if (radioButton8.text.toString() == "हा") {
                jsonParams.addProperty("isMobileAvailable", "Y")
            } else {
                jsonParams.addProperty("isMobileAvailable", "N")
            }
            Log.d("jsonParams", "onViewCreated: $jsonParams ")
            // Each click adds an observer to the LiveData returned for that call. It is tied to
            // viewLifecycleOwner, so it is removed when the view is destroyed.
            viewModel.saveWorker(jsonParams)
                .observe(viewLifecycleOwner, FunctionObserver(FeedBackResultHandler(this)))

        }
    }


}

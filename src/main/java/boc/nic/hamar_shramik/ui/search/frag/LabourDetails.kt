/*
 * Shows one worker's profile and lets the user call, book, confirm, remove or rate that worker,
 * depending on how the screen was opened. The arguments carry the worker as JSON under
 * LabourDetails and an origin under From. Search decodes a LabourCart and offers booking with a
 * date, while Hire and Order decode a DtSkill and offer confirm, remove and feedback.
 * onViewCreated must run setInitialData first, because the click handlers and the review-list
 * worker id read the origin and record it sets. Each request is built in the shared jsonParams,
 * posted through a view model, and its observed LiveData result updates views or shows toasts.
 */
package boc.nic.hamar_shramik.ui.search.frag

import app.ui.binding.LabourDetailsBinding
import skill.DtSkill
import app.text.TextSetter
import app.ui.PatternFormatter
import app.ui.ToastHelper
import app.validation.EditTextField
import app.validation.EditTextFormValidator
import app.validation.NonEmptyValidation
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.DatePickers
import boc.nic.hamar_shramik.ui.my_labour.view_model.ConfirmViewModel
import boc.nic.hamar_shramik.ui.search.adapter.ReviewAdapter
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel
import boc.nic.hamar_shramik.ui.user.vm.LabourDetailsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject

class LabourDetails : BaseLabourDetailsFragment() {
    private var _binding: LabourDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null then.
     */
    val binding get() = _binding!!
    private var tagMsg: String = "LabourDetails"
    private var item: LabourCart? = null
    private var itemHireMe: DtSkill? = null
    /**
     * These view models are scoped to this fragment through viewModels(), so they outlive view
     * recreation but not the fragment.
     */
    private val viewModel: LabourDetailsViewModel by viewModels()
    private val confirmViewModel: ConfirmViewModel by viewModels()
    private val feedbackViewModel: FeedBackAboutLabourViewModel by viewModels()
    /**
     * One payload object is reused by every request, and each caller clears its keys first so
     * fields from an earlier request are not sent along.
     */
    private var jsonParams: JsonObject = JsonObject()
    /**
     * lateinit: the date-field click handler needs this assigned beforehand, otherwise Kotlin
     * throws UninitializedPropertyAccessException; the same holds for tokenManager in the hire,
     * confirm and remove handlers.
     */
    lateinit var myDates: DatePickers
    /**
     * The origin label is read from the arguments and stays null when none was passed, in which
     * case no origin branch in this class runs.
     */
    private var from: String? = ""
    lateinit var tokenManager: AppPrefsManager
    private var mForm: EditTextFormValidator? = null
    /**
     * The worker whose reviews are fetched; it stays 0 when the origin matches no branch, and that
     * skips the fetch.
     */
    var workerId: Int? = 0

    private fun showDetails(
        name: String?,
        regNo: String?,
        category: String?,
        area: String?,
        mobile: String?
    ) {
        // A null name or field is shown as the text null, through toString and string
        // interpolation.
        TextSetter.getInfo(name.toString(), binding.labourName)
        TextSetter.getInfo("पंजीयन क्र.:  $regNo", binding.tvRegNo)
        TextSetter.getInfo("श्रेणी :  $category", binding.tvCatName)
        TextSetter.getInfo("पता :  $area", binding.tvAreaName)
        val mobileFormatter = PatternFormatter("XXXXXXAAAA")
        TextSetter.getInfo(mobileFormatter.format(mobile), binding.tvMobile)
    }

    @SuppressLint("SetTextI18n")
    private fun callLabour(mobileNo: String?) {
        // The number counts as missing when it is null, empty or starts with 1, and a red notice
        // then replaces the number text instead of dialling. For example, 9876543210 opens the
        // dialer with tel:9876543210, while 1234567890 shows the notice.
        if (mobileNo != null) {
            if (mobileNo.toString().startsWith("1") || mobileNo == "") {
                binding.tvMobile.text = "Mobile no not found"
                binding.tvMobile.setTextColor(Color.RED)
            } else {
                // ACTION_DIAL only prefills the dialer, so the user still presses call and no call
                // permission is required.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$mobileNo")
                startActivity(intent)
            }
        } else {
            binding.tvMobile.text = "Mobile no not found"
            binding.tvMobile.setTextColor(Color.RED)
        }

    }

    private fun showImage(path: String) {
        // Disk caching is off, so each display loads the image again; the male drawable shows
        // while it loads, and the image is center-cropped into the profile view.
        Glide.with(requireActivity())
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
            .placeholder(R.drawable.male)
            .into(binding.profile)
    }

    private fun checkEditText() {
        // The validator is rebuilt on each hire click, so only the booking-date field is
        // registered, with a non-empty check.
        mForm = EditTextFormValidator(requireActivity())
        mForm!!.addField(EditTextField.using(binding.edDateOfBooking).validate(NonEmptyValidation.build(requireActivity(), R.string.error_empty_email)))
    }

    private fun getData(workerId: Int?) {
        jsonParams.keySet().clear()
        // The key is WorkerId with a capital W here, unlike the workerId key of the booking
        // request.
        jsonParams.addProperty("WorkerId", workerId)
        // The observer is tied to the view lifecycle, so results are not delivered after the view
        // is destroyed.
        feedbackViewModel.getFeedBack(jsonParams).observe(viewLifecycleOwner, Observer {
            it.let {
                when (it) {
                    is SuccessResource -> {
                        val data = it.data
                        if (data != null) {
                            val code = data.executionStatusCode
                            if (code.equals("101")) {
                                // The adapter always gets a list, an empty one when the response
                                // has none, so each code-101 response replaces the review list.
                                binding.recyclerView.adapter = ReviewAdapter(data.responseData?.feedBackAboutLabour.orEmpty())
                                // A non-empty review list shows a toast saying feedback was
                                // already given and hides the feedback button; an empty list shows
                                // the button. This runs after setInitialData and overrides its
                                // choice, for example showing the button for an Order origin that
                                // had hidden it.
                                if (data.responseData?.feedBackAboutLabour?.size!! > 0) {
                                    ToastHelper(
                                        requireActivity(),
                                        "आप इस मजदूर पर पूर्व में ही प्रतिक्रिया दे चुके हैं"
                                    )
                                    binding.btnFeedBack.visibility = View.GONE
                                } else
                                    binding.btnFeedBack.visibility = View.VISIBLE
                            }

                            if (code.equals("103")) {
                                val msg = data.message
                                ToastHelper(requireActivity(), msg)
                            }

                        }
                    }
                    is ErrorResource -> {
                    }
                    else -> {
                        // Any Result that is neither a success nor an error shows a short toast,
                        // while error results show nothing here.
                        Toast.makeText(requireContext(), "Unas", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })


    }

    private fun setInitialData() {
        val bundle = arguments
        val details = bundle?.getString("LabourDetails")
        from = bundle?.getString("From")
        // String?.equals is null-safe, so a missing From value matches neither branch and leaves
        // the buttons as the layout declares them.
        if (from.equals("Search")) {
            // Search offers booking only: the hire button and date field are shown, and the
            // hired-worker actions are hidden.
            binding.btnHireMe.visibility = View.VISIBLE
            binding.edDateOfBooking.visibility = View.VISIBLE
            binding.btnFeedBack.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            binding.btnRemove.visibility = View.GONE
            // Gson returns null for a null JSON string, and the check below stops any field access
            // in that case.
            item = Gson().fromJson(details, LabourCart::class.java)
            if (item != null) {
                val userPicBaseURL =
                    "http://photos.example/labourregistration/upload/photo/" + item!!.workerId + ".jpg"
                // Only gender 2 loads the worker photo, whose file name is the workerId; other
                // values pass an empty path instead.
                if (item!!.gender.equals("2"))
                    showImage(userPicBaseURL)
                else
                    showImage("")

                Log.d(
                    tagMsg,
                    "isConfirm ${item?.isConfirm}" + " isActive " + "${item?.isActive}  "
                )
                showDetails(
                    item!!.workerName, item!!.regId, item!!.catName, item!!.currentAddress,
                    item!!.mobNo.toString()
                )
            }
        } else if (from.equals("Hire") || from.equals("Order")) {
            // Hire shows confirm, remove and feedback, while Order hides every action button.
            if (from.equals("Hire")) {
                binding.btnConfirm.visibility = View.VISIBLE
                binding.btnRemove.visibility = View.VISIBLE
                binding.btnFeedBack.visibility = View.VISIBLE
            } else {
                binding.btnHireMe.visibility = View.GONE
                binding.btnFeedBack.visibility = View.GONE
                binding.btnConfirm.visibility = View.GONE
                binding.btnRemove.visibility = View.GONE
            }

            // This runs for both origins, so booking is never offered outside Search.
            binding.btnHireMe.visibility = View.GONE
            binding.edDateOfBooking.visibility = View.GONE
            itemHireMe = Gson().fromJson(details, DtSkill::class.java)
            if (itemHireMe != null) {
                // A record whose isConfirm is Y hides confirm and remove, even when opened from
                // Hire.
                if (itemHireMe!!.isConfirm.equals("Y")) {
                    binding.btnConfirm.visibility = View.GONE
                    binding.btnRemove.visibility = View.GONE
                }
                // These origins never load a photo; the empty path is always used.
                showImage("")
                showDetails(
                    itemHireMe!!.workerName,
                    itemHireMe!!.regId,
                    itemHireMe!!.catName,
                    itemHireMe!!.currentAddress,
                    itemHireMe!!.mobNo.toString()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = LabourDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view be released; binding throws from here
        // until the next onCreateView.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the listeners and the workerId choice below, which read from, item
        // and itemHireMe.
        setInitialData()

        binding.btnCallLabour.setOnClickListener {
            // Calls the number from the record that matches the origin; with an unknown origin the
            // click does nothing.
            if (from.equals("Search")) {
                callLabour(item?.mobNo)
            } else if (from.equals("Hire") || from.equals("Order"))
                callLabour(itemHireMe?.mobNo)
        }
        binding.edDateOfBooking.setOnClickListener {

            myDates.setDate(requireActivity(), binding.edDateOfBooking)

        }

        binding.btnHireMe.setOnClickListener {
            checkEditText()
            if (mForm != null) {
                if (mForm!!.isValid) {
                    // The bar is hidden again after a success with a payload, after an error, and
                    // after any other result.
                    binding.progressHorizontal.visibility = View.VISIBLE
                    jsonParams.keySet().clear()
                    // The payload copies the searched LabourCart field by field, then adds the
                    // user token and the booking date.
                    jsonParams.addProperty("workerId", item?.workerId)
                    jsonParams.addProperty("regId", item?.regId)
                    jsonParams.addProperty("workerName", item?.workerName)
                    jsonParams.addProperty("mobNo", item?.mobNo)
                    jsonParams.addProperty("gender", item?.gender)
                    jsonParams.addProperty("currentAddress", item?.currentAddress)
                    jsonParams.addProperty("distId", item?.distId)
                    jsonParams.addProperty("workerCategory", item?.workerCategory)
                    jsonParams.addProperty("typeOfWork", item?.typeOfWork)
                    jsonParams.addProperty("catName", item?.catName)
                    jsonParams.addProperty("catNameEng", item?.catNameEng)
                    jsonParams.addProperty("userId", tokenManager.getUserToken())
                    // bookingDate is the field's text as entered, checked only for being
                    // non-empty.
                    jsonParams.addProperty("bookingDate", binding.edDateOfBooking.text.toString())
                    viewModel.saveWorker(jsonParams)
                        .observe(viewLifecycleOwner, Observer { result ->

                            result.let {
                                when (it) {
                                    is SuccessResource -> {
                                        val data = it.data
                                        if (data != null) {
                                            val code = data.executionStatusCode
                                            if (code.equals("101")) {
                                                // With code 101, bookedWorker must be present,
                                                // because !! throws when it or responseData is null.
                                                val saveWorker = data.responseData?.bookedWorker!!
                                                if (saveWorker.isNotEmpty()) {
                                                    val bookingId = saveWorker[0].id
                                                    // A positive id on the first booked row opens a new
                                                    // Order fragment in fragment_container.
                                                    // addToBackStack lets Back return here, and the
                                                    // switch goes through the activity's fragment
                                                    // manager rather than the navigation controller used
                                                    // for feedback.
                                                    if (bookingId > 0) {
                                                        val order = Order()
                                                        requireActivity().supportFragmentManager.beginTransaction()
                                                            .replace(
                                                                R.id.fragment_container,
                                                                order
                                                            ).addToBackStack(null)
                                                            .commit()
                                                    }
                                                }
                                            }
                                            if (code.equals("102")) {
                                                val msg = data.message
                                                ToastHelper(
                                                    requireActivity(),
                                                    msg
                                                )
                                            }
                                            // This sits after both code checks, so any non-null
                                            // success payload hides the bar whatever its code.
                                            binding.progressHorizontal.visibility = View.GONE
                                        }
                                    }
                                    is ErrorResource -> {
                                        binding.progressHorizontal.visibility = View.GONE

                                        ToastHelper(
                                            requireActivity(),
                                            it.error
                                        )

                                    }
                                    else -> {
                                        binding.progressHorizontal.visibility = View.GONE
                                        ToastHelper(
                                            requireActivity(),
                                            "Something went wrong"
                                        )
                                    }
                                }
                            }
                        })
                }
            }

        }
        binding.btnFeedBack.setOnClickListener {
            val bundle = Bundle()
            // Sends the hired-worker record, which only the Hire and Order origins decode, in the
            // same argument key this screen itself reads.
            bundle.putString("LabourDetails", Gson().toJson(itemHireMe))
            findNavController().navigate(
                R.id.action_labourDetails_to_Labour_feedBack,
                bundle
            )
        }

        binding.btnConfirm.setOnClickListener {
            jsonParams.keySet().clear()
            // Confirm sends isConfirm Y keyed by SkilledWorkersID. The buttons are not hidden on
            // success; only setInitialData hides them, when a confirmed record is opened again.
            jsonParams.addProperty("SkilledWorkersID", itemHireMe?.skilledWorkersID)
            jsonParams.addProperty("userId", tokenManager.getUserToken())
            jsonParams.addProperty("isConfirm", "Y")

            confirmViewModel.updateConfirmLabour(jsonParams).observe(
                viewLifecycleOwner, Observer {
                    it.let {
                        when (it) {
                            is SuccessResource -> {
                                val data = it.data
                                if (data != null) {
                                    val code = data.executionStatusCode
                                    if (code.equals("101")) {
                                        val workerResponse =
                                            data.responseData?.confirmWorkerResponse!!
                                        if (workerResponse.isNotEmpty()) {
                                            // The first row must be non-null, and a positive id is
                                            // the only success signal, so an id of zero or less
                                            // shows no toast.
                                            val responseId = workerResponse[0]!!.id
                                            if (responseId > 0) {
                                                ToastHelper(
                                                    requireActivity(),
                                                    "Successfully updated"
                                                )
                                            }
                                        }
                                    }

                                    // Code 102 carries a server message that is shown as is.
                                    if (code.equals("102")) {
                                        val msg = data.message
                                        ToastHelper(
                                            requireActivity(),
                                            msg
                                        )
                                    }

                                }
                            }
                            is ErrorResource -> {
                                ToastHelper(
                                    requireActivity(),
                                    it.error
                                )

                            }
                            else -> {
                                ToastHelper(
                                    requireActivity(),
                                    "Something went wrong"
                                )
                            }
                        }
                    }
                }
            )
        }

        binding.btnRemove.setOnClickListener {
            jsonParams.keySet().clear()
            // Same flow as confirm, but it sends isActive N through updateInActiveLabour to mark
            // the worker inactive.
            jsonParams.addProperty("SkilledWorkersID", itemHireMe?.skilledWorkersID)
            jsonParams.addProperty("userId", tokenManager.getUserToken())
            jsonParams.addProperty("isActive", "N")

            confirmViewModel.updateInActiveLabour(jsonParams).observe(
                viewLifecycleOwner, Observer {
                    it.let {
                        when (it) {
                            is SuccessResource -> {
                                val data = it.data
                                if (data != null) {
                                    val code = data.executionStatusCode
                                    if (code.equals("101")) {
                                        val workerResponse =
                                            data.responseData?.confirmWorkerResponse!!
                                        if (workerResponse.isNotEmpty()) {
                                            val responseId = workerResponse[0]!!.id
                                            if (responseId > 0) {
                                                ToastHelper(
                                                    requireActivity(),
                                                    "Successfully removed"
                                                )
                                            }
                                        }
                                    }

                                    if (code.equals("102")) {
                                        val msg = data.message
                                        ToastHelper(
                                            requireActivity(),
                                            msg
                                        )
                                    }

                                }
                            }
                            is ErrorResource -> {
                                ToastHelper(
                                    requireActivity(),
                                    it.error
                                )

                            }
                            else -> {
                                ToastHelper(
                                    requireActivity(),
                                    "Something went wrong"
                                )
                            }
                        }
                    }
                }
            )
        }

        // A fixed size lets RecyclerView skip re-measuring itself when items change, and nested
        // scrolling is turned off for the review list.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.isNestedScrollingEnabled = false
        // Takes the id from whichever record the origin decoded; a missing record gives a null id.
        if(from.equals("Search"))
        this.workerId=item?.workerId
        else if(from.equals("Hire")||from.equals("Order"))
            this.workerId=itemHireMe?.workerId
        // The fetch runs unless the id is exactly 0, so a null id is still sent, while an unknown
        // origin keeps the initial 0 and skips it. For example, a missing From gives 0 and no
        // request, and Search with workerId 57 calls getData(57).
        if(this.workerId==null||this.workerId!=0)
        getData(this.workerId)

    }

}

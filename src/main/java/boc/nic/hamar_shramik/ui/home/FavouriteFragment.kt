/*
 * Shows the user's favourite labour list for a month and year in a RecyclerView. A shimmer
 * placeholder appears while loading, and an empty view appears when nothing comes back. On view
 * creation it picks the light or dark include by night mode, binds the month and year spinners,
 * and reads the current month and year. When online, it loads the list from JSON cached in
 * preferences and falls back to a remote request through FavouriteViewModel. The search handler
 * validates both spinners and then requests the chosen period.
 */
package boc.nic.hamar_shramik.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import boc.nic.hamar_shramik.ClickDispatcher
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.LabeledValue
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import boc.nic.hamar_shramik.ui.home.adapter.LabourAdapter
import boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModel
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import app.ui.binding.ShimmerSectionsBinding
import dates.DateFormatters
import app.ui.ConnectivityChecker
import app.validation.ExcludedValuesValidation
import app.validation.SpinnerField
import app.validation.SpinnerFormValidator
import app.worker.WorkerProfile
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date

class FavouriteFragment : FavouriteFragmentBase() {

    private val viewModel: FavouriteViewModel by viewModels()
    /**
     * Backing data for the adapter: null until cached JSON parses to a list, and cleared in place
     * before each remote request.
     */
    var list: MutableList<WorkerProfile>? = null
    /**
     * Must be assigned before onViewCreated, which uses it unchecked to fill the month and year
     * spinners.
     */
    lateinit var mySpinner: SpinnerBinder
    private lateinit var spMonth: Spinner
    private lateinit var spYear: Spinner
    private lateinit var btnSearch: ImageView
    /**
     * Replaced by a new instance on every load rather than updated, and each new instance goes
     * straight onto the RecyclerView.
     */
    internal var customFavouriteLabour: LabourAdapter? = null
    private var _binding: ShimmerSectionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    internal val binding get() = _binding!!
    lateinit var mDDForm: SpinnerFormValidator
    /**
     * One shared object for all requests: addProperty overwrites month, year and userId, so each
     * call sends the latest values.
     */
    var jsonParams = JsonObject()
    /**
     * Supplies both the user token sent with requests and the cached favourite list, and is read
     * unchecked from onViewCreated on.
     */
    lateinit var tokenManager: AppPrefsManager
    lateinit var daLabourCart: LabourDao
    lateinit var utilities: NoInternetDialog


    /**
     * Registers both spinners with the form validator, so a selection rejected by
     * ExcludedValuesValidation makes isValid false.
     */
    private fun initValidationSpinner() {
        mDDForm.addField(
            SpinnerField.using(spMonth)
                .validate(ExcludedValuesValidation(requireActivity(), R.string.empty)
                    .build(this.context, R.string.empty)))
        mDDForm.addField(SpinnerField.using(spYear)
            .validate(ExcludedValuesValidation(requireActivity(), R.string.empty)
                .build(this.context, R.string.empty)))
    }


    /**
     * Empties the current list and rebinds a fresh adapter so old rows vanish before new data
     * arrives. A NullPointerException from a null list or binding is caught, leaving the screen
     * unchanged.
     */
    private fun clearRecyclerView(){
        try {
            list!!.clear()
            customFavouriteLabour = LabourAdapter(list!!)
            binding.recyclerView.adapter = customFavouriteLabour
        }catch (_: NullPointerException){}


    }
    /**
     * Clears the shown rows, puts month, year and the stored user token into the shared params,
     * and observes the result with viewLifecycleOwner so updates stop once the view is destroyed.
     */
    private fun getData(month: String, year: String) {
        clearRecyclerView()
        jsonParams.addProperty("month", month)
        jsonParams.addProperty("year", year)
        jsonParams.addProperty("userId", tokenManager.getUserToken())
        viewModel.getFavouriteLabour(jsonParams)
            .observe(viewLifecycleOwner, Observer(FavouriteObserver(this)))
    }

    /**
     * Prefers the favourite list cached in preferences; when Gson yields null from the cached
     * string, the call goes to the remote path with the shimmer showing.
     */
    private fun getLocalData(month: String, year: String) {

        try {
            val jsonPrefs = tokenManager.getFavouriteLab()

            // The TypeToken keeps the generic element type, so Gson builds WorkerProfile objects
            // rather than plain maps.
            list = Gson().fromJson(
                jsonPrefs, object : TypeToken<MutableList<WorkerProfile?>?>() {}.type
            )

            if (list != null) {
                customFavouriteLabour = LabourAdapter(list!!)
                binding.recyclerView.adapter = customFavouriteLabour
                removeShimmer()
            } else {
                getData(month, year)
                showShimmer()

            }
        } catch (_: NullPointerException) {
        }


    }

    /**
     * Swaps the list for the empty view and titles it with the no-record text.
     */
    internal fun recyclerViewInVisible() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.includeEmpty.tvTitle.text = getString(R.string.txt_no_record)

    }

    internal fun recyclerViewVisible() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }


    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.includeEmpty.tvChangeNow.visibility=View.GONE



        // Masking uiMode keeps only the night bits, so the when sees NO, YES or UNDEFINED, and the
        // branch decides which include supplies spMonth, spYear and btnSearch.
        val currentMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (currentMode) {

            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme
                binding.linMain.visibility = View.VISIBLE
                binding.linSecondary.visibility = View.GONE
                spMonth = binding.includeMain.SpMonth
                spYear = binding.includeMain.SpYear
                btnSearch = binding.includeMain.btnSearch
                // The light include binds its spinners with argument 1, while the dark branch
                // below passes 2.
                mySpinner.bindMonth(requireActivity(), spMonth, 1)
                mySpinner.bindYear(requireActivity(), spYear, 1)


            }


            Configuration.UI_MODE_NIGHT_YES -> {
                binding.linSecondary.visibility = View.VISIBLE
                binding.linMain.visibility = View.GONE
                spMonth = binding.includeSecondary.SpMonth
                spYear = binding.includeSecondary.SpYear
                btnSearch = binding.includeSecondary.btnSearch
                mySpinner.bindMonth(requireActivity(), spMonth, 2)
                mySpinner.bindYear(requireActivity(), spYear, 2)




            }


            Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
        }



        // LocalDateTime exists only from API 26, so older devices format the date with
        // SimpleDateFormat; both branches then do the same split and connectivity check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localDate = LocalDateTime.now()
            // The formatted text is split on dots and read by position. For a dd.MM.yyyy layout,
            // the parts are day, month and year, so index 1 is the two-digit month and index 2 the
            // four-digit year; the formatter must keep that order.
            val localTime = localDate.format(DateFormatters.dateFormatter()).split(".")
            val month = localTime[1]
            val year = localTime[2]
            // When offline, the shimmer is hidden and a notice dialog is shown instead of loading
            // anything, cached or remote.
            if (!ConnectivityChecker.checkForInternet(requireActivity())) {
                removeShimmer()
                utilities.noInternetConnection(
                    requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(),
                    1,
                    1
                )
            } else {
                getLocalData(month, year)
            }

        } else {
            val currentDate: Date = Date()
            // This pattern yields the same day, month, year order the split below reads by index.
            val dateFormat = SimpleDateFormat("dd.MM.yyyy")
            val dateText: String = dateFormat.format(currentDate)
            val localTime = dateText.split(".")
            val month = localTime[1]
            val year = localTime[2]
            if (!ConnectivityChecker.checkForInternet(requireActivity())) {
                removeShimmer()
                utilities.noInternetConnection(
                    requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(),
                    1,
                    1
                )
            } else {
                getLocalData(month, year)
            }
        }
        // Attached after both date branches, once the night-mode switch has assigned btnSearch.
        btnSearch.setOnClickListener(ClickDispatcher(3, this))
    }

    /**
     * INVISIBLE hides the shimmer while keeping its space in the layout, and stopShimmer halts the
     * animation.
     */
    internal fun removeShimmer() {
        binding.parentShimmerLayout.visibility = View.INVISIBLE
        binding.parentShimmerLayout.stopShimmer()
    }

    /**
     * Hides the empty view first so the placeholder is not drawn alongside the no-record message.
     */
    private fun showShimmer() {
        binding.emptyView.visibility = View.GONE
        binding.parentShimmerLayout.visibility = View.VISIBLE
        binding.parentShimmerLayout.startShimmer()
    }


    /**
     * Stores the binding before returning the root, so onViewCreated can use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        return ShimmerSectionsBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment object
        // lives on; later binding reads throw.
        _binding = null
    }

    /**
     * Hides the loading placeholder each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        removeShimmer()
    }

    override fun onStop() {
        super.onStop()
        // Stops the shimmer animation while the fragment is not visible.
        binding.parentShimmerLayout.stopShimmer()

    }


    companion object {
        @JvmStatic
        fun handleSearchClick(fragment: FavouriteFragment,view: View) {
            // Adds the spinner fields to the form on every click, before isValid is read.
            fragment.initValidationSpinner()
            if (!fragment.mDDForm.isValid) return
            // Both selected items are cast to LabeledValue, so the spinner adapters must hold that
            // type.
            val month = fragment.spMonth.selectedItem as LabeledValue
            val year = fragment.spYear.selectedItem as LabeledValue
            if (!ConnectivityChecker.checkForInternet(fragment.requireActivity())) {
                fragment.removeShimmer()
                fragment.utilities.noInternetConnection(
                    fragment.requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(),
                    1,
                    1
                )
            } else {
                // Month is sent as its item's value converted to text, and year as its item's
                // name.
                fragment.getData(month.value.toString(), year.name)
                fragment.showShimmer()
            }
        }
    }
}

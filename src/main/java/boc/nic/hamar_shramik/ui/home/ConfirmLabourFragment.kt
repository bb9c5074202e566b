/*
 * Shows a list of skill records for a chosen month and year, with a shimmer placeholder while
 * loading and an empty view when there is nothing to show. On view creation it picks the
 * light-mode or dark-mode copy of the month, year and search controls and binds the spinners. It
 * takes the current month and year from today's date and, when online, tries the cached JSON in
 * preferences before asking the view model. The search button validates both spinners and requests
 * the chosen month and year, with ConfirmLabourObserver observing the returned LiveData.
 * jsonParams is kept across requests, so each request overwrites its three properties.
 */
package boc.nic.hamar_shramik.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import boc.nic.hamar_shramik.R
import app.skill.ResponseDatum
import app.ui.ConnectivityChecker
import app.ui.binding.ShimmerSectionsBinding
import app.validation.ExcludedValuesValidation
import app.validation.SpinnerField
import app.validation.SpinnerFormValidator
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.LabeledValue
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import boc.nic.hamar_shramik.ui.home.adapter.SkillAdapter
import boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel
import dates.DateFormatters
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject

class ConfirmLabourFragment : ConfirmLabourFragmentBase() {

    private lateinit var spMonth: Spinner
    private lateinit var spYear: Spinner
    private lateinit var btnSearch: ImageView
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: ShimmerSectionsBinding? = null
    lateinit var mDDForm: SpinnerFormValidator
    internal var customOrderList: SkillAdapter? = null
    var list: MutableList<ResponseDatum>? = null
    @Inject
    lateinit var tokenManager: AppPrefsManager
    @Inject
    lateinit var utilities: NoInternetDialog
   @Inject lateinit var mySpinner: SpinnerBinder
    private val viewModel: HireMeViewModel by viewModels()
    /**
     * Reused for every request. addProperty replaces an existing key, so only the latest month,
     * year and userId are sent.
     */
    var jsonParams: JsonObject = JsonObject()
    internal val binding get() = _binding!!
    /**
     * If list is null, list!! throws a NullPointerException that is caught here, so the current
     * adapter stays in place.
     */
    private fun clearRecyclerView() {
        try {
            list?.clear()
            customOrderList = SkillAdapter(list!!)
            binding.recyclerView.adapter = customOrderList

        } catch (e: NullPointerException) {

        }
    }

    /**
     * Clears the current rows first so that old results do not stay on screen while loading. Each
     * call attaches a new observer, bound to the view lifecycle, to the LiveData returned for this
     * request.
     */
    private fun getData(month: String, year: String) {
        clearRecyclerView()
        jsonParams.addProperty("month", month)
        jsonParams.addProperty("year", year)
        jsonParams.addProperty("userId", tokenManager.getUserToken())

        val confirmData = viewModel.getConfirmList(jsonParams)
        confirmData.observe(viewLifecycleOwner, ConfirmLabourObserver(this))
    }

    /**
     * Cache first: month and year are used only when nothing usable is stored, in which case they
     * are passed to getData.
     */
    private fun getLocalData(month: String, year: String) {
        try {


            val confirmLab = tokenManager.getConfirmLab()
            val listType = object : TypeToken<MutableList<ResponseDatum>>() {}.type
            // The TypeToken keeps the generic element type, so Gson builds ResponseDatum items
            // rather than maps.
            list = Gson().fromJson<Any>(confirmLab, listType) as MutableList<ResponseDatum>?

            if (list != null) {
                customOrderList = SkillAdapter(list!!)
                binding.recyclerView.adapter = customOrderList

                // Cached rows are shown at once, so the placeholder is hidden without any request.
                removeShimmer()
            } else {
                getData(month, year)
                showShimmer()
            }


        } catch (e: NullPointerException) {

        }

    }

    /**
     * Called on every search click. It attaches excluded-value validation to both spinners, and
     * both use the R.string.select_month_validation message.
     */
    private fun initValidationSpinner() {
        mDDForm.addField(
            SpinnerField.using(spMonth).validate(
                ExcludedValuesValidation(
                    requireActivity(), R.string.select_month_validation
                ).build(context, R.string.select_month_validation)
            )
        )

        mDDForm.addField(
            SpinnerField.using(spYear).validate(
                ExcludedValuesValidation(
                    requireActivity(), R.string.select_month_validation
                ).build(context, R.string.select_month_validation)
            )
        )
    }


    fun onSearchClick(view: View) {
        initValidationSpinner()
        if (mDDForm.isValid) {
            // For the month the value is sent as the number, while for the year the name is sent
            // as the text.
            val month = spMonth.selectedItem as LabeledValue
            val monthNo = month.value.toString()
            val year = spYear.selectedItem as LabeledValue
            val yearNo = year.name
            // When offline, no request is made. The placeholder is hidden and a notice dialog is
            // shown instead.
            if (ConnectivityChecker.checkForInternet(requireActivity())) {
                getData(monthNo, yearNo)
                showShimmer()
            } else {
                removeShimmer()
                utilities.noInternetConnection(
                    requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(), 1, 1
                )
            }

        }

    }

    /**
     * Internal, so other code in the module, such as the observer built with this fragment, can
     * switch between the list and the empty message.
     */
    internal fun recyclerViewInVisible() {
        binding.recyclerView.visibility = GONE
        binding.emptyView.visibility = VISIBLE
        binding.includeEmpty.tvTitle.text = getString(R.string.no_data_available)
    }

    internal fun recyclerViewVisible() {
        binding.emptyView.visibility = GONE
        binding.recyclerView.visibility = VISIBLE

    }

    internal fun removeShimmer() {
        // INVISIBLE keeps the layout space, unlike GONE, and the animation is stopped as well.
        binding.parentShimmerLayout.visibility = View.INVISIBLE
        binding.parentShimmerLayout.stopShimmer()
    }

    private fun showShimmer() {
        // The empty view is hidden so that it does not show under the placeholder.
        binding.emptyView.visibility = GONE
        binding.parentShimmerLayout.visibility = View.VISIBLE
        binding.parentShimmerLayout.startShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShimmerSectionsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Hides the placeholder on every resume, even if a request started earlier is still
        // pending.
        removeShimmer()

    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so the binding is still set here.
        binding.parentShimmerLayout.stopShimmer()
    }


    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.includeEmpty.tvChangeNow.visibility = GONE
        // Light mode uses the includeMain controls and style argument 1, while dark mode uses
        // includeSecondary and style argument 2. The unused copy is hidden.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                binding.linMain.visibility = VISIBLE
                binding.linSecondary.visibility = GONE
                spMonth = binding.includeMain.SpMonth
                spYear = binding.includeMain.SpYear
                btnSearch = binding.includeMain.btnSearch
                mySpinner.bindMonth(requireActivity(), spMonth, 1)
                mySpinner.bindYear(requireActivity(), spYear, 1)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                binding.linSecondary.visibility = VISIBLE
                binding.linMain.visibility = GONE
                spMonth = binding.includeSecondary.SpMonth
                spYear = binding.includeSecondary.SpYear
                btnSearch = binding.includeSecondary.btnSearch
                mySpinner.bindMonth(requireActivity(), spMonth, 2)
                mySpinner.bindYear(requireActivity(), spYear, 2)
            }
        }

        // LocalDateTime needs API level 26 (Android O). Older devices take the SimpleDateFormat
        // path, which uses the same dot layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDate = LocalDateTime.now()
                .format(DateFormatters.currentDateFormatter())
            // Destructuring discards the day part and keeps the second and third parts. A string
            // shaped dd.MM.yyyy gives monthText "MM" and yearText "yyyy". The string needs at
            // least three parts, or component3 throws.
            val (_, monthText, yearText) = currentDate.split(".")
            // At startup, the cache is read only when the device is online.
            if (!ConnectivityChecker.checkForInternet((requireActivity()))) {
                removeShimmer()
                utilities.noInternetConnection(
                    requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(), 1, 1
                )
            } else {
                getLocalData(monthText, yearText)

            }
        } else {
            val dateFormat: DateFormat
            val date = Date()
            // Day, month and year separated by dots, so the split below yields month and year
            dateFormat = SimpleDateFormat("dd.MM.yyyy")
            val currentDate: String = dateFormat.format(date)
            val (_, monthText, yearText) = currentDate.split(".")

            if (!ConnectivityChecker.checkForInternet((requireActivity()))) {
                removeShimmer()
                utilities.noInternetConnection(
                    requireActivity(),
                    "सूचना",
                    "कृपया अपने डिवाइस के इंटरनेट कनेक्शन की जांच करें",
                    Intent(), 1, 1
                )
            } else {
                getLocalData(monthText, yearText)

            }

        }

        // Set last, because btnSearch is assigned inside the mode branch above.
        btnSearch.setOnClickListener {
            onSearchClick(it)
        }
    }
}

/*
 * Shows a month-by-month list of labour records, either from a cached JSON string in
 * AppPrefsManager or from HireMeViewModel.getHireList. onViewCreated picks the day or night layout
 * variant, binds its month and year spinners, works out the current month and year, and, if a
 * connection exists, calls getLocalData with them. The search button validates the spinners and
 * calls getData. getData clears the list, rebuilds jsonParams and observes the result; on success
 * it caches the list and sets a new LabourTradeAdapter. tokenManager, utilities, mySpinner and
 * mDDForm are lateinit and never assigned in this class, so they must be set before onViewCreated
 * runs.
 */
package boc.nic.hamar_shramik.ui.my_labour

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
import androidx.recyclerview.widget.LinearLayoutManager

import app.skill.ResponseDatum
import app.ui.ConnectivityChecker
import app.ui.ToastHelper
import app.ui.binding.ShimmerSectionsBinding
import app.validation.ExcludedValuesValidation
import app.validation.SpinnerField
import app.validation.SpinnerFormValidator
import dates.DateFormatters

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.LabeledValue
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import boc.nic.hamar_shramik.ui.adapter.LabourTradeAdapter
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao
import boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date

class MyLabourFragment : MyLabourFragmentBase() {

    private val viewModel: HireMeViewModel by viewModels()
    /**
     * Reused by every request; getData empties it before adding the new month, year and userId.
     */
    var jsonParams: JsonObject = JsonObject()
    lateinit var tokenManager: AppPrefsManager
    var customHireMe: LabourTradeAdapter? = null
    /**
     * Shared by the cache load and the network result, and null until one of them sets it; getData
     * overwrites it.
     */
    var list: MutableList<ResponseDatum>? = null
    lateinit var utilities: NoInternetDialog
    private var _binding: ShimmerSectionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var mySpinner: SpinnerBinder
    lateinit var mDDForm: SpinnerFormValidator
    private lateinit var spMonth: Spinner
    private lateinit var spYear: Spinner
    private lateinit var btnSearch: ImageView
    lateinit var daLabourCart: LabourDao


    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Night mode shows the secondary layout, day mode the main one
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.linSecondary.visibility = View.VISIBLE
                binding.linMain.visibility = View.GONE

                spMonth = binding.includeSecondary.SpMonth
                spYear = binding.includeSecondary.SpYear
                btnSearch = binding.includeSecondary.btnSearch

                mySpinner.bindMonth(requireActivity(), spMonth, 2)
                mySpinner.bindYear(requireActivity(), spYear, 2)
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                binding.linMain.visibility = View.VISIBLE
                binding.linSecondary.visibility = View.GONE

                spMonth = binding.includeMain.SpMonth
                spYear = binding.includeMain.SpYear
                btnSearch = binding.includeMain.btnSearch

                mySpinner.bindMonth(requireActivity(), spMonth, 1)
                mySpinner.bindYear(requireActivity(), spYear, 1)
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.includeEmpty.tvChangeNow.visibility = View.GONE

        // The current date is split on "." into month (index 1) and year (index 2)
        val (presentMonth, presentYear) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the dotted order day.month.year is relied on here, so the split yields three
            // parts.
            val formatterDate = DateFormatters.dottedDateFormatter()
            val localDate = LocalDateTime.now()
            val formatDateTime = localDate.format(formatterDate)

            val obj = formatDateTime.split(".")
            Pair(obj[1], obj[2])
        } else {
            val date = Date()
            // With the "dd.MM.yyyy" pattern the month is two digits, so for day 9 of July the
            // parts are "09", "07" and the four-digit year.
            val formatterDate = SimpleDateFormat("dd.MM.yyyy")
            val formatDateTime = formatterDate.format(date)
            val obj = formatDateTime.split(".")
            Pair(obj[1], obj[2])
        }
        // When offline, the shimmer is removed and the dialog is shown instead, so the cached list
        // is not shown either.
        val isNetConnected = ConnectivityChecker.checkForInternet(requireActivity())
        if (!isNetConnected) {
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
            getLocalData(presentMonth, presentYear)
        }


        // The validation rules are attached to mDDForm on each click, just before isValid is read.
        btnSearch.setOnClickListener {
            initValidationSpinner()
            if (mDDForm.isValid) {
                // The month comes from the value of its LabeledValue and the year from its name;
                // getData receives both as strings.
                val selectedMonth = (spMonth.selectedItem as LabeledValue).value
                val selectedYear = (spYear.selectedItem as LabeledValue).name
                val isConnected = ConnectivityChecker.checkForInternet(requireActivity())
                if (!isConnected) {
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
                    showShimmer()
                    getData(selectedMonth.toString(), selectedYear)
                }
            }
        }


    }

    /**
     * Each spinner fails validation while its selection is the R.string.selectLabel entry, so the
     * user must pick a real month and year.
     */
    private fun initValidationSpinner() {
        mDDForm.addField(
            SpinnerField.using(spMonth).validate(
                ExcludedValuesValidation(
                    requireActivity(), R.string.selectLabel
                ).build(context, R.string.selectLabel)
            )
        )
        mDDForm.addField(
            SpinnerField.using(spYear).validate(
                ExcludedValuesValidation(
                    requireActivity(), R.string.selectLabel
                ).build(context, R.string.selectLabel)
            )
        )
    }

    // Shows the cached list, or loads it from the server when nothing is cached
    private fun getLocalData(presentMonth: String, presentYear: String) {
        try {

            // A TypeToken keeps the element type, which erasure would otherwise drop, so Gson
            // builds ResponseDatum objects rather than maps.
            val type: Type = object : TypeToken<MutableList<ResponseDatum>>() {}.type
            // Gson returns null for null or empty input, which is the "nothing cached" case below.
            list = Gson().fromJson(tokenManager.getMyLabour(), type)
            if (list == null) {
                showShimmer()
                getData(presentMonth, presentYear)
            } else {
                customHireMe = LabourTradeAdapter(list!!)
                binding.recyclerView.adapter = customHireMe
                removeShimmer()
            }

        } catch (e: NullPointerException) {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment framework.
        _binding = ShimmerSectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun getData(presentMonth: String, presentYear: String) {
        // Removes the previous rows before the request so old results don't show while loading.
        clearRecyclerView()
        // keySet is backed by the object's members, so clearing it empties jsonParams.
        jsonParams.keySet().clear()
        jsonParams.addProperty("month", presentMonth)
        jsonParams.addProperty("year", presentYear)
        jsonParams.addProperty("userId", tokenManager.getUserToken())
        // The observer is tied to viewLifecycleOwner, so results arriving after the view is
        // destroyed are not delivered.
        viewModel.getHireList(jsonParams).observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResource -> {
                    result.data?.let {
                        // On a null or empty list the empty view is shown and the cache is left as
                        // it was.
                        if (it.responseData != null && it.responseData?.size != 0) {
                            recyclerViewVisible()
                            list = it.responseData as MutableList<ResponseDatum>
                            customHireMe = LabourTradeAdapter(list!!)
                            // The saved JSON is what getLocalData reads, so the next open shows
                            // this list without a request.
                            tokenManager.saveMyLabour(Gson().toJson(list))
                            binding.recyclerView.adapter = customHireMe
                            removeShimmer()
                        } else {
                            removeShimmer()
                            recyclerViewInVisible()
                        }

                    }
                }

                is ErrorResource -> {
                    // The list stays cleared after an error, and only the shimmer is removed.
                    ToastHelper(requireActivity(), result.error)
                    removeShimmer()
                }

                else -> {}
            }
        }
    }

    private fun clearRecyclerView() {
        try {
            list?.clear()
            // When list is null, list!! throws, the catch swallows it, and the current adapter is
            // kept.
            customHireMe = LabourTradeAdapter(list!!)
            binding.recyclerView.adapter = customHireMe
        } catch (e: NullPointerException) {
        }
    }

    internal fun recyclerViewInVisible() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.includeEmpty.tvTitle.text = getString(R.string.no_data_found)
    }

    internal fun recyclerViewVisible() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showShimmer() {
        // The empty view is hidden so it cannot show beneath the loading placeholder.
        binding.emptyView.visibility = View.GONE
        binding.parentShimmerLayout.visibility = View.VISIBLE
        binding.parentShimmerLayout.startShimmer()
    }

    internal fun removeShimmer() {
        binding.parentShimmerLayout.visibility = View.GONE
        binding.parentShimmerLayout.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so a shimmer started there is hidden at once, while the
        // request keeps running.
        removeShimmer()
    }

    override fun onStop() {
        super.onStop()
        // Only the animation stops here; visibility is left unchanged until onResume hides it.
        binding.parentShimmerLayout.stopShimmer()
    }
}

/*
 * The fragment lets a user pick a trade and list labourers for the district and locality stored in
 * tokenManager. When the view is created it loads all trades if online, rewrites the trade cache
 * through daAllLabourTrade on an IO coroutine and passes the result to TradeListObserver. If no
 * district id is stored, a blocking popup opens instead of the title. A search builds jsonParams
 * from stored tokens and the typed text, then observes viewModelLabour. onResume rebuilds the list
 * from tokenManager.getSearchData and onPause empties it. binding is only usable between
 * onCreateView and onDestroyView.
 */
package boc.nic.hamar_shramik.ui.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog
import boc.nic.hamar_shramik.ui.search.adapter.LabourAdapter
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import boc.nic.hamar_shramik.ui.search.model.TradeDao
import boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVM
import boc.nic.hamar_shramik.ui.search.vm.AllTradeVM
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import app.ui.binding.ServiceSearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ConnectivityChecker
import java.lang.reflect.Type

class SearchFragment : BaseSearchFragment() {


    /**
     * Replaced by a new LabourAdapter each time clearRecyclerView or getData rebinds the list.
     */
    internal var customLabour: LabourAdapter?=null
    private var _binding: ServiceSearchBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!
    /**
     * Null until getData deserialises stored data; clearRecyclerView empties this same list in
     * place.
     */
    var list: MutableList<LabourCart>?=null
    private lateinit var imageSearch: ImageButton
    private lateinit var imageClear: ImageButton
    /**
     * Read in onViewCreated. "U" selects the ward title and urban search keys, and "R" selects
     * rural keys. Any other value, including null, gets the rural title but neither key set.
     */
    private var urbanRural:String?=null

    /**
     * These three lateinit fields are never assigned in this class, so they must be initialised
     * before onViewCreated, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var utilities: NoInternetDialog
    lateinit var tokenManager: AppPrefsManager
    /**
     * Shared by getAllTrade and search. search wipes every key before refilling it.
     */
    var jsonParams = JsonObject()
    lateinit var daAllLabourTrade: TradeDao


    private val viewModel by viewModels<AllTradeVM>()
    private val viewModelLabour by viewModels<AllLabourByTradeVM> ()



    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The night branch only logs. UI_MODE_NIGHT_UNDEFINED matches neither branch, so the
        // search bar keeps its layout background.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.d("SearchFragment", "onViewCreated: Night ")

            }
            Configuration.UI_MODE_NIGHT_NO -> {
                // Light theme: plain background behind the search bar
                binding.linSearch.setBackgroundResource(R.color.white)
            }
        }



        // When offline, trades are never requested, so the shimmer is stopped here rather than by
        // the observer.
        if(ConnectivityChecker.checkForInternet(requireActivity())){
            getAllTrade()
        }
        else{
            removeShimmer()
            utilities.noInternetConnection(
                requireActivity(),
                "\u0938\u0942\u091a\u0928\u093e",
                "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                Intent(), 1, animationType=1
            )
        }

        // Starting state is search icon shown and clear icon hidden. search() swaps them.
        imageClear = binding.imageClear
        imageClear.visibility = View.GONE
        imageSearch = binding.imageSearch
        imageSearch.visibility = View.VISIBLE

        urbanRural = tokenManager.getDistToken("urbanRural")

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        val distNameId: String? = tokenManager.getDistToken("distID")



        if (distNameId == null || distNameId.isEmpty()) {
            showPopUp()
        } else {
            // equals on a nullable String returns false for null, so a missing urbanRural shows
            // the rural label.
            val locality = if (urbanRural.equals("U")) getString(R.string.ward) else getString(
                R.string.rural
            )
            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                tokenManager.getDistToken("distName").toString() + ", " + locality
        }

        binding.edServiceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Only an empty field is handled. Typing alone never swaps the icons; only search()
            // shows the clear icon.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    imageClear.visibility = View.GONE
                    imageSearch.visibility = View.VISIBLE
                }
            }
        })

        // With blank text no request is made. The clear icon becomes INVISIBLE rather than GONE,
        // so it keeps its layout space.
        imageSearch.setOnClickListener {
            val selectedTrade: String=binding.edServiceName.text.toString()

            if (selectedTrade.isNotEmpty()) {
                search(selectedTrade)
            }
            else {
                imageSearchVisible()
            }
        }


  // setText("") also fires afterTextChanged with empty text. The current list is left on screen.
  imageClear.setOnClickListener {
      hideKeyboard()
      binding.edServiceName.setText("")
      imageClear.visibility=View.GONE
      imageSearch.visibility=View.VISIBLE
      removeShimmer()
    }



    }





    /**
     * Empties the list in place and binds a fresh adapter over it. While list is still null,
     * list!! throws and the catch leaves the existing adapter untouched.
     */
    private fun clearRecyclerView(){
        try {
            list?.clear()
            customLabour= LabourAdapter(::labourClicked, list!!)
            binding.recyclerView.adapter=customLabour
        }catch (e: NullPointerException){
        }
    }


    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("SetTextI18n")
    private fun showPopUp() {

        // The dialog takes 90% of each screen dimension, e.g. 1080×2340 px gives 972×2106.
        val width = (resources.displayMetrics.widthPixels * 0.9f).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.9f).toInt()

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(width, height)
        // Back presses and outside taps cannot close it. Cancel dismisses it, and confirm hands
        // the dialog to LoadAndShowCoroutine.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_popup)

        val tvMessage = dialog.findViewById(R.id.tvMessage) as TextView
        tvMessage.text = getString((R.string.setDefaultAddress))
        val textConfirm = dialog.findViewById(R.id.txtConfirm) as Button
        val textCancel = dialog.findViewById(R.id.txtCancel) as TextView
        textConfirm.setOnClickListener {
            // This scope is created per click and not tied to the fragment lifecycle. The block
            // switches straight to Main, so the connectivity check and UI work run on the main
            // thread.
            CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (ConnectivityChecker.checkForInternet(requireActivity())) {
                        // LoadAndShowCoroutine gets the fragment, dialog and message view, and is
                        // invoked with the launching coroutine as receiver argument.
                        LoadAndShowCoroutine(this@SearchFragment, dialog, tvMessage)(this@launch)
                    } else {
                        utilities.noInternetConnection(
                            requireActivity(),
                            "\u0938\u0942\u091a\u0928\u093e",
                            "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                            Intent(),
                            1,
                            animationType=1
                        )
                    }
                }
            }
        }
        textCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }



    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    private fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when the fragment has no view or is detached from its activity.
     */
    private fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    /**
     * The labour is serialised to JSON under "LabourDetails", and "From" = "Search" tells the
     * destination which screen sent it.
     */
    internal fun labourClicked(labour: LabourCart) {
        val bundle = bundleOf("LabourDetails" to Gson().toJson(labour), "From" to "Search")
        findNavController().navigate(R.id.action_searchFragment_to_registerFragment, bundle)

    }


    /**
     * tokenManager.clearSearchData runs before every request. The observer is bound to
     * viewLifecycleOwner, so results stop arriving once the view is destroyed.
     */
    private fun getAllLabour(jsonParams: JsonObject) {
        tokenManager.clearSearchData()
        viewModelLabour.getAllLabourByTrade(jsonParams).observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is SuccessResource -> LabourResultObserver(this)(result)
                is ErrorResource -> {
                    // Any error shows the connectivity dialog with animationType 2, unlike the
                    // other calls, which pass 1.
                    removeShimmer()
                    val exception = result.error.toString()
                    utilities.noInternetConnection(
                        requireActivity(),
                        "\u0938\u0942\u091a\u0928\u093e",
                        "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                        Intent(),
                        1,
                        animationType=2
                    )
                    Log.d("SearchFragment", exception)
                }
                else -> {

                }
            }
        })
    }


    /**
     * Rebuilds the list from the JSON returned by tokenManager.getSearchData and binds a new
     * adapter. NullPointerException from missing data is swallowed, leaving the view as it was.
     */
    private fun getData(){
        try {
            val jsonResponse = tokenManager.getSearchData()
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // LabourCart items rather than generic maps.
            val type: Type = object : TypeToken<MutableList<LabourCart>>() {}.type
            @Suppress("UNCHECKED_CAST")
            list = Gson().fromJson<Any>(jsonResponse, type) as MutableList<LabourCart>
            list?.let {
                customLabour = LabourAdapter(::labourClicked, list!!)
                binding.recyclerView.adapter = customLabour
            }
        }
        catch (e: NullPointerException){
        }
    }


    /**
     * Unlike hideKeyboard, this sets the window's soft input mode instead of dismissing the
     * keyboard through InputMethodManager.
     */
    private fun hideKeyBoard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }


    fun imageSearchVisible(){
        imageClear.visibility=View.INVISIBLE
        imageSearch.visibility=View.VISIBLE
    }

    /**
     * Shows the empty state. The click listener is reassigned on every call, replacing the
     * previous one.
     */
    fun recyclerViewInVisible(){
        binding.recyclerView.visibility=View.GONE
        binding.emptyView.visibility=View.VISIBLE
        binding.includeEmpty. tvTitle.text = getString(R.string.blank_sub_service)
        binding.includeEmpty. tvChangeNow.setOnClickListener {
            findNavController().navigate(R.id.action_tradeFragment_to_searchFragment)
        }

    }

    fun recyclerViewVisible(){
        binding.emptyView.visibility=View.GONE
        binding.recyclerView.visibility=View.VISIBLE
    }


    /**
     * Hides and stops the loading placeholder. Called after each trade result and whenever a
     * request is skipped.
     */
    fun removeShimmer(){
        binding. parentShimmerLayout.visibility = View.INVISIBLE
        binding. parentShimmerLayout.stopShimmer()
    }

    /**
     * The empty view is hidden first, so the placeholder never shows above it.
     */
    private fun showShimmer(){
        binding.emptyView.visibility=View.GONE
        binding. parentShimmerLayout.visibility = View.VISIBLE
        binding. parentShimmerLayout.startShimmer()
    }





    /**
     * Example: "Mason - Tiles" sends CatValue "Mason", and text without " - " is sent whole. Urban
     * adds NnnId and CCode, and rural adds blockId, Uid and villageId, all read from stored
     * tokens.
     */
    fun search(selectedTrade: String) {
        clearRecyclerView()
        var s=selectedTrade
        // Only the trade name before " - " is sent
        s = s.split(" - ")[0]


        // keySet is a view of the object's members, so clearing it drops every property, including
        // the empty-named one from getAllTrade and keys from the other locality.
        jsonParams.keySet().clear()
        jsonParams.addProperty("DistrictID", tokenManager.getDistToken("distID"))
        jsonParams.addProperty("CatValue", s)
        jsonParams.addProperty("ruralUrban", urbanRural)

        if(urbanRural.equals("U")){
            jsonParams.addProperty("NnnId", tokenManager.getDistToken("nnn"))
            jsonParams.addProperty("CCode", tokenManager.getDistToken("cCode"))
        }

        if (urbanRural.equals("R")){
            jsonParams.addProperty("blockId", tokenManager.getDistToken("block"))
            jsonParams.addProperty("Uid", tokenManager.getDistToken("pan"))
            jsonParams.addProperty("villageId", tokenManager.getDistToken("village"))
        }

        // Icons swap before the connectivity check, so the clear icon shows even when offline.
        imageClear.visibility=View.VISIBLE
        imageSearch.visibility=View.GONE


        // The request starts before the shimmer. Each call to getAllLabour registers another
        // observer on the view model's result.
        if(ConnectivityChecker.checkForInternet(requireActivity())){
            getAllLabour(jsonParams)
            showShimmer()
        }
        else{
            utilities.noInternetConnection(
                requireActivity(),
                "\u0938\u0942\u091a\u0928\u093e",
                "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                Intent(),
                1,
                animationType=1
            )
        }




        // Runs in both branches, after the request or dialog.
        hideKeyboard()
    }

    fun getAllTrade() {
        // Adds an empty-named property to the shared jsonParams before it is sent.
        jsonParams.addProperty("", "")
        viewModel.getAllTrade(jsonParams).observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResource -> {
                    removeShimmer()

                    // Removes any fragment tagged "POPUP" from parentFragmentManager. The Dialog
                    // built by showPopUp is not a fragment, so it is not affected.
                    if ((parentFragmentManager.findFragmentByTag("POPUP") != null))
                        parentFragmentManager.findFragmentByTag("POPUP")?.let { parentFragmentManager.beginTransaction().remove(it).commit() }

                    // Null data becomes an empty list, so the cache is still wiped and nothing is
                    // inserted.
                    val trades = result.data.orEmpty()

                    // The cache is deleted, then re-inserted one trade at a time off the main
                    // thread. TradeListObserver below runs at once, without waiting for these
                    // writes.
                    CoroutineScope(Dispatchers.IO).launch {
                        daAllLabourTrade.deleteAllTrade()
                        trades.forEach {
                            daAllLabourTrade.insert(it)
                        }
                    }
                    // Every trade returned is passed on to the search suggestions.
                    TradeListObserver(this)(result)
                }
                is ErrorResource -> {
                    removeShimmer()
                    val exception = result.error.toString()
                    Log.d("SearchFragment", exception)
                    utilities.noInternetConnection(
                        requireActivity(),
                        "\u0938\u0942\u091a\u0928\u093e",
                        "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u0915\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",
                        Intent(), 1,animationType = 1
                    )

                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = ServiceSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Later binding access throws until onCreateView runs again.
        _binding = null
    }



    override fun onStop() {
        super.onStop()
        // Stops the animation only; visibility stays as it was.
        binding. parentShimmerLayout.stopShimmer()
    }

    override fun onPause() {
        super.onPause()
        // The emptied list is rebuilt by getData in onResume, so a returning user sees data from
        // tokenManager rather than the in-memory list.
        clearRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Order matters: keyboard hidden and placeholder cleared before getData rebinds the stored
        // list.
        hideKeyBoard()
        removeShimmer()
        getData()
    }



    companion object {
        /**
         * Creates the fragment with no arguments; all inputs come from tokenManager.
         */
        fun newInstance() = SearchFragment()
    }


}

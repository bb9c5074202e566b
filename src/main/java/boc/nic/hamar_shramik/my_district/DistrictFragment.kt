/*
 * Lets the user choose a permanent address: a district, then either a municipal body and ward
 * (urban) or a block, gram panchayat and village (rural). The choice is stored through
 * AppPrefsManager. Each populate method observes an AreaViewModel query, binds the rows to a
 * spinner through SpinnerBinder, and then reselects the stored id read from getDistToken. Checking
 * a radio button shows one section and installs item-selected listeners that chain the spinners:
 * district to municipal to ward, or district to block to panchayat to village. Saving rebuilds the
 * validator, writes the choice and opens DashBoard. onResume restores a stored address and locks
 * the controls until the change button unlocks them.
 */
package boc.nic.hamar_shramik.my_district

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import boc.nic.hamar_shramik.DashBoard
import boc.nic.hamar_shramik.R
import app.ui.binding.AddressBinding
import boc.nic.hamar_shramik.my_district.dao.DistrictDao
import boc.nic.hamar_shramik.my_district.vm.AreaViewModel
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import boc.nic.hamar_shramik.ui.search.vm.AllTradeVM
import com.google.gson.JsonObject
import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward
import app.validation.ExcludedValuesValidation
import app.validation.SpinnerField
import app.validation.SpinnerFormValidator

@AndroidEntryPoint
class DistrictFragment : HiltDistrictFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding accessor below is only usable
     * between those two calls.
     */
    private var _binding: AddressBinding? = null
    /**
     * Both view models are scoped to this fragment, so their LiveData queries are observed against
     * viewLifecycleOwner.
     */
    private val viewModel: AreaViewModel by viewModels()
    private val tradeViewModel: AllTradeVM by viewModels()

    @Inject
    lateinit var tokenManager: AppPrefsManager

    /**
     * Injected, but initValidationSpinner replaces it with a new SpinnerFormValidator on every
     * save click.
     */
    @Inject
    lateinit var mDDForm: SpinnerFormValidator

    @Inject
    lateinit var mySpinner: SpinnerBinder

    @Inject
    lateinit var daDistrict: DistrictDao

    /**
     * These lateinit lists are assigned only inside observer callbacks, just before being handed
     * to SpinnerBinder and the matching reselect method.
     */
    lateinit var nnnList: List<Area>

    lateinit var blockList: List<Block>

    lateinit var villageList: List<Village>

    lateinit var wardList: List<Ward>

    lateinit var panList: List<GramPanchayat>
    /**
     * Assigned in onViewCreated; onSaveClick, initValidationSpinner, setDisable and setEnable all
     * read it afterwards.
     */
    lateinit var radioGroup: RadioGroup

    /**
     * Holds "U" or "R" once a save has chosen a branch; it stays null until then.
     */
    private var ruralUrban: String? = null

    val binding get() = _binding!!

    /**
     * Validation fields are rebuilt first, so only the spinners of the currently checked area type
     * are checked. Each selectedItem is cast to its row type, which assumes the adapters bound by
     * SpinnerBinder hold those types.
     */
    fun onSaveClick(view: View) {
        initValidationSpinner()

        //when validation done successfully
        if (mDDForm.isValid) {

            // getDatabase puts District(0) and District(-1, "Other") at positions 0 and 1. The
            // districtCode > 0 check below therefore skips both, and the save then does nothing
            // further for either of them.
            val districtCode = (binding.SpDistrict.selectedItem as District).District_ID
            val districtName = (binding.SpDistrict.selectedItem as District).District_Name

            // checkedRadioButtonId is -1 when no button is checked; the urban/rural label turns
            // red and nothing is saved.
            val radioId = radioGroup.checkedRadioButtonId
            if (radioId == -1) {
                binding.tvUrbanOrRural.setTextColor(Color.RED)
                return
            }

            // Urban branch: reads the selected municipal row and the ward row from SpWord.
            if (radioId == R.id.urban) {
                ruralUrban = "U"
                val nnnId = (binding.SpMunicipal.selectedItem as Area).nnnId
                val nnnName = (binding.SpMunicipal.selectedItem as Area).nNNName
                val cCode = (binding.SpWord.selectedItem as Ward).cCode
                val wardName = (binding.SpWord.selectedItem as Ward).wardName

                // Storing and navigating happen only for a real district; the whole choice is
                // written as one set of values.
                if (districtCode > 0 && districtName != null) {
                    // clearDistToken is called before each save, so every save writes its values
                    // after this call.
                    tokenManager.clearDistToken()
                    // ruralUrban was assigned "U" just above, so this check holds whenever this
                    // branch runs.
                    if (ruralUrban == "U") {
                        tokenManager.saveUrbanDist(
                            districtCode.toString(),
                            districtName,
                            ruralUrban!!,
                            nnnId!!,
                            nnnName!!,
                            cCode.toString(),
                            wardName!!
                        )
                    }

                    // DashBoard opens only after the values have been written.
                    move()
                }
            }

            // Rural branch; radioId can match only one of the two ids, so at most one branch runs
            // per click.
            if (radioId == R.id.rural) {
                ruralUrban = "R"
                val blockId = (binding.SpBlock.selectedItem as Block).blockID
                val blockName = (binding.SpBlock.selectedItem as Block).blockName
                val panId = (binding.SpPan.selectedItem as GramPanchayat).uid
                // The panchayat name stored is the gramPanchayatHi field of the selected row.
                val panName = (binding.SpPan.selectedItem as GramPanchayat).gramPanchayatHi
                val villageId = (binding.SpVillage.selectedItem as Village).villageId
                val villageName = (binding.SpVillage.selectedItem as Village).villageName

                if (districtCode > 0 && districtName != null) {
                    tokenManager.clearDistToken()
                    if (ruralUrban == "R") {
                        tokenManager.saveRuralDist(
                            districtCode.toString(),
                            districtName,
                            ruralUrban!!,
                            blockId!!,
                            blockName!!,
                            panId!!,
                            panName!!,
                            villageId!!,
                            villageName!!
                        )
                    }

                    move()
                }
            }
        }
    }

    /**
     * Placeholder ids 0 and "0" stop the lookup. Otherwise it observes the village query, binds
     * the rows to SpVillage and reselects the stored village. Each call attaches another observer
     * to whatever LiveData getVillageById returns.
     */
    fun populateVillage(districtCode: Long, bId: String, uid: String) {

        if (districtCode == 0L) return
        if (bId == "0") return

        if (uid == "0") return
        try {
            viewModel.getVillageById(districtCode, bId, uid).observe(viewLifecycleOwner,
                Observer<List<Village>?> { villages ->
                    when (villages) {
                        // A null emission is ignored, so the spinner keeps whatever rows it
                        // already had.
                        null -> {}
                        else -> {
                            villageList = villages

                            // SpinnerBinder takes an ArrayList, so the observed List is cast
                            // before binding.
                            mySpinner.getVillage(
                                requireActivity(),
                                binding.SpVillage,
                                villageList as ArrayList<Village>
                            )
                            // Reselection runs after binding, because setSelection needs the new
                            // adapter in place.
                            getVillageName(villageList)
                        }
                    }
                })
        } catch (ne: NullPointerException) {

        }
    }

    /**
     * Loads municipal bodies for a district into SpMunicipal, then reselects the stored "nnn" id
     * through getNNN.
     */
    fun populateNNN(districtcode: Long) {
        if (districtcode == 0L) return
        try {
            viewModel.getNNNById(districtcode).observe(viewLifecycleOwner,
                Observer<List<Area>?> { area ->
                    when (area) {
                        null -> {}
                        else -> {
                            nnnList = area

                            mySpinner.getMunicipal(
                                requireActivity(),
                                binding.SpMunicipal,
                                nnnList as ArrayList<Area>
                            )
                            getNNN(nnnList)
                        }
                    }
                })
        } catch (ne: NullPointerException) {

        }
    }

    /**
     * Shows the section for the checked button and loads its first list for the district already
     * selected. It then replaces the district listener and the listeners down that chain. Because
     * each call replaces SpDistrict's listener, the most recently checked type decides which
     * cascade a district change triggers.
     */
    private fun getRadioSelection(rb: RadioButton) {
        try {
            when (rb.id) {
                R.id.urban -> {
                    if (rb.isChecked) {
                        try {
                            binding.linearUrban.visibility = View.VISIBLE
                            binding.linearRural.visibility = View.GONE
                            // Declared var and captured by the listeners below: the district
                            // listener updates it, and the municipal listener reads the updated
                            // value.
                            var districtID = (binding.SpDistrict.selectedItem as District).District_ID


                            // Loads immediately for the current district rather than waiting for
                            // the next district selection.
                            if (districtID != 0L) populateNNN(districtID)


                            binding.SpDistrict.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    @SuppressLint("SetTextI18n")
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        try {
                                            // Re-reads the district from the spinner so later
                                            // listeners in this closure see the new id.
                                            districtID =
                                                (binding.SpDistrict.selectedItem as District).District_ID
                                            if (districtID != 0L) {
                                                populateNNN(districtID)
                                            }
                                        } catch (ignored: NullPointerException) {
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                        //empty At this moment
                                    }
                                }
                            binding.SpMunicipal.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    @SuppressLint("SetTextI18n")
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        try {
                                            val nnnID =
                                                (binding.SpMunicipal.selectedItem as Area).nnnId
                                            // A null municipal id is skipped here; populateWard
                                            // itself also rejects "0".
                                            if (districtID != 0L && nnnID != null) {
                                                populateWard(districtID, nnnID)
                                            }
                                        } catch (ignored: NullPointerException) {
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                        //empty At this moment
                                    }
                                }
                        } catch (ignored: NullPointerException) {
                        }
                    }
                }
                R.id.rural -> {
                    if (rb.isChecked) {
                        try {
                            binding.linearUrban.visibility = View.GONE
                            binding.linearRural.visibility = View.VISIBLE
                            // Same shared-variable pattern as the urban branch: the block and
                            // panchayat listeners read districtID after the district listener
                            // updates it.
                            var districtID = (binding.SpDistrict.selectedItem as District).District_ID
                            if (districtID != 0L) populateBlock(districtID)

                            binding.SpDistrict.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    try {
                                        districtID =
                                            (binding.SpDistrict.selectedItem as District).District_ID
                                        if (districtID != 0L) {
                                            populateBlock(districtID)
                                        }
                                    } catch (ignored: NullPointerException) {
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                    //empty At this moment
                                }
                            }
                            binding.SpBlock.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        try {
                                            val blockID =
                                                (binding.SpBlock.selectedItem as Block).blockID
                                            // Placeholder block ids "0" are skipped, matching
                                            // populatePan's own guard.
                                            if (blockID != null && blockID != "0") {
                                                populatePan(districtID, blockID)
                                            }
                                        } catch (ignored: NullPointerException) {
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                        //empty At this moment
                                    }
                                }


                            binding.SpPan.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        try {
                                            // The block id is read fresh from SpBlock rather than
                                            // kept from the block listener, so the village query
                                            // always pairs the panchayat with the block currently
                                            // shown.
                                            val blockID =
                                                (binding.SpBlock.selectedItem as Block).blockID
                                            val panID = (binding.SpPan.selectedItem as GramPanchayat).uid
                                            if (blockID != null && panID != null && panID != "0") {
                                                populateVillage(districtID, blockID, panID)
                                            }
                                        } catch (ignored: NullPointerException) {
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                        //empty At this moment
                                    }
                                }
                        } catch (ignored: NullPointerException) {
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides both sections until a radio button is checked and shows the progress bar with a wait
     * message. It starts the district load and picks the save or change button from the stored
     * type.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            radioGroup = binding.radioGroupPermanentAddress
            binding.linearUrban.visibility = View.GONE
            binding.linearRural.visibility = View.GONE
            binding.textError.setTextColor(Color.RED)
            binding.textError.text = "Please wait we are working on......"
            binding.progressHorizontal.visibility = View.VISIBLE
            // Launched in the view's lifecycle scope, so it is cancelled if the view is destroyed.
            // loadDistricts runs on the IO dispatcher, and the progress bar is hidden back on the
            // main thread after it returns.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                withContext(Dispatchers.IO) { loadDistricts() }
                binding.progressHorizontal.visibility = View.GONE
            }
            // Looks up the newly checked button by id; a checked button drives getRadioSelection,
            // otherwise both sections are hidden.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val rb = group.findViewById<RadioButton>(checkedId)
                if (rb.isChecked) {
                    getRadioSelection(rb)
                } else {
                    binding.linearUrban.visibility = View.GONE
                    binding.linearRural.visibility = View.GONE
                }
            }
            // A stored "U" or "R" means an address already exists, so the change button is shown
            // instead of the save button.
            val type = tokenManager.getDistToken("urbanRural")
            if (type.equals("U") || type.equals("R")) {
                binding.updateState.visibility = View.GONE
                binding.changeStatus.visibility = View.VISIBLE
            } else {
                binding.updateState.visibility = View.VISIBLE
                binding.changeStatus.visibility = View.GONE
            }
            binding.updateState.setOnClickListener { onSaveClick(it) }
            binding.changeStatus.setOnClickListener { onChangeStatusClick(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds the stored selection. Checking a radio button fires the RadioGroup listener, and
     * the explicit populate calls then load every level with the stored ids. Each level's observer
     * reselects its stored value. setDisable also runs outside the null check, so a stored type
     * alone locks the controls even when some ids are missing.
     */
    fun getSavedData() {
        try {
            val cDist = tokenManager.getDistToken("distID")
            val type = tokenManager.getDistToken("urbanRural")
            if (type.equals("U")) {
                val nnnId = tokenManager.getDistToken("nnn")
                if (cDist != null && nnnId != null) {
                    // Setting isChecked fires the checked-change listener, which calls
                    // getRadioSelection and so populateNNN as well; populateNNN therefore runs
                    // twice here.
                    binding.urban.isChecked = true
                    populateNNN(cDist.toLong())
                    populateWard(cDist.toLong(), nnnId)
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The lock is applied again 500 ms later, in addition to the immediate
                        // call below.
                        delay(500)
                        setDisable()
                    }
                }
                setDisable()
            }
            if (type.equals("R")) {
                val blockId = tokenManager.getDistToken("block")
                val pan = tokenManager.getDistToken("pan")
                val village = tokenManager.getDistToken("village")
                if (cDist != null && blockId != null && pan != null && village != null) {
                    // Same as the urban path: checking rural triggers populateBlock through the
                    // listener, and then the whole chain is loaded with the stored ids.
                    binding.rural.isChecked = true
                    populateBlock(cDist.toLong())
                    populatePan(cDist.toLong(), blockId)
                    populateVillage(cDist.toLong(), blockId, pan)
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        setDisable()
                    }
                }
                setDisable()
            }
        } catch (ignored: NullPointerException) {
        }
    }

    /**
     * Loads blocks for a district into SpBlock and reselects the stored "block" id through
     * getBlockName; a district of 0 loads nothing.
     */
    fun populateBlock(cDist: Long) {
        if (cDist == 0L) return
        try {
            viewModel.getBlockById(cDist).observe(viewLifecycleOwner,
                Observer<List<Block>?> { blocks ->
                    when (blocks) {
                        null -> {}
                        else -> {
                            blockList = blocks

                            mySpinner.getBlock(
                                requireActivity(),
                                binding.SpBlock,
                                blockList as ArrayList<Block>
                            )
                            getBlockName(blockList)
                        }
                    }
                })
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * Needs both a real district and a block other than "0"; the rows go to SpPan and the stored
     * "pan" id is reselected.
     */
    fun populatePan(districtCode: Long, blockId: String) {
        if (districtCode == 0L) return
        if (blockId == "0") return
        try {
            viewModel.getPanById(districtCode, blockId).observe(viewLifecycleOwner,
                Observer<List<GramPanchayat>?> { gramPanchayats ->
                    when (gramPanchayats) {
                        null -> {}
                        else -> {
                            panList = gramPanchayats

                            mySpinner.getPan(
                                requireActivity(),
                                binding.SpPan,
                                panList as ArrayList<GramPanchayat>
                            )
                            getPanName(panList)
                        }
                    }
                })
        } catch (ne: NullPointerException) {

        }
    }

    /**
     * The guard sits inside the try, unlike the other populate methods; the rows go to SpWord and
     * the stored "cCode" is reselected.
     */
    fun populateWard(districtcode: Long, nnnId: String) {
        try {
            if (nnnId == "0" || districtcode == 0L) return

            viewModel.getWardById(districtcode, nnnId).observe(viewLifecycleOwner,
                Observer<List<Ward>?> { ward ->
                    when (ward) {
                        null -> {}
                        else -> {
                            wardList = ward

                            mySpinner.getWard(
                                requireActivity(),
                                binding.SpWord,
                                wardList as ArrayList<Ward>
                            )
                            getWard(wardList)
                        }
                    }
                })
        } catch (ne: NullPointerException) {

        }
    }

    /**
     * Linear search for the stored block id; the first match is selected. With no stored id, or no
     * match, the spinner selection is left unchanged.
     */
    fun getBlockName(blockList: List<Block>) {
        try {
            val blockId = tokenManager.getDistToken("block")
            if (blockId != null) {
                for (i in blockList.indices) {
                    if (blockList[i].blockID == blockId) {
                        binding.SpBlock.setSelection(i)
                        break
                    }
                }
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * Matches the stored "distID" against District_ID as a Long. Example: a stored "5" selects the
     * row whose District_ID is 5, which is at position 2 or later because two placeholders lead
     * the list.
     */
    fun getData(dList: List<District>) {
        try {
            val cDist = tokenManager.getDistToken("distID")
            // An empty list or a missing stored id leaves the selection unchanged.
            if (cDist != null) if (dList.size > 0) {
                for (i in dList.indices) {
                    if (dList[i].District_ID == cDist.toLong()) {
                        binding.SpDistrict.setSelection(i)
                        break
                    }
                }
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * Binds the district spinner from the district query with two leading placeholders. It also
     * sets a no-op district listener and binds empty lists to every other spinner, so each spinner
     * has an adapter before any area type is chosen.
     */
    fun getDatabase() {
        try {


            viewModel.getDistrict()
                .observe(viewLifecycleOwner, Observer<List<District>?> { districtData ->
                    when (districtData) {
                        null -> {}
                        else -> {
                            val spinnerArray = ArrayList<District>()
                            // Position 0 is the prompt with id 0 and position 1 is "Other" with id
                            // -1; real districts start at position 2, and onSaveClick accepts only
                            // ids above 0.
                            spinnerArray.add(District(0, "-- Select District --", 0))
                            spinnerArray.add(District(-1, "Other", 0))
                            for (item in districtData) {
                                // Each row is copied into a new District with the same three
                                // fields before joining the placeholders.
                                val listItem = District(
                                    item.District_ID,
                                    item.District_Name,
                                    item.ID
                                )
                                spinnerArray.add(listItem)
                            }

                            mySpinner.getDistrict(requireActivity(), binding.SpDistrict, spinnerArray)
                            // Reselects the stored district once the adapter holds the full list.
                            getData(spinnerArray)
                        }
                    }
                })


            // A placeholder listener; getRadioSelection replaces it when an area type is checked.
            binding.SpDistrict.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        //empty At this moment
                    }
                }
            // These locals shadow the lateinit fields of the same names; the fields are not
            // assigned here.
            val nnnList = ArrayList<Area>()

            mySpinner.getMunicipal(
                requireActivity(),
                binding.SpMunicipal,
                nnnList
            )


            val blockList = ArrayList<Block>()
            mySpinner.getBlock(requireActivity(), binding.SpBlock, blockList)


            val panList = ArrayList<GramPanchayat>()
            mySpinner.getPan(requireActivity(), binding.SpPan, panList)

            val villageList = ArrayList<Village>()
            mySpinner.getVillage(requireActivity(), binding.SpVillage, villageList)

            val wardList = ArrayList<Ward>()
            mySpinner.getWard(requireActivity(), binding.SpWord, wardList)

        } catch (ignored: Exception) {
        }
    }

    /**
     * Selects the first municipal row whose nnnId equals the stored "nnn" value; with no stored
     * value the selection is untouched.
     */
    fun getNNN(nnnList: List<Area>) {
        try {
            val nnnId = tokenManager.getDistToken("nnn")
            if (nnnId != null) {
                for (i in nnnList.indices) {
                    if (nnnList[i].nnnId == nnnId) {
                        binding.SpMunicipal.setSelection(i)
                        break
                    }
                }
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * Compares both sides as strings. A missing stored code becomes the string "null", so it
     * matches only a ward whose cCode also prints as "null".
     */
    fun getWard(wardList: List<Ward>) {
        try {
            val cCode = tokenManager.getDistToken("cCode").toString()
            for (i in 0 until wardList.size) {

                if (cCode == wardList[i].cCode.toString()) {
                    //getting the position i.e. the index
                    binding.SpWord.setSelection(i)
                    break
                }
            }
        } catch (npe: NullPointerException) {

        }
    }

    /**
     * Selects the first panchayat whose uid equals the stored "pan" value.
     */
    fun getPanName(panList: List<GramPanchayat>) {
        try {
            val panId = tokenManager.getDistToken("pan")
            if (panId != null) {
                for (i in panList.indices) {
                    if (panList[i].uid == panId) {
                        binding.SpPan.setSelection(i)
                        break
                    }
                }
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * Selects the first village whose villageId equals the stored "village" value.
     */
    fun getVillageName(villageList: List<Village>) {
        try {
            val villageId = tokenManager.getDistToken("village")
            if (villageId != null) {
                for (i in villageList.indices) {
                    if (villageList[i].villageId == villageId) {
                        binding.SpVillage.setSelection(i)
                        break
                    }
                }
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * The district spinner is always validated; the other spinners are added only for the checked
     * type. With neither type checked only the district is validated, and onSaveClick then marks
     * the urban/rural label.
     */
    private fun initValidationSpinner() {
        // A new form per click: fields of an earlier click (the other area type's spinners
        // included) would otherwise still be checked.
        mDDForm = SpinnerFormValidator(requireActivity())
        //District data initialization
        mDDForm.addField(
            SpinnerField.using(binding.SpDistrict)
                .validate(
                    ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                        .build(
                            context,
                            R.string.notEmpty
                        )
                )
        )

        //Urban data
        val radioId = radioGroup.checkedRadioButtonId
        // Urban: municipal body and ward.
        if (radioId == R.id.urban) {
            mDDForm.addField(
                SpinnerField.using(binding.SpMunicipal)
                    .validate(
                        ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                            .build(
                                context,
                                R.string.notEmpty
                            )
                    )
            )
            mDDForm.addField(
                SpinnerField.using(binding.SpWord)
                    .validate(
                        ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                            .build(
                                context,
                                R.string.notEmpty
                            )
                    )
            )
        }

        //Rural data
        if (radioId == R.id.rural) {
            // Rural: block, panchayat and village.
            mDDForm.addField(
                SpinnerField.using(binding.SpBlock)
                    .validate(
                        ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                            .build(
                                context,
                                R.string.notEmpty
                            )
                    )
            )
            mDDForm.addField(
                SpinnerField.using(binding.SpPan)
                    .validate(
                        ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                            .build(
                                context,
                                R.string.notEmpty
                            )
                    )
            )
            mDDForm.addField(
                SpinnerField.using(binding.SpVillage)
                    .validate(
                        ExcludedValuesValidation(requireActivity(), R.string.notEmpty)
                            .build(
                                context,
                                R.string.notEmpty
                            )
                    )
            )
        }
    }

    /**
     * The area lists come from the server with the trades (and are kept in Room): while Room has
     * no district, they are fetched, and the district list is read again once they are stored.
     */
    fun getAllTrade() {
        val jsonParams = JsonObject()
        jsonParams.addProperty("", "")
        // Every emission of the trade request calls getDatabase, which attaches another district
        // observer and rebinds every spinner.
        tradeViewModel.getAllTrade(jsonParams).observe(viewLifecycleOwner) { getDatabase() }
    }

    /**
     * Starts DashBoard on top; this fragment's activity is left in place.
     */
    private fun move() {
        val i = Intent(requireActivity(), DashBoard::class.java)
        startActivity(i)
    }

    /**
     * Unlocks the controls and swaps the change button back to the save button, so the next click
     * goes to onSaveClick.
     */
    fun onChangeStatusClick(view: View) {
        setEnable()
        binding.changeStatus.visibility = View.GONE
        binding.updateState.visibility = View.VISIBLE
    }

    /**
     * Disabling a RadioGroup does not disable its child buttons, so both buttons and every spinner
     * are disabled one by one.
     */
    private fun setDisable() {
        radioGroup.isEnabled = false
        binding.rural.isEnabled = false
        binding.urban.isEnabled = false
        binding.SpDistrict.isEnabled = false
        binding.SpMunicipal.isEnabled = false
        binding.SpWord.isEnabled = false
        binding.SpBlock.isEnabled = false
        binding.SpPan.isEnabled = false
        binding.SpVillage.isEnabled = false
    }

    /**
     * Resets the district to the prompt at position 0. It then checks the button of the type other
     * than the stored one and resets that type's spinners to position 0. With "U" stored, rural is
     * checked and the municipal and ward spinners are reset. Checking fires the RadioGroup
     * listener, which shows that section.
     */
    private fun setEnable() {
        val type = tokenManager.getDistToken("urbanRural")
        radioGroup.isEnabled = true
        binding.rural.isEnabled = true
        binding.urban.isEnabled = true
        binding.SpDistrict.setSelection(0)
        if (type.equals("U")) {
            binding.rural.isChecked = true
            binding.SpMunicipal.setSelection(0)
            binding.SpWord.setSelection(0)
        } else {
            binding.urban.isChecked = true
            binding.SpBlock.setSelection(0)
            binding.SpPan.setSelection(0)
            binding.SpVillage.setSelection(0)
        }
        binding.SpDistrict.isEnabled = true
        binding.SpMunicipal.isEnabled = true
        binding.SpWord.isEnabled = true
        binding.SpBlock.isEnabled = true
        binding.SpPan.isEnabled = true
        binding.SpVillage.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        _binding = AddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume: after 500 ms the stored address is restored and the controls are
     * locked again.
     */
    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            getSavedData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the binding accessor throw until the next onCreateView;
        // coroutines in viewLifecycleOwner's scope are cancelled with the view.
        _binding = null
    }
}

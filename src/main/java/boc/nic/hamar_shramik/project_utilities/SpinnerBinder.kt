/*
 * Fills Spinners with fixed year and month lists and with the location lists loaded for the area
 * screens, adding a placeholder entry at index 0 where needed and selecting index 0. Each adapter
 * is an ArrayAdapter, which shows an item's toString(), so the label text depends on how each
 * model type renders itself. The location binders insert the placeholder into the list the caller
 * passed, so that list changes too. All but getDistrict first look for an existing id of "0", so a
 * list bound again keeps a single placeholder.
 */
package boc.nic.hamar_shramik.project_utilities

import android.R.layout.simple_spinner_dropdown_item
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Spinner

import boc.nic.hamar_shramik.R

import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward

class SpinnerBinder {
    /**
     * Index 0 is the placeholder with value 0, followed by the years with values 1 and 2. mode 1
     * uses the app's own row layout and mode 2 the platform dropdown layout; any other mode leaves
     * the spinner's previous adapter in place while still selecting index 0 and enabling the
     * spinner.
     */
    fun bindYear(
        ctx: Context,
        sp: Spinner,
        mode: Int
    ) {
        val items: MutableList<LabeledValue> = ArrayList<LabeledValue>()
        items.add(LabeledValue(0, "वर्ष"))
        items.add(LabeledValue(1, "2023"))
        items.add(LabeledValue(2, "2024"))


        if (mode == 1) {
            val adapt2 = ArrayAdapter(ctx, R.layout.asimple_spinner, items)
            sp.adapter = adapt2
        } else if (mode == 2) {
            val adapt2 = ArrayAdapter(ctx, simple_spinner_dropdown_item, items)
            sp.adapter = adapt2
        }
        sp.setSelection(0)
        sp.isEnabled = true
    }

    /**
     * Values follow calendar numbering, so March has value 3, while 0 marks the placeholder; mode
     * works as in bindYear.
     */
    fun bindMonth(
        ctx: Context,
        sp: Spinner,
        mode: Int
    ) {
        val items: MutableList<LabeledValue> = ArrayList<LabeledValue>()
        items.add(LabeledValue(0, "महीना"))
        items.add(LabeledValue(1, "January"))
        items.add(LabeledValue(2, "February"))
        items.add(LabeledValue(3, "March"))
        items.add(LabeledValue(4, "April"))
        items.add(LabeledValue(5, "May"))
        items.add(LabeledValue(6, "June"))
        items.add(LabeledValue(7, "July"))
        items.add(LabeledValue(8, "August"))
        items.add(LabeledValue(9, "September"))
        items.add(LabeledValue(10, "October"))
        items.add(LabeledValue(11, "November"))
        items.add(LabeledValue(12, "December"))


        if (mode == 1) {
            val adapt2 = ArrayAdapter(ctx, R.layout.asimple_spinner, items)
            sp.adapter = adapt2
        } else if (mode == 2) {
            val adapt2 = ArrayAdapter(ctx, simple_spinner_dropdown_item, items)
            sp.adapter = adapt2
        }
        sp.setSelection(0)
        sp.isEnabled = true
    }

    /**
     * Inserts a placeholder with District_ID 0 at index 0 of the caller's list on every call, so
     * selected position 0 means nothing was chosen and position n maps to districtList[n].
     */
    fun getDistrict(
        context: Context,
        distSp: Spinner,
        districtList: MutableList<District>
    ) {
        val arrayAdapter3: ArrayAdapter<Any?>
        val dstNull = District()
        dstNull.District_ID = 0
        dstNull.District_Name = "चुनिये"

        districtList.add(0, dstNull)


        arrayAdapter3 =
            ArrayAdapter(context, simple_spinner_dropdown_item, districtList as List<Any?>)
        distSp.adapter = arrayAdapter3
        distSp.setSelection(0)
    }

    fun getBlock(
        context: Context,
        blockSp: Spinner,
        blockList: MutableList<Block>
    ) {
        val arrayAdapter3: ArrayAdapter<Any?>
        val blkNull = Block()
        blkNull.blockID = "0"
        blkNull.blockName = "चुनिये"

        // The placeholder entry is added only once
        var isNull = 0;
        // Counts entries whose blockID is "0": a list of 5 blocks gets the placeholder and becomes
        // 6, and binding those 6 again leaves 6.
        for (block: Block in blockList) {
            if (block.blockID.equals("0")) {
                isNull++
            }
        }

        if (isNull == 0) {
            blockList.add(0, blkNull)

        }
        arrayAdapter3 =
            ArrayAdapter(context, simple_spinner_dropdown_item, blockList as List<Any?>)
        blockSp.adapter = arrayAdapter3
        blockSp.setSelection(0)
    }

    fun getMunicipal(
        context: Context,
        municipalSp: Spinner,
        nNNList: MutableList<Area>
    ) {
        val arrayAdapter3: ArrayAdapter<Any?>
        val municipalNull = Area()
        municipalNull.nnnId = "0"
        municipalNull.nNNName = "चुनिये"

        // Same check as in getBlock, keyed on nnnId; a server entry whose id is already "0" would
        // also stop the placeholder from being added.
        var isNull = 0;
        for (area: Area in nNNList) {
            if (area.nnnId.equals("0")) {
                isNull++
            }
        }
        if (isNull == 0) {
            nNNList.add(0, municipalNull)

        }

        arrayAdapter3 =
            ArrayAdapter(context, simple_spinner_dropdown_item, nNNList as List<Any?>)
        municipalSp.adapter = arrayAdapter3
        municipalSp.setSelection(0)
    }

    fun getPan(
        context: Context,
        panSp: Spinner,
        gramPanList: MutableList<GramPanchayat>
    ) {
        val panAray: ArrayAdapter<Any?>
        val panNull = GramPanchayat()
        panNull.uid = "0"
        panNull.gramPanchayatHi = "चुनिये"

        // Same placeholder check keyed on uid; setSelection(0) then shows whatever sits at index
        // 0.
        var isNull = 0;
        for (gramPan: GramPanchayat in gramPanList) {
            if (gramPan.uid.equals("0")) {
                isNull++
            }
        }
        if (isNull == 0) {
            gramPanList.add(0, panNull)
        }

        panAray =
            ArrayAdapter(context, simple_spinner_dropdown_item, gramPanList as List<Any?>)
        panSp.adapter = panAray
        panSp.setSelection(0)
    }


    fun getWard(
        context: Context,
        wardSp: Spinner,
        wrdList: MutableList<Ward>
    ) {
        val wardAdapter: ArrayAdapter<Any?>
        val wardNull = Ward()
        wardNull.wardNo = "0"
        wardNull.wardName = "चुनिये"
        // Same placeholder check, keyed on wardNo.
        var isNull = 0;
        for (ward: Ward in wrdList) {
            if (ward.wardNo.equals("0")) {
                isNull++
            }
        }
        if (isNull == 0) {
            wrdList.add(0, wardNull)
        }


        wardAdapter =
            ArrayAdapter(context, simple_spinner_dropdown_item, wrdList as List<Any?>)
        wardSp.adapter = wardAdapter
        wardSp.setSelection(0)
    }


    fun getVillage(
        context: Context,
        villageSp: Spinner,
        villageList: MutableList<Village>
    ) {
        var villageAdapter: ArrayAdapter<Any?>
        val villnull = Village()
        villnull.villageId = "0"
        villnull.villageName = "चुनिये"


        // Same placeholder check, keyed on villageId; the list is changed in place before the
        // adapter wraps it.
        var isNull = 0;
        for (vill: Village in villageList) {
            if (vill.villageId.equals("0")) {
                isNull++
            }
        }
        if (isNull == 0) {
            villageList.add(0, villnull)
        }
        villageAdapter =
            ArrayAdapter(context, simple_spinner_dropdown_item, villageList as List<Any?>)
        villageSp.adapter = villageAdapter
        villageSp.setSelection(0)
    }

}

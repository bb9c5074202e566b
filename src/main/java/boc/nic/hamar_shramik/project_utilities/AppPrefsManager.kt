/*
 * Keeps the app's locally stored session, location, search and labour data in eight separate
 * private SharedPreferences files, all opened once when the manager is built. Save methods write
 * string values through an editor and `apply()`, which updates the in-memory copy at once and
 * writes to disk in the background. Get methods return null when a key is absent. Clear methods
 * wipe one whole file. The labour, district and location files hold several keys that callers read
 * back by passing the exact key string. The other files each hold one string under a fixed key.
 */
package boc.nic.hamar_shramik.project_utilities

import android.content.Context
import android.content.SharedPreferences

class AppPrefsManager(context: Context) {
    /**
     * Each field points to its own named preferences file, so clearing one of them leaves the data
     * in the others untouched.
     */
    private var prefsLabour: SharedPreferences
    private var prefsUser: SharedPreferences
    private var prefsDist: SharedPreferences
    private var prefsSearchData: SharedPreferences
    private var prefsLocation:SharedPreferences
    private var prefsMyLabour:SharedPreferences
    private var prefsFavouriteLab:SharedPreferences
    private var prefsConfirmLab:SharedPreferences
    init {
        prefsLabour = context.getSharedPreferences("PREFS_TOKEN_LABOUR", Context.MODE_PRIVATE)
        prefsUser = context.getSharedPreferences("PREFS_EXAM_USER", Context.MODE_PRIVATE)
        prefsDist = context.getSharedPreferences("PREFS_Dist", Context.MODE_PRIVATE)
        prefsSearchData = context.getSharedPreferences("PREFS_SearchData", Context.MODE_PRIVATE)
        prefsLocation= context.getSharedPreferences("PREFS_Location", Context.MODE_PRIVATE)
        prefsMyLabour = context.getSharedPreferences("PREFS_MyLabour", Context.MODE_PRIVATE)
        prefsFavouriteLab = context.getSharedPreferences(
            "PREFS_FavouriteLabour",
            Context.MODE_PRIVATE
        )
        prefsConfirmLab = context.getSharedPreferences(
            "PREFS_ConfirmLabour",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Overwrites any earlier value under the single key, so only the latest string is kept.
     */
    fun saveConfirmLab(data:String){
        val editor = prefsConfirmLab.edit()
        editor.putString("confirmLabour",data)
        editor.apply()
    }

    /**
     * Returns null if nothing was saved yet or after `clearConfirm()`.
     */
    fun getConfirmLab():String?{
        return prefsConfirmLab.getString("confirmLabour",null)
    }

    fun saveFavouriteLab(data:String){
        val editor = prefsFavouriteLab.edit()
        editor.putString("favouriteLabour",data)
        editor.apply()
    }
    fun getFavouriteLab():String?{
        return prefsFavouriteLab.getString("favouriteLabour",null)
    }
    /**
     * A null argument passed straight to `putString` removes that key. `getLabourToken` then
     * returns null for it.
     */
    fun saveLabourToken(workerId:String?,regId:String?,workerName:String?,mobno:String?,gender:String?,
                        currentAdd:String?,distId:String?,type_of_work:String?,type_of_work1:String?,
                        type_of_work_hindi:String?,type_of_work_eng:String?) {
        val editor = prefsLabour.edit()
        // `toString()` on a null `workerId` stores the text "null", so
        // `getLabourToken("WORKERID")` returns "null" rather than null.
        editor.putString("WORKERID", workerId.toString())
        editor.putString("REGID", regId)
        editor.putString("WorkerName", workerName)
        editor.putString("MobNo", mobno)
        editor.putString("Gender", gender)
        editor.putString("Curr_address", currentAdd)
        editor.putString("DISTID", distId)
        // Like `WORKERID`, this key and `TypeOfWork1` store the text "null" when the argument is
        // null.
        editor.putString("WorkerCategory", type_of_work.toString())
        editor.putString("TypeOfWork1", type_of_work1.toString())
        editor.putString("CatName", type_of_work_hindi)
        editor.putString("catname_eng", type_of_work_eng)
        editor.apply()
    }
    /**
     * Coordinates are kept as text from `Double.toString`, for example 85.3 becomes "85.3", so
     * readers must parse them back. `getLocationToken` must be called with the exact keys spelled
     * here.
     */
    fun saveLocationData(longitute:Double,latitute:Double, address:String){
        val editor = prefsLocation.edit()
        editor.putString("longitute",longitute.toString())
        editor.putString("latitute",latitute.toString())
        editor.putString("deviceAddress", address)
        editor.apply()


    }
    fun saveMyLabour(data:String){
        val editor = prefsMyLabour.edit()
        editor.putString("myLabourData",data)
        editor.apply()
    }
    fun saveSearchData(searchData:String){
        val editor = prefsSearchData.edit()
        editor.putString("SearchData",searchData)
        editor.apply()
    }

    /**
     * Shares the `distID`, `distName` and `urbanRural` keys with `saveRuralDist`. Rural-only keys
     * from an earlier rural save stay in the file unless `clearDistToken()` runs first, so readers
     * should branch on `urbanRural`.
     */
    fun saveUrbanDist(distId:String,distName:String,urbanRural:String,nnnId:String,nnnName:String,cCode:String,wardName:String){
        val editor = prefsDist.edit()
        editor.putString("distID", distId)
        editor.putString("distName", distName)
        editor.putString("urbanRural", urbanRural)
        editor.putString("nnn", nnnId)
        editor.putString("nnnName", nnnName)
        editor.putString("cCode", cCode)
        editor.putString("wardName", wardName)
        editor.apply()
    }
    /**
     * Rural counterpart of `saveUrbanDist`, writing block, panchayat and village keys into the
     * same file.
     */
    fun saveRuralDist(distId:String,distName:String,urbanRural:String,blockId:String,blockName:String,panId:String,panName:String,villageId:String,villageName:String){
        val editor = prefsDist.edit()
        editor.putString("distID", distId)
        editor.putString("distName", distName)
        editor.putString("urbanRural", urbanRural)
        editor.putString("block", blockId)
        editor.putString("blockName", blockName)
        editor.putString("pan", panId)
        editor.putString("panName", panName)
        editor.putString("village", villageId)
        editor.putString("villageName", villageName)
        editor.apply()
    }
    /**
     * A null number removes the stored entry instead of saving an empty value.
     */
    fun saveUserToken( UserMobileNo:String?) {
        val editor = prefsUser.edit()
        editor.putString("UserMobile", UserMobileNo)
        editor.apply()
    }
    /**
     * The key is case-sensitive and must match one written by `saveLabourToken`, for example
     * "WorkerName" or "DISTID".
     */
    fun getLabourToken(key:String):String? {
        return prefsLabour.getString(key, null)
    }
    /**
     * Removes every labour key at once. The user, district and other files need their own clear
     * calls.
     */
    fun clearLabourToken() {
        val editor = prefsLabour.edit()
        editor.clear()
        editor.apply()
    }
    fun getDistToken(key:String):String? {
        return prefsDist.getString(key, null)
    }
    fun getLocationToken(key:String):String?    {
        return prefsLocation.getString(key, null)
    }

    fun getSearchData():String? {
        return prefsSearchData.getString("SearchData", null)
    }
    fun clearSearchData() {
        val editor = prefsSearchData.edit()
        editor.clear()
        editor.apply()
    }

    fun getUserToken():String? {
        return prefsUser.getString("UserMobile", null)
    }

    fun clearUserToken() {
        val editor = prefsUser.edit()
        editor.clear()
        editor.apply()
    }
    fun clearDistToken(){
        val editor = prefsDist.edit()
        editor.clear()
        editor.apply()
    }
    fun getMyLabour():String?{
        return prefsMyLabour.getString("myLabourData",null)

    }
    fun clearLocationData(){
        val editor = prefsLocation.edit()
        editor.clear()
        editor.apply()
    }

    fun clearMyLabour(){
        val editor = prefsMyLabour.edit()
        editor.clear()
        editor.apply()
    }
    fun clearFavourite(){
        val editor = prefsFavouriteLab.edit()
        editor.clear()
        editor.apply()
    }
    fun clearConfirm(){
        val editor = prefsConfirmLab.edit()
        editor.clear()
        editor.apply()
    }
}

/*
 * Gson data holder for a worker profile record. Each field is filled from the JSON key named in
 * its SerializedName annotation, and plain getters and setters read and change it after parsing.
 * Flags such as isConfirm, isFavourite and isActive are strings rather than booleans. Every field
 * is a boxed type or a String, so any key missing from the JSON leaves its field null.
 */
package app.worker;

import com.google.gson.annotations.SerializedName;

public final class WorkerProfile {

    /**
     * Boxed Integer, so a missing or null workerCategory key leaves null rather than 0; the other
     * Integer fields behave the same way.
     */
    @SerializedName("workerCategory")
    private Integer workerCategory;

    /**
     * This key starts with a capital letter, as do RegId, CreateDate and SkilledWorkersID. Gson
     * matches names case-sensitively, so this exact spelling must be kept.
     */
    @SerializedName("WorkerName")
    private String workerName;

    @SerializedName("RegId")
    private String regId;

    /**
     * Held as the raw JSON text; nothing here parses or checks it as a date, and bookingDate is
     * treated the same way.
     */
    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("mobNo")
    private String mobNo;

    @SerializedName("typeOfWork")
    private Integer typeOfWork;

    @SerializedName("bookingDate")
    private String bookingDate;

    /**
     * A string flag, not a boolean, so its getter returns the text as received and callers must
     * compare it; isFavourite and isActive work the same way.
     */
    @SerializedName("isConfirm")
    private String isConfirm;

    @SerializedName("userId")
    private String userId;

    @SerializedName("currentAddress")
    private String currentAddress;

    @SerializedName("isFavourite")
    private String isFavourite;

    @SerializedName("gender")
    private String gender;

    @SerializedName("distId")
    private Integer distId;

    @SerializedName("isActive")
    private String isActive;

    @SerializedName("workerId")
    private Integer workerId;

    @SerializedName("SkilledWorkersID")
    private Integer skilledWorkersID;

    @SerializedName("catName")
    private String catName;

    @SerializedName("catNameEng")
    private String catNameEng;

    public final Integer getWorkerCategory() {
        return this.workerCategory;
    }

    public final String getWorkerName() {
        return this.workerName;
    }

    public final String getRegId() {
        return this.regId;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getMobNo() {
        return this.mobNo;
    }

    public final Integer getTypeOfWork() {
        return this.typeOfWork;
    }

    public final String getBookingDate() {
        return this.bookingDate;
    }

    public final String isConfirm() {
        return this.isConfirm;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getCurrentAddress() {
        return this.currentAddress;
    }

    public final String isFavourite() {
        return this.isFavourite;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getDistId() {
        return this.distId;
    }

    public final String isActive() {
        return this.isActive;
    }

    public final Integer getWorkerId() {
        return this.workerId;
    }

    public final Integer getSkilledWorkersID() {
        return this.skilledWorkersID;
    }

    public final String getCatName() {
        return this.catName;
    }

    public final String getCatNameEng() {
        return this.catNameEng;
    }

    public final void setCatName(String catName) {
        this.catName = catName;
    }

    public final void setCatNameEng(String catNameEng) {
        this.catNameEng = catNameEng;
    }

    public final void setWorkerCategory(Integer workerCategory) {
        this.workerCategory = workerCategory;
    }

    public final void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public final void setRegId(String regId) {
        this.regId = regId;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public final void setTypeOfWork(Integer typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public final void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * Setters for the is-prefixed flags drop that prefix, while the JSON key stays isConfirm.
     */
    public final void setConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public final void setFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setDistId(Integer distId) {
        this.distId = distId;
    }

    public final void setActive(String isActive) {
        this.isActive = isActive;
    }

    public final void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    /**
     * Like every setter here, this only replaces the field. When Gson serializes the object, the
     * value is written under the annotated key "SkilledWorkersID".
     */
    public final void setSkilledWorkersID(Integer skilledWorkersID) {
        this.skilledWorkersID = skilledWorkersID;
    }
}

/*
 * Holds one feedback record that Gson reads from JSON. Each private field is bound to the JSON key
 * named in its @SerializedName annotation, and the class offers read-only getters with no setters
 * or constructor of its own. Nothing in the class assigns the fields, so any key missing from the
 * JSON leaves its field null. Callers must therefore null-check every getter, including the boxed
 * Integer ones.
 */
package boc.nic.hamar_shramik.ui.search.model;

import com.google.gson.annotations.SerializedName;

public final class LabourFeedback {
  @SerializedName("id")
  private Integer id;

  @SerializedName("deviceAddress")
  private String deviceAddress;

  @SerializedName("districtId")
  private String districtId;

  @SerializedName("rating")
  private String rating;

  @SerializedName("evaluation")
  private String evaluation;

  @SerializedName("behavior")
  private String behavior;

  @SerializedName("comment")
  private String comment;

  @SerializedName("createdDate")
  private String createdDate;

  @SerializedName("latitude")
  private String latitude;

  @SerializedName("longitude")
  private String longitude;

  @SerializedName("userAddress")
  private String userAddress;

  @SerializedName("userId")
  private String userId;

  @SerializedName("isLabour")
  private String isLabour;

  /**
   * The JSON keys RegId, WorkerId and CountUserId begin with a capital letter, unlike the others.
   * Gson matches keys case-sensitively, so each annotation must match the payload exactly.
   */
  @SerializedName("RegId")
  private String regId;

  @SerializedName("WorkerId")
  private Integer workerId;

  @SerializedName("isWorking")
  private String isWorking;

  /**
   * This field is typed as Object, so Gson stores whatever JSON value arrives, such as a Boolean,
   * a Double, a String or a map. Callers must check the runtime type before using it.
   */
  @SerializedName("isMobileAvailable")
  private Object isMobileAvailable;

  @SerializedName("CountUserId")
  private Integer countUserId;

  public final Integer getId() {
    return this.id;
  }

  public final String getDeviceAddress() {
    return this.deviceAddress;
  }

  public final String getDistrictId() {
    return this.districtId;
  }

  public final String getRating() {
    return this.rating;
  }

  public final String getEvaluation() {
    return this.evaluation;
  }

  public final String getBehavior() {
    return this.behavior;
  }

  public final String getComment() {
    return this.comment;
  }

  public final String getCreatedDate() {
    return this.createdDate;
  }

  public final String getLatitude() {
    return this.latitude;
  }

  public final String getLongitude() {
    return this.longitude;
  }

  public final String getUserAddress() {
    return this.userAddress;
  }

  public final String getUserId() {
    return this.userId;
  }

  /**
   * Returns the raw string flag, not a boolean. isWorking below follows the same pattern.
   */
  public final String isLabour() {
    return this.isLabour;
  }

  public final String getRegId() {
    return this.regId;
  }

  public final Integer getWorkerId() {
    return this.workerId;
  }

  public final String isWorking() {
    return this.isWorking;
  }

  public final Object isMobileAvailable() {
    return this.isMobileAvailable;
  }

  public final Integer getCountUserId() {
    return this.countUserId;
  }
}

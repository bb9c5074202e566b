/*
 * Wraps the view tree of the address layout so callers can reach its six spinners, nine text
 * views, two buttons, two radio buttons, radio group, progress bar and container layouts through
 * final fields instead of repeated lookups. Either inflate builds the tree from R.layout.address
 * and hands the root to bind, or a caller passes an already inflated root straight to bind. bind
 * resolves every child by ID in a fixed order and either returns a fully populated binding or
 * throws, so no instance ever holds a null view. The binding keeps no other state, and getRoot
 * returns the same root that was bound.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AddressBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout there; it is not looked up by ID and is the
   * value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field below corresponds to one ID lookup in bind and is typed to match the cast used
   * there; a view of another type under that ID fails the cast with ClassCastException instead of
   * being stored.
   */
  @NonNull
  public final Spinner SpBlock;

  @NonNull
  public final Spinner SpDistrict;

  @NonNull
  public final Spinner SpMunicipal;

  @NonNull
  public final Spinner SpPan;

  @NonNull
  public final Spinner SpVillage;

  @NonNull
  public final Spinner SpWord;

  @NonNull
  public final Button changeStatus;

  /**
   * A ConstraintLayout found by ID inside the tree, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPermanentAddress;

  @NonNull
  public final LinearLayout linSpBlock;

  @NonNull
  public final LinearLayout linSpDistrict;

  @NonNull
  public final LinearLayout linSpMunicipal;

  @NonNull
  public final LinearLayout linSpPan;

  @NonNull
  public final LinearLayout linSpVillage;

  @NonNull
  public final LinearLayout linSpWord;

  @NonNull
  public final LinearLayout linearRural;

  @NonNull
  public final LinearLayout linearUrban;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RadioGroup radioGroupPermanentAddress;

  @NonNull
  public final RadioButton rural;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvNnn;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvUrbanOrRural;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvWard;

  @NonNull
  public final Button updateState;

  @NonNull
  public final RadioButton urban;

  /**
   * Private so that instances come only from bind, whose checks guarantee every argument is
   * non-null; the argument order must match the call at the end of bind exactly, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private AddressBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner SpBlock,
      @NonNull Spinner SpDistrict, @NonNull Spinner SpMunicipal, @NonNull Spinner SpPan,
      @NonNull Spinner SpVillage, @NonNull Spinner SpWord, @NonNull Button changeStatus,
      @NonNull ConstraintLayout constraintLayoutPermanentAddress, @NonNull LinearLayout linSpBlock,
      @NonNull LinearLayout linSpDistrict, @NonNull LinearLayout linSpMunicipal,
      @NonNull LinearLayout linSpPan, @NonNull LinearLayout linSpVillage,
      @NonNull LinearLayout linSpWord, @NonNull LinearLayout linearRural,
      @NonNull LinearLayout linearUrban, @NonNull ProgressBar progressHorizontal,
      @NonNull RadioGroup radioGroupPermanentAddress, @NonNull RadioButton rural,
      @NonNull TextView textError, @NonNull TextView tvAddressDescription, @NonNull TextView tvBlock,
      @NonNull TextView tvDistrict, @NonNull TextView tvNnn, @NonNull TextView tvPan,
      @NonNull TextView tvUrbanOrRural, @NonNull TextView tvVillage, @NonNull TextView tvWard,
      @NonNull Button updateState, @NonNull RadioButton urban) {
    this.rootView = rootView;
    this.SpBlock = SpBlock;
    this.SpDistrict = SpDistrict;
    this.SpMunicipal = SpMunicipal;
    this.SpPan = SpPan;
    this.SpVillage = SpVillage;
    this.SpWord = SpWord;
    this.changeStatus = changeStatus;
    this.constraintLayoutPermanentAddress = constraintLayoutPermanentAddress;
    this.linSpBlock = linSpBlock;
    this.linSpDistrict = linSpDistrict;
    this.linSpMunicipal = linSpMunicipal;
    this.linSpPan = linSpPan;
    this.linSpVillage = linSpVillage;
    this.linSpWord = linSpWord;
    this.linearRural = linearRural;
    this.linearUrban = linearUrban;
    this.progressHorizontal = progressHorizontal;
    this.radioGroupPermanentAddress = radioGroupPermanentAddress;
    this.rural = rural;
    this.textError = textError;
    this.tvAddressDescription = tvAddressDescription;
    this.tvBlock = tvBlock;
    this.tvDistrict = tvDistrict;
    this.tvNnn = tvNnn;
    this.tvPan = tvPan;
    this.tvUrbanOrRural = tvUrbanOrRural;
    this.tvVillage = tvVillage;
    this.tvWard = tvWard;
    this.updateState = updateState;
    this.urban = urban;
  }

  /**
   * Returns the stored root without any lookup, with the narrower ConstraintLayout return type
   * allowed by a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and no attachment, so the inflated root's layout attributes
   * are not resolved against any parent and it stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to inflate when given so that the root's layout attributes are resolved
   * against it, while attaching is done here because inflating with attachToRoot set would return
   * the parent instead of the new root and bind would then search the wrong tree.
   */
  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout resource of this binding
    View root = inflater.inflate(R.layout.address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the layout, so bind is what verifies that every expected ID
    // is present.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere; rootView must be a ConstraintLayout, because the final
   * cast would otherwise throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error message can name it.
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of this block and
    // skips the return, landing on the throw below. Lookups run in this order and stop at the
    // first missing view, so only that one is reported. Example: if Sp_block is found but
    // Sp_district is not, id is left at R.id.Sp_district and the exception names that ID.
    missingId: {
      id = R.id.Sp_block;
      // findChildViewById searches the views beneath rootView and yields null when no view carries
      // the ID, which is why each result is checked before the next lookup.
      Spinner SpBlock = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpBlock == null) {
        break missingId;
      }

      id = R.id.Sp_district;
      Spinner SpDistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpDistrict == null) {
        break missingId;
      }

      id = R.id.Sp_municipal;
      Spinner SpMunicipal = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpMunicipal == null) {
        break missingId;
      }

      id = R.id.Sp_Pan;
      Spinner SpPan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpPan == null) {
        break missingId;
      }

      id = R.id.Sp_village;
      Spinner SpVillage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpVillage == null) {
        break missingId;
      }

      id = R.id.Sp_word;
      Spinner SpWord = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpWord == null) {
        break missingId;
      }

      id = R.id.change_status;
      Button changeStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeStatus == null) {
        break missingId;
      }

      id = R.id.constraintLayout_permanent_address;
      ConstraintLayout constraintLayoutPermanentAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPermanentAddress == null) {
        break missingId;
      }

      id = R.id.lin_Sp_block;
      LinearLayout linSpBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpBlock == null) {
        break missingId;
      }

      id = R.id.lin_Sp_district;
      LinearLayout linSpDistrict = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpDistrict == null) {
        break missingId;
      }

      id = R.id.lin_Sp_municipal;
      LinearLayout linSpMunicipal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpMunicipal == null) {
        break missingId;
      }

      id = R.id.lin_Sp_Pan;
      LinearLayout linSpPan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpPan == null) {
        break missingId;
      }

      id = R.id.lin_Sp_village;
      LinearLayout linSpVillage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpVillage == null) {
        break missingId;
      }

      id = R.id.lin_Sp_word;
      LinearLayout linSpWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpWord == null) {
        break missingId;
      }

      id = R.id.linear_rural;
      LinearLayout linearRural = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearRural == null) {
        break missingId;
      }

      id = R.id.linear_urban;
      LinearLayout linearUrban = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearUrban == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.radio_group_permanent_address;
      RadioGroup radioGroupPermanentAddress = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPermanentAddress == null) {
        break missingId;
      }

      id = R.id.rural;
      RadioButton rural = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rural == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_nnn;
      TextView tvNnn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNnn == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvPan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_urban_or_rural;
      TextView tvUrbanOrRural = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrbanOrRural == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tv_ward;
      TextView tvWard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.update_state;
      Button updateState = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateState == null) {
        break missingId;
      }

      id = R.id.urban;
      RadioButton urban = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (urban == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast of rootView is the last point
      // that can fail.
      return new AddressBinding((ConstraintLayout) rootView, SpBlock, SpDistrict, SpMunicipal, SpPan,
          SpVillage, SpWord, changeStatus, constraintLayoutPermanentAddress, linSpBlock,
          linSpDistrict, linSpMunicipal, linSpPan, linSpVillage, linSpWord, linearRural, linearUrban,
          progressHorizontal, radioGroupPermanentAddress, rural, textError, tvAddressDescription,
          tvBlock, tvDistrict, tvNnn, tvPan, tvUrbanOrRural, tvVillage, tvWard, updateState, urban);
    }
    // getResourceName turns the numeric ID back into its full resource name in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the named ID, so a layout that lacks a required view
    // fails at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

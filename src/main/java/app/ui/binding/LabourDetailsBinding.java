/*
 * Binds the labour_details layout, rooted in a NestedScrollView, to fifteen typed fields: five
 * buttons, a date EditText, a circular profile image, a progress bar, a RecyclerView and six
 * TextViews. inflate builds the tree and passes it to bind; bind finds each view by id in a fixed
 * order and throws, naming the id, at the first one absent, so a returned instance has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import boc.nic.hamar_shramik.R;
import androidx.viewbinding.ViewBindings;

/** @noinspection
         all*/
public final class LabourDetailsBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; bind casts the passed view to NestedScrollView only after
   * all fifteen views have been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCallLabour;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final Button btnHireMe;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final EditText edDateOfBooking;

  @NonNull
  public final TextView labourName;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRegNo;

  /**
   * Private, so in the code shown instances are built only by bind once every lookup has returned
   * a view.
   */
  private LabourDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCallLabour,
      @NonNull Button btnConfirm, @NonNull Button btnFeedBack, @NonNull Button btnHireMe,
      @NonNull Button btnRemove, @NonNull EditText edDateOfBooking, @NonNull TextView labourName,
      @NonNull CircleImageView profile, @NonNull ProgressBar progressHorizontal,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAreaName,
      @NonNull TextView tvCatName, @NonNull TextView tvErrorMessage, @NonNull TextView tvMobile,
      @NonNull TextView tvRegNo) {
    this.rootView = rootView;
    this.btnCallLabour = btnCallLabour;
    this.btnConfirm = btnConfirm;
    this.btnFeedBack = btnFeedBack;
    this.btnHireMe = btnHireMe;
    this.btnRemove = btnRemove;
    this.edDateOfBooking = edDateOfBooking;
    this.labourName = labourName;
    this.profile = profile;
    this.progressHorizontal = progressHorizontal;
    this.recyclerView = recyclerView;
    this.tvAreaName = tvAreaName;
    this.tvCatName = tvCatName;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMobile = tvMobile;
    this.tvRegNo = tvRegNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than parent, while parent
    // still supplies layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.labour_details, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabourDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being looked up; if the first four buttons are found but btnRemove is
    // not, id stays R.id.btnRemove at the break and the lookups from edDateOfBooking onward are
    // skipped.
    missingId: {
      id = R.id.btnCallLabour;
      // findChildViewById returns null when no view under rootView has this id, and assigning the
      // result to a Button variable casts it, so a view of another class here fails with a
      // ClassCastException.
      Button btnCallLabour = ViewBindings.findChildViewById(rootView, id);
      if (btnCallLabour == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btnHireMe;
      Button btnHireMe = ViewBindings.findChildViewById(rootView, id);
      if (btnHireMe == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edDateOfBooking;
      EditText edDateOfBooking = ViewBindings.findChildViewById(rootView, id);
      if (edDateOfBooking == null) {
        break missingId;
      }

      id = R.id.labourName;
      TextView labourName = ViewBindings.findChildViewById(rootView, id);
      if (labourName == null) {
        break missingId;
      }

      id = R.id.profile;
      // CircleImageView comes from an outside library but is found and null-checked the same way
      // as the platform views.
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The lookup uses the snake_case id declared in the layout, while the field keeps the
      // camelCase name.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAreaName;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists.
      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type fails here
      // with a ClassCastException rather than with a missing-view message.
      return new LabourDetailsBinding((NestedScrollView) rootView, btnCallLabour, btnConfirm,
          btnFeedBack, btnHireMe, btnRemove, edDateOfBooking, labourName, profile,
          progressHorizontal, recyclerView, tvAreaName, tvCatName, tvErrorMessage, tvMobile,
          tvRegNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the otp_verify layout: a Button, six EditText views ed1 to ed6, a ProgressBar, a nested
 * ConstraintLayout, a LinearLayout and four TextView children under a ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves the fourteen children by id in field order and
 * constructs the holder only when each one is present. The first id that cannot be found ends the
 * search, and its resource name is carried in a NullPointerException.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class OtpVerifyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The six EditText fields are independent, each resolved by its own id in the order ed1 to ed6,
   * so a missing ed4 is reported only after ed1 to ed3 were found.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final EditText ed5;

  @NonNull
  public final EditText ed6;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final ConstraintLayout publicConstraintLayout;

  @NonNull
  public final LinearLayout rootOtpLayout;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvShowMob;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePhoto;

  /**
   * Private and called only from bind after every lookup succeeded, so all fifteen arguments, the
   * root included, are non-null.
   */
  private OtpVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull EditText ed5, @NonNull EditText ed6, @NonNull ProgressBar progressHorizontal,
      @NonNull ConstraintLayout publicConstraintLayout, @NonNull LinearLayout rootOtpLayout,
      @NonNull TextView tvClickHere, @NonNull TextView tvShowMob, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.ed5 = ed5;
    this.ed6 = ed6;
    this.progressHorizontal = progressHorizontal;
    this.publicConstraintLayout = publicConstraintLayout;
    this.rootOtpLayout = rootOtpLayout;
    this.tvClickHere = tvClickHere;
    this.tvShowMob = tvShowMob;
    this.tvTitle = tvTitle;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are taken from one, and the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, not the parent, so bind gets the
    // ConstraintLayout it casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first and breaks out on null. The block is therefore left either
    // by the return with all fourteen views or by a break with id on the failing one.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      EditText ed3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed4;
      EditText ed4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.ed5;
      EditText ed5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed5 == null) {
        break missingId;
      }

      id = R.id.ed6;
      EditText ed6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ed6 == null) {
        break missingId;
      }

      id = R.id.progressHorizontal;
      // The casts assume each id names that widget type; a different type throws
      // ClassCastException at the cast, not the missing-id error.
      ProgressBar progressHorizontal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.publicConstraintLayout;
      ConstraintLayout publicConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicConstraintLayout == null) {
        break missingId;
      }

      // Searched beneath the root, so this LinearLayout is a descendant, separate from the view
      // that getRoot returns.
      id = R.id.rootOtpLayout;
      LinearLayout rootOtpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayout == null) {
        break missingId;
      }

      id = R.id.tvClickHere;
      TextView tvClickHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tvShowMob;
      TextView tvShowMob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowMob == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView tvTitlePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      return new OtpVerifyBinding((ConstraintLayout) rootView, btnSubmit, ed1, ed2, ed3, ed4, ed5,
          ed6, progressHorizontal, publicConstraintLayout, rootOtpLayout, tvClickHere, tvShowMob,
          tvTitle, tvTitlePhoto);
    }
    // For example, if every view up to tvShowMob was found and tvTitle is absent, id is
    // R.id.tvTitle and tvTitlePhoto is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

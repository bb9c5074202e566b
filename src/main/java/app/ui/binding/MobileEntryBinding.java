/*
 * Binds the mobile_entry layout: a Button, an EditText, a ProgressBar, a nested ConstraintLayout
 * and four TextView children under a ConstraintLayout root. inflate builds the tree and hands its
 * root to bind. bind resolves eight children by id in field order and reuses the root itself as
 * conOne. The holder is constructed only when every lookup succeeds; the first failure ends the
 * search and throws a NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class MobileEntryBinding {
  /**
   * Same object as conOne, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final ConstraintLayout publicConstraintLayout;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLink01;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePhoto;

  /**
   * Reached only from bind after all lookups succeeded, so no field is null once a binding exists.
   */
  private MobileEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout conOne, @NonNull EditText edMobile,
      @NonNull ProgressBar progressHorizontal,
      @NonNull ConstraintLayout publicConstraintLayout, @NonNull TextView tvLink,
      @NonNull TextView tvLink01, @NonNull TextView tvTitle, @NonNull TextView tvTitlePhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conOne = conOne;
    this.edMobile = edMobile;
    this.progressHorizontal = progressHorizontal;
    this.publicConstraintLayout = publicConstraintLayout;
    this.tvLink = tvLink;
    this.tvLink01 = tvLink01;
    this.tvTitle = tvTitle;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when a parent is given, which still
    // lets the parent supply layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // conOne is the root view itself
      ConstraintLayout conOne = (ConstraintLayout) rootView;

      // The cast that produced conOne runs before this lookup, so a root of another type fails
      // with ClassCastException before any other id is checked.
      id = R.id.edMobile;
      EditText edMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.progressHorizontal;
      ProgressBar progressHorizontal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // This id is searched among the root's descendants, so it names a nested layout, not the
      // root that conOne already holds.
      id = R.id.publicConstraintLayout;
      ConstraintLayout publicConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLink01;
      TextView tvLink01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink01 == null) {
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

      return new MobileEntryBinding((ConstraintLayout) rootView, btnSubmit, conOne, edMobile,
          progressHorizontal, publicConstraintLayout, tvLink, tvLink01, tvTitle, tvTitlePhoto);
    }
    // id still holds the lookup that broke out, for example R.id.tvLink01 when tvLink was found
    // but tvLink01 was not. getResourceName turns it into the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

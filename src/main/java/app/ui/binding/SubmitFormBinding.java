/*
 * Binds the submit_form layout, a ConstraintLayout root with a submit button, an EditText and
 * three TextViews. inflate builds the tree and calls bind, which finds the five views in a fixed
 * order and throws, naming the id, at the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import boc.nic.hamar_shramik.R;
import androidx.viewbinding.ViewBindings;

/** @noinspection
         all*/
public final class SubmitFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edLabourRegNo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePdf;

  /**
   * Private, so in the code shown instances come only from bind once all five views have been
   * found.
   */
  private SubmitFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edLabourRegNo, @NonNull TextView tvLink, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePdf) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edLabourRegNo = edLabourRegNo;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.tvTitlePdf = tvTitlePdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent; attaching is done
    // below, and then parent must not be null.
    View root = inflater.inflate(R.layout.submit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnSubmit and edLabourRegNo are found but tvLink is not, id is R.id.tvLink at the break,
    // the lookups for tvTitle and tvTitlePdf are skipped, and the message names tvLink.
    missingId: {
      id = R.id.btnSubmit;
      // A null result means no view under rootView has this id; a view of another class under it
      // fails with a ClassCastException at this assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edLabourRegNo;
      EditText edLabourRegNo = ViewBindings.findChildViewById(rootView, id);
      if (edLabourRegNo == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePdf;
      TextView tvTitlePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePdf == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new SubmitFormBinding((ConstraintLayout) rootView, btnSubmit, edLabourRegNo, tvLink,
          tvTitle, tvTitlePdf);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // for whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

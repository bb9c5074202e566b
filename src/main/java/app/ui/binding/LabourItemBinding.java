/*
 * Locates the views of the labour_item layout, whose root is a LinearLayout: a CardView, a
 * CircleImageView, an inner LinearLayout and five text views. inflate builds the layout from a
 * LayoutInflater, optionally adds it to a parent, and passes the root to bind. bind finds each
 * child by id in a fixed order and returns a fully filled instance, or throws naming the first
 * absent view. Because construction is private, any LabourItemBinding a caller holds has all eight
 * child fields set.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class LabourItemBinding {

  private final LinearLayout rootView;

  public final CardView constraint;

  /**
   * Typed as the third-party CircleImageView, so the view with this id in the layout must be that
   * class or bind fails on its cast.
   */
  public final CircleImageView labourImage;

  public final LinearLayout linWorker;

  public final TextView tvAdded;

  public final TextView tvCart;

  public final TextView tvWorkerAddress;

  public final TextView tvWorkerName;

  public final TextView tvWorkerWage;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private LabourItemBinding(LinearLayout rootView, CardView constraint,
      CircleImageView labourImage, LinearLayout linWorker, TextView tvAdded, TextView tvCart,
      TextView tvWorkerAddress, TextView tvWorkerName, TextView tvWorkerWage) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.labourImage = labourImage;
    this.linWorker = linWorker;
    this.tvAdded = tvAdded;
    this.tvCart = tvCart;
    this.tvWorkerAddress = tvWorkerAddress;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerWage = tvWorkerWage;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup records its id before searching, so a null result can be traced back to it. If
   * linWorker and tvCart were both absent, the lookup stops at linWorker and the error names it. A
   * view found under the right id but of another class throws ClassCastException instead.
   */
  public static LabourItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraint;
      CardView constraint = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.labourImage;
      CircleImageView labourImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (labourImage == null) {
        break missingId;
      }

      id = R.id.linWorker;
      LinearLayout linWorker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWorker == null) {
        break missingId;
      }

      id = R.id.tvAdded;
      TextView tvAdded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvWorkerAddress;
      TextView tvWorkerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerAddress == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      TextView tvWorkerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tvWorkerWage;
      TextView tvWorkerWage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerWage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is checked only after all eight children are
      // found.
      return new LabourItemBinding((LinearLayout) rootView, constraint, labourImage, linWorker,
          tvAdded, tvCart, tvWorkerAddress, tvWorkerName, tvWorkerWage);
    }
    // The last id tried is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LabourItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabourItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root and bind can
    // cast it.
    View root = inflater.inflate(R.layout.labour_item, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, since the call fails on null.
      parent.addView(root);
    }
    return bind(root);
  }
}

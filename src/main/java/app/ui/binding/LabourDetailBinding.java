/*
 * Locates the views of the labour_detail layout, whose root is a ConstraintLayout: a show/hide
 * container, an arrow image and its wrapper, an inner ConstraintLayout, four text views named by
 * number and five more named text views. inflate builds the layout and passes its root to bind.
 * bind walks through thirteen ids in a set order and either hands back an instance with every
 * field set or throws an exception naming the first id it could not find. Each field is public and
 * final, so callers read views directly and cannot swap them.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class LabourDetailBinding {

  /**
   * Private copy of the root, typed as the ConstraintLayout bind casts it to, and reached through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutShowHide;

  public final ImageView imageArrow;

  public final LinearLayout linArrow;

  public final ConstraintLayout linUser;

  public final TextView text1;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView tvAddress;

  public final TextView tvLabourMobile;

  public final TextView tvLabourName;

  public final TextView tvRegNo;

  public final TextView tvWorkCat;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all
   * thirteen children are non-null.
   */
  private LabourDetailBinding(ConstraintLayout rootView, ConstraintLayout constraintLayoutShowHide,
      ImageView imageArrow, LinearLayout linArrow, ConstraintLayout linUser, TextView text1,
      TextView text3, TextView text4, TextView text5, TextView tvAddress, TextView tvLabourMobile,
      TextView tvLabourName, TextView tvRegNo, TextView tvWorkCat) {
    this.rootView = rootView;
    this.constraintLayoutShowHide = constraintLayoutShowHide;
    this.imageArrow = imageArrow;
    this.linArrow = linArrow;
    this.linUser = linUser;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvAddress = tvAddress;
    this.tvLabourMobile = tvLabourMobile;
    this.tvLabourName = tvLabourName;
    this.tvRegNo = tvRegNo;
    this.tvWorkCat = tvWorkCat;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order here decides which id appears in the error. For example, with text3 and
   * tvRegNo both missing, the lookup stops at text3 and reports it. Each lookup searches below
   * rootView only.
   */
  public static LabourDetailBinding bind(View rootView) {
    int id;
    // Breaking out of this block jumps straight to the throw, skipping the return.
    missingId: {
      id = R.id.constraintLayoutShowHide;
      ConstraintLayout constraintLayoutShowHide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShowHide == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.linArrow;
      LinearLayout linArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linArrow == null) {
        break missingId;
      }

      id = R.id.linUser;
      ConstraintLayout linUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLabourMobile;
      TextView tvLabourMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabourMobile == null) {
        break missingId;
      }

      id = R.id.tvLabourName;
      TextView tvLabourName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabourName == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvWorkCat;
      TextView tvWorkCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCat == null) {
        break missingId;
      }

      // The cast of the root comes last, so a layout whose root is not a ConstraintLayout is
      // rejected with ClassCastException only after every child has been found.
      return new LabourDetailBinding((ConstraintLayout) rootView, constraintLayoutShowHide,
          imageArrow, linArrow, linUser, text1, text3, text4, text5, tvAddress, tvLabourMobile,
          tvLabourName, tvRegNo, tvWorkCat);
    }
    // Converts the id from the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LabourDetailBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params are taken from any container.
    return inflate(inflater, null, false);
  }

  public static LabourDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, so bind always gets the
    // view it expects, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.labour_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Locates the views of the review_item layout, whose root is a LinearLayout: a CardView, an inner
 * LinearLayout, a RatingBar and three text views. inflate builds the layout and passes its root to
 * bind, which looks up each child by id and returns a complete instance or throws naming the first
 * one missing. The class exposes the views and does no setup of its own.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class ReviewItemBinding {

  private final LinearLayout rootView;

  public final CardView constraint;

  public final LinearLayout linWorker;

  public final RatingBar rBar;

  public final TextView tvReview;

  public final TextView tvReviewDate;

  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances, always with six non-null children.
   */
  private ReviewItemBinding(LinearLayout rootView, CardView constraint, LinearLayout linWorker,
      RatingBar rBar, TextView tvReview, TextView tvReviewDate, TextView tvUserName) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.linWorker = linWorker;
    this.rBar = rBar;
    this.tvReview = tvReview;
    this.tvReviewDate = tvReviewDate;
    this.tvUserName = tvUserName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order of lookups fixes which view is reported. For example, if rBar and tvUserName are
   * both missing, the lookup stops at rBar and the exception names it. Each search covers only
   * views below rootView.
   */
  public static ReviewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraint;
      CardView constraint = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.linWorker;
      LinearLayout linWorker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWorker == null) {
        break missingId;
      }

      id = R.id.rBar;
      RatingBar rBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rBar == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only after all
      // children are found.
      return new ReviewItemBinding((LinearLayout) rootView, constraint, linWorker, rBar, tvReview,
          tvReviewDate, tvUserName);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ReviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      // A null parent here fails when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Wraps the view tree of the evaluation layout so callers reach its twelve radio buttons, five
 * radio groups, seven text views, rating bar, comment field, button, scroll view and one
 * LinearLayout through final fields. inflate builds the tree from R.layout.evaluation and passes
 * its root to bind, or a caller supplies an existing root to bind directly. bind looks up
 * twenty-nine IDs in a fixed order and either returns a binding in which every field is non-null
 * or throws on the first missing ID. No state is kept beyond the root and the looked-up views, and
 * getRoot returns the root given to bind.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, which calls the private constructor after every lookup has
 * succeeded; all fields are final and assigned once.
 */
public final class EvaluationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is not searched for by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under one ID in bind, typed as the cast applied there.
   */
  @NonNull
  public final RadioButton behaviourNo;

  @NonNull
  public final RadioButton behaviourVeryBad;

  @NonNull
  public final RadioButton behaviourYes;

  @NonNull
  public final Button btnFeedBack;

  /**
   * Holds a LinearLayout; bind casts the view under constraintLayout_permanent_address to
   * LinearLayout, so that view must be a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout constraintLayoutPermanentAddress;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final RadioButton isLabourNo;

  @NonNull
  public final RadioButton isLabourYes;

  @NonNull
  public final RadioButton isMobileNo;

  @NonNull
  public final RadioButton isMobileYes;

  @NonNull
  public final RadioButton isWorkingMiddle;

  @NonNull
  public final RadioButton isWorkingNo;

  @NonNull
  public final RadioButton isWorkingYes;

  /**
   * A scroll container found by ID among rootView's descendants; it is held separately from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RatingBar rBar;

  @NonNull
  public final RadioGroup rGIsMobileNoIsRight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupBehaviour;

  @NonNull
  public final RadioGroup radioGroupIsLabour;

  @NonNull
  public final RadioGroup radioGroupIsWorking;

  @NonNull
  public final RadioButton satisfied;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvIsLabour;

  @NonNull
  public final TextView tvIsMobileNoIsRight;

  @NonNull
  public final TextView tvIsWorking;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final RadioButton unsatisfied;

  /**
   * Takes the views in the same order that bind passes them; since many neighbouring parameters
   * are RadioButton, RadioGroup or TextView, a reordering here or in the call would still compile
   * but would bind fields to the wrong views.
   */
  private EvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton behaviourNo, @NonNull RadioButton behaviourVeryBad,
      @NonNull RadioButton behaviourYes, @NonNull Button btnFeedBack,
      @NonNull LinearLayout constraintLayoutPermanentAddress, @NonNull EditText edComment,
      @NonNull RadioButton isLabourNo, @NonNull RadioButton isLabourYes,
      @NonNull RadioButton isMobileNo, @NonNull RadioButton isMobileYes,
      @NonNull RadioButton isWorkingMiddle, @NonNull RadioButton isWorkingNo,
      @NonNull RadioButton isWorkingYes, @NonNull NestedScrollView nestedScroll,
      @NonNull RatingBar rBar, @NonNull RadioGroup rGIsMobileNoIsRight,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupBehaviour,
      @NonNull RadioGroup radioGroupIsLabour, @NonNull RadioGroup radioGroupIsWorking,
      @NonNull RadioButton satisfied, @NonNull TextView tvAddressDescription,
      @NonNull TextView tvBehavior, @NonNull TextView tvEvaluation, @NonNull TextView tvIsLabour,
      @NonNull TextView tvIsMobileNoIsRight, @NonNull TextView tvIsWorking,
      @NonNull TextView tvRate, @NonNull RadioButton unsatisfied) {
    this.rootView = rootView;
    this.behaviourNo = behaviourNo;
    this.behaviourVeryBad = behaviourVeryBad;
    this.behaviourYes = behaviourYes;
    this.btnFeedBack = btnFeedBack;
    this.constraintLayoutPermanentAddress = constraintLayoutPermanentAddress;
    this.edComment = edComment;
    this.isLabourNo = isLabourNo;
    this.isLabourYes = isLabourYes;
    this.isMobileNo = isMobileNo;
    this.isMobileYes = isMobileYes;
    this.isWorkingMiddle = isWorkingMiddle;
    this.isWorkingNo = isWorkingNo;
    this.isWorkingYes = isWorkingYes;
    this.nestedScroll = nestedScroll;
    this.rBar = rBar;
    this.rGIsMobileNoIsRight = rGIsMobileNoIsRight;
    this.radioGroup = radioGroup;
    this.radioGroupBehaviour = radioGroupBehaviour;
    this.radioGroupIsLabour = radioGroupIsLabour;
    this.radioGroupIsWorking = radioGroupIsWorking;
    this.satisfied = satisfied;
    this.tvAddressDescription = tvAddressDescription;
    this.tvBehavior = tvBehavior;
    this.tvEvaluation = tvEvaluation;
    this.tvIsLabour = tvIsLabour;
    this.tvIsMobileNoIsRight = tvIsMobileNoIsRight;
    this.tvIsWorking = tvIsWorking;
    this.tvRate = tvRate;
    this.unsatisfied = unsatisfied;
  }

  /**
   * Returns the stored root, narrowed to ConstraintLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root's layout
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static EvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater for layout attributes, but attachment is done here, because
   * inflating with attachToRoot true would return parent instead of the new root and bind would
   * search the wrong tree.
   */
  @NonNull
  public static EvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout resource of this binding
    View root = inflater.inflate(R.layout.evaluation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is only checked for the required IDs in bind, so a layout missing any of
    // them fails here.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means; that root must be a ConstraintLayout, or the cast
   * before the constructor call throws ClassCastException even though every lookup passed.
   */
  @NonNull
  public static EvaluationBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the ID that was not
    // found.
    int id;
    // Each step records its ID, searches beneath rootView with findChildViewById, and breaks out
    // of the block on null, skipping the return and reaching the throw. Lookups stop at the first
    // miss, so later IDs go unchecked. Example: if behaviour_no and behaviour_very_bad are found
    // but behaviour_yes is not, id ends as R.id.behaviour_yes and only that ID appears in the
    // message.
    missingId: {
      id = R.id.behaviour_no;
      // A view under this ID of a type other than RadioButton makes the cast throw
      // ClassCastException; the same holds for every typed cast below.
      RadioButton behaviourNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (behaviourNo == null) {
        break missingId;
      }

      id = R.id.behaviour_very_bad;
      RadioButton behaviourVeryBad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (behaviourVeryBad == null) {
        break missingId;
      }

      id = R.id.behaviour_yes;
      RadioButton behaviourYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (behaviourYes == null) {
        break missingId;
      }

      id = R.id.btn_feed_back;
      Button btnFeedBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout_permanent_address;
      LinearLayout constraintLayoutPermanentAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPermanentAddress == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.is_labour_no;
      RadioButton isLabourNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isLabourNo == null) {
        break missingId;
      }

      id = R.id.is_labour_yes;
      RadioButton isLabourYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isLabourYes == null) {
        break missingId;
      }

      id = R.id.is_mobile_no;
      RadioButton isMobileNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isMobileNo == null) {
        break missingId;
      }

      id = R.id.is_mobile_yes;
      RadioButton isMobileYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isMobileYes == null) {
        break missingId;
      }

      id = R.id.is_working_middle;
      RadioButton isWorkingMiddle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isWorkingMiddle == null) {
        break missingId;
      }

      id = R.id.is_working_no;
      RadioButton isWorkingNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isWorkingNo == null) {
        break missingId;
      }

      id = R.id.is_working_yes;
      RadioButton isWorkingYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (isWorkingYes == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rBar;
      RatingBar rBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rBar == null) {
        break missingId;
      }

      id = R.id.rG_is_mobile_no_is_right;
      RadioGroup rGIsMobileNoIsRight = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rGIsMobileNoIsRight == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_behaviour;
      RadioGroup radioGroupBehaviour = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBehaviour == null) {
        break missingId;
      }

      id = R.id.radio_group_is_labour;
      RadioGroup radioGroupIsLabour = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsLabour == null) {
        break missingId;
      }

      id = R.id.radio_group_is_working;
      RadioGroup radioGroupIsWorking = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsWorking == null) {
        break missingId;
      }

      id = R.id.satisfied;
      RadioButton satisfied = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (satisfied == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tv_behavior;
      TextView tvBehavior = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBehavior == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_is_labour;
      TextView tvIsLabour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsLabour == null) {
        break missingId;
      }

      id = R.id.tv_is_mobile_no_is_right;
      TextView tvIsMobileNoIsRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsMobileNoIsRight == null) {
        break missingId;
      }

      id = R.id.tv_is_working;
      TextView tvIsWorking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsWorking == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.unsatisfied;
      RadioButton unsatisfied = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (unsatisfied == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups return non-null views, which is why the
      // constructor's @NonNull parameters hold.
      return new EvaluationBinding((ConstraintLayout) rootView, behaviourNo, behaviourVeryBad,
          behaviourYes, btnFeedBack, constraintLayoutPermanentAddress, edComment, isLabourNo,
          isLabourYes, isMobileNo, isMobileYes, isWorkingMiddle, isWorkingNo, isWorkingYes,
          nestedScroll, rBar, rGIsMobileNoIsRight, radioGroup, radioGroupBehaviour,
          radioGroupIsLabour, radioGroupIsWorking, satisfied, tvAddressDescription, tvBehavior,
          tvEvaluation, tvIsLabour, tvIsMobileNoIsRight, tvIsWorking, tvRate, unsatisfied);
    }
    // Converts the numeric ID that failed into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails when bind runs, with the resource name in
    // the message, rather than leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

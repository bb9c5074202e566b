/*
 * Locates the views of the expandable_list layout, whose root is a ConstraintLayout: a show/hide
 * container, an arrow image and its wrapper, a title, a second ConstraintLayout and a
 * RecyclerView. inflate creates the layout and passes its root to bind, which finds each child by
 * id and either returns a complete instance or throws naming the first view it could not find. The
 * binding only holds references and does no wiring of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ExpandableListBinding {

  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutShowHide;

  public final ImageView imageArrow;

  public final TextView introTitle;

  public final LinearLayout linArrow;

  public final ConstraintLayout linUser;

  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with six non-null children.
   */
  private ExpandableListBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutShowHide, ImageView imageArrow, TextView introTitle,
      LinearLayout linArrow, ConstraintLayout linUser, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayoutShowHide = constraintLayoutShowHide;
    this.imageArrow = imageArrow;
    this.introTitle = introTitle;
    this.linArrow = linArrow;
    this.linUser = linUser;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Six lookups run in order, each under the root, and each stores its id first so a failed one
   * can be reported. If imageArrow were absent, the lookup would stop there and the error would
   * name imageArrow even when later views are also gone.
   */
  public static ExpandableListBinding bind(View rootView) {
    int id;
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

      id = R.id.introTitle;
      TextView introTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException here.
      return new ExpandableListBinding((ConstraintLayout) rootView, constraintLayoutShowHide,
          imageArrow, introTitle, linArrow, linUser, recyclerView);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ExpandableListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.expandable_list, parent, false);
    if (attachToParent) {
      // Manual attach, done only on request; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}

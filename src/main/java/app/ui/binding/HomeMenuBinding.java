/*
 * Holds typed references to all nineteen views the home_menu layout must contain under its
 * ConstraintLayout root, for callers that fill in its texts, images, slider and menu tiles.
 * Callers either inflate, which builds the tree and then calls bind, or call bind on a tree they
 * already have. bind looks up each id under the root in a fixed order and throws at the first one
 * that is absent, so a built instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import boc.nic.hamar_shramik.R;
import androidx.viewbinding.ViewBindings;

/** @noinspection
         all*/
public final class HomeMenuBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to ConstraintLayout, so any
   * other root type is rejected there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout constraintAboutUs;

  @NonNull
  public final ConstraintLayout constraintConfirmLabour;

  @NonNull
  public final ConstraintLayout constraintFavouriteLabour;

  @NonNull
  public final ConstraintLayout constraintLogout;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final ConstraintLayout constraintYourLabour;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgConfirmLabour;

  @NonNull
  public final ImageView imgFavouriteLabour;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgYourLabour;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView textBoardAddress;

  @NonNull
  public final TextView textBoardName;

  @NonNull
  public final TextView textMobile;

  /**
   * Private, so in the code shown instances come only from bind after every view has been found;
   * the arguments follow the order in which bind looks them up.
   */
  private HomeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImage,
      @NonNull ConstraintLayout constraintAboutUs,
      @NonNull ConstraintLayout constraintConfirmLabour,
      @NonNull ConstraintLayout constraintFavouriteLabour,
      @NonNull ConstraintLayout constraintLogout, @NonNull ConstraintLayout constraintSearch,
      @NonNull ConstraintLayout constraintYourLabour, @NonNull GridLayout gridLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imgAboutUs,
      @NonNull ImageView imgConfirmLabour, @NonNull ImageView imgFavouriteLabour,
      @NonNull ImageView imgLogout, @NonNull ImageView imgSearch, @NonNull ImageView imgYourLabour,
      @NonNull SliderView slider, @NonNull TextView textBoardAddress,
      @NonNull TextView textBoardName, @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.constraintAboutUs = constraintAboutUs;
    this.constraintConfirmLabour = constraintConfirmLabour;
    this.constraintFavouriteLabour = constraintFavouriteLabour;
    this.constraintLogout = constraintLogout;
    this.constraintSearch = constraintSearch;
    this.constraintYourLabour = constraintYourLabour;
    this.gridLayout = gridLayout;
    this.imageView1 = imageView1;
    this.imgAboutUs = imgAboutUs;
    this.imgConfirmLabour = imgConfirmLabour;
    this.imgFavouriteLabour = imgFavouriteLabour;
    this.imgLogout = imgLogout;
    this.imgSearch = imgSearch;
    this.imgYourLabour = imgYourLabour;
    this.slider = slider;
    this.textBoardAddress = textBoardAddress;
    this.textBoardName = textBoardName;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, while parent
    // still supplies layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.home_menu, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it still names the view that was not
    // found; for example, if cardImage is found but constraintAboutUs is not, id ends as
    // R.id.constraintAboutUs and none of the later views are looked up.
    missingId: {
      id = R.id.cardImage;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has this id; assigning the result to a CardView variable casts it, so a view
      // of another class under this id fails with a ClassCastException.
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.constraintAboutUs;
      ConstraintLayout constraintAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (constraintAboutUs == null) {
        break missingId;
      }

      id = R.id.constraintConfirmLabour;
      ConstraintLayout constraintConfirmLabour = ViewBindings.findChildViewById(rootView, id);
      if (constraintConfirmLabour == null) {
        break missingId;
      }

      id = R.id.constraintFavouriteLabour;
      ConstraintLayout constraintFavouriteLabour = ViewBindings.findChildViewById(rootView, id);
      if (constraintFavouriteLabour == null) {
        break missingId;
      }

      id = R.id.constraintLogout;
      ConstraintLayout constraintLogout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogout == null) {
        break missingId;
      }

      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.constraintYourLabour;
      ConstraintLayout constraintYourLabour = ViewBindings.findChildViewById(rootView, id);
      if (constraintYourLabour == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgAboutUs;
      ImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.imgConfirmLabour;
      ImageView imgConfirmLabour = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmLabour == null) {
        break missingId;
      }

      id = R.id.imgFavouriteLabour;
      ImageView imgFavouriteLabour = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteLabour == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgYourLabour;
      ImageView imgYourLabour = ViewBindings.findChildViewById(rootView, id);
      if (imgYourLabour == null) {
        break missingId;
      }

      // The slider class comes from an outside library, but it is found and checked exactly like
      // the platform views.
      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_board_address;
      TextView textBoardAddress = ViewBindings.findChildViewById(rootView, id);
      if (textBoardAddress == null) {
        break missingId;
      }

      id = R.id.text_board_name;
      TextView textBoardName = ViewBindings.findChildViewById(rootView, id);
      if (textBoardName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nineteen views were found.
      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that holds all the views
      // but is not a ConstraintLayout fails here with a ClassCastException rather than a
      // missing-view message.
      return new HomeMenuBinding((ConstraintLayout) rootView, cardImage, constraintAboutUs,
          constraintConfirmLabour, constraintFavouriteLabour, constraintLogout, constraintSearch,
          constraintYourLabour, gridLayout, imageView1, imgAboutUs, imgConfirmLabour,
          imgFavouriteLabour, imgLogout, imgSearch, imgYourLabour, slider, textBoardAddress,
          textBoardName, textMobile);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the view as the layout declares it, and it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract fragment-level Hilt component that gathers thirteen fragment injector interfaces under
 * one FragmentComponent. Each inject method takes an existing fragment whose dependencies a
 * concrete subclass must fill; no method here has a body. The same subclass must also return a
 * builder for view components tied to a fragment and the internal factory Hilt uses for fragment
 * view models, through the two abstract methods that do not override anything.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.DistrictFragment;
import boc.nic.hamar_shramik.my_district.DistrictFragmentComponent;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragment;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragmentInjector;
import boc.nic.hamar_shramik.ui.home.FavouriteFragment;
import boc.nic.hamar_shramik.ui.home.FavouriteFragmentInjector;
import boc.nic.hamar_shramik.ui.home.HomeFragment;
import boc.nic.hamar_shramik.ui.home.HomeFragmentInjector;
import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.LabourLoginInjector;
import boc.nic.hamar_shramik.ui.login.LoginPublicInjector;
import boc.nic.hamar_shramik.ui.login.PublicLoginContainer;
import boc.nic.hamar_shramik.ui.login.PublicLoginContainerInjector;
import boc.nic.hamar_shramik.ui.login.PublicLoginFragment;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;
import boc.nic.hamar_shramik.ui.login.VerifyOtpInjector;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragment;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragmentInjector;
import boc.nic.hamar_shramik.ui.search.SearchFragment;
import boc.nic.hamar_shramik.ui.search.SearchFragmentInjector;
import boc.nic.hamar_shramik.ui.search.frag.FeedBackAboutLabour;
import boc.nic.hamar_shramik.ui.search.frag.FeedBackAboutLabourInjector;
import boc.nic.hamar_shramik.ui.search.frag.LabourDetails;
import boc.nic.hamar_shramik.ui.search.frag.LabourDetailsInjector;
import boc.nic.hamar_shramik.ui.user.frag.LabourList;
import boc.nic.hamar_shramik.ui.user.frag.LabourListInjector;

public abstract class FragmentInjectorBase implements DistrictFragmentComponent,
  ConfirmLabourFragmentInjector,
  FavouriteFragmentInjector,
  HomeFragmentInjector,
  LabourLoginInjector,
  LoginPublicInjector,
  PublicLoginContainerInjector,
  VerifyOtpInjector,
  MyLabourFragmentInjector,
  SearchFragmentInjector,
  FeedBackAboutLabourInjector,
  LabourDetailsInjector,
  LabourListInjector,
  dagger.hilt.android.components.FragmentComponent,
  dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
  dagger.hilt.internal.GeneratedComponent {
  /**
   * Returns dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder. ViewWithFragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, so its instances fit this return
   * type.
   */
  public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

  @Override
  public abstract void injectHomeFragment(HomeFragment homeFragment);

  @Override
  public abstract void injectFavouriteFragment(FavouriteFragment favouriteFragment);

  @Override
  public abstract void injectConfirmLabourFragment(ConfirmLabourFragment confirmLabourFragment);

  /**
   * This method comes from DistrictFragmentComponent, the one supertype here named as a component
   * rather than an injector.
   */
  @Override
  public abstract void injectDistrictFragment(DistrictFragment districtFragment);

  @Override
  public abstract void injectLabourLogin(LabourLogin labourLogin);

  /**
   * Also abstract, so the concrete subclass supplies the dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory returned here.
   */
  public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

  @Override
  public abstract void injectLoginPublic(PublicLoginFragment publicLoginFragment);

  @Override
  public abstract void injectPublicLoginContainer(PublicLoginContainer publicLoginContainer);

  @Override
  public abstract void injectVerifyOtp(VerifyOtp verifyOtp);

  @Override
  public abstract void injectMyLabourFragment(MyLabourFragment myLabourFragment);

  /**
   * SearchFragment, FeedBackAboutLabour and LabourDetails come from two packages, ui.search and
   * ui.search.frag, each with its own injector interface.
   */
  @Override
  public abstract void injectSearchFragment(SearchFragment searchFragment);

  @Override
  public abstract void injectFeedBackAboutLabour(FeedBackAboutLabour feedBackAboutLabour);

  @Override
  public abstract void injectLabourDetails(LabourDetails labourDetails);

  /**
   * Last of the thirteen inject methods, one for each injector supertype listed in the class
   * header.
   */
  @Override
  public abstract void injectLabourList(LabourList labourList);
}

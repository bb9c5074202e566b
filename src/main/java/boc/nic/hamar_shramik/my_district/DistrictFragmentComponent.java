/*
 * Declares the one method a component uses to fill a DistrictFragment's injected fields.
 */
package boc.nic.hamar_shramik.my_district;

public interface DistrictFragmentComponent {
  public abstract void injectDistrictFragment(DistrictFragment fragment);
}

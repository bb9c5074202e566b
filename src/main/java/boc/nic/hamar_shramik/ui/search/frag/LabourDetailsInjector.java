/*
 * The generated component implements it; BaseLabourDetailsFragment.inject calls it for field
 * injection.
 */
package boc.nic.hamar_shramik.ui.search.frag;

public interface LabourDetailsInjector {
   void injectLabourDetails(LabourDetails details);
}

package boc.nic.hamar_shramik.ui.user.frag;

/**
 * Called by HiltLabourListFragment.inject to fill a LabourList's fields.
 */
public interface LabourListInjector {
    void injectLabourList(LabourList labourList);
}

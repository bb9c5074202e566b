package boc.nic.hamar_shramik;

/**
 * Injects dependencies into MainActivity.
 */
public interface MainActivityInjector {
    /**
     * Fills the injected fields of a MainActivity that already exists rather than creating one.
     */
    void injectMainActivity(MainActivity mainActivity);
}

/*
 * Entry point that only hands out a new component builder.
 */
package boc.nic.hamar_shramik.database;

public final class DaggerApplicationComponent {

    private DaggerApplicationComponent() {
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(0);
    }

}

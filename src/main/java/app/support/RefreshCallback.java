/*
 * Binder interface declaring one refresh call that takes and returns nothing.
 */
package app.support;

import android.os.IInterface;

public interface RefreshCallback extends IInterface {
    void refresh();
}

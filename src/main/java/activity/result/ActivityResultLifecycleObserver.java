package activity.result;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Ties one registry key to a lifecycle: attach the callback on start, detach it on stop,
 * unregister the key on destroy.
 */
public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    /** The key's launcher from the registry's public register(); its unregister() ends the key. */
    private ActivityResultLauncher launcher;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String key, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (!Event.ON_START.equals(event)) {
            if (Event.ON_STOP.equals(event)) {
                // Only the callback is dropped here. The key stays registered, so results that
                // arrive while stopped wait for the next ON_START.
                // The registry's callback map is not public; registering the key with no callback is
                // the public way, since the registry keeps results for a null callback as pending.
                launcher = registry.register(key, contract, null);
                return;
            } else {
                if (Event.ON_DESTROY.equals(event)) {
                    if (launcher != null) {
                        launcher.unregister();
                    }
                    return;
                }
                // All other lifecycle events are ignored.
                return;
            }
        }
        // The registry's public register() puts the callback in, then delivers a result parsed while
        // no callback was registered, then a raw result parsed by the contract; the maps it works on
        // are not public.
        launcher = registry.register(key, contract, callback);
    }
}

package activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ActivityResultContract;

import java.util.HashMap;

/**
 * Ties one registry key to a lifecycle: attach the callback on start, detach it on stop,
 * unregister the key on destroy.
 */
public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner, Event event) {
        boolean equals = Event.ON_START.equals(event);
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        if (!equals) {
            if (Event.ON_STOP.equals(event)) {
                // Only the callback is dropped here. The key stays registered, so results that
                // arrive while stopped wait for the next ON_START.
                registry.keyToCallback.remove(key);
                return;
            } else {
                if (Event.ON_DESTROY.equals(event)) {
                    registry.unregister(key);
                    return;
                }
                // All other lifecycle events are ignored.
                return;
            }
        }
        HashMap keyToCallback = registry.keyToCallback;
        ActivityResultCallback activityResultCallback = this.callback;
        ActivityResultContract activityResultContract = this.contract;
        keyToCallback.put(key, new CallbackAndContract(activityResultContract, activityResultCallback));
        // Deliver a result that was parsed while no callback was registered
        HashMap parsedPendingResults = registry.parsedPendingResults;
        // containsKey is used so that a parsed result of null is still delivered.
        if (parsedPendingResults.containsKey(key)) {
            Object obj = parsedPendingResults.get(key);
            // The entry is removed before the callback runs, so a callback that re-enters cannot
            // receive the same result twice.
            parsedPendingResults.remove(key);
            activityResultCallback.onActivityResult(obj);
        }
        // Deliver a raw result that still has to be parsed by the contract
        Bundle bundle = registry.pendingResults;
        ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
        // A null here means no raw result is waiting. A single ON_START can deliver both a parsed
        // and a raw result.
        if (activityResult != null) {
            bundle.remove(key);
            int resultCode = activityResult.resultCode;
            Intent intent = activityResult.data;
            activityResultCallback.onActivityResult(activityResultContract.parseResult(intent, resultCode));
        }
    }
}

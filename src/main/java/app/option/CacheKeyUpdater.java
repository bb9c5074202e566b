/*
 * Callback that feeds an option's key bytes and value into a cache-key digest.
 */
package app.option;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
  void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest);
}

/*
 * Pairs a non-empty string key with a default value and a CacheKeyUpdater. Equality and hash use
 * the key alone, so two Options with the same key count as equal whatever their defaults. keyBytes
 * holds the key's UTF-8 form, which Options.updateDiskCacheKey fills in.
 */
package app.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class Option {
    public static final CacheKeyUpdater DEFAULT_UPDATER =
            (keyBytes, value, messageDigest) -> { };

    public final Object value;

    public Option(
            @NonNull String key,
            @Nullable Object value,
            @NonNull CacheKeyUpdater updater
    ) {
        // Rejects both a null key and an empty one.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Note the argument order: value first, then key.
     */
    public static Option of(
            Object value,
            String key
    ) {
        return new Option(key, value, DEFAULT_UPDATER);
    }


    public final String key;
    public final CacheKeyUpdater updater;

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    // UTF-8 bytes of the key, filled in lazily when the cache key is computed
    public volatile byte[] keyBytes;

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(key).append("'}").toString();
    }

}

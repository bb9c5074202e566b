/*
 * Holds overrides from option to value in a CachedHashCodeArrayMap and serves as a cache Key.
 * Equality and hash are delegated to the map. updateDiskCacheKey walks the entries in map order,
 * fills each option's key bytes on first use, and lets that option's updater mix the bytes and the
 * value into the digest.
 */
package app.option;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

@SuppressWarnings("rawtypes")
public final class Options implements Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    public Object get(@NonNull Option option) {
        // containsKey is checked first, so an override stored as null comes back as null rather
        // than the option's default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            CacheKeyUpdater updater = option.updater;

            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CHARSET);
            }

            updater.update(option.keyBytes, value, messageDigest);
        }
    }
}

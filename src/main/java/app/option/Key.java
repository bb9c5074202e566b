/*
 * Contract for objects that write themselves into a cache-key MessageDigest and define equality.
 * CHARSET gives the UTF-8 charset for turning strings into bytes.
 */
package app.option;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

  @Override
  boolean equals(Object obj);

  @Override
  int hashCode();
}

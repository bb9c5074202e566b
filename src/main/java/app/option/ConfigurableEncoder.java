/*
 * Extends FileEncoder with a Glide encode strategy chosen per Options.
 */
package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface ConfigurableEncoder extends FileEncoder {
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}

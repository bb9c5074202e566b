/*
 * Decodes a source into a Glide Resource at a requested width and height; handles tells whether a
 * source and Options are accepted.
 */
package app.option;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {

	Resource decode(
			@NonNull Object source,
			int width,
			int height,
			@NonNull Options options) throws IOException;

  boolean handles(@NonNull Object source, @NonNull Options options) throws IOException;
}

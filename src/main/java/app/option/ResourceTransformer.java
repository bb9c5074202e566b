/*
 * A cache Key that also transforms a Glide Resource to a given output width and height, using a
 * Context.
 */
package app.option;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer extends Key {
	Resource transform(
			@NonNull Context context,
			@NonNull Resource resource,
			int outWidth,
			int outHeight
	);
}

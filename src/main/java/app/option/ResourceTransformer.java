package app.option;

import android.content.Context;

import androidx.annotation.NonNull;

import resource.LoadedResource;

/**
 * Being a Key, each transformer can feed the disk cache digest.
 */
public interface ResourceTransformer extends Key {
	LoadedResource transform(
			@NonNull Context context,
			@NonNull LoadedResource resource,
			int outWidth,
			int outHeight
	);
}

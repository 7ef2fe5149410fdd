package app.glide.ext;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (Glide's generated GlideOptions); AppRequestManager wraps other
 * options into it.
 */
public final class AppRequestOptions extends RequestOptions {
}

package app.main.qfq.loader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated Glide API, as Glide's annotation processor shapes it; holds
 * only what {@link GlideRequests} uses.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

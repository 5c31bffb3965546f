/*
 * RequestManager subclass that keeps requests typed as GlideRequest and stored options typed as
 * GlideOptions. Its as(...) override builds each GlideRequest directly, and the asX, load and
 * download methods all go through the superclass, which reaches as(...), so their casts to
 * GlideRequest hold. Methods that return the manager itself are cast back to GlideRequests so
 * chained calls keep the subclass type.
 */
package app.main.qfq.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // All four collaborators come from Glide and are passed to RequestManager unchanged.
    super(glide, lifecycle, treeNode, context);
    defaultScale();
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // Plain RequestOptions are wrapped in a new GlideOptions through apply(toSet), so the options
    // handed to the superclass are always a GlideOptions; one that already is a GlideOptions goes
    // to the superclass as it is.
    if (toSet instanceof GlideOptions) {
      batchEnabled(3542209875849698645L, -4578623050010749643L);
      super.setRequestOptions(toSet);
    } else {

      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
    batchEnabled(8224953858133933834L, 8905750101972395027L);
  }

  @Override
  @NonNull
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // The superclass returns this manager, so the cast to GlideRequests is always valid.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Uses the glide and context fields inherited from RequestManager; every typed request in this
    // class is created here.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // Superclass asBitmap calls as(Bitmap.class) and applies bitmap decode options, so the object
    // is the GlideRequest built above.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    // asDrawable is as(Drawable.class); the load overloads below all start from it.
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    // File requests come from as(File.class) with options that skip memory caching.
    return (GlideRequest<File>) super.asFile();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    // asGif calls as(GifDrawable.class) with GIF decode options, so the cast holds.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> download(@Nullable Object model) {
    // Goes through downloadOnly, then loads the model, yielding a GlideRequest that delivers a
    // File.
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    // Download-only requests fetch into the disk cache and hand back the cached File rather than a
    // decoded image.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  @NonNull
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload calls asDrawable().load(...), so the result is always the
    // GlideRequest<Drawable> created by as(...).
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    // The Integer is a raw or drawable resource id, loaded as a Drawable like the other models.
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Deprecated
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    // For byte arrays Glide turns off disk and memory caching unless the request options already
    // set them, since the bytes are already in memory.
    return (GlideRequest<Drawable>) super.load(model);
  }

  public static boolean batchEnabled(long first, long second)
{return false;}

public static float defaultScale()
{return 0.94784206F;}
}

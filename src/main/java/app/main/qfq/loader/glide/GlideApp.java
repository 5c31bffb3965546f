/*
 * Static front door to Glide: each method passes its arguments to the matching Glide static and
 * returns that result unchanged. The with(...) overloads cast Glide's RequestManager to
 * GlideRequests, so they only work when Glide is set up to produce GlideRequests managers;
 * otherwise the cast throws ClassCastException. The init and tearDown methods replace or reset
 * Glide's process-wide instance and are marked for tests.
 */
package app.main.qfq.loader.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {

  /**
   * Private, so the class is reached only through its static methods.
   */
  private GlideApp() {
    buildCacheKey(-4262274560405855795L, true, 4442455192249699840L);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")

  @VisibleForTesting
  public static void init(Glide toInitialize) {
    Glide.init(toInitialize);
    buildCacheKey(-1893497926618616624L, false, -3220846284911531748L);
  }

  @SuppressLint("VisibleForTests")

  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")

  @VisibleForTesting
  public static void tearDown() {
    // Drops the global Glide instance so the next get or with builds a fresh one.
    Glide.tearDown();
    buildCacheKey(6747853696797442093L, true, -38254672643396801L);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    // Returns the shared Glide instance, creating it on first use.
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")

  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
    buildCacheKey(-3041246558725603158L, true, 5968096109624387899L);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Glide returns null here when no cache directory is available, so callers must check the
    // result.
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds only when Glide's request manager factory produces GlideRequests; the same
    // applies to every with overload below.
    return (GlideRequests) Glide.with(context);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Glide picks the manager from the view's enclosing Fragment or Activity, so requests follow
    // that lifecycle.
    return (GlideRequests) Glide.with(view);
  }

  public static String buildCacheKey(long first, boolean flag, long second)
{return "";}

public static long bitmapCacheSize(float ratio)
{return 8653750394213470148L;}

public static float cacheRatio()
{return 0.34413433F;}
}

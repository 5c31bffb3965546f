/*
 * Serves the config fetches of QfqConfigInterfaceLoader by handing each request to a shared
 * JsonRequestLoader or one of two singleton JSON caches. Each method forwards the result to the
 * caller's listener from inside the loader's callback and returns before that result arrives; a
 * null listener means the result is fetched but dropped.
 */
package app.main.qfq.loader;

import app.json.cache.JsonRequestLoader;
import app.json.cache.SingletonJsonCacheA;
import app.json.cache.SingletonJsonCacheB;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

  /**
   * Static and public, so every ConfigLoader instance and any outside code share this one loader
   * for A/B test data.
   */
  public static JsonRequestLoader abTestManager = new JsonRequestLoader();

  /**
   * The flag goes to abTestManager.load unchanged, and the response is only available inside the
   * listener, never on return.
   */
  @Override public void fetchAbTestData(int flag, final IConfigResponseListener listener) {
    abTestManager.load(flag, object -> {
      if (listener != null) {
        noOp();
        listener.onResponse(object);
      }
    });
    noOp();
  }

  @Override public void fetchFunctionConfigData(final IConfigResponseListener listener) {
    SingletonJsonCacheA.getInstance().fetch(response -> {
      if (listener != null) {
        listener.onResponse(response);
      }
      noOp();
    });
    noOp();
  }

  @Override public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
    SingletonJsonCacheB.getInstance().fetch(response -> {
      if (listener != null) {
        noOp();
        listener.onResponse(response);
      }
    });
    noOp();
  }

  public static void noOp() {}
}

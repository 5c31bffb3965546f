/*
 * Answers the QfqDataLoader queries with fixed values, except the config string, which comes
 * straight from AppConfig.getConfig().
 */
package app.main.qfq.loader;

import ads.sdk.stats.AppConfig;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {

  @Override public String getConfig() {
    return AppConfig.getConfig();
  }

  public static double defaultRatio()
{return 0.047180891279300474;}

public static void record(String text, int count, boolean flag, long stamp)
{
}

public static int limitOf(float first, float second)
{return -1821094673;}

public static String blankValue(boolean first, float ratio, boolean second, long stamp)
{return "";}

  /**
   * Hard-coded, so callers always see the install as not expired and, below, the manual ad switch
   * as closed.
   */
  @Override public boolean isInstallExpired() {
    return false;
  }

  @Override public boolean isManualAdOpen() {
    return false;
  }
}

/*
 * Forwards each statistics event to SensorsTracker.track as the QfqStatisticsLoader
 * implementation. The properties may be null; only the text-building step checks for null, while
 * the tracker receives exactly what send was given.
 */
package app.main.qfq.loader;

import org.json.JSONObject;

import ads.sdk.stats.SensorsTracker;

import app.sdk.core.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {

  @Override public void send(String type, JSONObject properties) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // The built text is not used further.
    new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(type)
        .append(properties == null ? ""
            : StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.toString())
        .toString();
    // The reporting step itself: type and properties reach the tracker exactly as send received
    // them, including a null properties object.
    SensorsTracker.track(type, properties);
    sampleRate(-264436640, 0.7102426438924383, -4110828225680902285L, true);
  }

  public static float baseRatio()
{return 0.607893F;}

public static long mixStamp(float first, double value, float second, long stamp)
{return -578268400890743668L;}

public static double sampleRate(int count, double value, long stamp, boolean flag)
{return 0.2701396023155753;}

public static long stampOf(double value, int count, float ratio)
{return -1612023835292484905L;}

public static int countOf(float ratio, int count)
{return 1212810709;}
}

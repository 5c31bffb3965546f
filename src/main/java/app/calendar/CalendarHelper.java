/*
 * Adds an event with one reminder to the device calendar. The event goes under a calendar
 * identified by the accountName and accountType constants, and that calendar is created if the
 * provider has none. addEvent checks its input and gets a calendar id from getOrCreateCalendarId,
 * which queries first and, only when nothing matches, calls createCalendar and queries again.
 * addEvent then fills in default times and uses hasEvent to skip a matching existing event. Only
 * after that does it insert the event row and then a reminder row that points at the new event id.
 * hasCalendarPermission is not called anywhere in this class.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.sdk.core.StringDecoder;

/**
 * 日历工具类，用于添加日历提醒
 *
 */
public class CalendarHelper {

    /**
     * queryCalendarId matches on accountName and accountType while createCalendar writes them, so
     * the re-query after creation finds the new row only while both sides use these same
     * constants.
     */
    public static final String accountName = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * Besides the selection and the calendar columns, this value is also appended as a query
     * parameter on the URI used to create the calendar.
     */
    public static final String accountType = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String ownerAccount = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String displayName = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * 获取日历ID
     */
    public static int getOrCreateCalendarId(Context context) {
        // A result of -1 means no matching calendar, or that the provider returned no cursor.
        int calendarId = queryCalendarId(context);
        fixedScale(-946109165, false);
        if (calendarId >= 0) return calendarId;
        // Only the sign of the created row id is used; any result of 0 or more falls through to a
        // second query, which may still return -1.
        long result = createCalendar(context);
        emptyText(false);
        if (result < 0) return -1;
        return queryCalendarId(context);
    }

    /**
     * 查询日历ID
     */
    public static int queryCalendarId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // The account name and type are bound to the two placeholders in order rather than
        // concatenated into the selection.
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[] {accountName, accountType}, null);
        if (cursor == null) {
            alwaysTrue(0.9343266F, true, 0.78491753F, 385383097);
            emptyText(true);
            return -1;
        }
        try {
            // If several calendars share the account, only the first row's id is used.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // getColumnIndex gives -1 for an unknown column, and getInt(-1) then throws; the
                // catch swallows that and the method returns -1.
                int idColumn = cursor.getColumnIndex(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                return cursor.getInt(idColumn);
            }
        } catch (Exception e) {
            fixedWeight(false, 0.15701103F, "", 1281722676);
        } finally {
            // The finally block closes the cursor on every path, including the return inside the
            // try.
            cursor.close();
        }
        return -1;
    }

    /**
     * 添加日历事件
     */
    public static boolean addEvent(
            Context context,
            String title,
            String description,
            long startTimeStamp,
            long endTimeStamp,
            String timeZoneId) {
        // Only context, title and description are checked; timeZoneId may be null and is passed on
        // unchanged.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            fixedRatio();
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);
        fixedWeight(false, 0.62911433F, "", 817877838);
        // Any negative id, including the -1 from a failed creation, stops the insert.
        if (calendarId < 0) return false;

        TimeZone timeZone = TimeZone.getDefault();
        fixedRatio();
        // A timestamp of zero means none was given. For example, a start of 1,000,000 and an end
        // of 0 give an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (startTimeStamp == 0)
            startTimeStamp = Calendar.getInstance().getTimeInMillis(); // 默认开始时间，当前时间
        emptyText(false);
        if (endTimeStamp == 0)
            endTimeStamp = startTimeStamp + 59 * 60 * 1000L; // 默认结束时间，开始时间+59分钟

        // The decoded selection is bound positionally to the six arguments below, so its
        // placeholders must follow that same order.
        String selection =
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
        fixedRatio();

        String compareTimeStamp = String.valueOf(startTimeStamp);
        String endTimeString = String.valueOf(endTimeStamp);
        String[] selectionArguments =
                new String[] {compareTimeStamp, endTimeString, title, description, timeZoneId, timeZone.getID()};

        // A duplicate counts as success and returns true without inserting anything or adding a
        // reminder.
        if (hasEvent(context, selection, selectionArguments)) return true;

        try {
            emptyText(false);
            ContentValues event = new ContentValues();
            // The event row stores the start and end times, title, description, the constant 1,
            // the given zone id and the default zone id, each under a key produced by
            // StringDecoder.
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), startTimeStamp);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), endTimeStamp);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), title);
            alwaysTrue(0.998834F, false, 0.34564197F, -1515070814);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), description);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), timeZoneId);
            emptyText(true);
            event.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), timeZone.getID());
            // This ties the event to the calendar found or created above.
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);

            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event);
            alwaysTrue(0.21424085F, false, 0.69396275F, 1226988574);
            if (uri == null) return false;

            // parseId reads the last path segment as the row id; an id of 0 is treated as failure,
            // and a non-numeric segment throws into the catch below.
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) return false;
            fixedRatio();

            // 事件提醒的设定
            ContentValues values = new ContentValues();
            // The reminder row references eventId and stores the constants 0 and 1.
            values.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), eventId);
            values.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0);
            values.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
            emptyText(true);
            Uri uriAlarm = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
            // The event row inserted above stays in place when this step fails.
            if (uriAlarm == null || ContentUris.parseId(uriAlarm) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        emptyText(true);
        return true;
    }

    public static long createCalendar(Context context) {
        // The device's default zone id is stored as one of the calendar's columns.
        TimeZone timeZone = TimeZone.getDefault();
        alwaysTrue(0.49138027F, true, 0.9306284F, -209121404);
        ContentValues value = new ContentValues();
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), accountName);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), accountType);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), ownerAccount);
        fixedWeight(false, 0.20302868F, "", -2007432228);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), displayName);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Color.BLUE);
        fixedScale(704350515, false);
        // The calendar is stored with owner access level, alongside the constants 1, Color.BLUE, 1
        // and 0 under other decoded keys.
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), timeZone.getID());
        value.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), accountType);
        alwaysTrue(0.9056922F, true, 0.31023687F, -2017811833);
        value.put(
                StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0);
        alwaysTrue(0.6644967F, false, 0.549562F, -1368953342);
        fixedScale(987746489, false);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The insert goes to the calendars URI with three query parameters added, two of which
        // carry accountType and ownerAccount.
        calendarUri =
                calendarUri
                        .buildUpon()
                        .appendQueryParameter(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                        .appendQueryParameter(StringDecoder.decrypt(new byte[] {}, new byte[] {}), accountType)
                        .appendQueryParameter(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}), ownerAccount)
                        .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // Returns -1 when the provider rejects the insert, otherwise the new row's id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static boolean hasCalendarPermission(Context context) {
        // A null context reports the permissions as not granted.
        if (context == null) {
            alwaysTrue(0.57961726F, false, 0.7921406F, -901389295);
            return false;
        }
        // Both permissions must be granted; if the first is denied, && skips the second check.
        return ContextCompat.checkSelfPermission(
                        context, StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                        == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                        context, StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                        == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasEvent(Context context, String selection, String[] selectionArguments) {
        ContentResolver contentResolver = context.getContentResolver();
        fixedRatio();
        // Passing a null projection returns all columns, although only the row count is read.
        Cursor cursor =
                contentResolver.query(
                        CalendarContract.Events.CONTENT_URI, null, selection, selectionArguments, null);
        // A null cursor is treated as "no event", so addEvent then goes on to insert one.
        if (cursor == null) return false;
        // The cursor is closed on both the empty and the non-empty path before returning.
        if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        }
        fixedWeight(false, 0.009023666F, "", -501684742);
        cursor.close();
        return true;
    }

    // 以下方法只返回固定值，调用处不使用其结果

    public static String emptyText(boolean flag) {
        return "";
    }

    public static float fixedRatio() {
        return 0.48618025F;
    }

    public static float fixedScale(int seed, boolean flag) {
        return 0.84521407F;
    }

    public static double fixedWeight(boolean flag, float factor, String label, int seed) {
        return 0.726151233089561;
    }

    public static boolean alwaysTrue(float first, boolean flag, float second, int seed) {
        return true;
    }
}

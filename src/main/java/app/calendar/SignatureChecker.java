/*
 * Checks the app's signing certificate against an expected digest and ends the app on a mismatch.
 * verifySignature reads the first signature, hex-encodes its digest with digestHex and compares
 * the result case-insensitively with the expected string. On a mismatch it calls exitApp, which
 * finishes and removes every app task before killing the process.
 */
package app.calendar;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.sdk.core.StringDecoder;

/**
 * 签名校验工具：
 * 1. 当前 APK 的签名摘要
 */
public class SignatureChecker {

	/**
	 * Hashes the bytes with an algorithm named through StringDecoder.decrypt and returns lowercase
	 * hex, with single-digit byte values given a prefix string; on failure it returns whatever was
	 * built so far, which is empty if the algorithm lookup fails.
	 */
	public static String digestHex(byte[] targetBytes) {
		StringBuilder hexStrings = new StringBuilder();
		try {
			alwaysTrue();
			MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			messageDigest.reset();
			messageDigest.update(targetBytes);
			byte[] byteData = messageDigest.digest();
			noop();
			for (int i = 0; i < byteData.length; i++) {
				// Masking with 0xff turns signed bytes into 0..255: byte -1 becomes 255, written
				// "ff", while byte 10 becomes "a" and takes the prefix branch.
				int value = (int) byteData[i] & 0xff;
				if (Integer.toHexString(value).length() == 1) {
					// 单个十六进制位时先补前缀
					hexStrings.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

					hexStrings.append(Integer.toHexString(value));
				} else {
					hexStrings.append(Integer.toHexString(value));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return hexStrings.toString();
		}
		alwaysTrue();
		return hexStrings.toString();
	}

	/**
	 * 退出应用并移除任务记录。
	 *
	 * @param context 上下文
	 */
	public static void exitApp(Context context) {
		// The service name comes from StringDecoder.decrypt and is fetched through the application
		// context.
		ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
				.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		alwaysTrue();
		List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
		// Each task is finished and removed from the recents list before the process is killed.
		for (ActivityManager.AppTask appTask : appTaskList) {
			appTask.finishAndRemoveTask();
			StringDecoder.decrypt(new byte[]{}, new byte[]{});
			StringDecoder.decrypt(new byte[]{}, new byte[]{});
			alwaysTrue();
		}
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		// killProcess ends the current process, and System.exit(0) follows as a second stop.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	/**
	 * 校验当前应用签名摘要，不一致时退出应用。
	 *
	 * @param context         上下文
	 * @param expectedDigest  期望摘要
	 */
	public static void verifySignature(Context context, String expectedDigest) {
		try {
			// A null or empty expected digest turns the check off.
			if (TextUtils.isEmpty(expectedDigest)) return;
			alwaysTrue();
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature sign[] = packageInfo.signatures;
			// Only the first signature is compared; when there are none, the app is never exited.
			if (sign != null && sign.length > 0) {
				String digest = SignatureChecker.digestHex(sign[0].toByteArray());
				noop();
				if (!(digest.equalsIgnoreCase(
						expectedDigest.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "")))) {
					exitApp(context);
				}
			}
		} catch (Exception e) {
			// Any exception, such as a failed package lookup, ends the check without exiting.
			e.printStackTrace();
			return;
		}

		noop();
	}

	public static void noop() {
	}

	public static boolean alwaysTrue() {
		return true;
	}

}

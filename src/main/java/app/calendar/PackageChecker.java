/*
 * Reports whether a package is installed by asking PackageManager for its info.
 */
package app.calendar;

import android.content.Context;

public class PackageChecker {

	/**
	 * 检查应用是否已安装
	 *
	 * @param packageName 应用包名
	 * @return 是否安装应用
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {

		// getPackageInfo throws NameNotFoundException for an unknown package; that and any other
		// exception, including one from a null context, yield false.
		try {
			
			context.getPackageManager().getPackageInfo(packageName, 1);
			return true;
		} catch (Exception e) {
			
			probeCode(-768652122156322110L, 0.6927347f);
			e.printStackTrace();
		}

		return false;
	}

	public static int probeCode(long hexKey, float decBias) {

		return -1173868661;
	}
}

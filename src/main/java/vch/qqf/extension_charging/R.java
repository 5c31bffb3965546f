package vch.qqf.extension_charging;

/**
 * This package's R: the app's resource ids under this package's name. The nested classes extend
 * the app's R classes, so each id keeps its one value.
 */
public final class R {
	public static class color extends dirty.cat.chargingbox.goodthings.R.color {}
	public static class drawable extends dirty.cat.chargingbox.goodthings.R.drawable {}
	public static class id extends dirty.cat.chargingbox.goodthings.R.id {}
	public static class layout extends dirty.cat.chargingbox.goodthings.R.layout {}
	public static class mipmap extends dirty.cat.chargingbox.goodthings.R.mipmap {}
	public static class string extends dirty.cat.chargingbox.goodthings.R.string {}
	public static class style extends dirty.cat.chargingbox.goodthings.R.style {}
}

package com.bumptech.glide;

/**
 * Glide's R: its classes read R.id.glide_custom_view_target_tag. aapt writes no R for this package
 * (it holds R$ files of its own), so the ids come from the app's R, where aapt put Glide's resources.
 */
public final class R {
    public static final class id extends dirty.cat.chargingbox.goodthings.R.id {
    }
}

/*
 * Each constant carries a fixed numeric code and an English message, which callers read through
 * getErrorCode and getMessage.
 */
package app.ad.sdk.api.error;

/**
 * Error codes the ad adapters report to their listeners.
 */
public enum AdErrorCode {
    /**
     * Codes go in blocks of a hundred per ad format: 400xx reward video, 401xx interaction, 402xx
     * splash, 403xx banner and 404xx feed. Within each block they are numbered from 01.
     */
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video unknown error"),
    INTERACTION_LOAD_ERROR(40101, "interaction load error"),
    INTERACTION_NOT_READY(40102, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40103, "interaction unknown error"),
    SPLASH_LOAD_ERROR(40201, "splash load error"),
    SPLASH_RENDER_ERROR(40202, "splash render error"),
    SPLASH_CONTAINER_INVISIBLE(40203, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(40204, "splash unknown error"),
    BANNER_LOAD_ERROR(40301, "banner load error"),
    BANNER_EMPTY_AD(40302, "banner empty ad"),
    BANNER_RENDER_FAILED(40303, "banner render failed"),
    FEED_LOAD_ERROR(40401, "feed load error"),
    FEED_EMPTY_AD(40402, "feed empty ad"),
    FEED_TYPE_ERROR(40403, "feed type error"),
    FEED_RENDER_FAILED(40404, "feed render failed"),
    FEED_UNKNOWN_ERROR(40405, "feed unknown error");

    /**
     * Kept apart from the constant's ordinal, so reordering the constants leaves every reported
     * code the same.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

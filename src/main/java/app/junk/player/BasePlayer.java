package app.junk.player;

/**
 * Base of the video player wrappers.
 */
public abstract class BasePlayer {
}

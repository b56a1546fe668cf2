package core.utils;

/**
 * Injected into the order screens; no job of this part loads images, so it has no members yet.
 */
public class ImageUtils {
}

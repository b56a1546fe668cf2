package core.utils;

/**
 * Injected into the order screens; nothing in this part loads images, so it has no members yet.
 */
public class ImageUtils {
}

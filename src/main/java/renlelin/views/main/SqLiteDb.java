package renlelin.views.main;

/**
 * Injected into the order screens as their local store; nothing in this part stores anything
 * locally, so it has no members yet.
 */
public class SqLiteDb {
}

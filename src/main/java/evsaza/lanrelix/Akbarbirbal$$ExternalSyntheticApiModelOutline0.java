package evsaza.lanrelix;

/**
 * Empty class with no members; nothing refers to it.
 */
public final class Akbarbirbal$$ExternalSyntheticApiModelOutline0 {}

package evsaza.lanrelix;

/**
 * Empty class with no members; nothing in the shown code refers to it.
 */
public final class Akbarbirbal$$ExternalSyntheticApiModelOutline0 {}

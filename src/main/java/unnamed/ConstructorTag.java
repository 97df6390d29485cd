package unnamed;

/**
 * Selects the public constructors of the block transforms; it carries nothing.
 */
public final class ConstructorTag {
}

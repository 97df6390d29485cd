package unnamed;

/**
 * One round over a block; the rounds in this package mix the fields of their shared state instead of
 * the arrays.
 */
public interface BlockTransform {
    /**
     * One call processes one block from input into output.
     */
    void processBlock(byte[] input, byte[] output);
}

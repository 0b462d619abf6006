package unnamed;

/**
 * One round over the state that an implementation holds; the byte arrays are the block's input
 * and output.
 */
interface BlockTransform {

    void transform(byte[] in, byte[] out);
}

package app.cache;

/**
 * Bytes handed over at construction; a subclass may compute them on demand instead
 * (LazyByteArray).
 */
public abstract class ByteData {

    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}

package app.modeldata;

/**
 * How x writes an int field: DEFAULT as a plain varint, SIGNED as a zigzag varint, FIXED as four
 * little-endian bytes.
 */
public enum u_2 {
    DEFAULT,
    SIGNED,
    FIXED
}

// Stands in for the plain value held in s5.ra.i.
package s5;

public final class wb {
}

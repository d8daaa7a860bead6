// Stands in for the plain value held in r7.c_2.a.
package j1;

public final class s_2 {
}

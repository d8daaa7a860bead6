// Stand-in for the player's common base class (not served here).
package a3;

public abstract class f_2 implements s1_2 {
}

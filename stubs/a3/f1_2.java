// Stand-in for the player's media metadata (not served here): the app only takes the empty one.
package a3;

public class f1_2 {
    public static final f1_2 J = new f1_2();
}

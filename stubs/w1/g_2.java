// Stand-in for the shrunk build's Kotlin null checks; each hands on to kotlin.jvm.internal.Intrinsics.
package w1;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

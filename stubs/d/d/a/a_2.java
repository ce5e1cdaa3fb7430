// Stand-in for Kotlin's Intrinsics under its shrunk name; each call hands on to kotlin-stdlib.
package d.d.a;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

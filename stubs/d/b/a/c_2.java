package d.b.a;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null-check helpers: hands on to kotlin-stdlib's Intrinsics. */
public final class c_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

// Stand-in for the compiler's StringBuilder helper under its shrunk name: a builder that starts
// with the given string.
package c.a.a.a;

public final class a_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }
}

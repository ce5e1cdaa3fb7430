// Stand-in for Kotlin's Pair under its shrunk name. The app only makes empty arrays of it, as the
// extras of e.a.a.a.a_2.a.
package d;

public final class b_2 {
}

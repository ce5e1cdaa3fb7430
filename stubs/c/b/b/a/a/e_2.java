// Stand-in for the Mobile Ads SDK's ad request (AdRequest) and its builder, under their shrunk
// names. A request carries nothing here, since no ad is fetched.
package c.b.b.a.a;

public final class e_2 {

    public static final class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}

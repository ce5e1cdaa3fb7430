// Stand-in for the Mobile Ads SDK's ad listener (AdListener), under its shrunk name: B() when an ad
// has loaded, I() when it opens, c() when it closes.
package c.b.b.a.a;

public abstract class c_2 {
    public void B() {
    }

    public void I() {
    }

    public void c() {
    }
}

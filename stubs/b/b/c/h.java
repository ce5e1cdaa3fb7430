// Stand-in for the support library's activity base class, under the shrunk name the app uses. The
// support library is served only from Google's own Maven, so the platform activity serves here.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}

// Stand-in for the support library's activity base: the screens use Activity's own members.
package b.b.k;

public class l extends android.app.Activity {
}

// Stand-in for the HTTP library's string request: method, URL and the two listeners it answers.
package c.b.b.v;

public class i {
    public interface b {
        void a(String response);
    }

    public interface a {
        void a(Exception error);
    }

    public final int method;
    public final String url;
    public final b listener;
    public final a errorListener;

    public i(int method, String url, b listener, a errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}

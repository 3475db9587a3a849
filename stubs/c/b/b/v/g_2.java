// Stand-in for the HTTP library's stack. The system property http.stack.host (host:port) points every
// request at that server, path kept.
package c.b.b.v;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class g_2 {
    public HttpURLConnection a(i request) throws IOException {
        URL url = new URL(request.url);
        String host = System.getProperty("http.stack.host");
        if (host != null) url = new URL("http://" + host + url.getFile());
        return (HttpURLConnection) url.openConnection();
    }
}

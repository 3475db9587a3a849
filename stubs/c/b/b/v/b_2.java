// Stand-in for the HTTP library's network: performs a request over the stack and gives back the body.
package c.b.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 {
    private final g_2 stack;

    public b_2(g_2 stack) {
        this.stack = stack;
    }

    public String a(i request) throws IOException {
        HttpURLConnection connection = stack.a(request);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

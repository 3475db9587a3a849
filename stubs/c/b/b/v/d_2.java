// Stand-in for the HTTP library's disk cache: it keeps nothing.
package c.b.b.v;

import java.io.File;

public class d_2 {
    public d_2(File directory) {
    }
}

// Stand-in for the image loading library: u.a() is the loader, a(String) a request for that path.
package c.f.a;

public class u {
    private static final u instance = new u();

    public static u a() {
        return instance;
    }

    public y a(String path) {
        return new y(path);
    }
}

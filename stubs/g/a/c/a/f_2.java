// Stand-in for the string encryptor. It has no key and decrypts nothing: a(String) gives back what it
// is given.
package g.a.c.a;

public class f_2 {
    public final Settings d = new Settings();

    public String a(String encrypted) {
        return encrypted;
    }

    public static class Settings {
        public void a(String algorithm) {
        }

        public void b(String password) {
        }
    }
}

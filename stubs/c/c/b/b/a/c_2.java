// Ad SDK stand-in (not rebuilt): the ad listener. b(int) is a failed load, J() a closed ad.
package c.c.b.b.a;

public abstract class c_2 {
    public void b(int errorCode) {
    }

    public void J() {
    }
}

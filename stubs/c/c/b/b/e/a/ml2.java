// Ad SDK stand-in (not rebuilt): the native ad loader builder.
package c.c.b.b.e.a;

import android.os.RemoteException;

public class ml2 {
    public j5 nativeListener;
    public bk2 adListener;

    public void a(j5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void a(bk2 listener) throws RemoteException {
        adListener = listener;
    }

    public void a(p2 options) throws RemoteException {
    }

    public ml2 D0() throws RemoteException {
        return this;
    }
}

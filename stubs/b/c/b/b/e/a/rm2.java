// Stand-in for Google Mobile Ads (shrunk name): the client of the SDK's remote side. Here it does nothing.
package b.c.b.b.e.a;

import android.os.RemoteException;

import b.c.b.b.c.b_2;

public class rm2 {
    public void E3(bo2.a_2 listener) throws RemoteException {
    }

    public void M0(fb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void n7(String appId, b_2<?> callback) throws RemoteException {
    }

    public void s1(f configuration) throws RemoteException {
    }
}

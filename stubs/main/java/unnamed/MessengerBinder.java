// Stands in for cloudmessaging's messenger wrapper: accepts only a binder that is an android.os.IMessenger.
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerBinder {
    public final Messenger messenger;

    public MessengerBinder(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new Messenger(binder);
    }
}

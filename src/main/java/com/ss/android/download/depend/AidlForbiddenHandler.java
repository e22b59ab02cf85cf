/*
 * Binder interface for registering an AidlForbiddenCallback from another process and learning
 * whether the registration succeeded. Proxy.register sends the callback's binder under code 1.
 * Stub.onTransact rebuilds a callback from that binder through
 * AidlForbiddenCallback.Stub.asInterface before calling register. This lets the handler side later
 * call the callback, which runs back in the caller's process.
 */
package com.ss.android.download.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlForbiddenHandler extends IInterface {
    boolean register(AidlForbiddenCallback forbiddenCallback) throws RemoteException;

    abstract class  Stub extends Binder implements com.ss.android.download.depend.AidlForbiddenHandler {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler";

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
        public static com.ss.android.download.depend.AidlForbiddenHandler getDefaultImpl() {
            return Proxy.defaultImpl;
        }
        public static com.ss.android.download.depend.AidlForbiddenHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // When queryLocalInterface finds an AidlForbiddenHandler, the caller shares this
            // process and gets the object itself; otherwise it gets a Proxy that goes through
            // transact.
            if (iin == null || !(iin instanceof com.ss.android.download.depend.AidlForbiddenHandler)) {
                return new Proxy(obj);
            }
            return (com.ss.android.download.depend.AidlForbiddenHandler) iin;
        }

        @Override
        public boolean onTransact(int code,  Parcel data,  Parcel reply,  int flags) throws RemoteException {
            // The descriptor query is answered directly, code 1 reaches register, and every other
            // code goes to Binder's own handling.
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                // asInterface yields null for a null binder, the local object when the callback
                // lives in this process, or a callback Proxy that makes calls back over binder.
                boolean _result = register(com.ss.android.download.depend.AidlForbiddenCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        private static class Proxy implements com.ss.android.download.depend.AidlForbiddenHandler {
            private IBinder remote;
            /**
             * Fallback used when transact returns false and this field has been set;
             * Stub.getDefaultImpl reads it.
             */
            public static com.ss.android.download.depend.AidlForbiddenHandler defaultImpl;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean register(AidlForbiddenCallback forbiddenCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the callback's binder is sent, so a null callback travels as a null
                    // binder and arrives as a null callback.
                    _data.writeStrongBinder(forbiddenCallback != null ? forbiddenCallback.asBinder() : null);
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status && com.ss.android.download.depend.AidlForbiddenHandler.Stub.getDefaultImpl() != null) {
                        return com.ss.android.download.depend.AidlForbiddenHandler.Stub.getDefaultImpl().register(forbiddenCallback);
                    }
                    // Any remote exception is rethrown before the 1 or 0 written by onTransact is
                    // read back as the boolean.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

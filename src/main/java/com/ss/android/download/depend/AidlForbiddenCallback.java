/*
 * Binder interface that lets another process ask whether downloading is forbidden and pass it a
 * list of strings when it is. Stub is the receiving side: onTransact unpacks each call and runs
 * the local implementation. Proxy is the sending side: it packs the arguments into a Parcel and
 * calls transact on the remote binder. asInterface chooses between them. Both sides must agree on
 * the descriptor and on the codes, which are 1 for onForbidden and 2 for isForbidden.
 */
package com.ss.android.download.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface AidlForbiddenCallback extends IInterface {
    boolean isForbidden() throws RemoteException;

    void onForbidden(List<String> list) throws RemoteException;

    abstract class  Stub extends Binder implements com.ss.android.download.depend.AidlForbiddenCallback {
        /**
         * Every Proxy call writes this as the interface token, and onTransact checks it with
         * enforceInterface, so changing it on one side only makes every incoming call throw there.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback";

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Attaching the descriptor is what lets queryLocalInterface in asInterface find this
            // object when the caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }
        public static com.ss.android.download.depend.AidlForbiddenCallback getDefaultImpl() {
            return Proxy.defaultImpl;
        }
        public static com.ss.android.download.depend.AidlForbiddenCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so the object is returned
            // as is and calls skip parceling; otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof com.ss.android.download.depend.AidlForbiddenCallback)) {
                return new Proxy(obj);
            }
            return (com.ss.android.download.depend.AidlForbiddenCallback) iin;
        }


        @Override
        public boolean onTransact(int code,  Parcel data,  Parcel reply,  int flags) throws RemoteException {
            // Code 1598968902 only replies with the descriptor, so a caller can learn which
            // interface this binder serves; any code other than 1 or 2 falls through to Binder's
            // own handling.
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isForbidden();
                    reply.writeNoException();
                    // The boolean crosses as an int, 1 or 0, which Proxy.isForbidden turns back
                    // with readInt() != 0.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                // createStringArrayList reads what Proxy.onForbidden wrote with writeStringList,
                // so these two calls must stay paired.
                onForbidden(data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        private static class Proxy implements com.ss.android.download.depend.AidlForbiddenCallback {
            private IBinder remote;
            /**
             * Fallback used when transact returns false and this field has been set;
             * Stub.getDefaultImpl reads it.
             */
            public static com.ss.android.download.depend.AidlForbiddenCallback defaultImpl;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public boolean isForbidden() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Code 2 must match the isForbidden branch in Stub.onTransact.
                    boolean _status = this.remote.transact(2, _data, _reply, 0);
                    if (!_status && com.ss.android.download.depend.AidlForbiddenCallback.Stub.getDefaultImpl() != null) {
                        return com.ss.android.download.depend.AidlForbiddenCallback.Stub.getDefaultImpl().isForbidden();
                    }
                    // readException rethrows any exception the remote side recorded instead of
                    // writeNoException, before the result int is read.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }


            @Override
            public void onForbidden(List<String> jsonWhiteList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStringList(jsonWhiteList);
                    // Code 1 selects the onForbidden branch; the reply holds only the exception
                    // status and no value.
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status && com.ss.android.download.depend.AidlForbiddenCallback.Stub.getDefaultImpl() != null) {
                        com.ss.android.download.depend.AidlForbiddenCallback.Stub.getDefaultImpl().onForbidden(jsonWhiteList);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

/*
 * Binder interface through which one process asks another to reserve disk space. The call carries
 * the bytes to reserve, the expected file size and a DiskSpaceAidlCallback, and returns a boolean.
 * Proxy.reserveSpace writes the two longs and then the callback's binder under code 1.
 * Stub.onTransact reads them back in the same order and calls the local reserveSpace. asInterface
 * returns the local object in the same process and a Proxy otherwise.
 */
package com.ss.android.download.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceAidlHandler extends IInterface {
    boolean reserveSpace(long reserveSpaceBytes, long expectedFileBytes, DiskSpaceAidlCallback iDiskSpaceHandleCallback) throws RemoteException;

    abstract class  Stub extends Binder implements DiskSpaceAidlHandler {
        /**
         * Written as the token by Proxy and checked by enforceInterface in onTransact, so both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler";

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
        public static DiskSpaceAidlHandler getDefaultImpl() {
            return Proxy.defaultImpl;
        }
        public static DiskSpaceAidlHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof DiskSpaceAidlHandler)) {
                return new Proxy(obj);
            }
            return (DiskSpaceAidlHandler) iin;
        }


        @Override
        public boolean onTransact( int code,  Parcel data,  Parcel reply,  int flags) throws RemoteException {
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the first readLong is
                // reserveSpaceBytes and the second is expectedFileBytes, matching Proxy's write
                // order. Both values are longs, so swapping the writes would swap their meanings
                // without any error.
                boolean _result = reserveSpace(data.readLong(), data.readLong(), com.ss.android.download.depend.DiskSpaceAidlCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                // The boolean crosses as an int, 1 or 0, which Proxy reads back with readInt() !=
                // 0.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        private static class Proxy implements com.ss.android.download.depend.DiskSpaceAidlHandler {
            private IBinder remote;
            /**
             * Fallback used when transact returns false and this field has been set;
             * Stub.getDefaultImpl reads it.
             */
            public static com.ss.android.download.depend.DiskSpaceAidlHandler defaultImpl;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public boolean reserveSpace(long reserveSpaceBytes, long expectedFileBytes, DiskSpaceAidlCallback iDiskSpaceHandleCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeLong(reserveSpaceBytes);
                    _data.writeLong(expectedFileBytes);
                    // A null callback is sent as a null binder, which Stub.asInterface on the
                    // other side turns back into null.
                    _data.writeStrongBinder(iDiskSpaceHandleCallback != null ? iDiskSpaceHandleCallback.asBinder() : null);

                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    // The default implementation gets the original arguments, not the parcel, so
                    // it runs in this process.
                    if (!_status && com.ss.android.download.depend.DiskSpaceAidlHandler.Stub.getDefaultImpl() != null) {
                        return com.ss.android.download.depend.DiskSpaceAidlHandler.Stub.getDefaultImpl().reserveSpace(reserveSpaceBytes, expectedFileBytes, iDiskSpaceHandleCallback);
                    }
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

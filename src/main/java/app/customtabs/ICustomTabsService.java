/*
 * Defines a Binder interface for a custom tabs service and its Stub, which turns numbered
 * transactions into calls on a local implementation, plus a private Proxy that turns calls into
 * those transactions for a remote one. A caller gets an ICustomTabsService from Stub.asInterface:
 * in the same process that is the Stub itself, otherwise a Proxy wrapping the IBinder. Each Proxy
 * method writes the interface token, usually a callback binder, and the arguments into a Parcel in
 * the exact order the matching onTransact case reads them, then reads back an exception marker and
 * an int or a Bundle. When transact returns false and a default implementation is set, the Proxy
 * hands the call to that default instead.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    /**
     * Returns an int rather than a boolean; the Proxy passes the service's int through and gives
     * -1 when the remote call throws RemoteException.
     */
    int postMessage(AssetCacheLoader iCustomTabsCallback, String message, Bundle bundle);

    boolean receiveFile(AssetCacheLoader iCustomTabsCallback, Uri uri, int purpose, Bundle bundle);

    boolean requestPostMessageChannel(AssetCacheLoader iCustomTabsCallback, Uri uri);

    boolean requestPostMessageChannelWithExtras(AssetCacheLoader iCustomTabsCallback, Uri uri, Bundle bundle);

    boolean setSessionExtras(AssetCacheLoader iCustomTabsCallback, Bundle bundle) throws RemoteException;

    boolean updateVisuals(AssetCacheLoader iCustomTabsCallback, Bundle bundle);

    boolean validateRelationship(AssetCacheLoader iCustomTabsCallback, int relation, Uri uri, Bundle bundle);

    /**
     * The one call that carries no callback binder besides extraCommand; only the interface token
     * and the long are sent.
     */
    boolean warmup(long value) throws RemoteException;

    boolean newSession(AssetCacheLoader callback) throws RemoteException;

    boolean mayLaunchUrl(AssetCacheLoader callback, Uri url, Bundle extras,
                         List<Bundle> otherLikelyUrls);
    /**
     * Takes no callback; the command name is sent first, then an optional Bundle, and the reply
     * holds a Bundle or nothing.
     */
    Bundle extraCommand(String commandName, Bundle args);

    abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Interface token written first by every Proxy call and checked by enforceInterface in
         * each onTransact case; attachInterface and queryLocalInterface also use it as the key for
         * a local implementation.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
        /**
         * These codes must equal the case labels in onTransact; code 11 has no constant and
         * appears as a literal both in requestPostMessageChannelWithExtras and in its case.
         */
        static final int TRANSACTION_mayLaunchUrl = 4;
        static final int TRANSACTION_newSession = 3;
        static final int TRANSACTION_postMessage = 8;
        static final int TRANSACTION_receiveFile = 12;
        static final int TRANSACTION_requestPostMessageChannel = 7;
        static final int TRANSACTION_setSessionExtras = 10;
        static final int TRANSACTION_updateVisuals = 6;
        static final int TRANSACTION_validateRelationship = 9;
        static final int TRANSACTION_warmup = 2;
        static final int TRANSACTION_extraCommand = 5;

        private static class Proxy implements ICustomTabsService {
            /**
             * Fallback read through Stub.getDefaultImpl; it stays null unless some caller assigns
             * it, and while null no Proxy call forwards anywhere.
             */
            public static ICustomTabsService sDefaultImpl;
            private IBinder remote;
            /** Stands for a null String argument in transactInt, where a plain null means an absent Uri or Bundle. */
            private static final Object NULL_STRING = new Object();

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public boolean setSessionExtras(AssetCacheLoader iCustomTabsCallback, Bundle bundle) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block on every
                // path, including the early return to the default implementation.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICustomTabsService.Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCustomTabsCallback != null ? iCustomTabsCallback.asBinder() : null);
                    boolean result = true;
                    // Presence flag before the Bundle: case 10 of onTransact reads this int to
                    // decide whether a Bundle follows.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // transact returns false when the code is not handled remotely; only then, and
                    // only with a default set, is the call redirected.
                    if (!this.remote.transact(Stub.TRANSACTION_setSessionExtras, data, reply, 0) && ICustomTabsService.Stub.getDefaultImpl() != null) {
                        return ICustomTabsService.Stub.getDefaultImpl().setSessionExtras(iCustomTabsCallback, bundle);
                    }
                    // readException rethrows an exception the service reported; on success
                    // onTransact wrote writeNoException, so the boolean int comes next.
                    reply.readException();
                    // Any nonzero int counts as true; onTransact itself writes 1 or 0.
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(AssetCacheLoader callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is written as a null binder, not skipped, so the reader
                    // still finds a binder slot before the result.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.remote.transact(Stub.TRANSACTION_newSession, data, reply, 0) && ICustomTabsService.Stub.getDefaultImpl() != null) {
                        return ICustomTabsService.Stub.getDefaultImpl().newSession(callback);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends one call: the interface token, the callback binder, then each argument in the
             * order onTransact reads it (a Uri or Bundle behind a presence flag). Returns the int
             * the service wrote, or null when the code was not handled remotely.
             */
            private Integer transactInt(int code, AssetCacheLoader callback, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICustomTabsService.Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    for (Object arg : args) {
                        // Checked before instanceof String because NULL_STRING is a plain Object;
                        // a real null would instead reach the last branch and be written as an
                        // int.
                        if (arg == NULL_STRING) {
                            data.writeString(null);
                        } else if (arg instanceof String) {
                            data.writeString((String) arg);
                        } else if (arg instanceof Integer) {
                            // Boxed ints such as relation and purpose are written bare, with no
                            // presence flag, since onTransact reads them with a single readInt.
                            data.writeInt((Integer) arg);
                        } else if (arg instanceof List) {
                            @SuppressWarnings("unchecked")
                            List<Bundle> bundles = (List<Bundle>) arg;
                            // Read back by case 4 with createTypedArrayList; a null list is not an
                            // instance of List and so falls to the last branch as a single 0.
                            data.writeTypedList(bundles);
                        } else if (arg instanceof Uri) {
                            data.writeInt(1);
                            ((Uri) arg).writeToParcel(data, 0);
                        } else if (arg instanceof Bundle) {
                            data.writeInt(1);
                            ((Bundle) arg).writeToParcel(data, 0);
                        } else {
                            // Reached by null, meaning an absent Uri or Bundle, and by any other
                            // type: for example updateVisuals(cb, null) sends token, binder, 0,
                            // and case 6 then leaves extras null.
                            data.writeInt(0);
                        }
                    }
                    if (!this.remote.transact(code, data, reply, 0) && ICustomTabsService.Stub.getDefaultImpl() != null) {
                        // Null tells the calling method to forward to getDefaultImpl; that needs
                        // both an unhandled transact and a set default.
                        return null;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(AssetCacheLoader callback, Uri url, Bundle extras, List<Bundle> otherLikelyUrls) {
                try {
                    // Arguments go in the order case 4 reads them: Uri flag and Uri, Bundle flag
                    // and Bundle, then the list; a RemoteException becomes false instead of
                    // propagating.
                    Integer result = transactInt(Stub.TRANSACTION_mayLaunchUrl, callback, url, extras, otherLikelyUrls);
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().mayLaunchUrl(callback, url, extras, otherLikelyUrls) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public Bundle extraCommand(String commandName, Bundle args) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICustomTabsService.Stub.DESCRIPTOR);
                    // No callback binder is written here, so case 5 reads the command string right
                    // after the token.
                    data.writeString(commandName);
                    if (args != null) {
                        data.writeInt(1);
                        args.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(Stub.TRANSACTION_extraCommand, data, reply, 0) && ICustomTabsService.Stub.getDefaultImpl() != null) {
                        return ICustomTabsService.Stub.getDefaultImpl().extraCommand(commandName, args);
                    }
                    reply.readException();
                    // A nonzero flag means the service wrote a Bundle after it; 0 gives null, and
                    // so does a RemoteException caught below.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } catch (RemoteException e) {
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean updateVisuals(AssetCacheLoader callback, Bundle bundle) {
                try {
                    Integer result = transactInt(Stub.TRANSACTION_updateVisuals, callback, bundle);
                    // Nonzero means true; with no remote handling, the default implementation
                    // answers instead.
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().updateVisuals(callback, bundle) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public boolean requestPostMessageChannel(AssetCacheLoader callback, Uri uri) {
                try {
                    Integer result = transactInt(Stub.TRANSACTION_requestPostMessageChannel, callback, uri);
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().requestPostMessageChannel(callback, uri) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public int postMessage(AssetCacheLoader callback, String message, Bundle bundle) {
                try {
                    // A null message is swapped for NULL_STRING so it goes out through
                    // writeString(null), which case 8 reads before the Bundle flag.
                    Integer result = transactInt(Stub.TRANSACTION_postMessage, callback, message != null ? message : NULL_STRING, bundle);
                    // The service's int is returned unchanged, so values other than 0 and 1 reach
                    // the caller.
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().postMessage(callback, message, bundle) : result;
                } catch (RemoteException e) {
                    return -1;
                }
            }

            @Override
            public boolean validateRelationship(AssetCacheLoader callback, int relation, Uri uri, Bundle bundle) {
                try {
                    // relation comes before the Uri here because case 9 reads the int before the
                    // Uri flag.
                    Integer result = transactInt(Stub.TRANSACTION_validateRelationship, callback, relation, uri, bundle);
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().validateRelationship(callback, relation, uri, bundle) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public boolean requestPostMessageChannelWithExtras(AssetCacheLoader callback, Uri uri, Bundle bundle) {
                try {
                    // Code 11 is handled by the onTransact case that reads a Uri and then a
                    // Bundle, matching these two arguments.
                    Integer result = transactInt(11, callback, uri, bundle);
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().requestPostMessageChannelWithExtras(callback, uri, bundle) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public boolean receiveFile(AssetCacheLoader callback, Uri uri, int purpose, Bundle bundle) {
                try {
                    // purpose sits between the Uri and the Bundle, the order case 12 reads them
                    // in.
                    Integer result = transactInt(Stub.TRANSACTION_receiveFile, callback, uri, purpose, bundle);
                    return result == null ? ICustomTabsService.Stub.getDefaultImpl().receiveFile(callback, uri, purpose, bundle) : result != 0;
                } catch (RemoteException e) {
                    return false;
                }
            }

            @Override
            public boolean warmup(long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICustomTabsService.Stub.DESCRIPTOR);
                    // The long is the whole payload; case 2 reads it with readLong right after the
                    // token check.
                    data.writeLong(value);
                    boolean result = false;
                    // The condition is turned around compared with the other methods: the reply is
                    // read when the remote handled the code or no default exists, otherwise the
                    // default gets the call.
                    if (this.remote.transact(Stub.TRANSACTION_warmup, data, reply, 0) || ICustomTabsService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return ICustomTabsService.Stub.getDefaultImpl().warmup(value);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // object itself and asInterface can skip the Proxy in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICustomTabsService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static ICustomTabsService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder with no local interface, or one of another type, is wrapped in a Proxy; a
            // null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICustomTabsService)) {
                return new Proxy(iBinder);
            }
            return (ICustomTabsService) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only case 4 ever lowers result; the other cases keep their own result variables.
            boolean result = true;
            Uri channelUri;
            Bundle extras;
            // For code 1598968902 the switch is skipped and the reply holds just the descriptor
            // string; every other code goes through the switch.
            if (code != 1598968902) {
                Uri launchUri;
                switch (code) {
                    case 2:
                        // Each case checks the Proxy's interface token first; a mismatch makes
                        // enforceInterface throw before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        result = warmup(data.readLong());
                        // writeNoException goes ahead of the result so the Proxy's readException
                        // and readInt meet them in that order.
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    case TRANSACTION_newSession /*3*/:
                        data.enforceInterface(DESCRIPTOR);
                        result = newSession(AssetCacheLoader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    case TRANSACTION_mayLaunchUrl /*4*/:
                        Bundle bundle;
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader launchCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        // The Uri flag and Uri, then the Bundle flag and Bundle, then the typed
                        // list: the same order transactInt writes them for mayLaunchUrl.
                        if (data.readInt() != 0) {
                            launchUri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            launchUri = null;
                        }
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        // A false return lowers result to false, which becomes the 0 written
                        // below; otherwise the reply holds 1.
                        if (!mayLaunchUrl(launchCallback, launchUri, extras , data.createTypedArrayList(Bundle.CREATOR))) {
                            result = false;
                        }
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    case TRANSACTION_extraCommand /*5*/:
                        data.enforceInterface(DESCRIPTOR);
                        String commandName = data.readString();
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            bundle = null;
                        }
                        Bundle commandResult = extraCommand(commandName, bundle);
                        reply.writeNoException();
                        if (commandResult != null) {
                            reply.writeInt(1);
                            // A 1 presence flag precedes the Bundle, written with flags 1, and the
                            // Proxy's extraCommand reads that flag before creating the Bundle.
                            commandResult.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_updateVisuals /*6*/:
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader visualsCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        boolean visualsUpdated = updateVisuals(visualsCallback, extras);
                        reply.writeNoException();
                        reply.writeInt(visualsUpdated ? 1 : 0);
                        return true;
                    case TRANSACTION_requestPostMessageChannel /*7*/:
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader channelCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        if (data.readInt() != 0) {
                            channelUri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            channelUri = null;
                        }
                        boolean channelRequested = requestPostMessageChannel(channelCallback, channelUri);
                        reply.writeNoException();
                        reply.writeInt(channelRequested ? 1 : 0);
                        return true;
                    case TRANSACTION_postMessage /*8*/:
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader messageCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        String message = data.readString();
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        int messageResult = postMessage(messageCallback, message, extras);
                        reply.writeNoException();
                        // Written as is, unlike the boolean cases, so any int from postMessage
                        // reaches the Proxy.
                        reply.writeInt(messageResult);
                        return true;
                    case TRANSACTION_validateRelationship /*9*/:
                        Bundle relationExtras;
                        Uri uri;
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader relationCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        // relation is read before the Uri flag, matching the order
                        // validateRelationship writes in the Proxy.
                        int relation = data.readInt();
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            uri = null;
                        }
                        if (data.readInt() != 0) {
                            relationExtras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            relationExtras = null;
                        }
                        boolean relationValid = validateRelationship(relationCallback, relation, uri, relationExtras);
                        reply.writeNoException();
                        reply.writeInt(relationValid ? 1 : 0);
                        return true;
                    case TRANSACTION_setSessionExtras /*10*/:
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader extrasCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        boolean extrasSet = setSessionExtras(extrasCallback, extras);
                        reply.writeNoException();
                        reply.writeInt(extrasSet ? 1 : 0);
                        return true;
                    // Code 11 has no named constant; it must stay equal to the literal used in
                    // requestPostMessageChannelWithExtras.
                    case 11:
                        Bundle channelExtras;
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader channelExtrasCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            uri = null;
                        }
                        if (data.readInt() != 0) {
                            channelExtras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            channelExtras = null;
                        }
                        boolean channelWithExtrasRequested = requestPostMessageChannelWithExtras(channelExtrasCallback, uri, channelExtras);
                        reply.writeNoException();
                        reply.writeInt(channelWithExtrasRequested ? 1 : 0);
                        return true;
                    case TRANSACTION_receiveFile /*12*/:
                        Bundle fileExtras;
                        data.enforceInterface(DESCRIPTOR);
                        AssetCacheLoader fileCallback = AssetCacheLoader.Stub.asInterface(data.readStrongBinder());
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            uri = null;
                        }
                        // purpose is read between the Uri and the Bundle flag, as receiveFile
                        // writes it in the Proxy.
                        int purpose = data.readInt();
                        if (data.readInt() != 0) {
                            fileExtras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            fileExtras = null;
                        }
                        boolean fileReceived = receiveFile(fileCallback, uri, purpose, fileExtras);
                        reply.writeNoException();
                        reply.writeInt(fileReceived ? 1 : 0);
                        return true;
                    default:
                        // Codes not listed here go to Binder.onTransact, which handles the
                        // framework's own codes and returns false for unknown ones.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

}

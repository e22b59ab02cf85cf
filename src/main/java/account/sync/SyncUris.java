package account.sync;

import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

/**
 * Sets the sync-adapter flag and the account name and type on one URI, so provider calls built
 * from it carry all three together.
 */
public final class SyncUris {
    /**
     * Marks the URI as issued by a sync adapter acting for the given account.
     */
    public static final Uri asSyncAdapter(Uri uri, String account, String accountType) {
        // With this flag the contacts provider treats the call as coming from the sync adapter, so
        // rows it changes are not marked dirty for another upload.
        return uri.buildUpon()
            .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(RawContacts.ACCOUNT_NAME, account)
            .appendQueryParameter(RawContacts.ACCOUNT_TYPE, accountType).build();
    }
}

package standin.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the phone book behind the contact picker in tests. Register it for the
 * authority "com.android.contacts" (e.g. Robolectric.setupContentProvider(ContactsStandIn.class,
 * ContactsContract.AUTHORITY)), add people with {@link #add}, and hand back
 * {@link #pickedUri(long)} as the picker's result data.
 */
public class ContactsStandIn extends ContentProvider {

    private static final Map<Long, String[]> PEOPLE = new LinkedHashMap<>();

    /** Adds a person and returns the row id to pick. */
    public static synchronized long add(String name, String number) {
        long id = PEOPLE.size() + 1;
        PEOPLE.put(id, new String[]{name, number});
        return id;
    }

    public static synchronized void clear() {
        PEOPLE.clear();
    }

    /** The uri the system picker returns for a phone row. */
    public static Uri pickedUri(long id) {
        return Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, String.valueOf(id));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER});
        String last = uri.getLastPathSegment();
        for (Map.Entry<Long, String[]> person : PEOPLE.entrySet()) {
            if (last == null || !last.matches("\\d+") || Long.parseLong(last) == person.getKey()) {
                cursor.addRow(new Object[]{person.getKey(), person.getValue()[0], person.getValue()[1]});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

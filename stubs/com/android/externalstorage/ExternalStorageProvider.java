// Stand-in for the phone's external storage documents provider
// (authority com.android.externalstorage.documents), which Robolectric lacks.
// The volume "primary" is a plain folder on this machine: the system property
// "storage.root", target/storage by default. It answers the calls that DocumentFile
// and DocumentsContract make (query, create, delete, open) in the documents
// provider protocol; it is a plain ContentProvider because Robolectric's
// ContentResolver queries in the form that DocumentsProvider refuses.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.ParcelableException;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends ContentProvider {
	
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	
	private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
		Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};
	
	private File root;
	
	@Override
	public boolean onCreate() {
		root = new File(System.getProperty("storage.root", "target/storage")).getAbsoluteFile();
		return root.mkdirs() || root.isDirectory();
	}
	
	private File fileFor(Uri _document) {
		String documentId = DocumentsContract.getDocumentId(_document);
		return new File(root, documentId.substring(documentId.indexOf(':') + 1));
	}
	
	private String idFor(File _file) {
		return "primary:" + root.toPath().relativize(_file.toPath());
	}
	
	/**
	 * Every URI is answered with one row for the document it names, so in this stub a children URI
	 * gives the folder itself, unlike the platform's provider, which lists the folder's children;
	 * selection and sort order are ignored.
	 */
	@Override
	public Cursor query(Uri _uri, String[] _projection, String _selection, String[] _selectionArgs, String _sortOrder) {
		File file = fileFor(_uri);
		if (!file.exists()) {
			return null;
		}
		boolean folder = file.isDirectory();
		int flags = !file.canWrite() ? 0 : folder ? Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_DELETE
			: Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
		MatrixCursor result = new MatrixCursor(_projection != null ? _projection : COLUMNS);
		result.newRow().add(Document.COLUMN_DOCUMENT_ID, idFor(file))
			.add(Document.COLUMN_MIME_TYPE, folder ? Document.MIME_TYPE_DIR : "application/octet-stream")
			.add(Document.COLUMN_DISPLAY_NAME, file.getName()).add(Document.COLUMN_FLAGS, flags)
			.add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
		return result;
	}
	
	/**
	 * Only create and delete are handled; any other method, such as rename or move, returns an
	 * empty Bundle and changes nothing in this stub, unlike the platform's provider.
	 */
	@Override
	public Bundle call(String _method, String _arg, Bundle _extras) {
		Uri uri = _extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
		File file = fileFor(uri);
		Bundle out = new Bundle();
		if (DocumentsContract.METHOD_CREATE_DOCUMENT.equals(_method)) {
			String name = _extras.getString(Document.COLUMN_DISPLAY_NAME);
			File created = new File(file, name);
			for (int n = 1; created.exists(); n++) {
				created = new File(file, name + " (" + n + ")");
			}
			try {
				if (!(Document.MIME_TYPE_DIR.equals(_extras.getString(Document.COLUMN_MIME_TYPE)) ? created.mkdir() : created.createNewFile())) {
					throw new IOException("Can't create " + created);
				}
			} catch (IOException e) {
				throw new ParcelableException(new FileNotFoundException(e.getMessage()));
			}
			out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri, idFor(created)));
		} else if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(_method) && !file.delete()) {
			throw new ParcelableException(new FileNotFoundException("Can't delete " + uri));
		}
		return out;
	}
	
	@Override
	public ParcelFileDescriptor openFile(Uri _uri, String _mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(fileFor(_uri), ParcelFileDescriptor.parseMode(_mode));
	}
	
	@Override
	public String getType(Uri _uri) {
		return null;
	}
	
	@Override
	public Uri insert(Uri _uri, ContentValues _values) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int update(Uri _uri, ContentValues _values, String _selection, String[] _selectionArgs) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int delete(Uri _uri, String _selection, String[] _selectionArgs) {
		throw new UnsupportedOperationException();
	}
}

/*
 * Exposes the app's bundled assets to other components through content URIs, and only for opening
 * files: the query, insert, update, delete and type methods answer with null or zero. onCreate
 * caches the AssetManager that openAssetFile reads, so files can be opened only after the provider
 * has been created.
 */
package com.telvitor.iqbaliyatmp3;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AssetContentProvider extends ContentProvider {

    private AssetManager assetManager;

    public static final Uri CONTENT_URI = Uri.parse("content://com.telvitor.iqbaliyatmp3");

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        assetManager = getContext().getAssets();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // The URI path begins with a slash that asset names lack, so a path of "/audio/a.mp3"
        // opens the asset "audio/a.mp3".
        String assetName = uri.getPath().substring(1);
        try {
            return assetManager.openFd(assetName);
        } catch (IOException e) {
        }
        // Any IOException from openFd is dropped and reported as FileNotFoundException, the only
        // checked exception this method may throw.
        throw new FileNotFoundException("No asset found: " + uri);
    }

}

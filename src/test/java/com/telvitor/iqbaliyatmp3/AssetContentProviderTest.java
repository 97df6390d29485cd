/*
 * Checks under Robolectric that the app's content provider answers a URI under its authority with
 * a descriptor on the asset at the URI's path, byte for byte. It also checks that a path with no
 * asset throws FileNotFoundException.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetContentProviderTest {

    @Test
    public void opensTheAssetOfItsPathAndRefusesAMissingOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.telvitor.iqbaliyatmp3/images/design_three.png");
        AssetFileDescriptor asset = resolver.openAssetFileDescriptor(uri, "r");
        // The provider's bytes are compared with the asset read directly, so the check holds for
        // any image file.
        assertArrayEquals(context.getAssets().open("images/design_three.png").readAllBytes(), asset.createInputStream().readAllBytes());
        asset.close();

        // design_five.png is expected not to be among the assets.
        assertThrows(FileNotFoundException.class, () -> resolver.openAssetFileDescriptor(
                Uri.parse("content://com.telvitor.iqbaliyatmp3/images/design_five.png"), "r"));
    }
}

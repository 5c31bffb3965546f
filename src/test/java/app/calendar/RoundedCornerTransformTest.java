package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded corners the image loader asks Glide for (a radius in dp), as Glide keys its caches by them. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornerTransformTest {

    static String diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return new java.math.BigInteger(1, digest.digest()).toString(16);
    }

    /** Corners of 8 dp and 16 dp, and a plain centre crop, are three cache entries; two 8 dp loads share one. */
    @Test
    public void eachRadiusHasItsOwnCacheKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornerTransform small = new RoundedCornerTransform(context, 8);
        RoundedCornerTransform large = new RoundedCornerTransform(context, 16);
        CenterCrop plain = new CenterCrop();

        assertNotEquals(diskKey(small), diskKey(large));
        assertNotEquals(diskKey(small), diskKey(plain));
        assertFalse(small.equals(large));
        assertFalse(small.equals(plain));

        RoundedCornerTransform again = new RoundedCornerTransform(context, 8);
        assertEquals(diskKey(small), diskKey(again));
        assertEquals(small, again);
        assertEquals(small.hashCode(), again.hashCode());
    }
}

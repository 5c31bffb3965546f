package app.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.fragment.result.ActivityResultHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringDecoderTest {

    /** Callers reach the one decoder as decode and as decrypt; both hand on to StringFog's xor implementation. */
    @Test
    public void bothNamesHandOnToStringFog() {
        assertNotNull(ActivityResultHelper.fragmentTag); // decoded in the helper's static block
        byte[] key = {7, 1, 3};
        StringFogImpl fog = new StringFogImpl(); // its xor works in place: one fresh array per call, as callers pass
        assertEquals("sample", StringDecoder.decode(fog.encrypt("sample", key), key));
        assertEquals("sample", StringDecoder.decrypt(fog.encrypt("sample", key), key));
    }
}

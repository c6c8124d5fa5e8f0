/*
 * Checks that readAssetText returns an empty string, not null or an exception, when the named
 * asset is missing.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonUtilsTest {
    @Test
    public void missingAssetReadsAsEmptyText() {
        assertEquals("", JsonUtils.readAssetText(RuntimeEnvironment.getApplication(), "none.json"));
    }
}

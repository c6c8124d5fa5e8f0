/*
 * Checks that splitAuspiciousItems moves 出行 or 结婚, found fourth in its list, to the front, keeps
 * the first three items after it, and drops the fifth.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationUtilsTest {

    @Test
    public void aPreferredItemAtTheFourthPlaceStaysApartFromTheFill() {
        assertArrayEquals(new String[]{"出行 祭祀 沐浴 纳财", "结婚 动土 安葬 破土"},
                NotificationUtils.splitAuspiciousItems("祭祀 沐浴 纳财 出行 开市", "动土 安葬 破土 结婚 开仓"));
    }
}

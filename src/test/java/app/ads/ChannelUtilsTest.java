/*
 * Checks that ChannelUtils.toChannelCode turns a channel name into a code by matching names in a
 * fixed order, and that names with no match give an empty string.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelUtilsTest {

    @Test
    public void channelNameMapsToCodeFirstMatchWins() {
        assertEquals("1", ChannelUtils.toChannelCode("oppo_store"));
        // The short and the full brand name map to the same code, 5.
        assertEquals("5", ChannelUtils.toChannelCode("hw"));
        assertEquals("5", ChannelUtils.toChannelCode("huawei"));
        // "oppo" is checked before "vivo"
        assertEquals("1", ChannelUtils.toChannelCode("vivo_oppo"));
        // Names matching no entry yield the empty string, not null.
        assertEquals("", ChannelUtils.toChannelCode("Xiaomi"));
        assertEquals("", ChannelUtils.toChannelCode("googleplay"));
    }
}

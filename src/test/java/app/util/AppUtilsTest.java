/*
 * Checks that numberToChinese puts 零 in place of skipped digit groups and reads a leading ten
 * without its 一.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {

    @Test
    public void numbersWithZerosReadAsChineseNumerals() {
        assertEquals("一百二十三", AppUtils.numberToChinese(123));
        assertEquals("零", AppUtils.numberToChinese(0));
        // A leading ten drops its 一, so 10 reads 十, not 一十.
        assertEquals("十", AppUtils.numberToChinese(10));
        assertEquals("一百", AppUtils.numberToChinese(100));
        assertEquals("一千零一", AppUtils.numberToChinese(1001));
        // Inside a number the ten keeps its 一: 100010 is 十万, a gap read as 零, then 一十.
        assertEquals("十万零一十", AppUtils.numberToChinese(100010));
        assertEquals("一亿零一万", AppUtils.numberToChinese(100010000));
    }
}

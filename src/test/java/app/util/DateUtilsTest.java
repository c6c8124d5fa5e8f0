/*
 * Checks DateUtils' gates kept in preferences. A daily gate opens on its first call of a day and
 * stays shut after that, each key on its own. The twelve-hour gate records its first call time and
 * opens once that time is more than twelve hours old. Month-start and weekday helpers are checked
 * too.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    @Test
    public void nextDayGateOpensOncePerDayAndKey() {
        // In a fresh store the first call of the day returns true; the second returns false.
        assertTrue(DateUtils.isNextDay());
        assertFalse(DateUtils.isNextDay());
        // another key keeps its own state
        assertTrue(DateUtils.isNextDayFor("sign"));
        assertFalse(DateUtils.isNextDayFor("sign"));
        // isNextDay2 keeps state apart from isNextDay, so it still opens after isNextDay closed.
        assertTrue(DateUtils.isNextDay2());
    }

    @Test
    public void twelveHoursGateRecordsFirstAndOpensAfterTwelveHours() {
        // The first call only records the time and returns false.
        assertFalse(DateUtils.isTwelveHoursPassed());
        assertFalse(DateUtils.isTwelveHoursPassed());
        // Backdating the stored "now" in the "times" store by 13 hours opens the gate once; the
        // call after it is false again.
        SPUtils.getInstance("times").put("now", System.currentTimeMillis() - 13 * 3600 * 1000L);
        assertTrue(DateUtils.isTwelveHoursPassed());
        assertFalse(DateUtils.isTwelveHoursPassed());
    }

    @Test
    public void monthStartIsMidnightOfTheFirst() {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, 15, 13, 45, 30);
        date.set(Calendar.MILLISECOND, 999);
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 1, 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Hour, minute, second and millisecond all drop to zero on the first of the month.
        assertEquals(start.getTime(), DateUtils.getMonthStart(date.getTime()));
    }

    @Test
    public void weekdayNamesAndDayDifference() {
        assertEquals("星期一", DateUtils.getWeekdayStarName(2024, 1, 1));
        assertEquals("周日", DateUtils.getWeekdayZhouName(2024, 3, 31));
        // A month out of range gives empty text instead of throwing.
        assertEquals("", DateUtils.getWeekdayStarName(2024, -1, 1));
        // absolute difference, order of the dates does not matter
        assertEquals(31, DateUtils.daysBetweenYmd(2024, 3, 1, 2024, 1, 30));
    }
}

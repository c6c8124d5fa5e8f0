/*
 * Holds identifiers for notifications, channels and request codes, and posts or cancels
 * notifications through NotificationManager. showCustomNotify creates a silent low-importance
 * channel on Android 8 and later. It then posts a RemoteViews notification under the given id,
 * replacing any notification already shown with that id. The cancel methods remove fixed ids, and
 * nextNotifyId hands out ids counting up from a clock-based seed. Two text helpers sit beside
 * this: one maps a pinyin zodiac key to its Chinese name, the other picks items from two
 * space-separated lists, preferred ones first.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationUtils {
    public static final String TAG = "NotifycationUtils";

    public static final int NOTIFY_TYPE_9 = 9;
    public static final int NOTIFY_TYPE_10 = 10;
    public static final int NOTIFY_TYPE_11 = 11;
    public static final int NOTIFY_TYPE_12 = 12;
    public static final int NOTIFY_TYPE_13 = 13;
    public static final int NOTIFY_TYPE_14 = 14;
    public static final int NOTIFY_TYPE_15 = 15;
    public static final int NOTIFY_TYPE_20 = 20;
    public static final int NOTIFY_TYPE_21 = 21;
    public static final int NOTIFY_TYPE_22 = 22;
    public static final int NOTIFY_TYPE_183 = 183;
    public static final int NOTIFY_TYPE_184 = 184;
    public static final int NOTIFY_TYPE_185 = 185;

    public static final String OPEN_STAY_NOTIFY_KEY = "OP_OPEN_STAY_NOTIFY";
    public static final String OPEN_STAY_NOTIFY_WEATHER_KEY = "OP_OPEN_STAY_NOTIFY_WEATHER";
    public static final String OPEN_STAY_NEWS_NOTIFY_KEY ="OP_OPEN_STAY_NEWS_NOTIFY";
    public static final String OPEN_FROM_LOCK_SCREEN_KEY ="OP_OPEN_FROM_LOCK_SCREEN";

    public static final String OPEN_LOCAL_NOTIFY_ALMANAC_KEY ="OP_OPEN_LOCAL_NOTIFY_ALMANAC";
    public static final String OPEN_LOCAL_NOTIFY_VIDEO_KEY ="OP_OPEN_LOCAL_NOTIFY_VEDIO";
    public static final String OPEN_LOCAL_NOTIFY_DREAM_KEY="OP_OPEN_LOCAL_NOTIFY_DREAM";
    public static final String OPEN_LOCAL_NOTIFY_IMG_KEY="OP_OPEN_LOCAL_NOTIFY_IMG";
    public static final String OPEN_LOCAL_NOTIFY_LINK_KEY = "OP_OPEN_LOCAL_NOTIFY_LINK";

    public static String calendarChannel="Calendar";
    public static String newsChannel="News";
    public static String newsChannel1 = "News1";
    public static String newsChannel2 = "News2";
    public static String localChannel = "Local";

    /**
     * Posting under a fixed id replaces whatever is already shown with it. cancelWeatherNotify
     * cancels weatherNotifyCancelId, not weatherNotifyId.
     */
    public static int stayNotifyId = 10;
    public static int weatherNotifyId = 11;
    public static int weatherNotifyCancelId = 13;
    public static int notifyId12 = 12;
    public static int notifyId14 = 14;
    public static int notifyId15 = 15;
    public static int notifyId16 = 16;
    public static int notifyId17 = 17;
    public static int notifyId18 = 18;
    public static int notifyId19 = 19;

    public static final int requestCode33=33;
    public static final int requestCode34=34;

    public static final int requestCode23=23;
    public static final int requestCode1=1;
    public static final int requestCode2=2;
    public static final int requestCode3=3;
    public static final int requestCode5=5;
    public static final int requestCode6=6;
    public static final int requestCode7=7;
    public static final int requestCode8=8;

    /**
     * Cancels only this app's notification with that id; nothing happens if none is shown.
     */
    public static void cancelStayNotify(Context context) {
        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(stayNotifyId);
    }

    public static void cancelWeatherNotify(Context context) {
        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(weatherNotifyCancelId);
    }

    public static void showCustomNotify(RemoteViews remoteViews, Context context, PendingIntent contentIntent,
                                  String channelId, String channelName, int notifyId,
                                  String title, String desc, @DrawableRes int iconResource) {

        //1、获取通知管理器
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not change its importance or sound.
        // Later edits to these settings therefore do not reach devices where the channel already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //--8.0适配:：创建通知渠道：id、name、重要性
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("");
            channel.setSound(null, null);

            manager.createNotificationChannel(channel);
        }

        //2、创建通知对象
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // setContent and setCustomContentView both receive the same views, so the collapsed layout
        // is the custom one.
        builder
                .setSmallIcon(iconResource)
                .setContent(remoteViews)
                .setCustomContentView(remoteViews)
                .setContentIntent(contentIntent)
                .setChannelId(channelId)
        ;
        // Title and text are set only when non-empty.
        if (StringUtils.isEmpty(title) == false) {
            builder.setContentTitle(title);
        }
        if (StringUtils.isEmpty(desc) == false) {
            builder.setContentText(desc);
        }

        Notification notification = builder.build();
        // This is an assignment, not an OR, so it leaves auto-cancel as the only flag on the
        // notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;//点击后自动取消

        //3、发起通知
        manager.notify(notifyId, notification);
    }

    /**
     * Epoch milliseconds cast to int keep only the low 32 bits, so the seed can be negative.
     * nextNotifyId adds one before returning, wrapping from Integer.MAX_VALUE to
     * Integer.MIN_VALUE.
     */
    public static int notifyIdSeed = (int)new Date().getTime();

    public static int nextNotifyId() {
        notifyIdSeed++;
        return notifyIdSeed;
    }

    /**
     * Shared static map that getZodiacName clears and refills on every call.
     */
    public static Map<String, String> zodiacMap = new HashMap<>();

    // shu=子鼠、niu=丑牛、hu=寅虎 、tu=卯兔
    // long=辰龙、she=巳蛇、ma=午马、yang=未羊
    // hou=申猴、ji=酉鸡、gou=戌狗、zhu=亥猪
    public static String getZodiacName(String nameEn){
        zodiacMap.clear();
        zodiacMap.put("shu", "子鼠");
        zodiacMap.put("niu", "丑牛");
        zodiacMap.put("hu", "寅虎");
        zodiacMap.put("tu", "卯兔");
        zodiacMap.put("long", "辰龙");
        zodiacMap.put("she", "巳蛇");
        zodiacMap.put("ma", "午马");
        zodiacMap.put("yang", "未羊");
        zodiacMap.put("hou", "申猴");
        zodiacMap.put("ji", "酉鸡");
        zodiacMap.put("gou", "戌狗");
        zodiacMap.put("zhu", "亥猪");

        // Returns null for any key outside the twelve, including null.
        return zodiacMap.get(nameEn);
    }

    /**
     * Splits each list on single spaces. For yi = "祭祀 出行 结婚 开市", the first pass takes the
     * preferred 出行 and 结婚 (count 2). The second pass fills in 祭祀 and 开市 in their original order,
     * giving "出行 结婚 祭祀 开市". A null yi or ji throws at split. Index 0 of the result holds the yi
     * items and index 1 the ji items.
     */
    public static String[] splitAuspiciousItems(String yi, String ji) {
        //宜忌
        String[] yiarr = yi.split(" ");
        String[] jiarr = ji.split(" ");
        //优先宜
        String[] prefer = new String[]{"出行","解除","搬家","买房","结婚","结婚","安床"};
        // Items in this list come first in both the yi and ji results.
        List<String> preferlist = new ArrayList<>();
        preferlist.addAll(Arrays.asList(prefer));

        //宜
        String yiitem = "";
        int yiNum = 0;//个数
        for (int i = 0; i < yiarr.length; i++) {
            // Empty tokens, which consecutive spaces produce, are skipped in this pass.
            if (!ObjectUtils.isNotEmpty(yiarr[i])) {
                continue;
            }
            if (preferlist.contains(yiarr[i]) ) {
                if (i == 4) {
                    break;
                }
                // No separator after the fourth item taken. Any trailing space is removed by the
                // final trim.
                yiitem += yiarr[i] + (yiNum == 3 ? "":" ");
                yiNum++;
            }
        }
        if (yiNum < 4 ) {
            // Fills the remaining places with non-preferred items in their original order,
            // stopping once four are taken.
            for (int i = 0; i < yiarr.length; i++) {
                if (yiNum == 4) {
                    break;
                }
                if (preferlist.contains(yiarr[i])) {
                    continue;
                }
                yiitem += yiarr[i] + (yiNum == 3 ? "":" ");
                yiNum++;
            }
        }

        //忌
        String jiitem = "";
        int jiNum = 0;//个数
        // Same two passes as for yi, with the same preferred list.
        for (int i = 0; i < jiarr.length; i++) {
            if (!ObjectUtils.isNotEmpty(jiarr[i])) {
                continue;
            }
            if (preferlist.contains(jiarr[i])) {
                if (i == 4) {
                    break;
                }
                jiitem += jiarr[i] + (jiNum == 3 ? "":" ");
                jiNum++;
            }
        }
        if (jiNum < 4) {
            for (int i = 0; i < jiarr.length; i++) {
                if (jiNum == 4) {
                    break;
                }
                if (preferlist.contains(jiarr[i])) {
                    continue;
                }
                jiitem += jiarr[i] + (jiNum == 3 ? "":" ");
                jiNum++;
            }
        }
        //最终yi、ji
        String[] cut = new String[]{yiitem.trim(),jiitem.trim()};
        return cut;
    }
}

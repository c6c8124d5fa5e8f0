package prefs;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.music.enums.PlayModeEnum;

/**
 * The play mode kept in preferences as its int value; LOOP when none is stored.
 */
public class PlayModeStore {
    private static final String PLAY_MODE = "play_mode";

    public static String currentMode() {
        return PlayModeEnum.valueOf(SPUtils.getInstance().getInt(PLAY_MODE, 0)).name();
    }
}

/*
 * Reads text assets and turns JSON into objects with Gson.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * json工具类
 */
public class JsonUtils {

    /**
     * Builds a new Gson per call; a null json string yields null.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    /**
     * readLine strips line breaks, so "a\nb" becomes "ab". On IOException, such as a missing file,
     * whatever was read so far is returned, possibly empty.
     */
    public static String readAssetText(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();

        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

}

/*
 * Keeps the app's Config in memory and in a private config.json file, falling back to a bundled
 * asset of the same name when no readable file exists. init and every change run in order on one
 * worker thread, and results reach the registered listeners on the main thread as onSettingsReady
 * or onSaveSuccess. getConfig hands out a clone, while the change helpers edit the stored object
 * and rewrite the file.
 */
package ru.selrivo.agrodroiddemo.core.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.selrivo.agrodroiddemo.core.entity.Config;

public class SettingsManager {
    private static final String CONFIG_FILE_NAME = "config.json";
    private Config config;
    /**
     * Set only after a read completes without throwing.
     */
    private boolean ready = false;
    /**
     * Listeners are called in the order they were added.
     */
    private List<EventListener> eventListeners;
    private final Handler uiHandler;
    /**
     * Single worker, so reads and writes of the config file never overlap.
     */
    private final Executor executor;

    private static SettingsManager sInstance;

    public static SettingsManager getInstance() {
        if (sInstance == null) {
            sInstance = new SettingsManager();
        }
        return sInstance;
    }

    private SettingsManager() {
        this.eventListeners = new ArrayList<>();
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
    }

    public interface EventListener {
        void onSettingsReady();
        void onSaveSuccess();
    }

    public void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    public void removeEventListener(EventListener listener) {
        eventListeners.remove(listener);
    }

    public void init(Context context) {
        executor.execute(() -> {
            try {
                readConfigFromFile(context);
                // If readConfigFromFile throws, for example when the asset JSON cannot be parsed,
                // ready stays false and no listener hears onSettingsReady.
                ready = true;
                postInitSuccess();
            } catch (Exception e) {
            }
        });
    }

    /**
     * The passed object itself becomes the stored config after a successful save, so later edits
     * by the caller reach the stored config.
     */
    public void changeConfig(Context context, Config config) {
        executor.execute(() -> {
            saveConfig(context, config);
        });
    }

    public Config getConfig() {
        // Null until init has loaded a config.
        if (config == null) {
            return null;
        }
        return config.clone();
    }

    /**
     * The change helpers edit the stored config on the executor, so they queue behind init and
     * each written save posts onSaveSuccess.
     */
    public void changeCte(Context context, float value) {
        executor.execute(() -> {
            config.setCte(value);
            saveConfig(context, config);
        });
    }

    public void changeTargetSpeed(Context context, int value) {
        executor.execute(() -> {
            config.setCruiseControlTargetSpeed(value);
            saveConfig(context, config);
        });
    }

    public void changeWorkType(Context context, String workTypeKey) {
        executor.execute(() -> {
            config.setWorkType(workTypeKey);
            saveConfig(context, config);
        });
    }

    public void changeEdgeType(Context context, String edgeTypeKey) {
        executor.execute(() -> {
            config.setEdgeType(edgeTypeKey);
            saveConfig(context, config);
        });
    }

    public void clearOdometryAutocalibration() {
        executor.execute(() -> {
            // Changes only the in-memory config: nothing is written and no listener is told.
            config.setSteeringPolyShift(0);
        });
    }

    private void postInitSuccess() {
        // Delivered on the main thread, iterating the list as it is when the post runs.
        uiHandler.post(() -> {
            for (EventListener listener : eventListeners) {
                listener.onSettingsReady();
            }
        });
    }

    private void postSaveSuccess() {
        uiHandler.post(() -> {
            for (EventListener listener : eventListeners) {
                listener.onSaveSuccess();
            }
        });
    }

    /**
     * Replaces the whole file. On a write error the config is not adopted and no success is
     * posted.
     */
    private void saveConfig(Context context, Config config) {
        String newConfigJson = new Gson().toJson(config);

        // write to file
        try (FileOutputStream fos = context.openFileOutput(CONFIG_FILE_NAME, Context.MODE_PRIVATE)) {
            // getBytes() uses the platform default charset.
            fos.write(newConfigJson.getBytes());
        } catch (IOException e) {
            return;
        }

        this.config = config;

        postSaveSuccess();
    }

    /**
     * Falls back to the asset when the file cannot be opened, as happens before the first save, or
     * cannot be parsed.
     */
    private void readConfigFromFile(Context context) {
        try (FileInputStream fis = context.openFileInput(CONFIG_FILE_NAME)) {
            // The file's available() count sizes the buffer, which one read fills.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            String json = new String(buffer);

            config = new Gson().fromJson(json, Config.class);
        } catch (IOException | JsonParseException e) {
            config = loadConfigFromAsset(context);
        }
    }

    private Config loadConfigFromAsset(Context context) {
        String json = null;
        Config result = null;
        try {
            InputStream is = context.getAssets().open(CONFIG_FILE_NAME);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

            // A JsonParseException here is not caught, so it reaches init's catch.
            result = new Gson().fromJson(json, Config.class);

        } catch (IOException e) {
            // A missing or unreadable asset prints the trace and returns null.
            e.printStackTrace();
        }

        return result;
    }

    public boolean isReady() {
        // True once init's read has finished.
        return ready;
    }
}

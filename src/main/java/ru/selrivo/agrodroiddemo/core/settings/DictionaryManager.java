/*
 * Loads a dictionary from a JSON asset on a background thread with Gson, then serves its combine
 * models, cultures and work types as string maps. The getters read the parsed dictionary, so init
 * must have finished first. When parsing completes, the single listener is told on the main
 * thread.
 */
package ru.selrivo.agrodroiddemo.core.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.selrivo.agrodroiddemo.R;
import ru.selrivo.agrodroiddemo.core.entity.Dictionary;

public class DictionaryManager {

    private Dictionary dictionary;
    /**
     * One worker thread, so repeated init calls parse one after another.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private static DictionaryManager sInstance;

    /**
     * Created lazily on first call, with no locking.
     */
    public static DictionaryManager getInstance() {
        if (sInstance == null) {
            sInstance = new DictionaryManager();
        }
        return sInstance;
    }

    private DictionaryManager() {

    }

    public interface EventListener {
        void onDictionaryReady();
    }

    private EventListener listener;

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public Map<String, String> getCombineModels() {
        // Before init has set dictionary, these calls fail with a NullPointerException.
        return dictionary.getCombineModels();
    }

    public String getCombineModel(String key) {
        // Looks up one key; an unknown key yields null.
        return dictionary.getCombineModels().get(key);
    }

    public Map<String, String> getCultures() {
        return dictionary.getCultures();
    }

    public String getCulture(String key) {
        return dictionary.getCultures().get(key);
    }

    public Map<String, String> getWorkTypes() {
        return dictionary.getWorkTypes();
    }

    public String getWorkType(String key) {
        return dictionary.getWorkTypes().get(key);
    }

    public void init(Context context) {
        executor.execute(() -> {
            String json = loadJSONFromAsset(context);

            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            dictionary = gson.fromJson(json, Dictionary.class);

            // Runs after the field is assigned, so a listener sees the dictionary in place.
            postInitSuccess();
        });
    }

    private String loadJSONFromAsset(Context context) {
        String json = "";
        try {
            // The asset name comes from a string resource.
            InputStream is = context.getAssets().open(context.getString(R.string.mapping_name));
            // available() sizes the buffer and a single read fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // On failure the stack trace is printed and the initial json value is returned.
            e.printStackTrace();
        }
        return json;
    }

    private void postInitSuccess() {
        uiHandler.post(() -> {
            // The listener is read when the post runs, so one set before then still gets the
            // event.
            if (listener != null) {
                listener.onDictionaryReady();
            }
        });
    }
}

/*
 * Process-wide holder of three driving flags, autopilot, cruise control and segmentation, read and
 * written through one lazily created instance. Only autopilot changes are reported, to a single
 * listener.
 */
package ru.selrivo.agrodroiddemo.core.settings;

public class RealtimeManager {
    private boolean autopilot = false;
    private boolean cruiseControl = false;
    private boolean withSegmentation = false;

    private static RealtimeManager sInstance;

    /**
     * Created on first call, without locking.
     */
    public static RealtimeManager getInstance() {
        if (sInstance == null) {
            sInstance = new RealtimeManager();
        }
        return sInstance;
    }

    public boolean isWithSegmentation() {
        return withSegmentation;
    }

    public void setWithSegmentation(boolean withSegmentation) {
        this.withSegmentation = withSegmentation;
    }

    public boolean isAutopilot() {
        return autopilot;
    }

    public void setAutopilot(boolean autopilot) {
        this.autopilot = autopilot;
        // Fires on every call, even when the value is unchanged.
        if (listener != null) {
            listener.onStateChanged(autopilot);
        }
    }

    public boolean isCruiseControl() {
        return cruiseControl;
    }

    public void setCruiseControl(boolean cruiseControl) {
        this.cruiseControl = cruiseControl;
    }

    public interface AutopilotListener {
        void onStateChanged(boolean isOn);
    }

    private AutopilotListener listener;

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(AutopilotListener listener) {
        this.listener = listener;
    }
}

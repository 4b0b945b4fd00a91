package com.valnolix.djhapp.widget.discern.manager;

import android.content.Context;

import com.valnolix.djhapp.widget.discern.QualityConfig;

/**
 * Holds the face quality thresholds of the chosen level: 0 normal, 1 loose, 2 strict. The values
 * are fixed here; no file is read.
 */
public class QualityConfigManager {

    private static final QualityConfigManager INSTANCE = new QualityConfigManager();

    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Selects the thresholds of the level; an unknown level leaves no config (null).
     */
    public void readQualityFile(Context context, int level) {
        switch (level) {
            case 0:
                config = new QualityConfig(0.5f, 40f, 220f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 20f, 18f, 20f);
                break;
            case 1:
                config = new QualityConfig(0.8f, 30f, 240f, 0.95f, 0.95f, 0.95f, 0.95f, 0.95f, 30f, 30f, 30f);
                break;
            case 2:
                config = new QualityConfig(0.4f, 50f, 200f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 15f, 15f, 15f);
                break;
            default:
                config = null;
                break;
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}

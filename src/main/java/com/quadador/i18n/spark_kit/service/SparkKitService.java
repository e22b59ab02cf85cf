package com.quadador.i18n.spark_kit.service;

/**
 * The app's hybrid page service, registered with the kit registry once SparkKitManager was
 * released. A single shared instance serves the whole app.
 */
public final class SparkKitService {
    public static final SparkKitService instance = new SparkKitService();

    private SparkKitService() {
    }
}

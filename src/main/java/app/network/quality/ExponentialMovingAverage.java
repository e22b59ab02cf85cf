package app.network.quality;

/**
 * Smooths in log space, so this is a geometric average; every sample must be positive, since the
 * log of zero or less gives infinity or NaN.
 */
class ExponentialMovingAverage {

    private final double smoothing;
    private final int warmupCount;

    /**
     * Stays -1.0 until the first sample, so getAverage returns -1.0 before any addSample call.
     */
    private double average = -1.0;
    private int sampleCount;

    public ExponentialMovingAverage(double smoothing) {
        this.smoothing = smoothing;
        if (smoothing == 0.0) {
            this.warmupCount = Integer.MAX_VALUE;
        } else {
            // Smoothing 0.25 gives warmupCount 4. Smoothing 0 never leaves warmup, which yields a
            // running geometric mean.
            this.warmupCount = (int) Math.ceil(1 / smoothing);
        }
    }

    /**
     * Adds a new value and computes the new state.
     *
     * @param value The value to add.
     */
    public void addSample(double value) {
        double exp = 1 - smoothing;

        if (sampleCount > warmupCount) {
            average = Math.exp(exp * Math.log(average) + smoothing * Math.log(value));
        } else if (sampleCount > 0) {
            // With smoothing 0.25 and sampleCount 1, the old average weighs 0.375 and the new
            // value 0.625. From the sixth sample on, the split is 0.75 and 0.25.
            double newWeight = exp * sampleCount / (1.0 + sampleCount);
            double oldWeight = 1.0 - newWeight;
            average = Math.exp(newWeight * Math.log(average) + oldWeight * Math.log(value));
        } else {
            average = value;
        }

        sampleCount += 1;
    }

    /**
     * Returns the current state (exponential moving average for the input so far).
     *
     * @return The current EMA.
     */
    public double getAverage() {
        return average;
    }
}

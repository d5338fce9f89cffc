package net.pelvevik.android.core;

/** The SDK's clock, in milliseconds. */
public interface SdkClock {
    long now();
}

package app.content;

import ee.b0_2;

/**
 * get gives the current tag, and getTagUpdated emits later values.
 */
public interface TagProvider {
    String get();

    b0_2<String> getTagUpdated();
}

package com.allevan.core.recipe

/** The core settings read by the content manager. */
class CoreConfiguration(val contentConfig: ContentConfig?) {
    /** Settings of stored contents; without them apply releases nothing. */
    class ContentConfig
}

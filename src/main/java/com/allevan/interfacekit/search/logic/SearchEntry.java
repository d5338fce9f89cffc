/*
 * Search results are modelled as ViewData subclasses. The only one here, TitleSubtitle, keeps its
 * four values in public final fields and returns its stored route from getRoute.
 */
package com.allevan.interfacekit.search.logic;

import com.allevan.interfacekit.navigation.route.Route;

/** A search result. */
public final class SearchEntry {
    /** What a result row shows, and the route a tap on it opens. */
    public abstract static class ViewData {
        /**
         * Lets code that holds any ViewData get the route without knowing the row kind.
         */
        public abstract Route getRoute();

        public static final class TitleSubtitle extends ViewData {
            public final String title;
            public final String subtitle;
            public final String image;
            public final Route route;

            public TitleSubtitle(String title, String subtitle, String image, Route route) {
                this.title = title;
                this.subtitle = subtitle;
                this.image = image;
                this.route = route;
            }

            @Override
            public Route getRoute() {
                return route;
            }
        }
    }
}

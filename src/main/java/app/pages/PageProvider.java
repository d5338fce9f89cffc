/*
 * Declares a page source identified by a PageId. Its helpers build the error used when no id
 * exists and view a page's host fragment as a PageComponent. A PageComponent exposes a route
 * navigator and receives page id updates.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import pages.PageId;

import pages.PageFragment;

import java.util.NoSuchElementException;

import com.allevan.interfacekit.navigation.route.RouteNavigator;

public interface PageProvider {
    PageId getPageId();

    public static final class PageHelpers {
        public static NoSuchElementException missingPageId(PageProvider pageProvider) {
            // The message names the provider's runtime class, e.g. "PageId isn't available for
            // HomeProvider".
            return new NoSuchElementException("PageId isn't available for " + pageProvider.getClass().getSimpleName());
        }

        public static PageComponent getPageComponent(PageFragment page) {
            Intrinsics.checkNotNullParameter(page, "$receiver");
            Fragment component = page.hostComponent;
            // Returns null when hostComponent is not a PageComponent, including when it is null.
            if (component instanceof PageComponent) {
                return (PageComponent) component;
            }
            return null;
        }
    }

    public interface PageComponent {
        RouteNavigator getNavigator();

        void onPageIdUpdated(String pageId, boolean z);
    }
}

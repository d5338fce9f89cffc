package app.pages;

import kotlin.jvm.internal.Intrinsics;

import K1.j_2;

import S6.PageId;

import S9.PageFragment;

import java.util.NoSuchElementException;

import p9.Navigator;

public interface PageProvider {
    PageId getPageId();

    public static final class PageHelpers {
        /**
         * Returns the exception rather than throwing it, so callers choose where to throw. The
         * message uses the simple class name.
         */
        public static NoSuchElementException missingPageId(PageProvider pageProvider) {
            return new NoSuchElementException("PageId isn't available for " + pageProvider.getClass().getSimpleName());
        }

        public static PageComponent getPageComponent(PageFragment page) {
            Intrinsics.checkNotNullParameter(page, "$receiver");
            j_2 component = page.P;
            // Returns null when P is not a PageComponent, including when P is null.
            if (component instanceof PageComponent) {
                return (PageComponent) component;
            }
            return null;
        }
    }

    public interface PageComponent {
        Navigator getNavigator();

        void onPageIdUpdated(String str, boolean z);
    }
}

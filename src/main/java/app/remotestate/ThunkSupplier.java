/*
 * Defers one of four computations until invoke, with kind picking the branch and target cast to
 * the type that branch needs. Kind 0 lists the granted location permissions, 1 builds list state
 * live data for a grid fragment, and 2 resolves the timeline title color. Any other kind returns
 * the difference of two dimensions in pixels.
 */
package app.remotestate;

import android.content.Context;
import android.content.pm.PackageManager;

import app.base.ScreenLambda;
import app.colors.ColorResolver;
import app.list.grid.GridListFragment;
import app.theme.ThemeRegistry;

import com.allevan.interfacekit.color.ComponentColors;
import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lazily computed value; {@link #kind} selects which value is produced for {@link #target}.
 */
public final class ThunkSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 2 pick a named case; every other value selects the dimension branch.
     */
    public final int kind;

    public final Object target;

    public ThunkSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceStateProvider provider = (DeviceStateProvider) this.target;
                // Fine and coarse location are always checked; background location is added only
                // from API level 29 upward.
                ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                if (provider.deviceInfo.sdkVersion() >= 29) {
                    permissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                ArrayList granted = new ArrayList();
                Iterator it = permissions.iterator();
                while (it.hasNext()) {
                    Object permission = it.next();
                    // Only permissions for which this check returns PERMISSION_GRANTED are kept.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(provider.context, (String) permission) == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    }
                }
                // Keeps only the last segment of each granted permission name.
                ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(granted, 10));
                Iterator it2 = granted.iterator();
                while (it2.hasNext()) {
                    // Splitting "android.permission.ACCESS_FINE_LOCATION" on '.' and taking the
                    // last piece leaves "ACCESS_FINE_LOCATION".
                    names.add((String) kotlin.collections.CollectionsKt.last(text.Split.split((String) it2.next(), new char[]{'.'})));
                }
                // With both foreground permissions granted, the result is
                // "ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION".
                String joined = collections.JoinToString.joinToString(names, ",", null, null, null, 62);
                // No granted permission gives an empty join, which is reported as "none".
                if (joined.length() == 0) {
                    return "none";
                }
                return joined;
            case 1:
                GridListFragment fragment = (GridListFragment) this.target;
                // Each call builds a new live data whose source is a ScreenLambda with kind 1 on
                // the fragment.
                return new ListViewModel.StateLiveData(new ScreenLambda(fragment, 1));
            case 2:
                ComponentColors titleColors = ThemeRegistry.current.timeline.titleColors;
                injection.KoinContainer koin = injection.Di.koin();
                ArrayList keys = titleColors.colorKeys("title");
                // Passes the theme's title color keys and the default palette's title text color
                // to the resolver with the current DI container.
                return ColorResolver.resolve(koin, keys, ComponentColors.Companion.getDefault().text.title);
            default:
                Context context = (Context) this.target;
                // The result is negative when the second dimension is larger than the first.
                return context.getResources().getDimensionPixelSize(2131099824) - context.getResources().getDimensionPixelSize(2131100469);
        }
    }
}

package app.json.util;

import app.defaults.Defaults;
import app.navigation.IdArgument;
import app.navigation.StringArgument;

import com.allevan.core.services.manager.DefaultStartConfiguration;
import com.allevan.core.services.manager.ServicesConfiguration;
import com.allevan.interfacekit.color.ColorTheme;

public final class ConfigSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // kind picks the value. Cases 3 to 5 create or read the value fresh on each call.
        switch (kind) {
            case 0:
                return Xa.c_2.h(JsonPathGrammar.leadingParser, JsonPathGrammar.trailingParser);
            case 1:
                return new IdArgument("item_id");
            case 2:
                return new StringArgument("deeplink");
            case 3:
                return Defaults.create();
            case 4:
                // Reading Companion initializes ServicesConfiguration.Start before the default
                // configuration is created.
                ServicesConfiguration.Start.Companion companion = ServicesConfiguration.Start.Companion;
                return new DefaultStartConfiguration();
            default:
                return ColorTheme.Registry.current().secondary.value;
        }
    }

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
